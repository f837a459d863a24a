/*
 * Wraps an ad SDK behind static methods for one Activity: initView stores the Activity, init1
 * starts the SDK, and the create methods build a banner whose layout is inserted only when the ad
 * reports it has loaded. Each interstitial request builds a new object and shows it from its own
 * load callback, while counter methods and the back key limit how often a request is made. A click
 * on any ad marks the next onResume so it skips the optional resume interstitial. All state is
 * static and shared, so initView must run before any method that reads mContext.
 */
package com.ads.ad;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.meizu.advertise.api.AdListener;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.BannerView;
import com.meizu.advertise.api.Interstitial;
import com.umeng.analytics.MobclickAgent;

public class ADCode {
    /**
     * Passed to the SDK in init1; MyApplication keeps its own copy for the same call.
     */
    private final static String APP_ID = "YOUR_APP_ID";// 替换成您自己的APPID
    static String interstitialPlacementID = "YOUR_INTERSTITIAL_PLACEMENT_ID";// 替换成您自己的插屏广告位id

    private static String bannerPlacementID = "YOUR_BANNER_PLACEMENT_ID";// 替换成您自己的Banner广告位id

    /**
     * Latest interstitial requested; each showInterstitial replaces it, and onDestroy dismisses
     * it.
     */
    static Interstitial intersititial;
    /**
     * The Activity from initView, used as the context for every ad, for layout changes and for
     * posting work to the UI thread.
     */
    static Activity mContext;
    /**
     * Set only by createBanner once its ad loads, so until then getViewWidth and getViewHeight
     * return 0.
     */
    private static ViewGroup viewContainer;
    /**
     * Always the same object as mbanner, so showBanner and hideBanner toggle only the banner and
     * not the layouts wrapped around it.
     */
    private static ViewGroup bannerContainer;
    private static BannerView mbanner;
    /**
     * Set by showResumeIntersititial() and never cleared here, so once set every later onResume
     * may request an interstitial.
     */
    private static boolean showResumeIntersititial = false;
    /**
     * Set by any ad click and cleared at the end of each onResume, so it suppresses only the one
     * resume that follows leaving for an ad.
     */
    private static boolean outFromshowResumeIntersititial = false;

    /**
     * Each counter is compared before it is incremented; ThreeShow traces how that yields every
     * third call.
     */
    private static int threeShowCount = 0;//每第三次调用显示插屏
    private static int twoShowCount = 0;//每第二次调用显示插屏
    private static int fiveShowCount = 0;//每第五次调用显示插屏
    private static int backKeyCount = 0;//点击返回第三次

    public static void initView(Activity context) {
        mContext = context;
    }

    /**
     * Uses the Activity from initView; if initView never ran, mContext is null and this call
     * fails.
     */
    public static void showInterstitial() {
        showInterstitial(mContext);
    }

    public static void showInterstitial(final Activity context) {
        // The ad object is created on the UI thread, so this may be called from any thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (intersititial != null) {
                    intersititial = null;
                }

