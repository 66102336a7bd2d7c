/*
 * Robolectric tests that start each ad screen, move the main looper forward and check what the
 * screen adds to its layout, the latest toast, and whether it finishes. start, clip and toast are
 * shared by every test: start runs what setup posted, clip lets delayed callbacks fire, and toast
 * reads the newest toast only. The offline test clears the active network, so the ad calls take
 * their error callbacks.
 */
package com.ralnodor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs the tasks already queued, such as the ad answers posted during setup, without
        // moving the clock, so delayed tasks stay pending.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void clip() {
        // Six seconds is past Ads.DURATION_MS (5000 ms), so the splash countdown or the video clip
        // end fires within one call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    private static String toast() {
        // Only the newest toast is kept, so each check must directly follow the step that shows
        // its toast.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void splashShowsTheAdAndFinishesAfterTheCountdown() {
        AdSplashActivity activity = start(AdSplashActivity.class);
        // One child means the splash ad was added to its frame.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.fl_splash)).getChildCount());
        assertFalse(activity.isFinishing());
        clip();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsTheAdInItsFrame() {
        AdBannerActivity activity = start(AdBannerActivity.class);
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.fl_banner)).getChildCount());
    }

    @Test
    public void interstitialFinishesTheScreenWhenDismissed() {
        AdInsertActivity activity = start(AdInsertActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // Dialog dismissal reaches its listener through a main looper message, so the looper is
        // idled before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /**
     * Both video screens follow the same flow: load, show, clip end, close.
     */
    private static void playsAndCloses(Class<? extends Activity> screen) {
        Activity activity = start(screen);
        assertEquals("开始播放视频", toast());
        clip();
        assertEquals("视频播放结束", toast());
        // Closing the video dialog calls onClose, after which the screen must be finishing.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("点击关闭按钮", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardVideoPlaysAfterLoadAndFinishesOnClose() {
        playsAndCloses(AdExcitationVideoActivity.class);
    }

    @Test
    public void fullVideoPlaysAfterLoadAndFinishesOnClose() {
        playsAndCloses(AdFullVideoActivity.class);
    }

    @Test
    public void informationPagesThreeAdsAtTheWidthOfTheScreen() {
        InformationActivity activity = start(InformationActivity.class);
        ViewPager2 vp2 = activity.findViewById(R.id.vp2);
        assertEquals(3, vp2.getAdapter().getItemCount());
        assertEquals("总共3条数据", toast());
        ViewGroup ad = (ViewGroup) ((InformationAdapter) vp2.getAdapter()).getItem(0);
        assertTrue(vp2.getWidth() > 0);
        // The pager width is only non-zero after layout, so a match shows the ad was sized from
        // the laid-out pager.
        assertEquals(vp2.getWidth(), ad.getWidth());
        // Rebinding item 0 must leave the ad as its parent's only child.
        vp2.getAdapter().notifyItemChanged(0);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewGroup) ad.getParent()).getChildCount());
        ad.performClick();
        assertEquals("广告点击", toast());
        // Child 1 is the close button, which sits after the placeholder.
        ad.getChildAt(1).performClick();
        assertEquals("广告关闭", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawPlaysOneAdAsLargeAsTheList() {
        DrawActivity activity = start(DrawActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("onVideoAdStartPlay", toast());
        // The clip completes five seconds after the ad is attached, which clip covers.
        clip();
        assertEquals("onVideoAdComplete", toast());
        View ad = ((InformationAdapter) rv.getAdapter()).getItem(0);
        assertTrue(rv.getWidth() > 0 && rv.getHeight() > 0);
        // Both layout params must match the laid-out list, so the ad fills it.
        assertEquals(rv.getWidth(), ad.getLayoutParams().width);
        assertEquals(rv.getHeight(), ad.getLayoutParams().height);
        ad.performClick();
        assertEquals("onAdClicked", toast());
    }

    @Test
    public void offlineEachScreenTakesItsErrorPathAndStaysOpen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, each ad call takes its error callback.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertTrue(toast(start(AdExcitationVideoActivity.class)).startsWith("错误： s = "));
        assertTrue(toast(start(InformationActivity.class)).startsWith("请求错误，s = "));
        assertTrue(toast(start(DrawActivity.class)).startsWith("onError s = "));
        AdSplashActivity splash = start(AdSplashActivity.class);
        // Even after the countdown time, the splash frame stays empty and the screen stays open.
        clip();
        assertEquals(0, ((FrameLayout) splash.findViewById(R.id.fl_splash)).getChildCount());
        assertFalse(splash.isFinishing());
    }

    /**
     * Checks the screen is still open before returning the error toast.
     */
    private static String toast(Activity stillOpen) {
        assertFalse(stillOpen.isFinishing());
        return toast();
    }
}
