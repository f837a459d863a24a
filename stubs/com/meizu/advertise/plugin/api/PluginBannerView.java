/*
 * Stand-in for the ad service's plugin, which no registry serves: a banner's view.
 */
package com.meizu.advertise.plugin.api;

public interface PluginBannerView extends PluginBaseAdView {
}
