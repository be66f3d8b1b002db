/*
 * Shows the cached category list in a grid that the user reorders by long-press drag, and returns
 * the final order to the caller. initData loads the categories from the cache and wires up
 * TabAdapter and TabDragCallback, which both work on the shared categories list. Each drag move
 * rewrites that list and calls editDataListByUserId to save the order on the server. The back
 * button, the close button and the system back key all go through finishWithResult, which returns
 * the list as the "data" extra.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.utils.XDensityUtils;

import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;

import app.gson.GsonHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuYingjiCategoryActivity extends BaseActivity {

    /**
     * Final and changed only in place, so the adapter, the drag callback and finishWithResult
     * always see the same current order.
     */
    public final ArrayList<KepuResTabBean> categories = new ArrayList<>();
    public RecyclerView recyclerView;
    public TabAdapter adapter;
    /** Set once the server has saved a new order. */
    public boolean changed = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_yingji_category;
    }

    @Override
    public final void initViews() {
        View backBtn = findViewById(R.id.iv_back);
        // If the layout has no back view, no listener is attached; back navigation still works
        // through onBackPressed.
        if (backBtn == null) return;
        backBtn.setOnClickListener(new FinishClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("所有栏目");
        ImageView cancelView = findViewById(R.id.ivTitleMore);
        cancelView.setImageResource(R.drawable.ic_dialog_cancel);
        cancelView.setContentDescription("关闭");
        cancelView.setOnClickListener(new FinishClickListener(this, 0));

        // When this returns null, nothing is parsed and the grid starts empty.
        JSONArray yjDatas = UserDataUtils.readCachedArray(this, "yingji_ke_pu", true);

        // recycler view
        recyclerView = findViewById(R.id.mRecyclerView);
        int screenWidth = XDensityUtils.getScreenWidth(this);
        // Four columns when the reported screen width is at least 750, otherwise three; for
        // example, 720 gives 3 and 1080 gives 4.
        int spanCount = screenWidth >= 750 ? 4 : 3;
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        adapter = new TabAdapter(this);
        recyclerView.setAdapter(adapter);
        // The list is filled after the adapter is attached; this works because the adapter reads
        // categories live on every count and bind call.
        if (yjDatas != null) {
            List<KepuResTabBean> list = GsonHolder.getInstance().getGson().fromJson(yjDatas.toString(),
                    new TypeToken<List<KepuResTabBean>>() {
                    }.getType());
            categories.addAll(list);
        }

        // item drag helper
        ItemTouchHelper.Callback callback = new TabDragCallback(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public final void onBackPressed() {
        finishWithResult();
    }

    /**
     * RESULT_OK with the list is set only when there is at least one category; with an empty list
     * the activity finishes without setting a result, so the caller gets the default canceled
     * result.
     */
    public final void finishWithResult() {
        int number = categories.size();
        if (number > 0) {
            Intent intent = new Intent();
            // The ArrayList goes in as a Serializable extra, so its KepuResTabBean elements must
            // be serializable for the result to be delivered.
            intent.putExtra("data", categories);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    // Saves the current order of the category codes on the server
    public final void editDataListByUserId() {
        // The body is {"dictCode": [codes in current order]}; for example, categories with codes
        // "a", "b", "c" give {"dictCode":["a","b","c"]}. If building it throws, the request is
        // still sent with whatever was put before the failure.
        JSONObject jsonObj = new JSONObject();
        try {
            JSONArray codes = new JSONArray();
            for (KepuResTabBean bean : categories) {
                codes.put(bean.getCode());
            }
            jsonObj.put("dictCode", codes);
        } catch (Exception e) {
        }
        SysDictApi sysDictApi = RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class);
        RequestBody jsonRequest = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        // The request is bound to the activity lifecycle and switched between threads by the
        // library transformer; on error nothing happens, so changed stays false.
        sysDictApi.editDataListByUserId(jsonRequest)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        changed = true;
                    }
                });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
