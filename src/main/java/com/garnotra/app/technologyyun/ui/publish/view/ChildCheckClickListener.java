/*
 * Updates the activity's selectedLabels when a child checkbox in an area group is clicked; the map
 * is keyed by child value, with the child label as the value. Each instance is created during a
 * bind and captures the box, the group position and bean, and the child bean.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;
import android.widget.CheckBox;

import com.garnotra.app.technologyyun.bean.KycgArawsResp;

public final class ChildCheckClickListener implements View.OnClickListener {
    public final AreaAdapter adapter;
    public final KycgArawsResp.AreaBean groupBean;
    public final int groupPosition;
    public final CheckBox checkBox;
    public final KycgArawsResp.AreaBean childBean;

    public ChildCheckClickListener(AreaAdapter adapter, CheckBox checkBox, int groupPosition, KycgArawsResp.AreaBean groupBean, KycgArawsResp.AreaBean childBean) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.groupPosition = groupPosition;
        this.groupBean = groupBean;
        this.childBean = childBean;
    }

    @Override
    public void onClick(View v) {
        // CompoundButton toggles before calling its click listener, so isChecked already reports
        // the new state here. In single-select mode, if the group is already in
        // selectedGroupPositions, every child value of the group is removed before the clicked
        // child is added. The list is then redrawn so the group's other boxes uncheck.
        if (this.adapter.activity.singleSelect) {
            if (this.checkBox.isChecked()) {
                if (this.adapter.activity.selectedGroupPositions.contains(Integer.valueOf(this.groupPosition))) {
                    for (KycgArawsResp.AreaBean value : this.groupBean.getChildren()) {
                        this.adapter.activity.selectedLabels.remove(value.getValue());
                    }
                } else {
                    this.adapter.activity.selectedGroupPositions.add(this.groupPosition);
                }
                if (!this.adapter.activity.selectedLabels.containsKey(this.childBean.getValue())) {
                    this.adapter.activity.selectedLabels.put(this.childBean.getValue(), this.childBean.getLabel());
                }
            } else {
                // Unchecking removes only this child, and the group position stays in
                // selectedGroupPositions.
                this.adapter.activity.selectedLabels.remove(this.childBean.getValue());
            }
            this.adapter.notifyDataSetChanged();
            return;
        }
        // Multi-select mode only adds or removes this child, with no redraw, because the box
        // already shows its new state.
        if (this.checkBox.isChecked()) {
            if (!this.adapter.activity.selectedLabels.containsKey(this.childBean.getValue())) {
                this.adapter.activity.selectedLabels.put(this.childBean.getValue(), this.childBean.getLabel());
            }
        } else {
            this.adapter.activity.selectedLabels.remove(this.childBean.getValue());
        }
    }
}
