/*
 * Stand-in for Google Play licensing, which no registry serves: the answer to a licence check.
 */
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {

    void allow(int policyReason);

    void dontAllow(int policyReason);

    /**
     * Declares none of the library's ERROR_ codes.
     */
    void applicationError(int errorCode);
}
