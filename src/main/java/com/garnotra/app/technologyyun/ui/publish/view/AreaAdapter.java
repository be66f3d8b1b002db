/*
 * Binds the area list of PopPublishSelectList2Activity, reading and writing that activity's shared
 * selection state. The last row is the free-text entry: it shows an EditText filled from otherText
 * and watched by OtherTextWatcher. Other rows show the label and a mark when their position is in
 * selectedPositions. Entries with children also get one CheckBox per child; each box's checked
 * state comes from selectedLabels, and its clicks go to ChildCheckClickListener.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgArawsResp;

public final class AreaAdapter extends XRecyclerViewAdapter {
    public final PopPublishSelectList2Activity activity;

    @Override
    public final void bindData(XViewHolder xViewHolder, Object object, int position) {
        XViewHolder xViewHolder2 = xViewHolder;
        int i = position;
        KycgArawsResp.AreaBean areaBean = (KycgArawsResp.AreaBean) object;
        if (i == this.activity.areas.size() - 1) {
            xViewHolder2.getView(R.id.tv_name).setVisibility(View.GONE);
            xViewHolder2.getView(R.id.ll_name).setVisibility(View.GONE);
            xViewHolder2.getView(R.id.ll_selected).setVisibility(View.GONE);
            xViewHolder2.getView(R.id.et_name).setVisibility(View.VISIBLE);
            xViewHolder2.getView(R.id.iv_mark).setVisibility(View.INVISIBLE);
            EditText editText = (EditText) xViewHolder2.getView(R.id.et_name);
            // A null or empty otherText clears the field, so text left from an earlier bind does
            // not remain.
            if (!TextUtils.isEmpty(this.activity.otherText)) {
                editText.setText(this.activity.otherText);
            } else {
                editText.setText("");
            }
            editText.addTextChangedListener(new OtherTextWatcher(this));
            return;
        }
        xViewHolder2.getView(R.id.ll_name).setVisibility(View.VISIBLE);
        // ll_selected is hidden first and shown again below only when the entry has children.
        xViewHolder2.getView(R.id.ll_selected).setVisibility(View.GONE);
        xViewHolder2.getView(R.id.tv_name).setVisibility(View.VISIBLE);
        xViewHolder2.getView(R.id.et_name).setVisibility(View.GONE);
        xViewHolder2.setText(R.id.tv_name, areaBean.getLabel());
        if (this.activity.selectedPositions.contains(i)) {
            xViewHolder2.getView(R.id.iv_mark).setVisibility(View.VISIBLE);
        } else {
            xViewHolder2.getView(R.id.iv_mark).setVisibility(View.INVISIBLE);
        }
        if (areaBean.getChildren() != null && areaBean.getChildren().size() > 0) {
            xViewHolder2.getView(R.id.ll_selected).setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout) xViewHolder2.getView(R.id.ll_selected);
            // Clearing before adding stops child boxes from piling up when a recycled holder is
            // bound again.
            linearLayout.removeAllViews();
            for (KycgArawsResp.AreaBean areaBean2 : areaBean.getChildren()) {
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setText(areaBean2.getLabel());
                // In single-select mode the box gets custom padding and a custom button drawable;
                // otherwise the platform default look stays.
                if (this.activity.singleSelect) {
                    checkBox.setPadding(10, 0, 20, 0);
                    checkBox.setButtonDrawable(R.drawable.select_common_checkbox_btn);
                }
                checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
                // A child box is checked whenever its value is a key in selectedLabels, whichever
                // group it sits in.
                if (this.activity.selectedLabels.get(areaBean2.getValue()) != null) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                linearLayout.addView(checkBox);
                checkBox.setOnClickListener(new ChildCheckClickListener(this, checkBox, i, areaBean, areaBean2));
            }
        }
    }

    /**
     * Uses one row layout for every row and keeps the activity so each bind can read its selection
     * state.
     */
    public AreaAdapter(PopPublishSelectList2Activity activity2, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_pop_publish_select_list2);
        this.activity = activity2;
    }
}
