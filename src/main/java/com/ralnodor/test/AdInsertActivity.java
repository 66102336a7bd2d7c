/*
 * Shows an interstitial ad through the OSETInsert singleton as soon as the screen is created,
 * passing only the activity and a fixed string, and finishes the activity when the ad is closed;
 * the other callbacks are empty.
 */
package com.ralnodor.test;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.OSETInsert;
import com.kc.openset.OSETListener;

public class AdInsertActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert);

        FrameLayout fl_splash = findViewById(R.id.fl_splash);
        OSETInsert.getInstance().show(this,"1D273967F51868AF2C4E080D496D06D0", new OSETListener() {
            @Override
            public void onClose() {
                // Without finish() the user would be left on this otherwise empty screen after
                // dismissing the ad.
                finish();
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onError(String s, String s1) {

            }
        });
    }

}
