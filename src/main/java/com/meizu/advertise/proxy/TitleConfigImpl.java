/*
 * Gives the ad's title TextView the TitleConfig type; it keeps the view it is given.
 */
package com.meizu.advertise.proxy;

import android.widget.TextView;

import com.meizu.advertise.config.TitleConfig;

public class TitleConfigImpl implements TitleConfig {

    private final TextView mTitleView;

    public TitleConfigImpl(TextView titleView) {
        mTitleView = titleView;
    }
}
