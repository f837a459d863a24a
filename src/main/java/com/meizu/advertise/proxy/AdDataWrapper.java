/*
 * Carries the plugin AdModel inside the app-facing AdData type; proxies cast AdData back to this
 * class to reach the model.
 */
package com.meizu.advertise.proxy;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.plugin.data.AdModel;

/**
 * The AdData that AdDataLoader hands out: a plugin AdModel, which the ad views are built from.
 */
public class AdDataWrapper implements AdData {

    private final AdModel mAdModel;

    public AdDataWrapper(AdModel adModel) {
        mAdModel = adModel;
    }

    public AdModel getAdModel() {
        return mAdModel;
    }
}
