/*
 * Adapts a list of ready-made ad views for a RecyclerView or ViewPager2: each item inflates
 * item_information and places its assigned View into that layout's fl container. The views come
 * from the ad SDK, so the adapter only moves them between parents and never builds them.
 */
package com.ralnodor.test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InformationAdapter extends BaseQuickAdapter<View, BaseViewHolder> {

    public InformationAdapter() {
        super(R.layout.item_information);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, View view) {
        FrameLayout fl = baseViewHolder.findView(R.id.fl);
        // A recycled holder may still hold the view bound to it before, so fl is emptied to leave
        // room for only the current ad.
        fl.removeAllViews();
        // A View can have only one parent, and addView throws IllegalStateException if the view is
        // still attached elsewhere, for example to a holder that was recycled; detaching it first
        // avoids that.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fl.addView(view);
    }
}
