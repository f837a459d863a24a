/*
 * Drives the ADCode facade with a Robolectric activity. setUp uses reflection to reset AdManager's
 * singleton and ADCode's static counters and flags, then calls initView and init1, so every test
 * starts with a fresh SDK. Ad loads finish on the main looper, so each step idles it before
 * checking. The shows helper turns a run of calls into a string, with an x for each call that
 * produced a new, showing interstitial.
 */
package com.ads.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.multidex.MultiDex;

import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.BannerView;
import com.meizu.advertise.api.Interstitial;
import com.meizu.advertise.demo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ADCodeTest {

    private Activity game;

    /**
     * Sets a private static field by name; setAccessible is needed because these fields are not
     * public.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Before
    public void setUp() throws Exception {
        // Clearing the singleton lets init1 initialise the SDK anew instead of keeping an earlier
        // test's context.
        setStatic(AdManager.class, "sAdManager", null);
        // The counters are static, so without zeroing them the every-nth-call patterns would
        // depend on which tests ran before.
        for (String counter : new String[] {"threeShowCount", "twoShowCount", "fiveShowCount", "backKeyCount"}) {
            setStatic(ADCode.class, counter, 0);
        }
        setStatic(ADCode.class, "showResumeIntersititial", false);
        setStatic(ADCode.class, "outFromshowResumeIntersititial", false);
        // shows compares against this field, so it must start null for the first call to count as
        // a new interstitial.
        ADCode.intersititial = null;
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // setUp always runs initView before init1, the same order GameExample uses.
        ADCode.initView(game);
        ADCode.init1(game);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls call the given times; each call that showed an interstitial is an x. */
    private static String shows(Runnable call, int times) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < times; i++) {
            // A call counts only if it replaced this field and the latest dialog is showing after
            // idling; for example, four TwoShow calls give .x.x, with shows on the second and
            // fourth.
            Interstitial before = ADCode.intersititial;
            call.run();
            // The interstitial loads through a main-thread post, so it can only be showing after
            // idling.
            idle();
            shown.append(ADCode.intersititial != before
                    && ShadowDialog.getLatestDialog().isShowing() ? 'x' : '.');
        }
        return shown.toString();
    }

    private ViewGroup content() {
        return game.findViewById(android.R.id.content);
    }

    @Test
    public void applicationStartInitialisesTheSdk() throws Exception {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // Exactly one MultiDex log entry is expected from the application start Robolectric
        // already performed.
        assertEquals(1, ShadowLog.getLogsForTag(MultiDex.TAG).size());
        // Clearing the singleton again lets onCreate's init run instead of being ignored as a
        // repeat.
        setStatic(AdManager.class, "sAdManager", null);
        application.onCreate();
        assertSame(application, AdManager.getContext());
    }

    @Test
    public void createBannerPutsTheGameViewAboveTheBanner() {
        TextView gameView = new TextView(game);
        ADCode.createBanner(gameView);
        idle();
        // createBanner puts one root in the content, holding the banner first and the game view's
        // container second.
        ViewGroup root = (ViewGroup) content().getChildAt(0);
        assertTrue(root.getChildAt(0) instanceof BannerView);
        // A positive id shows that the banner was given a generated id.
        assertTrue(root.getChildAt(0).getId() > 0);
        ViewGroup gameContainer = (ViewGroup) root.getChildAt(1);
        assertSame(gameView, gameContainer.getChildAt(0));
        // getViewWidth reports the game container's width, and the height must come out positive.
        assertEquals(gameContainer.getWidth(), ADCode.getViewWidth());
        assertTrue(ADCode.getViewHeight() > 0);

        ADCode.hideBanner();
        // hideBanner uses INVISIBLE, so the banner keeps its space in the layout.
        assertEquals(View.INVISIBLE, root.getChildAt(0).getVisibility());
        ADCode.showBanner();
        assertEquals(View.VISIBLE, root.getChildAt(0).getVisibility());

        // The layout-resource overload inflates the layout, so its editText must appear in the
        // activity.
        ADCode.createBanner(R.layout.activity_main);
        idle();
        assertNotNull(game.findViewById(R.id.editText));
    }

    @Test
    public void bannerBlockViewsGoIntoTheGivenContainerOrTheContent() {
        FrameLayout given = new FrameLayout(game);
        // The ViewGroup and View overloads both add to the given container, hence two children
        // there.
        ADCode.createBannerBlockView((ViewGroup) given);
        idle();
        ADCode.createBannerBlockView((View) given);
        idle();
        assertEquals(2, given.getChildCount());
        // The no-argument form adds exactly one child to the activity's content.
        int before = content().getChildCount();
        ADCode.createBannerBlockView();
        idle();
        assertEquals(before + 1, content().getChildCount());
    }

    @Test
    public void interstitialsShowEveryNthCall() {
        // With counters at zero, showInterstitial always shows, TwoShow shows every second call,
        // ThreeShow every third, and FiveShow on the fifth.
        assertEquals("x", shows(ADCode::showInterstitial, 1));
        assertEquals(".x.x", shows(ADCode::TwoShow, 4));
        assertEquals("..x..x", shows(ADCode::ThreeShow, 6));
        assertEquals("....x", shows(ADCode::FiveShow, 5));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent menu = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
        // Keys other than back leave the back counter alone, so three menu presses show nothing.
        assertEquals("...", shows(() -> ADCode.onKeyDown(menu), 3));
        // The third back press shows an interstitial.
        assertEquals("..x", shows(() -> ADCode.onKeyDown(back), 3));

        // A second call before the first ad loads: each shows its own ad, on the given activity.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // Counts the dialogs shown so far, so the two new ones can be counted apart.
        int count = ShadowDialog.getShownDialogs().size();
        ADCode.showInterstitial(other);
        ADCode.showInterstitial(other);
        idle();
        // Both loads finish and each one shows, rather than the second replacing the first before
        // it appears.
        assertEquals(count + 2, ShadowDialog.getShownDialogs().size());
        Dialog shown = ShadowDialog.getLatestDialog();
        // The dialog's context wraps the activity passed in, not the one from setUp.
        assertSame(other, ((ContextWrapper) shown.getContext()).getBaseContext());
        ADCode.onDestroy();
        // onDestroy dismisses the interstitial that is showing.
        assertFalse(shown.isShowing());
    }

    @Test
    public void resumeShowsAnInterstitialUnlessTheUserLeftThroughAnAd() {
        // Until showResumeIntersititial is called, resuming shows nothing.
        assertEquals(".", shows(ADCode::onResume, 1));
        ADCode.showResumeIntersititial();
        // Once enabled, the next resume shows an interstitial.
        assertEquals("x", shows(ADCode::onResume, 1));
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
                .getChildAt(0).performClick();
        // Clicking the ad leaves the app through it, so the first resume afterwards is skipped and
        // the second shows again: .x.
        assertEquals(".x", shows(ADCode::onResume, 2));
        ADCode.onPause();
        // Five entries: one for each of the four onResume calls above plus one for onPause.
        assertEquals(5, ShadowLog.getLogsForTag("MobclickAgent").size());
    }

    @Test
    public void metaDataIsReadFromTheManifest() {
        Bundle metaData = new Bundle();
        metaData.putString("CHANNEL", "demo");
        // Replaces the package's meta-data, so getMetaDataValue reads this test bundle.
        shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName())
                .applicationInfo.metaData = metaData;
        assertEquals("demo", ADCode.getMetaDataValue("CHANNEL"));
        try {
            // A missing name throws a RuntimeException that names the key, rather than returning
            // null.
            ADCode.getMetaDataValue("MISSING");
            fail();
        } catch (RuntimeException e) {
            assertEquals("The name 'MISSING' is not defined in the manifest file's meta data.",
                    e.getMessage());
        }
    }
}
