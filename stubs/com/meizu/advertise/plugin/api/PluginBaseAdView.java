/*
 * Stand-in for the ad service's plugin, which no registry serves: what every ad view does.
 */
package com.meizu.advertise.plugin.api;

public interface PluginBaseAdView {

    void onAttached();

    void onDetached();

    void onClick();

    int getInteractionType();

    int getStyleType();

    void release();
}
