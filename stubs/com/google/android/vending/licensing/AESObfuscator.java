/*
 * Stand-in for Google Play licensing, which no registry serves: no response is cached, so there is
 * nothing to obfuscate.
 */
package com.google.android.vending.licensing;

public class AESObfuscator {

    /**
     * Ignores all three; the library derives an AES key from them.
     */
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }
}
