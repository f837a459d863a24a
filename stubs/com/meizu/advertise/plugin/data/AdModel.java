/*
 * Stand-in for the ad service's plugin, which no registry serves: the ad it serves, made from the
 * placement's mzId with no network.
 */
package com.meizu.advertise.plugin.data;

import java.io.Serializable;

public class AdModel implements Serializable {

    /** A click opens the landing page. */
    public static final int INTERACTION_BROWSE = 1;

    /** A title with its label. */
    public static final int STYLE_TEXT = 1;

    private final String mMzId;

    public AdModel(String mzId) {
        mMzId = mzId;
    }

    public String getTitle() {
        return "Ad " + mMzId;
    }

    public String getLabel() {
        return "广告";
    }

    public String getUrl() {
        return "https://www.example.com/ad?mzid=" + mMzId;
    }

    public int getInteractionType() {
        return INTERACTION_BROWSE;
    }

    public int getStyleType() {
        return STYLE_TEXT;
    }
}
