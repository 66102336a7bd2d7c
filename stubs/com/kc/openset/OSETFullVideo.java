// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.app.Activity;

public class OSETFullVideo {
    private static final OSETFullVideo INSTANCE = new OSETFullVideo();
    private final Ads.Video video = new Ads.Video("full-screen video", false);

    public static OSETFullVideo getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, String id, OSETVideoListener listener) {
        video.load(activity, id, listener);
    }

    public void showAd(Activity activity) {
        video.show(activity);
    }
}
