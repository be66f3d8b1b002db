/*
 * Routes each tap on the research-result publishing form to the matching editor. List pickers and
 * text editors open as activities whose results return by request code. Area, dictionary,
 * multi-select and date choices open dialogs in place. Views are matched by identity against the
 * activity's fields, and the keyboard is hidden before any branch runs. When cached dictionary or
 * tree data is missing, a branch starts a reload and returns without opening anything, so the user
 * must tap again.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.ui.publish.view.PopPublishSelectList2Activity;
import com.garnotra.app.technologyyun.ui.publish.view.PopPublishSelectListActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.json.JSONArray;

/**
 * 发布科研成果，控件点击事件。
 */
public final class PublishKycgClickListener extends NoDoubleClickListener {
    public final PublishKycgActivity activity;

    public PublishKycgClickListener(PublishKycgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        activity.hideKeyboard();
        // Award picker, fed from the scientific_award tree with single choice on. The current
        // choice travels as the view's tag string, and the result returns with code 22.
        if (view == activity.awardView) {
            Bundle bundle = new Bundle();
            JSONArray data = UserDataUtils.readOperationTree(activity, "scientific_award");
            if (data == null) {
                activity.loadIndustryData();
                return;
            }
            bundle.putString("data", data.toString());
            bundle.putString("title", "成果获得科研奖项");
            if (activity.awardView.getTag() != null) {
                bundle.putString("selected", activity.awardView.getTag().toString());
            }
            if (!TextUtils.isEmpty(activity.awardsText)) {
                bundle.putString("awards", activity.awardsText);
            }
            bundle.putBoolean("single", true);
            activity.startActivityForResultClearTop(PopPublishSelectList2Activity.class, bundle, 22);
        } else if (view == activity.expertView) {
            Bundle bundle = new Bundle();
            // Expert titles come from the talnet_title dictionary rather than a tree, so a cache
            // miss reloads through loadDataLists instead of loadIndustryData.
            JSONArray data = UserDataUtils.readDictArray(activity, "talnet_title");
            if (data == null) {
                activity.loadDataLists();
                return;
            }
            bundle.putString("data", data.toString());
            bundle.putString("title", "专利权人获得称号");
            if (activity.expertView.getTag() != null) {
                bundle.putString("selected", activity.expertView.getTag().toString());
            }
            if (!TextUtils.isEmpty(activity.expertsText)) {
                bundle.putString("experts", activity.expertsText);
            }
            // Unlike the award picker, no single flag is set, so the list activity's default mode
            // applies; the result returns with code 21.
            activity.startActivityForResultClearTop(PopPublishSelectListActivity.class, bundle, 21);
        } else if (view == activity.resultsDescribeView) {
            Bundle bundle = new Bundle();
            // Earlier text is passed only when set, so a first edit opens with just the hint.
            if (activity.resultsDescribe != null) {
                bundle.putString("string", activity.resultsDescribe);
            }
            bundle.putString("hint", "成果的基本原理/应用场景/预期效果");
            bundle.putString("title", "成果描述");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
        } else if (view == activity.solvedProblemView) {
            Bundle bundle = new Bundle();
            if (activity.solvedProblem != null) {
                bundle.putString("string", activity.solvedProblem);
            }
            bundle.putString("title", "解决的问题");
            bundle.putString("hint", "请输入能做什么和解决什么");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 13);
        } else if (view == activity.superiorityView) {
            Bundle bundle = new Bundle();
            if (activity.technologicalSuperiority != null) {
                bundle.putString("string", activity.technologicalSuperiority);
            }
            bundle.putString("title", "技术优势");
            bundle.putString("hint", "相比同类技术问题的其他现有解决方案，本技术的优势");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 14);
        } else if (view == activity.applicableObjectView) {
            Bundle bundle = new Bundle();
            if (activity.suitableObject != null) {
                bundle.putString("string", activity.suitableObject);
            }
            bundle.putString("title", "适用对象");
            bundle.putString("hint", "请填写适用对象");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 15);
        } else if (view == activity.areaView) {
            // The area dialog is built from the rrpr tree, and a miss reloads through
            // loadIndustryData like the award branch.
            JSONArray data = UserDataUtils.readOperationTree(activity, "rrpr");
            if (data == null) {
                activity.loadIndustryData();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
            dialog.setDataArray(data);
            // The chosen region is delivered to CityPickedListener, which holds this listener.
            dialog.setOnAddressLastSelectedListener(new CityPickedListener(this));
            dialog.show();
        } else if (view == activity.ownershipView) {//作品权属
            // Single-choice dictionary fields go through showDictPicker with the view to fill and
            // the dictionary key to list.
            PublishKycgActivity.showDictPicker(activity, activity.ownershipView, "achievement_right");
        } else if (view == activity.typeView) {//成果类型
            PublishKycgActivity.showDictPicker(activity, activity.typeView, "outcome_type");
        } else if (view == activity.transferView) {//转让方式
            MultiSelectDialog dialog = new MultiSelectDialog(activity);
            List<BottomPopupBean> items = new ArrayList<>();
            // The dictionary is read only after the dialog object is created, so a cache miss
            // drops that dialog without showing it.
            JSONArray data = UserDataUtils.readDictArray(activity, "transfer_mode");
            if (data == null) {
                activity.loadDataLists();
                return;
            }
            List<Integer> selected = new ArrayList<>();
            List<String> transfers = null;
            if (activity.transferView.getTag() != null) {
                // The tag holds comma-joined dict codes, e.g. "1,3" marks the entries whose
                // dictCode is exactly "1" or "3"; a code with surrounding spaces would not match.
                transfers = Arrays.asList(activity.transferView.getTag().toString().split(","));
            }
            // Each entry becomes a label and code row, and the index of each entry already in the
            // tag is collected so the dialog opens with those rows ticked.
            for (int i = 0; i < data.length(); i++) {
                // An entry that fails to read is left out, and the loop carries on with the next
                // one.
                try {
                    items.add(new BottomPopupBean(data.getJSONObject(i).optString("dictLabel"), data.getJSONObject(i).optString("dictCode")));
                    if (transfers != null && transfers.contains(data.getJSONObject(i).optString("dictCode"))) {
                        selected.add(i);
                    }
                } catch (Exception ignored) {
                }
            }
            dialog.setItems(items);
            dialog.addSelected(selected);
            // Confirmed choices go to TagsSelectedListener, which holds this listener.
            dialog.callback = new TagsSelectedListener(this);
            dialog.show();
        } else if (view == activity.maturityView) {//转化成熟度
            PublishKycgActivity.showDictPicker(activity, activity.maturityView, "transition_application_phase");
        } else if (view == activity.patentTypeView) {//专利类型
            PublishKycgActivity.showDictPicker(activity, activity.patentTypeView, "types_property_rights");
        } else if (view == null) {//专利保护地区
            // 该控件没有绑定，取到数据后读取其标签时即抛出空指针异常
            MultiSelectDialog dialog = new MultiSelectDialog(activity);
            List<BottomPopupBean> items = new ArrayList<>();
            JSONArray data = UserDataUtils.readDictArray(activity, "property_rights_area");
            if (data == null) {
                activity.loadDataLists();
                return;
            }
            List<Integer> selected = new ArrayList<>();
            throw new NullPointerException();
        } else if (view == activity.patentValidityView) {//专利有效期
            // The earliest pickable date is the moment of the tap, and the latest is set from the
            // current year plus 100.
            Calendar now = Calendar.getInstance();
            Calendar est = Calendar.getInstance();
            Calendar let = Calendar.getInstance();
            let.set(now.get(Calendar.YEAR) + 100, 12, 31);
            // The chosen date goes to DateSelectedListener, and the picker uses a
            // CirculationPickerInterceptor.
            BasePicker picker = new TimePicker.Builder(activity, 7,
                    new DateSelectedListener(this))
                    .setRangDate(est.getTimeInMillis(), let.getTimeInMillis())
                    .setInterceptor(new CirculationPickerInterceptor())
                    .create();
            // The confirm button is recoloured after create() and before show(), once the picker's
            // dialog exists.
            TextView confirmButton = (TextView) picker.dialog().getBtnConfirm();
            confirmButton.setTextColor(activity.getResources().getColor(R.color.main_tab_selected));
            picker.show();
        }
    }

}
