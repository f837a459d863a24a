/*
 * Stand-in for the ad service's plugin, which no registry serves: a splash ad's view.
 */
package com.meizu.advertise.plugin.api;

public interface PluginSplashAd extends PluginBaseAdView {
}
