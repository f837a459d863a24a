/*
 * Checks the landing-page activity end to end. A click on a loaded AdView starts
 * WebSurfingActivity with the ad data and url extras. The page loads that url into a WebView held
 * as the content's first child, registers a WebHandler and forwards its lifecycle to it. It also
 * adds http to urls without a scheme, walks back through history before finishing, and sends both
 * WebView downloads and script downloads to the DownloadManager.
 */
package com.meizu.adplatform.api.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdDataLoader;
import com.meizu.advertise.api.AdView;
import com.meizu.advertise.api.WebHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebSurfingActivityTest {

    private static ShadowWebView webViewOf(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Expects the WebView to be the first child of the content frame.
        return shadowOf((WebView) content.getChildAt(0));
    }

    @Test
    public void clickedAdOpensItsLandingPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdData adData = AdDataLoader.load("777");
        AdView adView = new AdView(host, adData);
        host.setContentView(adView);
        // Idling lets the ad's load complete before the click.
        shadowOf(Looper.getMainLooper()).idle();
        adView.performClick();
        Intent landing = shadowOf(host).getNextStartedActivity();
        assertEquals(WebSurfingActivity.class.getName(), landing.getComponent().getClassName());
        // The ad data travels as a Serializable extra, which AdData allows.
        assertTrue(landing.getSerializableExtra("adData") instanceof AdData);

        ActivityController<WebSurfingActivity> page =
                Robolectric.buildActivity(WebSurfingActivity.class, landing).setup();
        ShadowWebView webView = webViewOf(page.get());
        assertEquals(landing.getStringExtra("url"), webView.getLastLoadedUrl());
        assertTrue(webView.getJavascriptInterface(WebHandler.JS_INTERFACE_NAME) instanceof WebHandler);
        // setup runs the resume step, which must reach the WebView.
        assertTrue(webView.wasOnResumeCalled());
        page.pause();
        assertTrue(webView.wasOnPauseCalled());
        page.stop().destroy();
        assertTrue(webView.wasDestroyCalled());
    }

    @Test
    public void urlWithoutSchemeGetsHttpAndBackWalksHistory() {
        Intent intent = new Intent().putExtra("url", "www.example.com/landing");
        WebSurfingActivity page = Robolectric.buildActivity(WebSurfingActivity.class, intent).setup().get();
        ShadowWebView webView = webViewOf(page);
        assertEquals("http://www.example.com/landing", webView.getLastLoadedUrl());
        webView.setCanGoBack(true);
        // With history present, back goes back one page and the activity stays open.
        page.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(page.isFinishing());
        webView.setCanGoBack(false);
        // With no history left, back finishes the activity.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void downloadsGoToTheDownloadManager() {
        WebSurfingActivity page = Robolectric.buildActivity(WebSurfingActivity.class,
                new Intent().putExtra("url", "https://www.example.com/")).setup().get();
        ShadowWebView webView = webViewOf(page);
        // The WebView's own download listener and the script interface each enqueue one request,
        // making two in total.
        webView.getDownloadListener().onDownloadStart("https://www.example.com/app.apk",
                "agent", "", "application/vnd.android.package-archive", 10);
        ((WebHandler) webView.getJavascriptInterface(WebHandler.JS_INTERFACE_NAME))
                .startDownload("https://www.example.com/other.apk");
        ShadowDownloadManager downloads = shadowOf((DownloadManager)
                page.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
    }
}
