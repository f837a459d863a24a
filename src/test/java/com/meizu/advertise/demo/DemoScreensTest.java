/*
 * Drives the demo activities as a user would. click finds the one view with the given text, climbs
 * to its nearest clickable ancestor, taps it and idles the main looper. start fills the mzid
 * field, and the tests pad it with spaces to show it is trimmed. The tests cover navigation, the
 * empty-mzid toast, callbacks reported as toasts, repeated taps before a load finishes, and the
 * splash screen's skip, timeout and error exits.
 */
package com.meizu.advertise.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.meizu.adplatform.api.activity.WebSurfingActivity;
import com.meizu.advertise.api.AdView;
import com.meizu.advertise.api.BannerView;
import com.meizu.advertise.api.SplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    /** Taps the view showing text, as a user would: the tap goes to the first clickable view. */
    static void click(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, and a failure message names the text.
        assertEquals(text, 1, views.size());
        View view = views.get(0);
        // Walks up the parents to the first clickable view, so text inside a clickable row taps
        // that row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling after the tap lets loads it posted finish before the caller checks.
        idle();
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started, which lets tests assert that no navigation happened.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static <T extends Activity> T start(Class<T> type, String mzid) {
        T activity = Robolectric.buildActivity(type).setup().get();
        ((EditText) activity.findViewById(R.id.editText)).setText(mzid);
        return activity;
    }

    @Test
    public void mainScreenButtonsOpenTheScreens() {
        // The padding shows the mzid is trimmed: the splash extra comes out as 12345.
        MainActivity main = start(MainActivity.class, "  12345 ");
        click(main, "Interstitial");
        assertEquals(InterstitialActivity.class.getName(), nextStarted(main));
        click(main, "Banner");
        assertEquals(BannerActivity.class.getName(), nextStarted(main));
        click(main, "AdView");
        assertEquals(AdViewActivity.class.getName(), nextStarted(main));
        click(main, "Splash");
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("12345", splash.getStringExtra("mzid"));
    }

    @Test
    public void splashNeedsAnMzid() {
        // Whitespace trims to empty, so Splash shows a toast and starts nothing.
        MainActivity main = start(MainActivity.class, "   ");
        click(main, "Splash");
        assertEquals("mzid不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
    }

    @Test
    public void interstitialShowsAndReportsExposureClickAndClose() {
        InterstitialActivity activity = start(InterstitialActivity.class, " 555 ");
        click(activity, "Interstitial");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("onExposure", ShadowToast.getTextOfLatestToast());
        // The ad's text is Ad followed by the mzid, here Ad 555.
        click(dialog.getWindow().getDecorView(), "Ad 555");
        assertEquals("onClick", ShadowToast.getTextOfLatestToast());
        // The click also opens the landing page besides reporting onClick.
        assertEquals(WebSurfingActivity.class.getName(), nextStarted(activity));
        click(dialog.getWindow().getDecorView(), "关闭");
        assertEquals("onClose", ShadowToast.getTextOfLatestToast());
        // Closing dismisses the dialog.
        assertFalse(dialog.isShowing());

        // Two taps before the first load: each interstitial is shown once its own load finishes.
        int shown = ShadowDialog.getShownDialogs().size();
        // Calls the button's handler directly, twice with no idling in between, so both loads are
        // pending at once.
        activity.interstitial(null);
        activity.interstitial(null);
        idle();
        // Both dialogs appear once their loads finish.
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void bannerIsAddedOnLoadAndReplacedOnNextTap() {
        BannerActivity activity = start(BannerActivity.class, " 777 ");
        LinearLayout container = activity.findViewById(R.id.container);
        click(activity, "Banner");
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof BannerView);
        assertEquals("onExposure", ShadowToast.getTextOfLatestToast());
        click(banner, "Ad 777");
        assertEquals("onClick", ShadowToast.getTextOfLatestToast());
        click(banner, "关闭");
        assertEquals("onClose", ShadowToast.getTextOfLatestToast());
        click(activity, "Banner");
        // A second tap replaces the banner, leaving one child that is a new one.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) != banner);

        // Two taps before a load still leave one banner, so each load replaces rather than adds.
        activity.banner(null);
        activity.banner(null);
        idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void adViewLoadsTheTypedMzidOrReportsAnEmptyOne() {
        AdViewActivity activity = start(AdViewActivity.class, " 678 ");
        LinearLayout container = activity.findViewById(R.id.container);
        click(activity, "AdView");
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals("onExposure", ShadowToast.getTextOfLatestToast());
        click(container, "Ad 678");
        assertEquals("onClick", ShadowToast.getTextOfLatestToast());
        // Two quick calls still leave a single AdView in the container.
        activity.adView(null);
        activity.adView(null);
        idle();
        assertEquals(1, container.getChildCount());

        ((EditText) activity.findViewById(R.id.editText)).setText(" ");
        click(activity, "AdView");
        // An empty mzid clears the old view and reports the error through a toast.
        assertEquals(0, container.getChildCount());
        assertEquals("error: mzid is empty", ShadowToast.getTextOfLatestToast());
    }

    private static SplashActivity splash(String mzid) {
        Intent intent = new Intent().putExtra("mzid", mzid);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Idling lets the splash load deliver before the test inspects the screen.
        idle();
        return activity;
    }

    @Test
    public void splashReplacesTheLogoAndLeavesOnSkip() {
        SplashActivity activity = splash("999");
        // Once the ad shows, the logo is hidden and the SplashAd is the container's second child.
        assertEquals(View.GONE, activity.findViewById(R.id.logo).getVisibility());
        LinearLayout container = activity.findViewById(R.id.container);
        assertTrue(container.getChildAt(1) instanceof SplashAd);
        // Back and home are consumed, so the splash keeps running until skip, timeout or error.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, null));
        assertFalse(activity.isFinishing());
        // Skip moves on to AdViewActivity and finishes the splash.
        click(activity, "跳过");
        assertEquals(AdViewActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashLeavesOnTimeoutOrError() {
        SplashActivity shown = splash("999");
        // Five seconds of main-looper time end the splash just as skip would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(AdViewActivity.class.getName(), nextStarted(shown));
        assertTrue(shown.isFinishing());
        // No second start follows, so the timeout leaves only once.
        assertNull(nextStarted(shown));

        // A null mzid fails, shows the error toast and still moves on.
        SplashActivity failed = splash(null);
        assertEquals("error: mzid is empty", ShadowToast.getTextOfLatestToast());
        assertEquals(AdViewActivity.class.getName(), nextStarted(failed));
        assertTrue(failed.isFinishing());
    }
}
