// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.app.Activity;

public class OSETRewardVideo {
    private static final OSETRewardVideo INSTANCE = new OSETRewardVideo();
    private final Ads.Video video = new Ads.Video("reward video", true);

    public static OSETRewardVideo getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, String id, OSETVideoListener listener) {
        video.load(activity, id, listener);
    }

    public void showRewardAd(Activity activity) {
        video.show(activity);
    }
}
