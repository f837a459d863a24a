package com.meizu.advertise.config;

/**
 * The ad's image view as AdView hands it out.
 */
public interface ImageConfig {
}
