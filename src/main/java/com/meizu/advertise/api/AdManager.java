/*
 * Process-wide singleton that stores the application context and app id for the ad plugin and
 * forwards preload and night-mode switches to it. getContext returns null until init has run.
 */
package com.meizu.advertise.api;

import android.app.Application;
import android.content.Context;

import com.meizu.advertise.plugin.api.AdPluginManager;

public class AdManager {

    private static AdManager sAdManager;

    private Context mContext;

    private AdManager() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AdManager get() {
        if (sAdManager == null) {
            sAdManager = new AdManager();
        }
        return sAdManager;
    }

    public static Context getContext() {
        return get().mContext;
    }

    /**
     * 初始化，只在首次调用时生效
     */
    public void init(Context context, String appId) {
        // Guarded on mContext, so later calls, even with a different appId, are ignored.
        if (mContext == null) {
            // Keeps the application context rather than the passed one, which may be short-lived.
            if (context instanceof Application) {
                mContext = context;
            } else {
                mContext = context.getApplicationContext();
            }
            AdPluginManager.setContext(mContext);
            AdPluginManager.setAppId(appId);
        }
    }

    /**
     * 预加载广告数据
     */
    public boolean preload() {
        return AdPluginManager.preload();
    }

    /**
     * 设置夜间模式
     * @param isNightMode   true:夜间/false:日间
     */
    public void setNightMode(boolean isNightMode) {
        AdPluginManager.setNightMode(isNightMode);
    }
}
