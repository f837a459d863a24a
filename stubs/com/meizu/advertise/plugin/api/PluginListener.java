/*
 * Stand-in for the ad service's plugin, which no registry serves: the callbacks an ad gives.
 */
package com.meizu.advertise.plugin.api;

public interface PluginListener {

    void onExposure();

    void onError(String error);

    void onClick();

    void onLoadFinished();

    void onNoAd(long errorCode);

    void onClose();

    void onAdDismissed();
}
