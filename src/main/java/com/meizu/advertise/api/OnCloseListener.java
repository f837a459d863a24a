/*
 * Single callback that runs when an ad's close view is tapped.
 */
package com.meizu.advertise.api;

public interface OnCloseListener {

    void onClose();
}
