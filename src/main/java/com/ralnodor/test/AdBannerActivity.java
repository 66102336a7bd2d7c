/*
 * Shows a banner ad inside the layout's fl_banner container as soon as the screen is created, by
 * handing that container and a fixed string to the OSETBanner singleton; the four callbacks are
 * all empty, so showing, clicks, errors and closing change nothing on screen.
 */
package com.ralnodor.test;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.OSETBanner;
import com.kc.openset.OSETListener;

public class AdBannerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);

        FrameLayout fl_banner = findViewById(R.id.fl_banner);
        // This runs after setContentView, since findViewById can only find fl_banner once the
        // layout is inflated.
        OSETBanner.getInstance().show(this, "107EB50EDFE65EA3306C8318FD57D0B3", fl_banner, new OSETListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onError(String s, String s1) {

            }

            @Override
            public void onClose() {

            }
        });
    }
}
