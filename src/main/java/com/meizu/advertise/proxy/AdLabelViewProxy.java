/*
 * Owns the two TextViews of a label row. init creates both and adds the label and then the close
 * view to the given layout. bind fills the label from the ad's model. The close click reads the
 * listener only when tapped, so a listener set after init still takes effect.
 */
package com.meizu.advertise.proxy;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.OnCloseListener;

/**
 * Builds AdLabelLayout's label and close views: the label shows the bound ad's label, and a click
 * on the close view goes to the OnCloseListener.
 */
public class AdLabelViewProxy {

    private static final String CLOSE_TEXT = "关闭";

    private TextView mLabelView;

    private TextView mCloseView;

    private OnCloseListener mOnCloseListener;

    /**
     * Must run before bind or the getters, because until then both views are null.
     */
    public void init(Context context, LinearLayout layout) {
        mLabelView = new TextView(context);
        mCloseView = new TextView(context);
        mCloseView.setText(CLOSE_TEXT);
        mCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so a tap with no listener set does
                // nothing.
                if (mOnCloseListener != null) {
                    mOnCloseListener.onClose();
                }
            }
        });
        // The views are added in this order, so the label comes before the close view in the
        // layout.
        layout.addView(mLabelView);
        layout.addView(mCloseView);
    }

    public void bind(AdData adData) {
        // Expects an AdDataWrapper; any other AdData fails the cast with a ClassCastException.
        mLabelView.setText(((AdDataWrapper) adData).getAdModel().getLabel());
    }

    public TextView getCloseView() {
        return mCloseView;
    }

    public TextView getLabelView() {
        return mLabelView;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
    }
}
