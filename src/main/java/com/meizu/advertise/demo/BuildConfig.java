package com.meizu.advertise.demo;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
