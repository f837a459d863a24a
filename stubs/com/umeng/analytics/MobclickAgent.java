/*
 * Stand-in for the analytics service's MobclickAgent, which no registry serves: it only logs the
 * sessions it is told of.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static final String TAG = "MobclickAgent";

    /**
     * Nothing is timed here, unlike the SDK, which measures sessions between onResume and onPause.
     */
    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getName());
    }
}
