/*
 * Hosts the history screen: tabs backed by a TeamTabPagerAdapter in a ViewPager, with two counters
 * shown above them. initData sets the title and links the tab layout to the pager. onResume calls
 * footstatistics and writes todayCount and totalCount into the binding. getBinding gives typed
 * access to the binding held by BaseActivity.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKepuMineHistoryBinding;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;
import com.garnotra.app.technologyyun.utils.AppConfig;

import org.json.JSONObject;

public final class KepuMineHistoryListActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_history;
    }

    @Override
    public final void initData() {
        setTitleText("我的足迹");
        // The tab layout is linked before the adapter is set on the next line. TabLayout follows
        // the pager's adapter, so the tabs appear once that adapter arrives.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        getBinding().viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 6));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the counters are read again after returning
        // from other screens. Errors are ignored and leave the previous text in place.
        KePuApi api = RxHttp.createApi("kepu", AppConfig.popularScienceServiceUrl, KePuApi.class);
        api.footstatistics().compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Text is set only when data is present; a missing count field shows as an
                        // empty string because optString returns one.
                        if (response.optJSONObject("data") != null) {
                            JSONObject data = response.optJSONObject("data");
                            getBinding().tvLiulanliang1.setText(data.optString("todayCount") + "");
                            getBinding().tvLiulanliang2.setText(data.optString("totalCount") + "");
                        }
                    }
                });
    }

    /**
     * Casts the ViewBinding kept by BaseActivity, which only works when the base class inflated an
     * ActivityKepuMineHistoryBinding for this layout.
     */
    public final ActivityKepuMineHistoryBinding getBinding() {
        ViewBinding binding = this.binding;
        return (ActivityKepuMineHistoryBinding) binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
