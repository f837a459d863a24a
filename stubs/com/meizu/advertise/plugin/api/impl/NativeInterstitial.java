/*
 * Stand-in for the ad service's plugin, which no registry serves: an interstitial shown in a
 * dialog, whose close view dismisses it and reports onClose.
 */
package com.meizu.advertise.plugin.api.impl;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meizu.advertise.plugin.api.PluginInterstitial;
import com.meizu.advertise.plugin.api.PluginListener;
import com.meizu.advertise.plugin.data.AdModel;

public class NativeInterstitial extends NativeBaseAdView implements PluginInterstitial {

    private Dialog mDialog;

    /** The plugin draws the ad in its own dialog, so the container argument is not used. */
    public NativeInterstitial(Activity activity, ViewGroup container, AdModel adModel,
            PluginListener listener) {
        super(activity, new FrameLayout(activity), adModel, listener);
    }

    public NativeInterstitial(Activity activity, ViewGroup container, String mzId,
            PluginListener listener) {
        super(activity, new FrameLayout(activity), mzId, listener);
    }

    @Override
    protected void render() {
        super.render();
        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeInterstitial.this.onClick();
            }
        });
        addTextView(CLOSE_TEXT).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.onClose();
            }
        });
    }

    @Override
    public void show() {
        mDialog = new Dialog(mContext);
        mDialog.setContentView(mContainer);
        mDialog.show();
        onAttached();
    }

    @Override
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
