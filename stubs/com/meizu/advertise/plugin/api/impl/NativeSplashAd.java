/*
 * Stand-in for the ad service's plugin, which no registry serves: a splash ad, dismissed by its
 * skip view or by its timeout once shown.
 */
package com.meizu.advertise.plugin.api.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.advertise.plugin.api.PluginListener;
import com.meizu.advertise.plugin.api.PluginSplashAd;
import com.meizu.advertise.plugin.data.AdModel;

public class NativeSplashAd extends NativeBaseAdView implements PluginSplashAd {

    public static final long TIMEOUT_MILLIS = 5000;

    private final Runnable mDismiss = new Runnable() {
        @Override
        public void run() {
            if (mAdModel != null) {
                release();
                mListener.onAdDismissed();
            }
        }
    };

    public NativeSplashAd(Context context, ViewGroup container, AdModel adModel,
            PluginListener listener) {
        super(context, container, adModel, listener);
    }

    public NativeSplashAd(Context context, ViewGroup container, String mzId,
            PluginListener listener) {
        super(context, container, mzId, listener);
    }

    @Override
    protected void render() {
        super.render();
        addTextView("跳过").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDismiss.run();
            }
        });
    }

    @Override
    public void onAttached() {
        super.onAttached();
        mHandler.postDelayed(mDismiss, TIMEOUT_MILLIS);
    }

    @Override
    public void onDetached() {
        mHandler.removeCallbacks(mDismiss);
    }

    @Override
    public void release() {
        super.release();
        mHandler.removeCallbacks(mDismiss);
    }
}
