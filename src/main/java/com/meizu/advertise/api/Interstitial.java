/*
 * Not a view: holds a NativeInterstitial built for the given Activity from preloaded AdData or a
 * slot id, and forwards show and dismiss to it.
 */
package com.meizu.advertise.api;

import android.app.Activity;

import com.meizu.advertise.proxy.AdDataWrapper;
import com.meizu.advertise.proxy.AdListenerAdapter;
import com.meizu.advertise.plugin.api.PluginInterstitial;
import com.meizu.advertise.plugin.api.impl.NativeInterstitial;

public class Interstitial {

    private PluginInterstitial mPInterstitial;

    public Interstitial(Activity activity, AdData adData) {
        // listener stays null here; it is still wrapped in an AdListenerAdapter.
        this(activity,  adData, null);
    }

    public Interstitial(Activity activity, AdData adData, AdListener listener) {
        AdDataWrapper adDataWrapper = (AdDataWrapper) adData;
        // Null takes the place where view-based ads pass their container. The AdData cast needs
        // the AdDataWrapper from AdDataLoader.
        mPInterstitial = new NativeInterstitial(activity, null,
                adDataWrapper.getAdModel(), new AdListenerAdapter(listener));
    }

    public Interstitial(Activity activity, String mzId) {
        this(activity, mzId, null);
    }

    public Interstitial(Activity activity, String mzId, AdListener listener) {
        mPInterstitial = new NativeInterstitial(activity, null,
                mzId, new AdListenerAdapter(listener));
    }

    public void dismiss() {
        mPInterstitial.dismiss();
    }

    public void show() {
        mPInterstitial.show();
    }
}
