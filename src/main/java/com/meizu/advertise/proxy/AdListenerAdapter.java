/*
 * Adapts the plugin's listener interface to the app's AdListener family. The five shared callbacks
 * pass straight through whenever a listener exists. onClose and onAdDismissed reach only listeners
 * of the subtype that declares them, so one adapter serves plain, closable and splash listeners
 * alike.
 */
package com.meizu.advertise.proxy;

import com.meizu.advertise.api.AdListener;
import com.meizu.advertise.api.ClosableAdListener;
import com.meizu.advertise.api.SplashAdListener;
import com.meizu.advertise.plugin.api.PluginListener;

/**
 * Hands the plugin's callbacks to the app's listener; with no listener they are dropped.
 */
public class AdListenerAdapter implements PluginListener {

    private final AdListener mListener;

    public AdListenerAdapter(AdListener listener) {
        mListener = listener;
    }

    @Override
    public void onExposure() {
        if (mListener != null) {
            mListener.onExposure();
        }
    }

    @Override
    public void onError(String error) {
        if (mListener != null) {
            mListener.onError(error);
        }
    }

    @Override
    public void onClick() {
        if (mListener != null) {
            mListener.onClick();
        }
    }

    @Override
    public void onLoadFinished() {
        if (mListener != null) {
            mListener.onLoadFinished();
        }
    }

    @Override
    public void onNoAd(long errorCode) {
        if (mListener != null) {
            mListener.onNoAd(errorCode);
        }
    }

    @Override
    public void onClose() {
        // instanceof is false for null, so this one check also covers a missing listener; a plain
        // AdListener never hears the close.
        if (mListener instanceof ClosableAdListener) {
            ((ClosableAdListener) mListener).onClose();
        }
    }

    @Override
    public void onAdDismissed() {
        // A ClosableAdListener gets no dismissal here, because only SplashAdListener declares this
        // callback.
        if (mListener instanceof SplashAdListener) {
            ((SplashAdListener) mListener).onAdDismissed();
        }
    }
}
