/*
 * A LinearLayout that shows an ad label and close control by handing itself to an
 * AdLabelViewProxy, which fills it; every public method forwards to that proxy. Each constructor
 * calls init, so the proxy exists before any other method can run.
 */
package com.meizu.advertise.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.advertise.proxy.AdLabelViewProxy;

public class AdLabelLayout extends LinearLayout {

    private AdLabelViewProxy mAdLabelViewProxy;

    public AdLabelLayout(Context context) {
        super(context);
        init(context);
    }

    public AdLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AdLabelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * One proxy per layout, given this layout as the container it populates.
     */
    private void init(Context context) {
        mAdLabelViewProxy = new AdLabelViewProxy();
        mAdLabelViewProxy.init(context, this);
    }

    public void bindData(AdData adData) {
        mAdLabelViewProxy.bind(adData);
    }

    /**
     * Returns the proxy's own view, not a child created by this layout.
     */
    public TextView getCloseView() {
        return mAdLabelViewProxy.getCloseView();
    }

    public TextView getLabelView() {
        return mAdLabelViewProxy.getLabelView();
    }

    /**
     * The listener is held by the proxy, not by this layout.
     */
    public void setOnCloseListener(OnCloseListener onCloseListener) {
        mAdLabelViewProxy.setOnCloseListener(onCloseListener);
    }
}
