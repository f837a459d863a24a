/*
 * Gives the ad's label TextView the LabelConfig type; it keeps the view it is given.
 */
package com.meizu.advertise.proxy;

import android.widget.TextView;

import com.meizu.advertise.config.LabelConfig;

public class LabelConfigImpl implements LabelConfig {

    private final TextView mLabelView;

    public LabelConfigImpl(TextView labelView) {
        mLabelView = labelView;
    }
}
