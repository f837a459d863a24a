/*
 * Gives the ad's image ImageView the ImageConfig type; it keeps the view it is given.
 */
package com.meizu.advertise.proxy;

import android.widget.ImageView;

import com.meizu.advertise.config.ImageConfig;

public class ImageConfigImpl implements ImageConfig {

    private final ImageView mImageView;

    public ImageConfigImpl(ImageView imageView) {
        mImageView = imageView;
    }
}
