// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

public interface OSETListener {
    void onShow();

    void onClick();

    void onError(String code, String message);

    void onClose();
}
