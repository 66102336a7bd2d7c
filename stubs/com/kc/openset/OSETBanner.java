// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class OSETBanner {
    private static final OSETBanner INSTANCE = new OSETBanner();

    public static OSETBanner getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String id, ViewGroup container, OSETListener listener) {
        Ads.answer(activity, () -> {
            View ad = Ads.placeholder(activity, "banner", id);
            ad.setOnClickListener(v -> listener.onClick());
            container.addView(ad);
            listener.onShow();
        }, listener::onError);
    }
}
