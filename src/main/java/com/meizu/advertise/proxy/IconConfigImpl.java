/*
 * Gives the ad's icon ImageView the IconConfig type; it keeps the view it is given.
 */
package com.meizu.advertise.proxy;

import android.widget.ImageView;

import com.meizu.advertise.config.IconConfig;

public class IconConfigImpl implements IconConfig {

    private final ImageView mIconView;

    public IconConfigImpl(ImageView iconView) {
        mIconView = iconView;
    }
}
