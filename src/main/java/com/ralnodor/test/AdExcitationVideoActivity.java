/*
 * Loads a reward video ad through the OSETRewardVideo singleton and starts playback only from the
 * onLoad callback, so showing never begins before loading completes. Each SDK event is reported
 * through one reused Toast, and closing the ad finishes the activity.
 */
package com.ralnodor.test;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.OSETRewardVideo;
import com.kc.openset.OSETVideoListener;

public class AdExcitationVideoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excication);
        FrameLayout fl_excitation_video = findViewById(R.id.fl_excitation_video);
        OSETRewardVideo.getInstance().load(this, "09A177D681D6FB81241C3DCE963DCB46", new OSETVideoListener() {
            @Override
            public void onShow() {
                showToast("广告开始显示");
            }

            @Override
            public void onError(String s, String s1) {
                showToast("错误： s = " + s + " s1 = " + s1);
            }

            @Override
            public void onClick() {
                showToast("点击视频");
            }

            @Override
            public void onClose(String s) {
                showToast("点击关闭按钮");
                // Closing the ad ends this screen and returns the user to the previous one.
                finish();
            }

            @Override
            public void onVideoEnd(String s) {
                showToast("视频播放结束");
            }

            @Override
            public void onLoad() {
                showToast("广告加载完毕");
                // Showing is started here rather than right after load() because this callback is
                // the signal that the ad is ready; the outer activity is named explicitly because
                // this code runs inside the anonymous listener.
                OSETRewardVideo.getInstance().showRewardAd(AdExcitationVideoActivity.this);
            }

            @Override
            public void onReward(String s) {

            }

            @Override
            public void onVideoStart() {
                showToast("开始播放视频");
            }
        });
    }

    /**
     * One Toast is shared by every callback, so a new message replaces the text of the one already
     * on screen instead of queuing behind it.
     */
    private Toast toast;
    private void showToast(String s){
        // The Toast is created on the first message; later calls only change its text.
        if (toast==null){
            toast = Toast.makeText(this, s, Toast.LENGTH_LONG);
        }
        toast.setText(s);
        toast.show();
    }
}
