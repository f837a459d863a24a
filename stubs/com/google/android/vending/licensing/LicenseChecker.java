/*
 * Stand-in for Google Play licensing, which no registry serves: the licence server always refuses,
 * so every check ends in dontAllow(Policy.NOT_LICENSED), on the main thread after checkAccess has
 * returned.
 */
package com.google.android.vending.licensing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Context mContext;

    /**
     * Ignores policy and key; the library decodes the key here, throwing IllegalArgumentException
     * on a bad one, and consults the policy in checkAccess.
     */
    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
        mContext = context;
    }

    public void checkAccess(final LicenseCheckerCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.dontAllow(Policy.NOT_LICENSED);
            }
        });
    }

    /**
     * Opens the app's store page, where the user can get a licence.
     */
    public void followLastLicensingUrl(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mContext.getPackageName()));
        context.startActivity(intent);
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
