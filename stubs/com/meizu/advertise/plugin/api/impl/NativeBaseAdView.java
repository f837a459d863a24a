/*
 * Stand-in for the ad service's plugin, which no registry serves: what its ad views share. The ad
 * is rendered into the container on the main thread after the constructor has returned; it
 * reports exposure when attached and opens its landing page on click.
 */
package com.meizu.advertise.plugin.api.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.adplatform.api.activity.WebSurfingActivity;
import com.meizu.advertise.plugin.api.AdPluginManager;
import com.meizu.advertise.plugin.api.PluginBaseAdView;
import com.meizu.advertise.plugin.api.PluginListener;
import com.meizu.advertise.plugin.data.AdModel;
import com.meizu.advertise.proxy.AdDataWrapper;

abstract class NativeBaseAdView implements PluginBaseAdView {

    static final String CLOSE_TEXT = "关闭";

    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    protected final Context mContext;

    protected final ViewGroup mContainer;

    protected final PluginListener mListener;

    protected final TextView mTitleView;

    protected final TextView mLabelView;

    protected LinearLayout mAdLayout;

    /** Set once the ad is rendered, cleared by release. */
    protected AdModel mAdModel;

    NativeBaseAdView(Context context, ViewGroup container, String mzId, PluginListener listener) {
        this(context, container, AdPluginManager.getInstance().getAdModel(mzId), listener);
    }

    NativeBaseAdView(Context context, ViewGroup container, final AdModel adModel,
            PluginListener listener) {
        mContext = context;
        mContainer = container;
        mListener = listener;
        mTitleView = new TextView(context);
        mLabelView = new TextView(context);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adModel == null) {
                    mListener.onError(AdPluginManager.EMPTY_MZID);
                } else {
                    mAdModel = adModel;
                    render();
                    mListener.onLoadFinished();
                }
            }
        });
    }

    protected void render() {
        mAdLayout = new LinearLayout(mContext);
        mAdLayout.setOrientation(LinearLayout.VERTICAL);
        mTitleView.setText(mAdModel.getTitle());
        mLabelView.setText(mAdModel.getLabel());
        mAdLayout.addView(mTitleView);
        mAdLayout.addView(mLabelView);
        mContainer.addView(mAdLayout);
        updateMode();
    }

    protected TextView addTextView(String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        mAdLayout.addView(textView);
        return textView;
    }

    public void updateMode() {
        boolean night = AdPluginManager.isNightMode();
        mContainer.setBackgroundColor(night ? Color.BLACK : Color.WHITE);
        mTitleView.setTextColor(night ? Color.WHITE : Color.BLACK);
        mLabelView.setTextColor(night ? Color.LTGRAY : Color.DKGRAY);
    }

    @Override
    public void onAttached() {
        if (mAdModel != null) {
            mListener.onExposure();
        }
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onClick() {
        if (mAdModel != null) {
            mListener.onClick();
            Intent intent = new Intent(mContext, WebSurfingActivity.class);
            intent.putExtra("url", mAdModel.getUrl());
            intent.putExtra("adData", new AdDataWrapper(mAdModel));
            mContext.startActivity(intent);
        }
    }

    @Override
    public int getInteractionType() {
        return mAdModel == null ? 0 : mAdModel.getInteractionType();
    }

    @Override
    public int getStyleType() {
        return mAdModel == null ? 0 : mAdModel.getStyleType();
    }

    @Override
    public void release() {
        mAdModel = null;
        mContainer.removeView(mAdLayout);
    }
}
