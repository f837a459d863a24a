package com.meizu.advertise.config;

/**
 * The ad's title view as AdView hands it out.
 */
public interface TitleConfig {
}
