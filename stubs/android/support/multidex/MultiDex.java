/*
 * Stand-in for the support library's MultiDex, which no registry serves: on API 21 and up the
 * platform loads every dex file itself, so there is nothing to install.
 */
package android.support.multidex;

import android.content.Context;
import android.util.Log;

public class MultiDex {

    public static final String TAG = "MultiDex";

    /**
     * Only logs; below API 21 the library loads secondary dex files.
     */
    public static void install(Context context) {
        Log.i(TAG, "install: the platform loads every dex of " + context.getPackageName());
    }
}
