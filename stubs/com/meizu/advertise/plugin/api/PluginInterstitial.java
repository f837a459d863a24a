/*
 * Stand-in for the ad service's plugin, which no registry serves: an interstitial ad.
 */
package com.meizu.advertise.plugin.api;

public interface PluginInterstitial {

    void show();

    void dismiss();
}
