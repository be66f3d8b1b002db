/*
 * Shows a list of areas parsed from the "data" JSON extra; child areas are chosen through
 * checkboxes. initData reads the extras, appends a trailing free-text entry, rebuilds the
 * selection state from the "selected" extra, and sets up AreaAdapter with AreaItemClickListener.
 * The title-bar confirm action is AreaConfirmClickListener. The public fields are shared state
 * that the adapter and listeners read and change.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KycgArawsResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PopPublishSelectList2Activity extends BaseActivity {

    public RecyclerView recyclerView;
    public AreaAdapter adapter;

    /**
     * Holds AreaBean items; after a successful initData, its last element is the added free-text
     * entry, which other classes find at index size()-1.
     */
    public List areas = new ArrayList();
    public String otherText;

    /**
     * Positions of selected top-level areas that have no children.
     */
    public final ArrayList selectedPositions = new ArrayList();

    /**
     * Positions of groups with checked children; initData adds a position once for each matched
     * child, so one position can appear more than once.
     */
    public final ArrayList selectedGroupPositions = new ArrayList();

    /**
     * Read from the "single" extra; when true, each group is handled as allowing one checked
     * child.
     */
    public boolean singleSelect = false;

    /**
     * Checked child areas, mapping value to label.
     */
    public final HashMap selectedLabels = new HashMap();

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        setTitleText(getIntent().getStringExtra("title"));
        singleSelect = getIntent().getBooleanExtra("single", false);

        this.setTitleMoreTextWithListener("确定", new AreaConfirmClickListener(this));

        // 从Intent获取数据，使用Gson解析
        String dataJson = getIntent().getStringExtra("data");
        // If parsing throws, areas stays the empty list; if the extra is missing, Gson returns
        // null. Either way the check below closes the screen.
        try {
            areas = new Gson().fromJson(dataJson, new TypeToken<List<KycgArawsResp.AreaBean>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (areas == null || areas.size() == 0) {
            finish();
            return;
        }

        // Appended last so that index size()-1 names it in the adapter and listeners.
        areas.add(new KycgArawsResp.AreaBean("其他", "-1"));

        otherText = getIntent().getStringExtra("awards");

        String selected = getIntent().getStringExtra("selected");
        if (!TextUtils.isEmpty(selected)) {
            try {
                // "selected" is a comma-separated list of values. For example, "5,12" adds the
                // position of a childless area with value 5, and puts a child with value 12 into
                // selectedLabels along with its group's position.
                List<String> selectAreas = Arrays.asList(selected.split(","));
                for (int i = 0; i < areas.size(); i++) {
                    final KycgArawsResp.AreaBean bean = (KycgArawsResp.AreaBean) areas.get(i);
                    if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                        for (KycgArawsResp.AreaBean childBean : bean.getChildren()) {
                            if (selectAreas.contains(childBean.getValue())) {
                                selectedLabels.put(childBean.getValue(), childBean.getLabel());
                                selectedGroupPositions.add(i);
                            }
                        }
                    } else {
                        if (selectAreas.contains(bean.getValue())) {
                            selectedPositions.add(i);
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

        recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is created after the selection state is filled, so the first bind already
        // shows it.
        adapter = new AreaAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(areas);
        adapter.setOnItemClickListener(new AreaItemClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pop_publish_select_list2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
