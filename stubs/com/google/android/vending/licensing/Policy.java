/*
 * Stand-in for Google Play licensing, which no registry serves: the reason a check gives.
 */
package com.google.android.vending.licensing;

/**
 * Lacks the library's LICENSED, RETRY and methods such as allowAccess.
 */
public interface Policy {

    int NOT_LICENSED = 0x0231;
}
