/*
 * Screen for listing attended academic activities, each a name plus an attendance date, laid out
 * like the continuing-education screen. initData seeds items from the "list" extra and builds the
 * name input and date select rows above a RecyclerView whose SchoolActivityAdapter is given items.
 * It also puts ResultSubmitListener on the title action and DatePickerClickListener on the date
 * row. initViews connects the add button to AddEntryListener. Each of these listeners is built
 * with this activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elrevex.SchoolActivityAdapter;

import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import formrow.FormRowFactory;

import java.util.ArrayList;

public class MineXhnlSelectXueshuHuodongActivity extends BaseActivity {

    public EditText nameInput;
    public TextView timeView;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;

    public SchoolActivityAdapter adapter;
    /**
     * Final, so the list seeded from the extra stays the one instance handed to the adapter and
     * the listeners.
     */
    public final ArrayList items = new ArrayList<>();
    public final DatePickerClickListener timeClickListener = new DatePickerClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xhnl_select_xueshu_huodong;
    }

    @Override
    public final void initData() {
        setTitleText("参加的学术活动");
        if (getIntent().getSerializableExtra("list") != null) {
            // A missing extra leaves items empty; a value that is not an ArrayList would fail this
            // cast.
            items.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        setTitleMoreTextWithListener("完成", new ResultSubmitListener(this));

        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);

        View v = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "学术活动名称", "请输入学术活动名称", null, 1, true);
        // The input row's EditText is found inside the returned row view by et_value.
        nameInput = v.findViewById(R.id.et_value);
        timeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "参加时间", "", "请选择", true);
        timeView.setOnClickListener(timeClickListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        XPaddingDividerDecoration decor = new XPaddingDividerDecoration.Builder(this).setHeight(10.0F).setColorResource(R.color.main_bg_gray_color).build();
        recyclerView.addItemDecoration(decor);
        adapter = new SchoolActivityAdapter(this, recyclerView);
        adapter.setEnableEmpty(false);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(items);

        findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new AddEntryListener(this));
    }
}
