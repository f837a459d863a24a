/*
 * Common container for view-based ads: each constructor asks the subclass for a plugin view, then
 * attach, detach and click events and the type, style and release calls are forwarded to it.
 * Clicks reach the plugin view first and then any listener the app set.
 */
package com.meizu.advertise.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.meizu.advertise.plugin.api.PluginBaseAdView;

abstract class BaseAdView<T extends PluginBaseAdView> extends FrameLayout implements View.OnClickListener {

    private OnClickListener mOnClickListener;

    protected T mAdView;

    public BaseAdView(Context context, AdData adData) {
        this(context, adData, null);
    }

    public BaseAdView(Context context, AdData adData, AdListener listener) {
        super(context);
        // Lets the container draw, which FrameLayout skips by default.
        setWillNotDraw(false);
        // Registers this view as its own click listener through super, since the overridden
        // setOnClickListener only stores the app's listener.
        super.setOnClickListener(this);
        // Called from the constructor, so subclass fields are not yet initialized here.
        mAdView = instanceBaseAdView(context, adData, listener);
    }

    public BaseAdView(Context context, String mzId) {
        this(context, mzId, null);
    }

    public BaseAdView(Context context, String mzId, AdListener listener) {
        super(context);
        setWillNotDraw(false);
        super.setOnClickListener(this);
        mAdView = instanceBaseAdView(context, mzId, listener);
    }

    protected abstract T instanceBaseAdView(Context context, AdData adData, AdListener listener);

    protected abstract T instanceBaseAdView(Context context, String mzId, AdListener listener);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAdView.onAttached();
    }

    @Override
    public void onClick(View v) {
        mAdView.onClick();
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAdView.onDetached();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Does not replace the internal listener; the stored one is invoked after the plugin view
        // handles the click.
        mOnClickListener = l;
    }

    /**
     * 获取广告交互类型
     */
    public int getInteractionType() {
        return mAdView.getInteractionType();
    }

    /**
     * 获取广告样式类型
     */
    public int getStyleType() {
        return mAdView.getStyleType();
    }

    /**
     * 释放广告资源
     */
    public void release() {
        mAdView.release();
    }
}
