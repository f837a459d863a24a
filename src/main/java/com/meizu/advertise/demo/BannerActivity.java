/*
 * Shows a banner ad for the placement id typed into the text field. Each tap on banner empties the
 * container and builds a new BannerView with the activity itself as its listener. onLoadFinished
 * then attaches the most recent banner, and the other callbacks, onClose included, only report the
 * event with a short toast.
 */
package com.meizu.advertise.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.meizu.advertise.api.BannerView;
import com.meizu.advertise.api.ClosableAdListener;

public class BannerActivity extends Activity implements ClosableAdListener {
    private LinearLayout mContainer;
    private EditText mEditText;
    /**
     * Replaced on every tap; onLoadFinished reads whatever it points to at the moment a load
     * finishes.
     */
    private BannerView mBannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        mContainer = findViewById(R.id.container);
        mEditText = findViewById(R.id.editText);
    }

    /**
     * Emptying here removes a banner from an earlier tap at once. The field's text is trimmed, so
     * surrounding spaces never reach the placement id.
     */
    public void banner(View v) {
        mContainer.removeAllViews();
        // BannerView广告
        mBannerView = new BannerView(this, mEditText.getText().toString().trim(), this);
    }

    @Override
    public void onLoadFinished() {
        // The newest banner is added only once a load finishes; until then nothing is shown. An
        // earlier tap's load may have added it already, so the container is emptied first.
        mContainer.removeAllViews();
        mContainer.addView(mBannerView);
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
