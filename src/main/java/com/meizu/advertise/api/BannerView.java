/*
 * Banner variant of BaseAdView: it differs only in creating a NativeBannerView, from preloaded
 * AdData or a slot id, with this view as its container and the listener wrapped in an
 * AdListenerAdapter.
 */
package com.meizu.advertise.api;

import android.content.Context;

import com.meizu.advertise.proxy.AdDataWrapper;
import com.meizu.advertise.proxy.AdListenerAdapter;
import com.meizu.advertise.plugin.api.PluginBannerView;
import com.meizu.advertise.plugin.api.impl.NativeBannerView;

public class BannerView extends BaseAdView<PluginBannerView> {

    public BannerView(Context context, AdData adData) {
        super(context, adData);
    }

    public BannerView(Context context, AdData adData, AdListener listener) {
        super(context, adData, listener);
    }

    public BannerView(Context context, String mzId) {
        super(context, mzId);
    }

    public BannerView(Context context, String mzId, AdListener listener) {
        super(context, mzId, listener);
    }

    @Override
    protected PluginBannerView instanceBaseAdView(Context context, AdData adData, AdListener listener) {
        // The cast requires the AdDataWrapper returned by AdDataLoader.load; other AdData
        // implementations throw ClassCastException.
        AdDataWrapper adDataWrapper = (AdDataWrapper) adData;
        return new NativeBannerView(context, this, adDataWrapper.getAdModel(),
                new AdListenerAdapter(listener));
    }

    @Override
    protected PluginBannerView instanceBaseAdView(Context context, String mzId, AdListener listener) {
        // listener is null when the two-argument constructor was used.
        return new NativeBannerView(context, this, mzId, new AdListenerAdapter(listener));
    }
}
