package com.meizu.advertise.config;

/**
 * The ad's label view as AdView hands it out.
 */
public interface LabelConfig {
}
