/*
 * Initialises the ad SDK with APP_ID once per process in onCreate, and installs multidex in
 * attachBaseContext so classes in secondary dex files can load before onCreate runs.
 */
package com.ads.ad;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.meizu.advertise.api.AdManager;

public class MyApplication extends Application {
    private final static String APP_ID = "YOUR_APP_ID";// 替换成您自己的APPID

    @Override
    public void onCreate() {
        super.onCreate();
        init1();
    }

    public void init1() {
        AdManager.get().init(this, APP_ID);
        System.out.println("init" + APP_ID);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}
