/*
 * Loads an interstitial for the placement id from the text field and shows it as soon as it has
 * loaded. Each tap wraps the activity in its own anonymous ClosableAdListener that forwards every
 * callback to the activity's matching method, so the toasts live in one place. Only the wrapper's
 * onLoadFinished adds a step: it first points mInterstitial at its own instance, so the activity's
 * onLoadFinished calls show on that instance.
 */
package com.meizu.advertise.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.meizu.advertise.api.ClosableAdListener;
import com.meizu.advertise.api.Interstitial;

public class InterstitialActivity extends Activity implements ClosableAdListener {
    private EditText mEditText;
    /**
     * Set in two places: to the newest instance on each tap, then to whichever instance finishes
     * loading.
     */
    private Interstitial mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        mEditText = findViewById(R.id.editText);
    }

    /**
     * Each tap creates its own Interstitial. Its listener makes it mInterstitial when its load
     * finishes, so onLoadFinished below shows the instance that loaded, even after a later tap.
     */
    public void interstitial(View v) {
        // Interstitial广告
        final Interstitial[] loading = new Interstitial[1];
        // The one-element array lets the anonymous listener refer to the instance being built,
        // since captured locals must be effectively final. It is filled in the same statement that
        // assigns mInterstitial.
        mInterstitial = loading[0] = new Interstitial(this, mEditText.getText().toString().trim(),
                new ClosableAdListener() {
                    @Override
                    public void onLoadFinished() {
                        // Without this step, a later tap would already have replaced
                        // mInterstitial, and show would run on an instance whose load has not
                        // finished.
                        mInterstitial = loading[0];
                        InterstitialActivity.this.onLoadFinished();
                    }

                    @Override
                    public void onNoAd(long errorCode) {
                        InterstitialActivity.this.onNoAd(errorCode);
                    }

                    @Override
                    public void onError(String error) {
                        InterstitialActivity.this.onError(error);
                    }

                    @Override
                    public void onExposure() {
                        InterstitialActivity.this.onExposure();
                    }

                    @Override
                    public void onClick() {
                        InterstitialActivity.this.onClick();
                    }

                    @Override
                    public void onClose() {
                        InterstitialActivity.this.onClose();
                    }
                });
    }

    @Override
    public void onLoadFinished() {
        // Relies on the wrapper having set mInterstitial just before this call.
        mInterstitial.show();
    }

    @Override
    public void onNoAd(long errorCode) {
        Toast.makeText(this, "no ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        Toast.makeText(this, "error: " + error, Toast.LENGTH_SHORT).show();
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
    public void onClose() {
        Toast.makeText(this, "onClose", Toast.LENGTH_SHORT).show();
    }
}
