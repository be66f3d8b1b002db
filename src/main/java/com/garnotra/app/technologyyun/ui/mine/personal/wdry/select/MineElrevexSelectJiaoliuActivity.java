/*
 * Screen for the list of academic exchanges attended. The entries passed under "list" are shown in
 * a RecyclerView below a three-row form: a name row, a free-text report-name field and a time row.
 * The two select rows share one click listener, and the add button and the title-bar "完成" action
 * each have their own. Unlike the certificate screens, this screen handles no activity results and
 * uploads nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import java.util.ArrayList;

import elrevex.adapter.JiaoliuAdapter;
import formrow.FormRowFactory;

public class MineElrevexSelectJiaoliuActivity extends BaseActivity {

    public TextView nameView;
    public TextView timeView;
    public EditText reportNameEdit;
    public JiaoliuAdapter adapter;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    /**
     * Filled once from the "list" extra, shown by the adapter, and left empty when no extra was
     * passed.
     */
    public final ArrayList selectedItems = new ArrayList();
    /**
     * Attached to the name row and the time row only; the report-name field is typed into
     * directly.
     */
    public final JiaoliuClickListener itemClickListener = new JiaoliuClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xiangturencai_elrevex;
    }

    @Override
    public final void initData() {
        setTitleText("近五年参加学术交流");
        // The extra is cast to a raw ArrayList and all its items are copied in; without it the
        // screen opens empty.
        if(getIntent().getSerializableExtra("list") != null) {
            selectedItems.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        setTitleMoreTextWithListener("完成", new JiaoliuSubmitClickListener(this));
        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);
        nameView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "学术交流名称", "", "请选择", true);
        nameView.setOnClickListener(itemClickListener);
        // addInputRow returns the whole row, so the EditText is looked up inside it by
        // R.id.et_value.
        reportNameEdit = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "报告名称", "请输入报告名称", null, 1, true).findViewById(R.id.et_value);
        timeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "参加时间", "", "请选择", true);
        timeView.setOnClickListener(itemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        XPaddingDividerDecoration divider = new XPaddingDividerDecoration.Builder(this)
                .setHeight(10)
                .setColorResource(R.color.main_bg_gray_color)
                .build();
        recyclerView.addItemDecoration(divider);
        adapter = new JiaoliuAdapter(this, recyclerView);
        adapter.setEnableEmpty(false);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(selectedItems);
        findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new JiaoliuAddClickListener(this));
    }
}
