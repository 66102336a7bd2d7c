/*
 * Shows a splash ad inside the fl_splash container via the OSETSplash singleton and finishes the
 * activity when the ad closes.
 */
package com.ralnodor.test;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.OSETListener;
import com.kc.openset.OSETSplash;

public class AdSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        FrameLayout fl_splash = findViewById(R.id.fl_splash);
        // Unlike the banner call, the container comes before the string argument here.
        OSETSplash.getInstance().show(this,fl_splash,"7D5239D8D88EBF9B6D317912EDAC6439", new OSETListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onError(String s, String s1) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {
                // Only onClose leaves the screen; onError is empty, so a failed ad does not finish
                // the activity.
                finish();
            }
        });
    }
}
