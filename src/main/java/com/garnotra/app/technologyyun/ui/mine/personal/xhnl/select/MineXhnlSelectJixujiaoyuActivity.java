/*
 * Screen for editing a list of continuing-education entries, each a training name plus an
 * attendance date. initData seeds items from the "list" extra and builds the name input and date
 * select rows above a RecyclerView given items. It also puts JixujiaoyuSubmitListener on the title
 * action. initViews connects the add button to AddEntryClickListener. The listeners reach the rows
 * and the list through this activity's public fields.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elrevex.ElrevexDateAdapter;

import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import formrow.FormRowFactory;

import java.util.ArrayList;

public class MineXhnlSelectJixujiaoyuActivity extends BaseActivity {

    public EditText nameInput;
    public TextView timeView;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;

    public ElrevexDateAdapter adapter;
    /**
     * Kept final so the add listener appends to, and the submit listener returns, this same
     * instance.
     */
    public final ArrayList items = new ArrayList<>();
    public final TimePickerClickListener timeClickListener = new TimePickerClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xhnl_select_jixujiaoyu;
    }

    @Override
    public final void initData() {
        setTitleText("继续教育情况");
        // A missing extra leaves items empty; a value that is not an ArrayList would fail this
        // cast.
        if (getIntent().getSerializableExtra("list") != null) {
            items.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        setTitleMoreTextWithListener("完成", new JixujiaoyuSubmitListener(this));

        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);

        View v = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "专业和技能培训", "请输入专业和技能培训名称", null, 1, true);
        // The factory returns the whole row, so the EditText is looked up inside it by et_value.
        nameInput = v.findViewById(R.id.et_value);
        timeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "参加时间", "", "请选择", true);
        timeView.setOnClickListener(timeClickListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        XPaddingDividerDecoration decor = new XPaddingDividerDecoration.Builder(this).setHeight(10.0F).setColorResource(R.color.main_bg_gray_color).build();
        recyclerView.addItemDecoration(decor);
        adapter = new ElrevexDateAdapter(this, recyclerView);
        adapter.setEnableEmpty(false);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(items);

        findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new AddEntryClickListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
