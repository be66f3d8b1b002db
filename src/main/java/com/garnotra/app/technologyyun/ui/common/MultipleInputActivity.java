/*
 * Edits a list of MultipleInputBean rows passed in the "list" extra and finishes at once if that
 * list is missing or empty. After the adapter shows the rows, the education and technical-degree
 * dictionaries are read from the cache. They replace stored codes with readable labels on rows
 * whose item type is 1. If either cache is empty, loadDataLists() is called and the label mapping
 * is skipped. showPickerDialog turns one of these dictionary lists into a single-choice dialog.
 */
package com.garnotra.app.technologyyun.ui.common;

import androidx.recyclerview.widget.LinearLayoutManager;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.bean.OtherFilterDataBean;
import com.garnotra.app.technologyyun.databinding.ActivityMultipleInputBinding;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.gson.GsonHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class MultipleInputActivity extends BaseActivity {

    /**
     * Holds MultipleInputBean elements, and it is the list handed to the adapter.
     */
    public ArrayList dataList;

    /**
     * Filled here from the cache, or by MultipleInputFetchObserver after a fetch.
     */
    public List educationTypes;
    public List technicalDegrees;

    public MultipleInputAdapter adapter;

    public static final int DEFAULT_CODE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_input;
    }

    @Override
    public void initData() {
        Serializable serializableExtra = getIntent().getSerializableExtra("list");
        // An extra that is not an ArrayList is treated the same as a missing one.
        dataList = serializableExtra instanceof ArrayList ? (ArrayList) serializableExtra : null;
        String title = getIntent().getStringExtra("title");
        setTitleText(title == null ? "" : title);
        // The return stops setup, so the adapter is never created for a missing or empty list.
        if (dataList == null || dataList.isEmpty()) {
            showToastSafely("参数有误");
            finish();
            return;
        }
        // The "save" title action is wired through ScreenClickListener with code 17.
        setTitleMoreTextWithListener("保存", new com.garnotra.app.technologyyun.ui.ScreenClickListener(this, 17));
        ((ActivityMultipleInputBinding) binding).mItemRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultipleInputAdapter(((ActivityMultipleInputBinding) binding).mItemRv);
        ((ActivityMultipleInputBinding) binding).mItemRv.setAdapter(adapter);
        // The labels below are written into the beans after they were given to the adapter, and
        // this method makes no notify call afterwards.
        adapter.setDataLists(dataList);
        JSONArray educationArray = UserDataUtils.readDictArray(this, "education_type");
        if (educationArray == null || educationArray.length() == 0) {
            // When the education cache is empty, the technical-degree parsing and the whole label
            // mapping are also skipped.
            loadDataLists();
            return;
        }
        Gson gson = GsonHolder.getInstance().getGson();
        educationTypes = gson.fromJson(
                educationArray.toString(),
                new TypeToken<List<OtherFilterDataBean.DataBean>>() {
                }.getType()
        );
        JSONArray technicalArray = UserDataUtils.readDictArray(this, "technical_degree");
        if (technicalArray == null || technicalArray.length() == 0) {
            loadDataLists();
            return;
        }
        technicalDegrees = gson.fromJson(
                technicalArray.toString(),
                new TypeToken<List<OtherFilterDataBean.DataBean>>() {
                }.getType()
        );
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            MultipleInputBean multipleInputBean = (MultipleInputBean) dataList.get(i);
            // Only rows of item type 1 are mapped, and the title chooses the dictionary ("学历" for
            // education, "职称" for professional title). For example, params "3" matching an entry
            // whose dictCode is "3" sets value to that entry's dictLabel. With no match the value
            // stays unchanged.
            if (multipleInputBean.getItemType() == 1) {
                if ("学历".equals(multipleInputBean.getTitle())) {
                    int diSize = educationTypes.size();
                    for (int j = 0; j < diSize; j++) {
                        if (((OtherFilterDataBean.DataBean) educationTypes.get(j)).getDictCode().equals(multipleInputBean.getParams())) {
                            multipleInputBean.setValue(((OtherFilterDataBean.DataBean) educationTypes.get(j)).getDictLabel());
                            break;
                        }
                    }
                    // This stores the same bean object back at its own index.
                    dataList.set(i, multipleInputBean);
                }

                if ("职称".equals(multipleInputBean.getTitle())) {
                    int diSize2 = technicalDegrees.size();
                    for (int k = 0; k < diSize2; k++) {
                        if (((OtherFilterDataBean.DataBean) technicalDegrees.get(k)).getDictCode().equals(multipleInputBean.getParams())) {
                            multipleInputBean.setValue(((OtherFilterDataBean.DataBean) technicalDegrees.get(k)).getDictLabel());
                            break;
                        }
                    }
                    dataList.set(i, multipleInputBean);
                }
            }
        }
    }

    @Override
    public void initViews() {
        adapter.setOnItemClickListener(new com.garnotra.app.technologyyun.ui.ListAndPickerListener(this, 17));
    }

    /**
     * 弹出单项选择器
     */
    public final void showPickerDialog(String title, List list) {
        // A null or empty list returns without showing anything.
        if (list == null || list.isEmpty()) {
            return;
        }
        SingleSelectDialog dialog = new SingleSelectDialog(this);
        ArrayList<BottomPopupBean> items = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                OtherFilterDataBean.DataBean d = (OtherFilterDataBean.DataBean) list.get(i);
                // Each dictionary entry becomes a popup item built from its label and its code.
                BottomPopupBean b = new BottomPopupBean(d.getDictLabel(), d.getDictCode());
                items.add(b);
            }
        }
        // An index of -1 opens the dialog with no item preselected.
        dialog.selectedIndex = -1;
        dialog.setItems(items);
        // The chosen item is handled by DialogResultListener, which receives the title, this
        // activity and the code 2.
        dialog.callback = new com.garnotra.app.technologyyun.ui.DialogResultListener(title, this, 2);
        dialog.show();
    }

}
