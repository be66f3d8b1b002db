/*
 * Lets the user pick an exclusive service agent. initData sets up the title bar, finds the search
 * box and list, and attaches a NannyAdapter. initViews then wires the search icon and the keyboard
 * action, and calls loadNannys. loadNannys fetches the agents that match the search text and marks
 * the first default agent as selected in the adapter. On a failed load, a 401 error sends the user
 * to sign-in and any other error closes the screen.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.NannyBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.List;

import org.json.JSONObject;

/**
 * 指定专属客服
 */
public class ExclusiveServiceActivity extends BaseActivity {
    public final static int DEFAULT_ID = 0;

    public EditText searchEditText;

    /** 客服列表 */
    public RecyclerView recyclerView;
    /** 列表适配器 */
    public NannyAdapter nannyAdapter;
    /**
     * The submit-success dialog reads this agent's user name, so it must be set before that dialog
     * is shown.
     */
    public NannyBean selectedNanny;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exclusive_servce;
    }

    @Override
    public final void initViews() {
        /** 搜索 */
        findViewById(R.id.iv_search).setOnClickListener(new ServiceActivityClickListener(this, 0));
        // searchEditText is assigned in initData, so this line depends on initData having run
        // first.
        searchEditText.setOnEditorActionListener(new ExclusiveServiceEditorActionListener(this));
        loadNannys();
    }

    @Override
    public final void initData() {
        setTitleText("指定专属客服");
        setTitleMoreTextWithListener("确定", new ServiceActivityClickListener(this, 1));

        searchEditText = findViewById(R.id.et_name);
        // 获取控件
        recyclerView = findViewById(R.id.rlv_nanny);
        // 设置recycleView的父布局管理者
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置recycleView的adapter
        nannyAdapter = new NannyAdapter(recyclerView);
        recyclerView.setAdapter(nannyAdapter);
    }

    /** 加载客服列表 */
    public final void loadNannys() {
        showLoadingDialog(true);
        // The query is the current search box text, so an empty box sends an empty string.
        RxHttp.createApi("bms_url", ApiConfig.componentBmsUrl, ServiceNeedsApi.class)
                .getListNannys(searchEditText.getText().toString())
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        dismissLoadingDialog();
                        // The selection is cleared before parsing. A reply with no default agent,
                        // or one that fails to parse, therefore leaves nothing selected.
                        nannyAdapter.selectedPosition = -1;
                        // 解析后台数据
                        try {
                            Gson gson = new Gson();
                            List<NannyBean> cards = gson.fromJson(data.optJSONArray("data").toString(),  new TypeToken<List<NannyBean>>() {}.getType());
                            // Only the first agent flagged as default is selected. For example,
                            // flags false, true, true give selectedPosition 1.
                            if (cards != null && cards.size() > 0) {
                                for (int i = 0; i < cards.size(); i++) {
                                    if (cards.get(i).isDefaultNanny()) {
                                        nannyAdapter.selectedPosition = i;
                                        break;
                                    }
                                }
                            }
                            nannyAdapter.setDataLists(cards);
                        }catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(int code, String e) {
                        dismissLoadingDialog();
                        showToast(e);
                        // Any failure other than 401 closes the screen, because the list cannot be
                        // shown without data.
                        if (code == 401) {
                            goToSignIn();
                        }else {
                            finish();
                        }
                    }
                });
    }
}
