package com.meizu.advertise.config;

/**
 * The ad's icon view as AdView hands it out.
 */
public interface IconConfig {
}
