/*
 * Screen for the list of published research papers. The entries passed under "list" are shown in a
 * RecyclerView below a form made of a paper-type row, a free-text title field and a
 * publication-time row. The two select rows share one SelectFieldClickListener, and the add button
 * and the title-bar "完成" action each have their own. No activity results are handled here.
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

import elrevex.adapter.LunwenAdapter;
import formrow.FormRowFactory;

public class MineElrevexSelectLunwenActivity extends BaseActivity {

    public TextView typeView;
    public TextView timeView;
    public EditText paperTitleEdit;
    public LunwenAdapter adapter;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    /**
     * Filled once from the "list" extra in initData, given to the adapter, and left empty when the
     * extra is absent.
     */
    public final ArrayList selectedItems = new ArrayList();
    /**
     * Attached to the type row and the time row; the title field needs no listener.
     */
    public final SelectFieldClickListener itemClickListener = new SelectFieldClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xiangturencai_elrevex;
    }

    @Override
    public final void initData() {
        setTitleText("近五年公开发表科研论文");
        if(getIntent().getSerializableExtra("list") != null) {
            // Every item of the passed list is copied in with addAll.
            selectedItems.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        setTitleMoreTextWithListener("完成", new LunwenSubmitClickListener(this));
        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);
        typeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "科研论文类型", "", "请选择", true);
        typeView.setOnClickListener(itemClickListener);
        // addInputRow returns the row, and the title EditText is found inside it by R.id.et_value.
        paperTitleEdit = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "论文标题", "请输入发表的科研论文标题", null, 1, true).findViewById(R.id.et_value);
        timeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "发表时间", "", "请选择", true);
        timeView.setOnClickListener(itemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        XPaddingDividerDecoration divider = new XPaddingDividerDecoration.Builder(this)
                .setHeight(10)
                .setColorResource(R.color.main_bg_gray_color)
                .build();
        recyclerView.addItemDecoration(divider);
        adapter = new LunwenAdapter(this, recyclerView);
        adapter.setEnableEmpty(false);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(selectedItems);
        // The top action area holding the add button is made visible here, and initViews wires
        // that button.
        findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new LunwenAddClickListener(this));
    }
}
