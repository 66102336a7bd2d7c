// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.app.Activity;
import android.view.View;

public class OSETInsert {
    private static final OSETInsert INSTANCE = new OSETInsert();

    public static OSETInsert getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String id, OSETListener listener) {
        Ads.answer(activity, () -> {
            View ad = Ads.placeholder(activity, "interstitial", id);
            ad.setOnClickListener(v -> listener.onClick());
            Ads.dialog(activity, ad, listener::onShow, listener::onClose);
        }, listener::onError);
    }
}
