/*
 * Stand-in for Google Play licensing, which no registry serves: the stand-in server decides
 * alone, so this policy keeps nothing.
 */
package com.google.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy implements Policy {

    /**
     * Ignores both; the library restores cached responses from preferences.
     */
    public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
    }
}
