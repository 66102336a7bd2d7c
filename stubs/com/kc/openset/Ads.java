// Stand-in for the ad SDK, which no registry serves: it shows placeholder ads.
package com.kc.openset;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** What the entry classes share. */
final class Ads {
    /** How long a splash counts down and a video clip plays. */
    static final long DURATION_MS = 5000;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    interface Failure {
        void onError(String code, String message);
    }

    /** Answers on the main thread after the call has returned: ok when the device is online, else failure. */
    static void answer(Context context, Runnable ok, Failure failure) {
        MAIN.post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                ok.run();
            } else {
                failure.onError("-1", "no network connection");
            }
        });
    }

    /** The ad: a placeholder that names its kind and id. */
    static TextView placeholder(Context context, String kind, String id) {
        TextView ad = new TextView(context);
        ad.setText(kind + " ad\n" + id);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF3F51B5);
        ad.setMinHeight(200);
        return ad;
    }

    /** Shows the ad in a dialog on the activity: onShow once it shows, onClose once it is dismissed. */
    static void dialog(Activity activity, View ad, Runnable onShow, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ad);
        dialog.setOnShowListener(d -> onShow.run());
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }

    /** A reward or full-screen video: loaded first, then shown in a dialog for the clip's length. */
    static final class Video {
        private final String kind;
        private final boolean reward;
        private String id;
        private OSETVideoListener listener;

        Video(String kind, boolean reward) {
            this.kind = kind;
            this.reward = reward;
        }

        void load(Activity activity, String id, OSETVideoListener listener) {
            answer(activity, () -> {
                this.id = id;
                this.listener = listener;
                listener.onLoad();
            }, listener::onError);
        }

        void show(Activity activity) {
            String id = this.id;
            OSETVideoListener listener = this.listener;
            Runnable end = () -> {
                listener.onVideoEnd(id);
                if (reward) {
                    listener.onReward(id);
                }
            };
            View ad = placeholder(activity, kind, id);
            ad.setOnClickListener(v -> listener.onClick());
            dialog(activity, ad, () -> {
                listener.onShow();
                listener.onVideoStart();
                MAIN.postDelayed(end, DURATION_MS);
            }, () -> {
                MAIN.removeCallbacks(end);
                listener.onClose(id);
            });
        }
    }
}
