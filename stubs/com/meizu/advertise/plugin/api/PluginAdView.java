/*
 * Stand-in for the ad service's plugin, which no registry serves: a native ad's view.
 */
package com.meizu.advertise.plugin.api;

import android.widget.ImageView;
import android.widget.TextView;

public interface PluginAdView extends PluginBaseAdView {

    ImageView getIconView();

    ImageView getImageView();

    TextView getLabelView();

    TextView getTitleView();

    void updateMode();
}
