/*
 * Ties a landing-page WebView to downloads and to its host's lifecycle. The page's script reaches
 * startDownload through the interface name. Both that path and the static download hand the url to
 * the system DownloadManager, using the context AdManager keeps. The host activity forwards its
 * pause, resume and destroy calls to the WebView.
 */
package com.meizu.advertise.api;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Serves the ad's landing page: the page can ask for a download through the JavaScript interface,
 * and the page's lifecycle follows the activity's.
 */
public class WebHandler {

    /**
     * The page's scripts reach this object under this name, and the tests look the interface up by
     * the same name.
     */
    public static final String JS_INTERFACE_NAME = "AdWebHandler";

    private final WebView mWebView;

    public WebHandler(WebView webView, AdData adData) {
        mWebView = webView;
    }

    public void addJavascriptInterface() {
        mWebView.addJavascriptInterface(this, JS_INTERFACE_NAME);
    }

    @JavascriptInterface
    public void startDownload(String url) {
        download(url);
    }

    /**
     * Hands the url to the system DownloadManager; AdManager must have been initialised.
     */
    public static void download(String url) {
        DownloadManager downloadManager = (DownloadManager) AdManager.getContext()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(new DownloadManager.Request(Uri.parse(url)));
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onDestroy() {
        // After destroy the WebView must not be used again, so the host should call this last.
        mWebView.destroy();
    }
}
