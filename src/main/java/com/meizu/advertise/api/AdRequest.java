/*
 * Holds the plugin request behind an ad load; the no-argument constructor leaves it null.
 */
package com.meizu.advertise.api;

import com.meizu.advertise.plugin.data.PluginAdRequest;

/**
 * Returned by AdDataLoader.load; it holds no plugin request when the mzId was empty.
 */
public class AdRequest {

    private PluginAdRequest mPluginAdRequest;

    public AdRequest() {
    }

    public AdRequest(PluginAdRequest pluginAdRequest) {
        mPluginAdRequest = pluginAdRequest;
    }
}
