/*
 * An AdListener that is also told when the user closes the ad.
 */
package com.meizu.advertise.api;

public interface ClosableAdListener extends AdListener {

    void onClose();
}
