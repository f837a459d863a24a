/*
 * Stand-in for the ad service's plugin, which no registry serves: a banner whose close view hides
 * it and reports onClose.
 */
package com.meizu.advertise.plugin.api.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.advertise.plugin.api.PluginBannerView;
import com.meizu.advertise.plugin.api.PluginListener;
import com.meizu.advertise.plugin.data.AdModel;

public class NativeBannerView extends NativeBaseAdView implements PluginBannerView {

    public NativeBannerView(Context context, ViewGroup container, AdModel adModel,
            PluginListener listener) {
        super(context, container, adModel, listener);
    }

    public NativeBannerView(Context context, ViewGroup container, String mzId,
            PluginListener listener) {
        super(context, container, mzId, listener);
    }

    @Override
    protected void render() {
        super.render();
        addTextView(CLOSE_TEXT).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContainer.setVisibility(View.GONE);
                mListener.onClose();
            }
        });
    }
}
