// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class OSETDrawInformation {
    private static final OSETDrawInformation INSTANCE = new OSETDrawInformation();

    public static OSETDrawInformation getInstance() {
        return INSTANCE;
    }

    /** Each draw ad plays its clip from when it is attached to a window. */
    public void show(Activity activity, String id, int count, int width, int height, OSETDrawInformationListener listener) {
        Ads.answer(activity, () -> {
            List<View> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                View ad = Ads.placeholder(activity, "draw", id);
                ad.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                ad.setOnClickListener(v -> listener.onAdClicked(ad));
                Runnable complete = listener::onVideoAdComplete;
                ad.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        listener.onAdShow(ad);
                        listener.onVideoAdStartPlay();
                        Ads.MAIN.postDelayed(complete, Ads.DURATION_MS);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        Ads.MAIN.removeCallbacks(complete);
                    }
                });
                ads.add(ad);
            }
            listener.loadSuccess(ads);
        }, listener::onError);
    }
}
