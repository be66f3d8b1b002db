/*
 * Turns each JSON record into a list row: the creation time, the name and a status label derived
 * from auditStatus. It then fills the row's action bar with buttons whose click listeners carry
 * the same record. A status of 1 overrides the label and suppresses the recall button, whatever
 * the audit stage is. A detail button is always appended last, so the order is recall, then
 * reason, then detail.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

/**
 * Adapter bound to the item_list_kepu_mine_kpjd layout; it keeps the activity so the button
 * listeners can reach loadData, recallApply and the dialogs.
 */
public final class KepuMineJidiAdapter extends XRecyclerViewAdapter {
    public final KepuMineJidiActivity activity;

    public KepuMineJidiAdapter(KepuMineJidiActivity activity2, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_mine_kpjd);
        this.activity = activity2;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject itemJSON = (JSONObject) item;
        holder.setText(R.id.tv_user_name, ViewDataHelpers.appendFieldWithSuffix(itemJSON, "createDatetime", new StringBuilder(), ""));
        holder.setText(R.id.tv_name, ViewDataHelpers.appendFieldWithSuffix(itemJSON, "name", new StringBuilder(), ""));
        LinearLayout llAction = (LinearLayout) holder.getView(R.id.ll_action);
        // Rows are recycled, so the action bar is emptied before adding buttons; without this,
        // buttons from an earlier record would pile up.
        llAction.removeAllViews();
        llAction.removeAllViewsInLayout();
        // optInt yields 0 for a missing field, so a record without auditStatus falls to the final
        // else branch and gets the draft label.
        int auditStatus = itemJSON.optInt("auditStatus");
        int status = itemJSON.optInt("status");
        // Stages 1 to 3 and 5 each use their own confirm listener for recall. Stage 4 instead
        // opens a reason-input dialog. Stage 6 and any other value get no recall button.
        if (auditStatus == 1) {
            holder.setText(R.id.tv_status, "待区县科协审核");
            if (status != 1) {
                addActionButton("申请撤回", llAction, new WithdrawAuditCountyListener(this, itemJSON));
            }
        } else if (auditStatus == 2) {
            holder.setText(R.id.tv_status, "待市州科协审核");
            if (status != 1) {
                addActionButton("申请撤回", llAction, new WithdrawAuditCityListener(this, itemJSON));
            }
        } else if (auditStatus == 3) {
            holder.setText(R.id.tv_status, "待省科协审核");
            if (status != 1) {
                addActionButton("申请撤回", llAction, new WithdrawAuditProvinceListener(this, itemJSON));
            }
        } else if (auditStatus == 4) {
            holder.setText(R.id.tv_status, "已上架");
            if (status != 1) {
                addActionButton("申请撤回", llAction, new RecallDialogClickListener(this, itemJSON));
            }
        } else if (auditStatus == 5) {
            holder.setText(R.id.tv_status, "审核不通过");
            if (status != 1) {
                addActionButton("申请撤回", llAction, new WithdrawRejectedListener(this, itemJSON));
            }
            // The reason button is added only when refuseReason is non-empty, so rejected records
            // without a reason show just recall and detail.
            if (!TextUtils.isEmpty(itemJSON.optString("refuseReason"))) {
                addActionButton("查看原因", llAction, new ViewRefuseReasonListener(this, itemJSON));
            }
        } else if (auditStatus == 6) {
            holder.setText(R.id.tv_status, "已下架");
        } else {
            holder.setText(R.id.tv_status, "草稿");
        }
        // Applied after the stage label so it wins, e.g. auditStatus 2 with status 1 shows this
        // label with only the detail button.
        if (status == 1) {
            holder.setText(R.id.tv_status, "撤回中");
        }
        addActionButton("详情", llAction, new ViewDetailListener(this, itemJSON));
    }

    /**
     * Appends a 65dp-wide, full-height grey text button with a 10dp left margin; the widths are
     * converted to pixels for the current screen density.
     */
    public final void addActionButton(String action, LinearLayout llAction, View.OnClickListener listener) {
        int btnWidth = XDensityUtils.dp2px(getContext(), 65.0f);
        TextView tvAction = new TextView(getContext());
        tvAction.setBackgroundResource(R.drawable.shape_kjfw_gray_btn);
        tvAction.setText(action);
        tvAction.setGravity(Gravity.CENTER);
        tvAction.setTextColor(Color.parseColor("#474747"));
        tvAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        tvAction.setOnClickListener(listener);
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(btnWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
        tvAction.setLayoutParams(lp);
        llAction.addView(tvAction);
    }
}
