// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OSETInformation {
    private static final OSETInformation INSTANCE = new OSETInformation();

    public static OSETInformation getInstance() {
        return INSTANCE;
    }

    /** Each feed ad is width wide; a height of 0 lets it take its own height. */
    public void show(Activity activity, int width, int height, String id, int count, OSETInformationListener listener) {
        Ads.answer(activity, () -> {
            List<View> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                LinearLayout ad = new LinearLayout(activity);
                ad.setOrientation(LinearLayout.VERTICAL);
                ad.setLayoutParams(new ViewGroup.LayoutParams(width, height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height));
                ad.setOnClickListener(v -> listener.onClick(ad));
                ad.addView(Ads.placeholder(activity, "feed", id));
                Button close = new Button(activity);
                close.setText("Close");
                close.setOnClickListener(v -> listener.onClose(ad));
                ad.addView(close);
                ads.add(ad);
            }
            listener.loadSuccess(ads);
        }, listener::onError);
    }
}
