package com.meizu.advertise.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.meizu.advertise.api.AdListener;
import com.meizu.advertise.api.AdView;

public class AdViewActivity extends Activity implements AdListener {
    private LinearLayout mContainer;
    private EditText mEditText;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_view);
        mContainer = findViewById(R.id.container);
        mEditText = findViewById(R.id.editText);
    }

    /**
     * Each tap builds a new AdView from the trimmed field text and first empties the container, so
     * an ad from an earlier tap is removed before the next load.
     */
    public void adView(View v) {
        mContainer.removeAllViews();
        // AdView广告
        mAdView = new AdView(this, mEditText.getText().toString().trim(), this);
    }

    @Override
    public void onLoadFinished() {
        // The newest view is attached only here, so the container stays empty until an ad has
        // loaded. An earlier tap's load may have attached it already, so the container is emptied
        // first.
        mContainer.removeAllViews();
        mContainer.addView(mAdView);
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
}
