/*
 * Splash variant of BaseAdView that creates a NativeSplashAd around this container; it mirrors
 * BannerView except that its public constructors accept a SplashAdListener, which the base class
 * handles as an AdListener.
 */
package com.meizu.advertise.api;

import android.content.Context;

import com.meizu.advertise.proxy.AdDataWrapper;
import com.meizu.advertise.proxy.AdListenerAdapter;
import com.meizu.advertise.plugin.api.PluginSplashAd;
import com.meizu.advertise.plugin.api.impl.NativeSplashAd;

public class SplashAd extends BaseAdView<PluginSplashAd> {

    public SplashAd(Context context, AdData adData) {
        super(context, adData);
    }

    /**
     * Only SplashAdListener is accepted, though it reaches the plugin through the same
     * AdListenerAdapter as other ads.
     */
    public SplashAd(Context context, AdData adData, SplashAdListener listener) {
        super(context, adData, listener);
    }

    public SplashAd(Context context, String mzId) {
        super(context, mzId);
    }

    public SplashAd(Context context, String mzId, SplashAdListener listener) {
        super(context, mzId, listener);
    }

    @Override
    protected PluginSplashAd instanceBaseAdView(Context context, AdData adData, AdListener listener) {
        // adData must be the AdDataWrapper produced by AdDataLoader, or the cast fails.
        AdDataWrapper adDataWrapper = (AdDataWrapper) adData;
        return new NativeSplashAd(context, this, adDataWrapper.getAdModel(),
                new AdListenerAdapter(listener));
    }

    @Override
    protected PluginSplashAd instanceBaseAdView(Context context, String mzId, AdListener listener) {
        return new NativeSplashAd(context, this, mzId, new AdListenerAdapter(listener));
    }
}