                // The one-element array lets the anonymous listener reach the Interstitial that is
                // still being constructed, and unlike the static field it still points to this
                // request after a later call replaces intersititial.
                final Interstitial[] loading = new Interstitial[1];
                intersititial = loading[0] = new Interstitial(context, interstitialPlacementID, new AdListener() {
                    @Override
                    public void onExposure() {

                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onClick() {
                        setOutFromAD();
                    }

                    @Override
                    public void onLoadFinished() {
                        // Showing waits for the load to finish; on no ad or an error nothing is
                        // shown and no retry is made.
                        loading[0].show();
                    }

                    @Override
                    public void onNoAd(long code) {
                        System.out.println("no ad");
                    }
                });

            }
        });

        // Logged as soon as the request is posted, not when an ad appears.
        System.out.println("intersititial");
    }

    /**
     * Nothing is added before onLoadFinished; then a full-size RelativeLayout holding the banner
     * is appended to the container. The argument must be a ViewGroup at runtime, because it is
     * cast at that point.
     */
    public static void createBannerBlockView(final View myAdViewContainer) {

        mbanner = new BannerView(mContext, bannerPlacementID, new AdListener() {
            @Override
            public void onExposure() {

            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onClick() {
                setOutFromAD();
            }

            @Override
            public void onLoadFinished() {
                RelativeLayout myLayout = new RelativeLayout(mContext);
                RelativeLayout.LayoutParams paramsU = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                ((ViewGroup) myAdViewContainer).addView(myLayout, paramsU);
                int width = RelativeLayout.LayoutParams.MATCH_PARENT;
                int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(width, height);
                // 将banner广告位置设为屏幕底部居中
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // 将banner广告添加到目前的布局中
                myLayout.addView(mbanner, adParams);

            }

            @Override
            public void onNoAd(long code) {
            }
        });
        // Assigned before the ad loads, so showBanner and hideBanner act on the banner even before
        // it is attached to any layout.
        bannerContainer = mbanner;
        System.out.println("createBannerBlockView");

    }

    /**
     * Same as the View overload without the cast; Java picks this one when the argument's static
     * type is ViewGroup.
     */
    public static void createBannerBlockView(final ViewGroup myAdViewContainer) {

        mbanner = new BannerView(mContext, bannerPlacementID, new AdListener() {
            @Override
            public void onExposure() {

            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onClick() {
                setOutFromAD();
            }

            @Override
            public void onLoadFinished() {
                RelativeLayout myLayout = new RelativeLayout(mContext);
                RelativeLayout.LayoutParams paramsU = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                myAdViewContainer.addView(myLayout, paramsU);
                int width = RelativeLayout.LayoutParams.MATCH_PARENT;
                int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(width, height);
                // 将banner广告位置设为屏幕底部居中
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // 将banner广告添加到目前的布局中
                myLayout.addView(mbanner, adParams);

            }

            @Override
            public void onNoAd(long code) {
            }
        });
        bannerContainer = mbanner;
        System.out.println("createBannerBlockView");

    }

    /**
     * Overlays the banner on the Activity's current content through addContentView, leaving the
     * existing views in place.
     */
    public static void createBannerBlockView() {

        mbanner = new BannerView(mContext, bannerPlacementID, new AdListener() {
            @Override
            public void onExposure() {

            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onClick() {
                setOutFromAD();
            }

            @Override
            public void onLoadFinished() {
                RelativeLayout myLayout = new RelativeLayout(mContext);
                RelativeLayout.LayoutParams paramsU = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                mContext.addContentView(myLayout, paramsU);

                int width = RelativeLayout.LayoutParams.MATCH_PARENT;
                int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(width, height);
                // 将banner广告位置设为屏幕底部居中
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // 将banner广告添加到目前的布局中
                myLayout.addView(mbanner, adParams);

            }

            @Override
            public void onNoAd(long code) {
            }
        });
        bannerContainer = mbanner;
        System.out.println("createBannerBlockView");

    }

    /**
     * When the ad loads, the Activity's whole content is replaced by a RelativeLayout with the
     * banner at the bottom and subView in a container filling the space above it. Before that,
     * this method does not attach subView anywhere.
     */
    public static void createBanner(final View subView) {

        mbanner = new BannerView(mContext, bannerPlacementID, new AdListener() {
            @Override
            public void onExposure() {

            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onClick() {
                setOutFromAD();
            }

            @Override
            public void onLoadFinished() {
                RelativeLayout myLayout = new RelativeLayout(mContext);

                RelativeLayout.LayoutParams contentViewLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                mContext.setContentView(myLayout, contentViewLayoutParams);

                // Ad View
                mbanner.setId(ViewIdGenerator.generateViewId());
                int width = RelativeLayout.LayoutParams.MATCH_PARENT;
                int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(width, height);
                // 将banner广告位置设为屏幕底部居中
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // 将banner广告添加到目前的布局中
                myLayout.addView(mbanner, adParams);
                // container for the content view, placed above the banner
                RelativeLayout unityViewParent = new RelativeLayout(mContext);
                RelativeLayout.LayoutParams unityViewLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // ABOVE refers to the banner's id, which is why setId runs first; without a valid
                // id the container would not be kept above the banner.
                unityViewLayoutParams.addRule(RelativeLayout.ABOVE, mbanner.getId());
                unityViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                myLayout.addView(unityViewParent, unityViewLayoutParams);

                // subView must not already have a parent, or addView throws.
                unityViewParent.addView(subView);

                // Stored so getViewWidth and getViewHeight report this area, the content space
                // left above the banner.
                viewContainer = unityViewParent;

            }

            @Override
            public void onNoAd(long code) {
            }
        });
        bannerContainer = mbanner;
        System.out.println("creatbanner");

    }

    /**
     * Same layout as createBanner(View), but view is a layout resource id that is inflated into
     * the container above the banner.
     */
    public static void createBanner(final int view) {

        mbanner = new BannerView(mContext, bannerPlacementID, new AdListener() {
            @Override
            public void onExposure() {

            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onClick() {
                setOutFromAD();
            }

            @Override
            public void onLoadFinished() {
                RelativeLayout myLayout = new RelativeLayout(mContext);

                RelativeLayout.LayoutParams contentViewLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                mContext.setContentView(myLayout, contentViewLayoutParams);

                // Ad View
                mbanner.setId(ViewIdGenerator.generateViewId());
                int width = RelativeLayout.LayoutParams.MATCH_PARENT;
                int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(width, height);
                // 将banner广告位置设为屏幕底部居中
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // 将banner广告添加到目前的布局中
                myLayout.addView(mbanner, adParams);
                // container for the inflated layout, placed above the banner
                RelativeLayout unityViewParent = new RelativeLayout(mContext);
                RelativeLayout.LayoutParams unityViewLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                unityViewLayoutParams.addRule(RelativeLayout.ABOVE, mbanner.getId());
                unityViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                myLayout.addView(unityViewParent, unityViewLayoutParams);
                // Inflating with a root attaches the inflated views directly to unityViewParent.
                RelativeLayout.inflate(mContext, view, unityViewParent);

                viewContainer = unityViewParent;

            }

            @Override
            public void onNoAd(long code) {
            }
        });
        bannerContainer = mbanner;
        System.out.println("creatbanner");

    }

    /**
     * A create method must have run first, because bannerContainer is null until then.
     */
    public static void showBanner() {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

    }

    public static void hideBanner() {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE keeps the banner's space, so the area above it in createBanner does
                // not grow.
                bannerContainer.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Starts the SDK and its ad preloading; it needs no Activity, so it can run before initView.
     */
    public static void init1(Context comContext) {
        AdManager.get().init(comContext, APP_ID);
        AdManager.get().preload();
        System.out.println("初始化" + APP_ID);
    }

    public static void showResumeIntersititial() {
        showResumeIntersititial = true;
    }

    /**
     * Called from every ad listener's onClick.
     */
    public static void setOutFromAD() {
        outFromshowResumeIntersititial = true;
    }

    /**
     * Call from the Activity's onDestroy; each step is skipped when that ad was never created.
     */
    public static void onDestroy() {
        if (intersititial != null) {
            intersititial.dismiss();
        }

        if (mbanner != null) {
            mbanner.release();
        }
    }

    /**
     * Call from the Activity's onResume. Example: with resume ads enabled, a normal return
     * requests an interstitial; a return after an ad click requests none, and the flag is then
     * cleared so the following return requests one again.
     */
    public static void onResume() {
        MobclickAgent.onResume(mContext);
        if (showResumeIntersititial && outFromshowResumeIntersititial == false) {
            ADCode.showInterstitial();
        }

        // Cleared on every resume, so one click suppresses only one resume interstitial.
        outFromshowResumeIntersititial = false;
    }

    public static void onPause() {
        MobclickAgent.onPause(mContext);
    }

    /**
     * Reads a string from the app's manifest meta-data and never returns null: it throws a
     * RuntimeException when the package info cannot be read or the key is absent or not a string.
     */
    public static String getMetaDataValue(String name) {
        String value = null;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (null != applicationInfo.metaData) {
                value = applicationInfo.metaData.getString(name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not read the name in the manifest file.", e);
        }
        if (null == value) {
            throw new RuntimeException("The name '" + name + "' is not defined in the manifest file's meta data.");
        }
        return value;
    }

    /**
     * Also 0 before the first layout pass, because a view's width stays 0 until it is laid out.
     */
    public static int getViewWidth() {
        return null != viewContainer ? viewContainer.getWidth() : 0;
    }

    public static int getViewHeight() {
        return null != viewContainer ? viewContainer.getHeight() : 0;
    }

    /**
     * Post-increment tests the old count: calls 1 and 2 see 0 and 1, call 3 sees 2, requests an
     * interstitial and resets to 0, so every third call shows one.
     */
    public static void ThreeShow() {
        if (threeShowCount++ == 2) {
            showInterstitial();
            threeShowCount = 0;
        }
    }

    /**
     * The first call sees 0, the second sees 1 and triggers, so every second call requests one.
     */
    public static void TwoShow() {
        if (twoShowCount++ == 1) {
            showInterstitial();
            twoShowCount = 0;
        }
    }

    /**
     * The same pattern with 4, so every fifth call requests one.
     */
    public static void FiveShow() {
        if (fiveShowCount++ == 4) {
            showInterstitial();
            fiveShowCount = 0;
        }
    }

    /**
     * Only back-key events are counted, and every third one requests an interstitial; this returns
     * nothing, so the caller still decides how to handle the key.
     */
    public static void onKeyDown(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (backKeyCount++ == 2) {
                showInterstitial();
                backKeyCount = 0;
            }
        }
    }

}
