/*
 * Checks the Yak helpers under Robolectric. The expansion-file helpers build and test paths under
 * the activity's obb directory and open the app's settings page. The licence check starts unready,
 * becomes ready with a not-licensed result once the main looper runs, and resets after CleanUp.
 * setUp calls CleanUp first because the licence state is static and would otherwise leak between
 * tests.
 */
package co.brivevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import co.brivevo.android.apk.YakAPKExpansion;
import co.brivevo.googleplay.licensing.YakLicenseVerification;

import com.google.android.vending.licensing.Policy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class YakUtilitiesTest {

    private Activity game;

    @Before
    public void setUp() {
        YakLicenseVerification.CleanUp();
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void obbPathExistenceAndSettingsPage() throws Exception {
        // Gives the shadow environment an external storage directory before the obb directory is
        // asked for.
        ShadowEnvironment.addExternalDir("sdcard");
        String dir = YakAPKExpansion.GetObbDir(game);
        assertEquals(game.getObbDir().getAbsolutePath(), dir);
        String path = YakAPKExpansion.GetObbFilePath(game, "main.1.obb");
        assertEquals(dir + "/main.1.obb", path);
        // The path is only built, not created, so the file is absent until createNewFile makes it.
        assertFalse(YakAPKExpansion.DoesOBBFileExist(path));
        assertTrue(new File(path).createNewFile());
        assertTrue(YakAPKExpansion.DoesOBBFileExist(path));

        YakAPKExpansion.RedirectToApplicationSettings(game);
        Intent settings = shadowOf(game).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + game.getPackageName(), settings.getDataString());
        // Only the NEW_TASK bit is checked, so other flags may be set as well.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void licenceCheckIsReadyOnlyWithTheServersRefusal() {
        YakLicenseVerification.CheckLicense(game, "KEY", new byte[] {1, 2, 3});
        // The result arrives through a main-thread post, so the check is not ready right after the
        // call.
        assertFalse(YakLicenseVerification.IsLicenseCheckReady());
        // Running the queued main-looper tasks delivers the server's refusal.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(YakLicenseVerification.IsLicenseCheckReady());
        assertEquals(Policy.NOT_LICENSED, YakLicenseVerification.GetLicenseCheckResult());

        YakLicenseVerification.ShowLicenseRecoveryScreen(game);
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The recovery screen is the store's details page for this package, opened with
        // ACTION_VIEW.
        assertEquals("market://details?id=" + game.getPackageName(), store.getDataString());

        // After CleanUp a fresh check starts unready again, so a stale result does not carry over.
        YakLicenseVerification.CleanUp();
        YakLicenseVerification.CheckLicense(game, "KEY", new byte[] {1, 2, 3});
        assertFalse(YakLicenseVerification.IsLicenseCheckReady());
    }
}
