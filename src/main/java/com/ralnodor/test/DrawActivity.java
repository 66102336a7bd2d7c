/*
 * Requests draw ads sized to a RecyclerView and lists them once they arrive. The code first waits,
 * through SizeUtils.forceGetViewSize, until the list has a measured size, then passes its width
 * and height to the OSETDrawInformation singleton. On loadSuccess the returned ad views become the
 * items of an InformationAdapter in a vertical list. Every other event only shows a toast through
 * one shared Toast.
 */
package com.ralnodor.test;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.OSETDrawInformation;
import com.kc.openset.OSETDrawInformationListener;

import java.util.List;

public class DrawActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);

        RecyclerView rv = findViewById(R.id.rv);
        // getWidth() and getHeight() return 0 before the view has been laid out, so the ad request
        // is deferred until this callback hands back the measured view.
        SizeUtils.forceGetViewSize(rv, new SizeUtils.OnGetSizeListener() {
            @Override
            public void onGetSize(View view) {
                // The list's current pixel width and height are passed together with the count 1
                // and the fixed string; if the list is later resized, the request is not repeated.
                OSETDrawInformation.getInstance().show(DrawActivity.this, "6328AB893D5DBA6B9D2791B54E1D2C16", 1, view.getWidth(), view.getHeight(), new OSETDrawInformationListener() {
                    @Override
                    public void onError(String s, String s1) {
                        showToast("onError s = " + s + " s1 = " + s1);
                    }

                    @Override
                    public void onVideoAdStartPlay() {
                        showToast("onVideoAdStartPlay");

                    }

                    @Override
                    public void onVideoAdPaused() {
                        showToast("onVideoAdPaused");

                    }

                    @Override
                    public void onVideoAdContinuePlay() {
                        showToast("onVideoAdContinuePlay");

                    }

                    @Override
                    public void onVideoAdComplete() {
                        showToast("onVideoAdComplete");

                    }

                    @Override
                    public void onAdClicked(View view) {
                        showToast("onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view) {
                        showToast("onAdShow");

                    }

                    @Override
                    public void loadSuccess(List<View> list) {
                        // The toast reports how many ad views came back; for example, two views
                        // give a count of 2.
                        showToast("总共" + list.size() + "条数据");
                        // Each returned View is one list item, and the adapter's convert() places
                        // it into the item's container.
                        InformationAdapter adapter = new InformationAdapter();
                        adapter.setNewInstance(list);
                        // The layout manager is attached only here, so until ads arrive the
                        // RecyclerView has no layout manager and draws no items.
                        rv.setLayoutManager(new LinearLayoutManager(DrawActivity.this));
                        rv.setAdapter(adapter);
                    }
                });
            }
        });
    }

    /**
     * One Toast serves every callback, so rapid events replace each other's text instead of
     * queuing separate toasts.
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
