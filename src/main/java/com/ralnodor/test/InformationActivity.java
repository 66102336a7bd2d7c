/*
 * Loads information ads for a ViewPager2 and shows each returned ad view as one page. Once
 * SizeUtils reports the pager's measured size, the code requests ads from the OSETInformation
 * singleton using the pager's width. Load results, errors, clicks and closing are reported through
 * one shared Toast, and closing an ad finishes the activity.
 */
package com.ralnodor.test;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.kc.openset.OSETInformation;
import com.kc.openset.OSETInformationListener;

import java.util.List;

public class InformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ViewPager2 vp2 = findViewById(R.id.vp2);

        // The pager's width is 0 until it is laid out, so the request waits for this callback.
        SizeUtils.forceGetViewSize(vp2, new SizeUtils.OnGetSizeListener() {
            @Override
            public void onGetSize(View view) {
                // The pager's measured width is passed, with 0 in the next position and 3 after
                // the fixed string; unlike DrawActivity, the height is not taken from the view.
                OSETInformation.getInstance().show(InformationActivity.this, view.getWidth(), 0, "89FEEA66F9228ED3F6420294B89A902B", 3, new OSETInformationListener() {
                    @Override
                    public void onError(String s, String s1) {
                        showToast("请求错误，s = " + s + " s1 = " + s1);
                    }
                    @Override
                    public void loadSuccess(List<View> list) {
                        showToast("总共" + list.size() + "条数据");
                        InformationAdapter adapter = new InformationAdapter();
                        adapter.setNewInstance(list);
                        // ViewPager2 takes a RecyclerView adapter, so the same InformationAdapter
                        // used for the list shows one ad view per page here.
                        vp2.setAdapter(adapter);
                    }

                    @Override
                    public void onVideoPlayError(View view, String s, String s1) {

                    }

                    @Override
                    public void onRenderSuess(View view) {

                    }

                    @Override
                    public void onRenderFail(View view) {

                    }

                    @Override
                    public void onClick(View view) {
                        showToast("广告点击");

                    }

                    @Override
                    public void onClose(View view) {
                        showToast("广告关闭");
                        // Closing any single ad ends the whole screen, not just that page.
                        finish();
                    }

                    @Override
                    public void onShow(View view) {

                    }
                });
            }

        });

    }

    /**
     * Reused by every callback so each message overwrites the one already shown.
     */
    private Toast toast;

    private void showToast(String s) {
        if (toast == null) {
            toast = Toast.makeText(this, s, Toast.LENGTH_LONG);
        }
        toast.setText(s);
        toast.show();
    }
}
