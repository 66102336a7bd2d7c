// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

public interface OSETVideoListener {
    void onShow();

    void onError(String code, String message);

    void onClick();

    void onClose(String id);

    void onVideoEnd(String id);

    void onLoad();

    void onReward(String id);

    void onVideoStart();
}
