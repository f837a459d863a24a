/*
 * Stand-in for the ad service's plugin, which no registry serves: it keeps what AdManager hands
 * it and serves an ad, made from the mzId, for any non-empty mzId, with no network.
 */
package com.meizu.advertise.plugin.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meizu.advertise.plugin.data.AdModel;
import com.meizu.advertise.plugin.data.PluginAdRequest;

public class AdPluginManager {

    public interface LoadCallback {

        void onSuccess(AdModel adModel);

        void onFailure(String error);
    }

    public static final String EMPTY_MZID = "mzid is empty";

    private static final AdPluginManager sInstance = new AdPluginManager();

    private static Context sContext;

    private static String sAppId;

    private static boolean sNightMode;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static void setAppId(String appId) {
        sAppId = appId;
    }

    /**
     * Ads are made on the device, so there is nothing to fetch: ready once it has a context and an
     * app id.
     */
    public static boolean preload() {
        return sContext != null && sAppId != null;
    }

    public static void setNightMode(boolean nightMode) {
        sNightMode = nightMode;
    }

    public static boolean isNightMode() {
        return sNightMode;
    }

    public static AdPluginManager getInstance() {
        return sInstance;
    }

    /**
     * Null for an empty mzId.
     */
    public AdModel getAdModel(String mzId) {
        return TextUtils.isEmpty(mzId) ? null : new AdModel(mzId);
    }

    /**
     * The result arrives on the main thread after this has returned.
     */
    public PluginAdRequest loadAd(String mzId, final LoadCallback callback) {
        final AdModel adModel = getAdModel(mzId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adModel == null) {
                    callback.onFailure(EMPTY_MZID);
                } else {
                    callback.onSuccess(adModel);
                }
            }
        });
        return new PluginAdRequest();
    }
}
