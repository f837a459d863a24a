/*
 * Full-screen splash that builds a SplashAd for the id passed in the "mzid" extra, with a logo on
 * screen until an ad loads. On load the logo is hidden and the ad is added to the container. When
 * the ad is dismissed, or no ad or an error comes back, toNextActivity opens AdViewActivity and
 * finishes this one. Back and Home key-down events are consumed so they do not leave the screen
 * early.
 */
package com.meizu.advertise.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.meizu.advertise.api.SplashAd;
import com.meizu.advertise.api.SplashAdListener;

public class SplashActivity extends Activity implements SplashAdListener {
    private SplashAd mSplashAd;
    private LinearLayout mContainer;
    private View mLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContainer = findViewById(R.id.container);
        mLogo = findViewById(R.id.logo);
        String placementId = getIntent().getStringExtra("mzid");
        mSplashAd = new SplashAd(this, placementId, this);
    }

    @Override
    public void onAdDismissed() {
        toNextActivity();
    }

    @Override
    public void onLoadFinished() {
        mLogo.setVisibility(View.GONE);
        // addView takes the SplashAd itself, so the ad object is also the view that gets shown.
        mContainer.addView(mSplashAd);
    }

    @Override
    public void onNoAd(long errorCode) {
        Toast.makeText(this, "no ad: " + errorCode, Toast.LENGTH_SHORT).show();
        toNextActivity();
    }

    @Override
    public void onError(String error) {
        Toast.makeText(this, "error: " + error, Toast.LENGTH_SHORT).show();
        toNextActivity();
    }

    /**
     * finish runs after startActivity so that going back from AdViewActivity does not return to
     * the splash.
     */
    public void toNextActivity() {
        startActivity(new Intent(this, AdViewActivity.class));
        finish();
    }

    @Override
    public void onExposure() {
        Toast.makeText(this, "onExposure", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick() {
        Toast.makeText(this, "onClick", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // 点击返回键时不用销毁activity
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
