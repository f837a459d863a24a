/*
 * Stand-in for the ad service's plugin, which no registry serves: a native ad with an icon, an
 * image, a title and a label, each a plain placeholder.
 */
package com.meizu.advertise.plugin.api.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.advertise.plugin.api.PluginAdView;
import com.meizu.advertise.plugin.api.PluginListener;
import com.meizu.advertise.plugin.data.AdModel;

public class NativeAdView extends NativeBaseAdView implements PluginAdView {

    private final ImageView mIconView = new ImageView(mContext);

    private final ImageView mImageView = new ImageView(mContext);

    public NativeAdView(Context context, ViewGroup container, AdModel adModel,
            PluginListener listener) {
        super(context, container, adModel, listener);
    }

    public NativeAdView(Context context, ViewGroup container, String mzId,
            PluginListener listener) {
        super(context, container, mzId, listener);
    }

    @Override
    protected void render() {
        super.render();
        mIconView.setBackgroundColor(Color.rgb(0xFB, 0x8C, 0x00));
        mImageView.setBackgroundColor(Color.rgb(0x43, 0xA0, 0x47));
        mAdLayout.addView(mIconView, 0, new ViewGroup.LayoutParams(48, 48));
        mAdLayout.addView(mImageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 120));
    }

    @Override
    public ImageView getIconView() {
        return mIconView;
    }

    @Override
    public ImageView getImageView() {
        return mImageView;
    }

    @Override
    public TextView getLabelView() {
        return mLabelView;
    }

    @Override
    public TextView getTitleView() {
        return mTitleView;
    }
}
