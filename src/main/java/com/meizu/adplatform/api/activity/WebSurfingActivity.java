/*
 * Shows an ad's landing page full screen in a WebView. It reads the url and ad data from the
 * launching Intent and enables JavaScript and zoomed-out wide-viewport display. It then hands the
 * WebView to the SDK's WebHandler, which adds a JavaScript interface and receives this Activity's
 * pause, resume and destroy calls. Downloads started by the page go to WebHandler.download.
 */
package com.meizu.adplatform.api.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.WebHandler;

public class WebSurfingActivity extends Activity {

	private WebView webView;
	private WebHandler webHandler;
	private WebViewClient webViewClient = new WebViewClient() {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, String url) {
			return super.shouldOverrideUrlLoading(view, url);
		}

	};

	/**
	 * Back first walks the WebView history, and the activity closes only when there is nothing to
	 * go back to.
	 */
	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		webView = new WebView(this);
		webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(webView);
		String url = getIntent().getStringExtra("url");
		if (!TextUtils.isEmpty(url) && TextUtils.isEmpty(Uri.parse(url).getScheme())) {
			url = "http://" + url;
		}
		// Null when the Intent carries no ad data; it is handed to WebHandler unchanged.
		AdData adData = (AdData) getIntent().getSerializableExtra("adData");
		// The tiny initial scale, together with wide viewport and overview mode, starts the page
		// zoomed out to fit the screen width.
		webView.setInitialScale(1);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// Created after the settings and before loadUrl, so its JavaScript interface is in place
		// when the page starts loading.
		webHandler = new WebHandler(webView, adData);
		webHandler.addJavascriptInterface();

		webView.setWebViewClient(webViewClient);
		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				WebHandler.download(url);
			}
		});
		if (!TextUtils.isEmpty(url)) {
			webView.loadUrl(url);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// webHandler is always created in onCreate, so these lifecycle calls can use it.
		webHandler.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		webHandler.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		webHandler.onResume();
	}
}
