/*
 * Launcher screen with one handler per ad kind. interstitial, banner and adView each just open
 * their demo activity, which asks for its own placement id. splash instead reads the id from this
 * screen's field and passes it on under the extra key "mzid".
 */
package com.meizu.advertise.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends Activity {
    private EditText mEditText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mEditText = findViewById(R.id.editText);
    }

    public void interstitial(View v) {
        startActivity(new Intent(this, InterstitialActivity.class));
    }

    public void banner(View v) {
        startActivity(new Intent(this, BannerActivity.class));
    }

    public void adView(View v) {
        startActivity(new Intent(this, AdViewActivity.class));
    }

    public void splash(View v) {
        String mzid = mEditText.getText().toString().trim();
        // An empty or all-space entry stops here with a toast, because SplashActivity builds its
        // ad straight from the extra.
        if (TextUtils.isEmpty(mzid)) {
            Toast.makeText(this, "mzid不能为空", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra("mzid", mzid);
            startActivity(intent);
        }
    }
}
