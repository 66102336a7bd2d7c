// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class OSETSplash {
    private static final OSETSplash INSTANCE = new OSETSplash();

    public static OSETSplash getInstance() {
        return INSTANCE;
    }

    /** The ad fills the container; once the countdown ends it is taken away and onClose follows. */
    public void show(Activity activity, ViewGroup container, String id, OSETListener listener) {
        Ads.answer(activity, () -> {
            View ad = Ads.placeholder(activity, "splash", id);
            ad.setOnClickListener(v -> listener.onClick());
            container.addView(ad);
            listener.onShow();
            Ads.MAIN.postDelayed(() -> {
                container.removeView(ad);
                listener.onClose();
            }, Ads.DURATION_MS);
        }, listener::onError);
    }
}
