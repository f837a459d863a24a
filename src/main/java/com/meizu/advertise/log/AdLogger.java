/*
 * Writes SDK errors to the Android error log under one fixed tag.
 */
package com.meizu.advertise.log;

import android.util.Log;

public class AdLogger {

    private static final String TAG = "AdLogger";

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
