// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.view.View;

import java.util.List;

public interface OSETInformationListener {
    void onError(String code, String message);

    void loadSuccess(List<View> ads);

    void onVideoPlayError(View ad, String code, String message);

    void onRenderSuess(View ad);

    void onRenderFail(View ad);

    void onClick(View ad);

    void onClose(View ad);

    void onShow(View ad);
}
