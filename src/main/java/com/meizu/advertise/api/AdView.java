/*
 * A native ad view: BaseAdView builds a NativeAdView around this container from either preloaded
 * AdData or a slot id. The config getters wrap the plugin view's icon, image, label and title
 * views so callers can style them.
 */
package com.meizu.advertise.api;

import android.content.Context;

import com.meizu.advertise.proxy.AdDataWrapper;
import com.meizu.advertise.proxy.AdListenerAdapter;
import com.meizu.advertise.proxy.IconConfigImpl;
import com.meizu.advertise.proxy.ImageConfigImpl;
import com.meizu.advertise.proxy.LabelConfigImpl;
import com.meizu.advertise.proxy.TitleConfigImpl;
import com.meizu.advertise.config.IconConfig;
import com.meizu.advertise.config.ImageConfig;
import com.meizu.advertise.config.LabelConfig;
import com.meizu.advertise.config.TitleConfig;
import com.meizu.advertise.plugin.api.PluginAdView;
import com.meizu.advertise.plugin.api.impl.NativeAdView;

public class AdView extends BaseAdView<PluginAdView> {

    /**
     * Each config wrapper is created on first request and reused afterwards.
     */
    private IconConfig mIconConfig;

    private ImageConfig mImageConfig;

    private LabelConfig mLabelConfig;

    private TitleConfig mTitleConfig;

    public AdView(Context context, AdData adData) {
        super(context, adData);
    }

    public AdView(Context context, AdData adData, AdListener listener) {
        super(context, adData, listener);
    }

    public AdView(Context context, String mzId) {
        super(context, mzId);
    }

    public AdView(Context context, String mzId, AdListener listener) {
        super(context, mzId, listener);
    }

    /**
     * Runs inside BaseAdView's constructor, before this class's own setup, so it relies only on
     * its arguments. adData must be the AdDataWrapper produced by AdDataLoader; any other AdData
     * fails the cast.
     */
    @Override
    protected PluginAdView instanceBaseAdView(Context context, AdData adData, AdListener listener) {
        AdDataWrapper adDataWrapper = (AdDataWrapper) adData;
        return new NativeAdView(context, this, adDataWrapper.getAdModel(),
                new AdListenerAdapter(listener));
    }

    /**
     * listener is null when a two-argument constructor was used; it is wrapped either way.
     */
    @Override
    protected PluginAdView instanceBaseAdView(Context context, String mzId, AdListener listener) {
        return new NativeAdView(context, this, mzId, new AdListenerAdapter(listener));
    }

    /**
     * Wraps the plugin's icon view once; later calls return the same wrapper, so settings made
     * through it persist.
     */
    public IconConfig getIconConfig() {
        if (mIconConfig == null) {
            mIconConfig = new IconConfigImpl(mAdView.getIconView());
        }
        return mIconConfig;
    }

    public ImageConfig getImageConfig() {
        if (mImageConfig == null) {
            mImageConfig = new ImageConfigImpl(mAdView.getImageView());
        }
        return mImageConfig;
    }

    public LabelConfig getLabelConfig() {
        if (mLabelConfig == null) {
            mLabelConfig = new LabelConfigImpl(mAdView.getLabelView());
        }
        return mLabelConfig;
    }

    public TitleConfig getTitleConfig() {
        if (mTitleConfig == null) {
            mTitleConfig = new TitleConfigImpl(mAdView.getTitleView());
        }
        return mTitleConfig;
    }

    /**
     * 更新广告夜间/日间模式
     */
    public void updateMode() {
        // The mode refresh is left entirely to the plugin view.
        mAdView.updateMode();
    }

}
