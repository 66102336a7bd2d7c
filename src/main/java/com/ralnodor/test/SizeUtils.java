package com.ralnodor.test;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Hands a view to the listener once it has been laid out, so that getWidth() and getHeight() are
 * real and not the 0 they read in onCreate.
 */
public class SizeUtils {

    public static void forceGetViewSize(final View view, final OnGetSizeListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onGetSize(view);
            }
        });
    }

    public interface OnGetSizeListener {
        void onGetSize(View view);
    }
}
