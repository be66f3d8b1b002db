/*
 * Shows the published achievements passed in through the "list" extra, above which sit a form with
 * an industry picker row and a name input. When the "edit" extra is true or missing, the top
 * action row and a "完成" title button are shown; otherwise the screen is read-only. ChengguoAdapter
 * is given the achievements list itself, and the add, submit and industry click listeners each
 * take this activity as their only argument.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;

import formrow.FormRowFactory;

public class KyxmsndjChengguoActivity extends BaseActivity {
    public TextView industryView;
    public EditText nameEdit;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    /**
     * Defaults to true; initData overwrites it from the intent.
     */
    public boolean editable = true;
    
    /**
     * Handed to the adapter by setDataLists in initData.
     */
    public final ArrayList achievements = new ArrayList<>();
    public ChengguoAdapter adapter;
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_kyxmsndj_chengguo;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new ChengguoAddListener(this));
    }
    
    /**
     * Built in a field initializer during construction, so it already exists when initData
     * attaches it to the industry row.
     */
    public final IndustryClickListener industryClickListener = new IndustryClickListener(this);
    
    @Override
    public final void initData() {
        setTitleText("已发布的科技成果");

        // The extra must be an ArrayList, since it is read a second time and cast before addAll.
        Serializable data = getIntent().getSerializableExtra("list");
        if(data!=null) {
            achievements.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        // A missing "edit" extra counts as editable.
        editable = getIntent().getBooleanExtra("edit", true);
        if(editable)setTitleMoreTextWithListener("完成", new ChengguoSubmitListener(this));
        
        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);
        
        // The industry row starts with an empty value and only the hint text.
        industryView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "应用行业",
                "", "选择应用行业", true);
        industryView.setOnClickListener(industryClickListener);
        // addInputRow returns the whole row view, and the EditText is found inside it by
        // R.id.et_value.
        nameEdit = (EditText) FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "成果名称",
                "请输入成果名称", null, 1, true).findViewById(R.id.et_value);
        
        
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Puts a 10-unit gray gap between list items.
        XPaddingDividerDecoration dividerItemDecoration = new XPaddingDividerDecoration.Builder(this)
                .setHeight(10.0F).setColorResource(R.color.main_bg_gray_color).build();
        //设置添加分割线
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new ChengguoAdapter(this, recyclerView);
        adapter.setEnableEmpty(false);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(achievements);
        // The top action row is shown only in editable mode.
        if(editable){
            findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.ll_top_action).setVisibility(View.GONE);
        }
    }
}
