// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.view.View;

import java.util.List;

public interface OSETDrawInformationListener {
    void onError(String code, String message);

    void onVideoAdStartPlay();

    void onVideoAdPaused();

    void onVideoAdContinuePlay();

    void onVideoAdComplete();

    void onAdClicked(View ad);

    void onAdShow(View ad);

    void loadSuccess(List<View> ads);
}
