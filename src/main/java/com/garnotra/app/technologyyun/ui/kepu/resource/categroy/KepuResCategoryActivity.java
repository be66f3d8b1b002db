/*
 * Lists the cached resource categories in a grid, lets the user drag them into a new order and
 * hands the result back to the caller. initData reads the cached JSON array, builds the adapter
 * and attaches ReorderTouchCallback. The adapter, listeners and callback read and write this
 * screen's public fields tabs, selectedIndex, changed and adapter directly. Closing goes through
 * finishWithResult or TabClickListener, and both put tabs into the result only once changed is
 * set.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource.categroy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.gson.GsonHolder;

public class KepuResCategoryActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0x0;

    /**
     * Shared list read by the adapter and reordered in place by the drag callback; it is filled
     * once and never replaced, so references held elsewhere stay valid.
     */
    public final ArrayList<KepuResTabBean> tabs = new ArrayList<>();

    public int selectedIndex= 0;

    public CategoryAdapter adapter;

    public RecyclerView categoryList;

    /**
     * Set by ReorderTouchCallback only after the server accepts a new order; it decides whether
     * tabs goes back in the result.
     */
    public boolean changed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kepu_res_category;
    }



    @Override
    public void initViews() {
        View ivBack = findViewById(R.id.iv_back_cate);
        // With no back view in the layout, the method stops before attaching a listener.
        if (ivBack == null) return;
        ivBack.setOnClickListener(new FinishOnClickListener(this, 1));
    }

    @Override
    public void initData() {
        setTitleText("所有栏目");
        selectedIndex = getIntent().getIntExtra("selectIndex", 0);
        ImageView ivTitleMore = findViewById(R.id.ivTitleMore);
        ivTitleMore.setImageResource(R.drawable.ic_dialog_cancel);
        ivTitleMore.setContentDescription("关闭");
        ivTitleMore.setOnClickListener(new FinishOnClickListener(this, 0));

        JSONArray data = UserDataUtils.readCachedArray(this, "ke_pu_res", false);
        categoryList = findViewById(R.id.mRecyclerView);
        int w = XDensityUtils.getScreenWidth(this);
        int spanCount = 3;
        // Picks the column count from the screen width as XDensityUtils reports it: 720 gives 3
        // columns, 750 or more (e.g. 1080) gives 4.
        if (w >= 750) {
            spanCount = 4;
        }

        categoryList.setLayoutManager(new GridLayoutManager(this, spanCount));
        adapter = new CategoryAdapter(this);
        categoryList.setAdapter(adapter);

        // Without cached data, tabs stays empty, the grid shows nothing and long-press drag is
        // off.
        if (data != null) {
            List<KepuResTabBean> tabBeans = GsonHolder.getInstance().getGson().fromJson(data.toString(), new TypeToken<List<KepuResTabBean>>(){}.getType());
            tabs.addAll(tabBeans);
        }

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ReorderTouchCallback(this));
        itemTouchHelper.attachToRecyclerView(categoryList);// 依托于RecyclerView
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        /// 在点击返回键的时候，如果进行了修改，
        finishWithResult();
    }

    public void finishWithResult() {
        // With no saved reorder or an empty list, no result is set, so the caller gets
        // RESULT_CANCELED from the platform.
        if (changed && tabs.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("data", tabs);
            intent.putExtra("selectIndex", selectedIndex);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

}
