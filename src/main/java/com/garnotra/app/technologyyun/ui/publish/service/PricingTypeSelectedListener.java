/*
 * Applies a pricing mode picked in the dialog to PublishSTServiceActivity's form. It records the
 * item title and its parsed value as currentSellingModeId and shows the tip at the same list
 * index. Then, for each mode, it sets the amount hints, unit, attachment view and deadline row. It
 * ends with updateFormForMode, so that call sees the new mode.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.location.CommonUtils2;

import org.json.JSONArray;

public final class PricingTypeSelectedListener implements OnItemSelectListener {
    public final PricingTypePopupClickListener owner;

    public PricingTypeSelectedListener(PricingTypePopupClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int index, BottomPopupBean bean) {
        owner.activity.modeView.setText(bean.getTitle().toString());
        owner.activity.currentSellingModeId = Integer.parseInt(bean.getValue().toString());
        // TIP_TEXTS is indexed by list position while the mode comes from the item value; the two
        // match for the three items PricingTypePopupClickListener builds.
        owner.activity.tipView.setText(owner.activity.TIP_TEXTS[index]);
        // 自定义接口 对表单做出相应改变
        if (owner.activity.currentSellingModeId == 0) {
            owner.activity.lowAmountEdit.setHint("最低金额");
            owner.activity.highAmountEdit.setHint("最高金额");

            // The unit defaults to the first entry of the unit_valuation dictionary; with no array
            // or an empty one, the fixed label and code below are used.
            JSONArray underValuationArray = UserDataUtils.readDictArray(owner.activity, "unit_valuation");

            if (underValuationArray != null && underValuationArray.length() > 0) {
                // A JSON error is swallowed here, leaving unitView's text and tag unchanged.
                try {
                    owner.activity.unitView.setText("" + underValuationArray.getJSONObject(0).optString("dictLabel"));
                    owner.activity.unitView.setTag("" + underValuationArray.getJSONObject(0).optString("dictCode"));
                } catch (Exception e) {
                }
            } else {
                owner.activity.unitView.setText("元/次");
                owner.activity.unitView.setTag("1000003060");
            }

            owner.activity.attachView.setVisibility(View.GONE);
            owner.activity.deadlineLayout.setVisibility(View.GONE);
        } else if (owner.activity.currentSellingModeId == 1) {
            // Only the low hint changes in this mode, so highAmountEdit keeps whatever hint an
            // earlier choice set.
            owner.activity.lowAmountEdit.setHint("预算金额");
            owner.activity.attachView.setVisibility(View.VISIBLE);
            owner.activity.deadlineLayout.setVisibility(View.VISIBLE);
            ((TextView) owner.activity.deadlineLayout.findViewById(R.id.tv_in_title)).setText("接收投稿文件的截止时间");
            String fuTime1 = CommonUtils2.dateAfterDays(3);
            // deadlineMillis is set to three days ahead before the shown date is checked.
            owner.activity.deadlineMillis = XDateUtils.string2Millis(fuTime1);
            // deadlineView must carry a non-null tag. A bucket of -1 leaves the shown date alone,
            // 0 resets it to three days ahead, and any other value sets it to fifteen days (3 *
            // 5).
            if (CommonUtils2.dateAgeBucket(owner.activity.deadlineView.getTag().toString()) != -1) {
                if (CommonUtils2.dateAgeBucket(owner.activity.deadlineView.getTag().toString()) != 0) {
                    owner.activity.deadlineView.setText(CommonUtils2.dateAfterDays(3 * 5));
                    owner.activity.deadlineView.setTag(CommonUtils2.dateAfterDays(3 * 5));
                } else {
                    owner.activity.deadlineView.setText(CommonUtils2.dateAfterDays(3));
                    owner.activity.deadlineView.setTag(CommonUtils2.dateAfterDays(3));
                }
            }
        } else {//竞标
            // Mode 2, and any value other than 0 or 1, lands here with both hints and the same
            // deadline handling as mode 1 under a bid title.
            owner.activity.lowAmountEdit.setHint("最低金额");
            owner.activity.highAmountEdit.setHint("最高金额");
            owner.activity.attachView.setVisibility(View.VISIBLE);
            owner.activity.deadlineLayout.setVisibility(View.VISIBLE);
            ((TextView) owner.activity.deadlineLayout.findViewById(R.id.tv_in_title)).setText("接收投标文件的截止时间");
            String fuTime2 = CommonUtils2.dateAfterDays(3);
            owner.activity.deadlineMillis = XDateUtils.string2Millis(fuTime2);
            if (CommonUtils2.dateAgeBucket(owner.activity.deadlineView.getTag().toString()) != -1) {
                if (CommonUtils2.dateAgeBucket(owner.activity.deadlineView.getTag().toString()) != 0) {
                    owner.activity.deadlineView.setText(CommonUtils2.dateAfterDays(3 * 5));
                    owner.activity.deadlineView.setTag(CommonUtils2.dateAfterDays(3 * 5));
                } else {
                    owner.activity.deadlineView.setText(CommonUtils2.dateAfterDays(3));
                    owner.activity.deadlineView.setTag(CommonUtils2.dateAfterDays(3));
                }
            }
        }
        owner.activity.updateFormForMode();
    }
}
