/*
 * Callbacks an ad reports to the app: exposure, error, click, load finished and no ad.
 */
package com.meizu.advertise.api;

public interface AdListener {

    void onExposure();

    void onError(String error);

    void onClick();

    void onLoadFinished();

    void onNoAd(long errorCode);
}
