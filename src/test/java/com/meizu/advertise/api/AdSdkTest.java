/*
 * Exercises the SDK's public classes against a Robolectric activity. setUp clears AdManager's
 * singleton by reflection so init can run again. The listener helper builds a dynamic proxy that
 * records each callback's name in calls. Loads are delivered through main-looper posts, so tests
 * assert calls is empty, idle, then check the recorded order.
 */
package com.meizu.advertise.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.meizu.advertise.plugin.data.AdModel;
import com.meizu.advertise.proxy.AdListenerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    private Activity activity;

    /**
     * Callback names in arrival order; JUnit makes a new instance per test, so each test starts
     * with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Field instance = AdManager.class.getDeclaredField("sAdManager");
        instance.setAccessible(true);
        instance.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A listener of the given types that records the name of each callback. */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        // The proxy implements only the given interface and returns null from every method, which
        // suits these void callbacks.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void managerInitialisesOnceAndAppliesNightMode() {
        AdManager.get().init(activity, "app");
        // The second init is ignored, so the context stays the application even though a new
        // activity and app id are passed.
        AdManager.get().init(new Activity(), "other");
        assertSame(RuntimeEnvironment.getApplication(), AdManager.getContext());
        assertTrue(AdManager.get().preload());

        AdView adView = new AdView(activity, "1");
        idle();
        AdManager.get().setNightMode(true);
        // updateMode reads the current night mode and sets a black or white background to match.
        adView.updateMode();
        assertEquals(Color.BLACK, ((ColorDrawable) adView.getBackground()).getColor());
        AdManager.get().setNightMode(false);
        adView.updateMode();
        assertEquals(Color.WHITE, ((ColorDrawable) adView.getBackground()).getColor());
    }

    @Test
    public void loadedAdDataBuildsEachAdType() {
        AdData adData = AdDataLoader.load("42");
        new AdView(activity, adData, listener(AdListener.class));
        new BannerView(activity, adData, listener(ClosableAdListener.class));
        new SplashAd(activity, adData, listener(SplashAdListener.class));
        new Interstitial(activity, adData, listener(ClosableAdListener.class));
        AdDataLoader.load("42", listener(AdResponse.class));
        // Nothing arrives before idling, because every callback is posted.
        assertTrue(calls.isEmpty());
        idle();
        // One onLoadFinished for each of the four views, then the response's onSuccess, in the
        // order they were created.
        assertEquals(List.of("onLoadFinished", "onLoadFinished", "onLoadFinished",
                "onLoadFinished", "onSuccess"), calls);
    }

    @Test
    public void emptyMzidIsLoggedAndReported() {
        // An empty mzid gives null AdData and logs the message under the AdLogger tag.
        assertNull(AdDataLoader.load(""));
        assertEquals("mzid is empty", ShadowLog.getLogsForTag("AdLogger").get(0).msg);
        AdResponse response = new AdResponse() {
            @Override
            public void onSuccess(AdData adData) {
                calls.add("onSuccess");
            }

            @Override
            public void onFailure(String error) {
                calls.add(error);
            }
        };
        // With a response given, an AdRequest is still returned and the failure arrives later.
        assertNotNull(AdDataLoader.load(null, response));
        new BannerView(activity, "", listener(ClosableAdListener.class));
        assertTrue(calls.isEmpty());
        idle();
        // The response records the failure message first, then the banner's listener records
        // onError, following the call order.
        assertEquals(List.of("mzid is empty", "onError"), calls);
    }

    @Test
    public void adViewClickReachesTheAdBeforeTheApp() {
        AdView adView = new AdView(activity, "5", listener(AdListener.class));
        activity.setContentView(adView);
        idle();
        // Each config getter returns the same object on every call.
        assertSame(adView.getIconConfig(), adView.getIconConfig());
        assertSame(adView.getImageConfig(), adView.getImageConfig());
        assertSame(adView.getLabelConfig(), adView.getLabelConfig());
        assertSame(adView.getTitleConfig(), adView.getTitleConfig());
        assertEquals(AdModel.INTERACTION_BROWSE, adView.getInteractionType());
        assertEquals(AdModel.STYLE_TEXT, adView.getStyleType());
        adView.setOnClickListener(v -> calls.add("app"));
        calls.clear();
        adView.performClick();
        // The ad's own click handling runs before the app's click listener.
        assertEquals(List.of("onClick", "app"), calls);

        // release removes the ad's child views, and afterwards a click reaches only the app.
        adView.release();
        assertEquals(0, adView.getChildCount());
        calls.clear();
        adView.performClick();
        assertEquals(List.of("app"), calls);
    }

    @Test
    public void labelLayoutShowsTheLabelAndCloses() {
        AdLabelLayout layout = new AdLabelLayout(activity);
        layout.bindData(AdDataLoader.load("3"));
        // The label text comes from the loaded model.
        assertEquals("广告", layout.getLabelView().getText().toString());
        layout.setOnCloseListener(listener(OnCloseListener.class));
        layout.getCloseView().performClick();
        assertEquals(List.of("onClose"), calls);
    }

    @Test
    public void callbacksReachOnlyListenersThatHaveThem() {
        for (Class<? extends AdListener> type : List.of(AdListener.class,
                ClosableAdListener.class, SplashAdListener.class)) {
            AdListenerAdapter adapter = new AdListenerAdapter(listener(type));
            adapter.onClose();
            adapter.onAdDismissed();
        }
        // Of the three listeners, only the ClosableAdListener records onClose and only the
        // SplashAdListener records onAdDismissed.
        assertEquals(List.of("onClose", "onAdDismissed"), calls);

        // A null listener must not throw on any callback.
        AdListenerAdapter none = new AdListenerAdapter(null);
        none.onExposure();
        none.onError("e");
        none.onClick();
        none.onLoadFinished();
        none.onNoAd(1);
        none.onClose();
        none.onAdDismissed();
    }
}
