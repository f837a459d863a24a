/*
 * Result of an asynchronous ad load: either the loaded AdData or an error message.
 */
package com.meizu.advertise.api;

public interface AdResponse {

    void onSuccess(AdData adData);

    void onFailure(String error);
}
