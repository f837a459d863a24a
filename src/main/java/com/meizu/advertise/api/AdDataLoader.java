/*
 * Looks up or requests ad data for an ad slot id through the plugin manager. The synchronous load
 * returns data for a model the plugin already holds, or null; the callback variant starts a plugin
 * request and returns a handle to it, reporting an empty id as a failure.
 */
package com.meizu.advertise.api;

import android.text.TextUtils;

import com.meizu.advertise.log.AdLogger;
import com.meizu.advertise.proxy.AdDataWrapper;
import com.meizu.advertise.proxy.AdResponseCallback;
import com.meizu.advertise.plugin.api.AdPluginManager;
import com.meizu.advertise.plugin.data.AdModel;
import com.meizu.advertise.plugin.data.PluginAdRequest;

public class AdDataLoader {

    /**
     * Returns null both for an empty id and when the plugin has no model for it, so callers must
     * null-check.
     */
    public static AdData load(String mzId) {
        AdDataWrapper adData = null;
        if (TextUtils.isEmpty(mzId)) {
            AdLogger.logError("mzid is empty");
        } else {
            AdModel model = AdPluginManager.getInstance().getAdModel(mzId);
            if (model != null) {
                adData = new AdDataWrapper(model);
            }
        }

        return adData;
    }

    public static AdRequest load(String mzId, AdResponse response) {
        AdRequest adRequest;
        if (TextUtils.isEmpty(mzId)) {
            AdLogger.logError("mzid is empty");
            if (response != null) {
                // The failure callback is posted to the main thread rather than called directly.
                AdHandler.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        response.onFailure("mzid is empty");
                    }
                });
            }
            // An AdRequest with no plugin request behind it is returned, so callers never get
            // null.
            adRequest = new AdRequest();
        } else {
           AdResponseCallback callback = new AdResponseCallback(response);
           PluginAdRequest pluginRequest = AdPluginManager.getInstance().loadAd(mzId, callback);
           adRequest = new AdRequest(pluginRequest);
        }

        return adRequest;
    }
}
