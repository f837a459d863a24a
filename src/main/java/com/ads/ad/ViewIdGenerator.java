/*
 * Wraps the platform's View.generateViewId so callers get a fresh view id through one static call.
 */
package com.ads.ad;

import android.view.View;

public class ViewIdGenerator {

    /**
     * Ids unique in the app that never collide with the ids aapt gives resources.
     */
    public static int generateViewId() {
        return View.generateViewId();
    }
}
