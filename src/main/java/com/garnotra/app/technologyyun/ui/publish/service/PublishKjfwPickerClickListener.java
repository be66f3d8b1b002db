/*
 * One click handler shared by the industry and service-type fields of PublishKjfwNeedActivity,
 * told apart by comparing the clicked view. Industry uses the cached sts_needs operation tree in a
 * cascading picker answered by PublishKjfwAddressSelectedListener. Service type uses the cached
 * service_class dictionary in a single-select dialog answered by SelectionTarget. When the cache
 * is empty, it asks the activity to load the data instead, and no dialog opens on that tap.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;

import org.json.JSONArray;

// 选择所属行业或服务类型
public final class PublishKjfwPickerClickListener extends NoDoubleClickListener {
    public final PublishKjfwNeedActivity activity;

    public PublishKjfwPickerClickListener(PublishKjfwNeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // 选择所属行业和服务类型共用
        activity.hideKeyboard();

        if (v == activity.industryView) {
            // 选择所属行业，无数据时重新加载
            JSONArray addressData = UserDataUtils.readOperationTree(activity, "sts_needs");
            // A null tree means nothing is cached yet, so this tap only triggers loading.
            if (addressData == null) {
                activity.loadIndustryData();
            } else {
                CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
                dialog.setDataArray(addressData);
                dialog.setOnAddressLastSelectedListener(new PublishKjfwAddressSelectedListener(this));
                dialog.show();
            }
        } else if (v == activity.serviceClassView) {
            SingleSelectDialog dialog = new SingleSelectDialog(activity);
            ArrayList<BottomPopupBean> items = new ArrayList<>();
            // 读取字典数据
            JSONArray jsonArray = UserDataUtils.readDictArray(activity, "service_class");
            if (jsonArray == null) {
                // 获取字典项
                activity.loadDataLists();
            } else {
                // Holds the index of the entry whose dictCode matches the field's current tag,
                // ignoring case, so the dialog can mark the earlier choice. It stays -1 with no
                // tag or no match, and only the first match counts.
                int serviceClassIndex = -1;
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        // 构造弹窗字典项对象
                        items.add(new BottomPopupBean(jsonArray.getJSONObject(i).optString("dictLabel"), jsonArray.getJSONObject(i).optString("dictCode")));
                        if (serviceClassIndex == -1) {
                            if (activity.serviceClassView.getTag() != null && activity.serviceClassView.getTag().toString().equalsIgnoreCase(jsonArray.getJSONObject(i).optString("dictCode"))) {
                                serviceClassIndex = i;
                            }
                        }
                    } catch (Exception e) {
                        // An entry that cannot be read is skipped, and the loop goes on with the
                        // next one.
                        continue;
                    }
                }
                // 设置字典项和回显位置
                dialog.setItems(items);
                dialog.selectedIndex = serviceClassIndex;
                // 设置回调
                dialog.callback = new SelectionTarget(activity, activity.serviceClassView, 19);
                dialog.show();
            }
        }
    }
}
