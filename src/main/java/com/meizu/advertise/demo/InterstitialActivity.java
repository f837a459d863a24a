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
    private Interstitial mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        mEditText = (EditText) findViewById(R.id.editText);
    }

    /**
     * Each tap replaces mInterstitial, so the callbacks below act on the most recently created
     * instance.
     */
    public void interstitial(View v) {
        // Interstitial广告
        mInterstitial = new Interstitial(this, "YOUR_INTERSTITIAL_MZID", this);
    }

    @Override
    public void onLoadFinished() {
        // No container is used here. show() is called only from this callback, so the interstitial
        // is displayed only after it reports a finished load.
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
