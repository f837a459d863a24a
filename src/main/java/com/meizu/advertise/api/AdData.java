package com.meizu.advertise.api;

import java.io.Serializable;

/**
 * An ad loaded ahead of its view. It is Serializable so that it can travel in an Intent.
 */
public interface AdData extends Serializable {
}
