/*
 * An AdListener that is also told when the splash ad is dismissed.
 */
package com.meizu.advertise.api;

public interface SplashAdListener extends AdListener {

    void onAdDismissed();
}
