/*
 * Bridges the plugin's LoadCallback to the app's AdResponse, wrapping each loaded AdModel in an
 * AdDataWrapper so the app only sees AdData; with a null response both results are dropped.
 */
package com.meizu.advertise.proxy;

import com.meizu.advertise.api.AdResponse;
import com.meizu.advertise.plugin.api.AdPluginManager;
import com.meizu.advertise.plugin.data.AdModel;

/**
 * Hands the plugin's load result to the app's AdResponse, the model wrapped as AdData.
 */
public class AdResponseCallback implements AdPluginManager.LoadCallback {

    private final AdResponse mResponse;

    public AdResponseCallback(AdResponse response) {
        mResponse = response;
    }

    @Override
    public void onSuccess(AdModel adModel) {
        if (mResponse != null) {
            mResponse.onSuccess(new AdDataWrapper(adModel));
        }
    }

    @Override
    public void onFailure(String error) {
        if (mResponse != null) {
            mResponse.onFailure(error);
        }
    }
}
