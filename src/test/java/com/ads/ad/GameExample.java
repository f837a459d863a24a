/*
 * Walks the usual call order once: initView and init1, a banner around a game view, an
 * interstitial, the obb path and the licence check. The main looper is idled after each
 * asynchronous step, so the printed values reflect finished work.
 */
package com.ads.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import co.brivevo.android.apk.YakAPKExpansion;
import co.brivevo.googleplay.licensing.YakLicenseVerification;

import com.meizu.advertise.api.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Plays a game's part under Robolectric: a plain Activity stands for the game's own, which calls
 * ADCode and the Yak utilities and prints what each gives. Run by the README's example command,
 * not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void play() {
        // Adds an external storage directory before GetObbFilePath needs the obb directory.
        ShadowEnvironment.addExternalDir("sdcard");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        ADCode.initView(game);
        ADCode.init1(game);
        // Prints the class of the context the SDK kept, which is the application's.
        System.out.println("init1: SDK context " + AdManager.getContext().getClass().getName());

        TextView gameView = new TextView(game);
        gameView.setText("game");
        ADCode.createBanner(gameView);
        // createBanner's work finishes on the main looper, so the sizes are read only after
        // idling.
        idle();
        System.out.println("createBanner: game view " + ADCode.getViewWidth() + "x"
                + ADCode.getViewHeight() + " above the banner");

        ADCode.showInterstitial();
        idle();
        System.out.println("showInterstitial: showing " + ShadowDialog.getLatestDialog().isShowing());

        String obb = YakAPKExpansion.GetObbFilePath(game, "main.1.obb");
        System.out.println("GetObbFilePath: " + obb);
        System.out.println("DoesOBBFileExist: " + YakAPKExpansion.DoesOBBFileExist(obb));

        YakLicenseVerification.CheckLicense(game, "KEY", new byte[] {1, 2, 3});
        // Prints false: the result is posted and not yet delivered.
        System.out.println("IsLicenseCheckReady: " + YakLicenseVerification.IsLicenseCheckReady());
        idle();
        // Prints true after idling, with the not-licensed result printed next.
        System.out.println("IsLicenseCheckReady: " + YakLicenseVerification.IsLicenseCheckReady());
        System.out.println("GetLicenseCheckResult: " + YakLicenseVerification.GetLicenseCheckResult()
                + " (Policy.NOT_LICENSED)");
    }
}
