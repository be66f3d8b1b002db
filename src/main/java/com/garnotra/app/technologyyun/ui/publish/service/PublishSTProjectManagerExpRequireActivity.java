/*
 * Edits a list of project-experience requirements. initData reads the list, edit and showName
 * intent extras. It builds select rows for industry, scale and role, plus a project-name input
 * when showName is set, and binds experienceList to a RecyclerView with spaced dividers. The add
 * and submit buttons get their own listeners, and the finish button and top action area appear
 * only when editable. showDictPopup fills a single-choice dialog for a select row from a cached
 * dictionary and preselects the row's current value.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration;
import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;

import formrow.FormRowFactory;

import org.json.JSONArray;

public class PublishSTProjectManagerExpRequireActivity extends BaseActivity {
    /**
     * 是否可编辑，默认可编辑
     */
    public boolean editable = true;
    /** 是否显示名称 */
    public boolean showName = false;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    /**
     * 项目经验适配器
     */
    public ProjectExpRequireAdapter experienceAdapter;
    /**
     * 项目经验数据
     */
    public final ArrayList experienceList = new ArrayList<>();
    /** 选择项点击 */
    public final IndustryOrSizeClickListener clickListener = new IndustryOrSizeClickListener(this);
    /** 项目名称 */
    public EditText projectNameEdit;
    /** 所属行业 */
    public TextView industryView;
    /** 项目规模 */
    public TextView scaleView;
    /** 个人角色 */
    public TextView roleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pulish_stproject_manager_exp_require;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new ExpRequireAddListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("项目经验");

        // The extra is optional. When present, its items are appended to experienceList, which
        // starts empty.
        if (getIntent().getSerializableExtra("list") != null) {
            experienceList.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        // Without these extras, the screen is editable and the name row is not added.
        editable = getIntent().getBooleanExtra("edit", true);
        showName = getIntent().getBooleanExtra("showName", false);
        if (editable) {
            setTitleMoreTextWithListener("完成", new ExpRequireSubmitListener(this));
        }
        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);

        // 所属行业
        industryView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "所属行业", "", "选择所属行业", true);
        // The same clickListener instance is attached to the industry, scale and role rows.
        industryView.setOnClickListener(clickListener);
        // 项目名称
        if (showName) {
            // projectNameEdit stays null unless showName is true, so any code that reads it must
            // check for null.
            projectNameEdit = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "项目名称", "请输入项目名称", null, 1, true)
                    .findViewById(R.id.et_value);
        }
        // 项目规模
        scaleView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "项目规模", "", "请选择", true);
        scaleView.setOnClickListener(clickListener);
        // 个人角色
        roleView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "个人角色", "", "请选择", true);
        roleView.setOnClickListener(clickListener);

        // 设置recycleView的父布局管理者
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        XPaddingDividerDecoration paddingDividerDecoration = new XPaddingDividerDecoration.Builder(this)
                .setHeight(10)
                .setColorResource(R.color.main_bg_gray_color)
                .build();
        recyclerView.addItemDecoration(paddingDividerDecoration);

        // 设置recycleView的adapter
        experienceAdapter = new ProjectExpRequireAdapter(this, recyclerView);
        experienceAdapter.setEnableEmpty(false);
        recyclerView.setAdapter(experienceAdapter);

        experienceAdapter.setDataLists(experienceList);

        if (editable) {
            findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.ll_top_action).setVisibility(View.GONE);
        }
    }


    /**
     * Reads the dictionary cached under dictId. If none is cached, loadDataLists is called and no
     * dialog opens this time. Otherwise every entry becomes a label/code item. selectedIndex is
     * the first entry whose dictCode equals tagView's tag, ignoring case, or -1 when the tag is
     * null or unmatched. For example, tag "b2" with codes "a1" and "B2" gives index 1.
     */
    public static void showDictPopup(PublishSTProjectManagerExpRequireActivity activity, TextView tagView, String dictId) {
        SingleSelectDialog selectDialog = new SingleSelectDialog(activity);
        List<BottomPopupBean> dataLists = new ArrayList<>();
        JSONArray dictArray = UserDataUtils.readDictArray(activity, dictId);
        if (dictArray == null) {
            activity.loadDataLists();
        }else {
            int index = -1;
            for (int i = 0; i < dictArray.length(); i++) {
                try {
                    dataLists.add(new BottomPopupBean(dictArray.getJSONObject(i).optString("dictLabel"), dictArray.getJSONObject(i).optString("dictCode")));
                    if (index == -1 && tagView.getTag() != null && tagView.getTag().toString().equalsIgnoreCase(dictArray.getJSONObject(i).optString("dictCode"))) {
                        index = i;
                    }
                }catch (Exception e) {

                }
            }
            selectDialog.setItems(dataLists);
            // 选择监听
            selectDialog.selectedIndex = index;
            // The selection callback is built around tagView, the row that opened the dialog.
            selectDialog.callback = new SelectionTarget(activity, tagView, 20);
            selectDialog.show();
        }
    }
}
