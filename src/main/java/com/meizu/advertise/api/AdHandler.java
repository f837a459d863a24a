/*
 * Runs work on the main thread through one Handler bound to the main Looper, which every caller
 * shares.
 */
package com.meizu.advertise.api;

import android.os.Handler;
import android.os.Looper;

public class AdHandler {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The runnable is always posted, so it runs after the caller has returned.
     */
    public static void runOnMainThread(Runnable runnable) {
        sMainHandler.post(runnable);
    }
}
