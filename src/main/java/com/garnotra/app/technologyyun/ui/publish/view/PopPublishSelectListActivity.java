/*
 * Builds a flat multi-select list from the "data" extra, a JSON array of objects with dictLabel
 * and dictCode. initData parses these into BottomPopupBean items, appends a trailing free-text
 * entry, restores selected positions from the "selected" extra, and binds SimpleAdapter.
 * ItemClickListener toggles rows, and ConfirmClickListener returns the result.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 多选弹窗Activity
 */
public class PopPublishSelectListActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public SimpleAdapter adapter;
    /**
     * Raw parsed array; it stays null when the extra cannot be parsed, and initData then calls
     * finish.
     */
    public JSONArray dictArray;

    /**
     * Free text of the last row, filled from the "experts" extra and returned as "other".
     */
    public String otherText;

    /**
     * BottomPopupBean list; after a successful parse, its last element is the appended entry.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Selected item positions, in the order they were added.
     */
    public final ArrayList selectedPositions = new ArrayList();

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText(getIntent().getStringExtra("title"));

        this.setTitleMoreTextWithListener("确定", new ConfirmClickListener(this));

        try {
            dictArray = new JSONArray(getIntent().getStringExtra("data"));
            for (int i = 0; i < dictArray.length(); ++i) {
                // A failing element is skipped on its own, so one bad entry does not drop the
                // rest.
                try {
                    items.add(new BottomPopupBean(dictArray.getJSONObject(i).optString("dictLabel"), dictArray.getJSONObject(i).optString("dictCode")));
                } catch (Exception e) {

                }
            }

            // Added after the loop so it sits at index size()-1, which SimpleAdapter and
            // ItemClickListener treat as the free-text row.
            items.add(new BottomPopupBean("其他", "-1"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (dictArray == null) {
            finish();
        }

        otherText = getIntent().getStringExtra("experts");

        String selected = getIntent().getStringExtra("selected");
        if (!TextUtils.isEmpty(selected)) {
            try {
                // For example, a "selected" value of "4,9" selects every item whose value string
                // is 4 or 9, in list order.
                List<String> areas = Arrays.asList(selected.split(","));
                for (int i = 0; i < items.size(); i++) {
                    final BottomPopupBean bean = (BottomPopupBean) items.get(i);
                    if (areas.contains(bean.getValue().toString())) {
                        selectedPositions.add(i);
                    }
                }
            } catch (Exception e) {

            }
        }


        recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new SimpleAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(items);
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pop_publish_select_list;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
