/*
 * Binds complaint records into list rows for MyWeiquanActivity. Unlike the user-id check in the
 * order variant, it decides which side the user is on from the activity's currentTab. Tab 0 names
 * the complained-against party and allows modify, revoke or delete. Other tabs name the
 * complainant and may offer a defense button while the deadline has not passed. rightsStatus and
 * defenseStatus set the status text. Button clicks are handed back to the activity through
 * ActionClickListener and ClickDispatcher with this row's record.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class MyWeiquanAdapter extends XRecyclerViewAdapter {
    public final MyWeiquanActivity activity;

    /**
     * Uses the same row layout as the order list, so both adapters look up the same view ids.
     */
    public MyWeiquanAdapter(MyWeiquanActivity myWeiquanActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_mine_send_report);
        this.activity = myWeiquanActivity;
    }

    /**
     * currentTab is read on every bind, so rows show the new tab's labels and buttons only after
     * they are bound again.
     */
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        String str;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(obj, "data");
        MyRightsListBean.DataBean dataBean = (MyRightsListBean.DataBean) obj;
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_name);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_time);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_status);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.btn_modify);
        TextView textView6 = (TextView) xViewHolder.getView(R.id.btn_delete);
        TextView textView7 = (TextView) xViewHolder.getView(R.id.tv_type);
        textView2.setText(dataBean.getCreateTime());
        if (this.activity.currentTab == 0) {
            str = "被投诉方:" + dataBean.getCustomerName();
        } else {
            str = "投诉方:" + dataBean.getCreateName();
        }
        textView.setText(str);
        textView3.setText(dataBean.getOrderTitle());
        // Both buttons are hidden first, so a recycled holder drops buttons left from an earlier
        // record; later branches show only what this record allows.
        textView6.setVisibility(View.GONE);
        textView5.setVisibility(View.GONE);
        int rightsStatus = dataBean.getRightsStatus();
        if (rightsStatus == 1) {
            textView4.setText("待受理");
            if (dataBean.getDefenseStatus() == 0) {
                textView4.setText("等待自辨");
            }
            // On tab 0 with no defense yet, the second button is labeled as a revoke action next
            // to modify.
            if (this.activity.currentTab == 0 && dataBean.getDefenseStatus() == 0) {
                textView5.setText("修改");
                textView6.setText("撤销");
                textView6.setVisibility(View.VISIBLE);
                textView5.setVisibility(View.VISIBLE);
            } else {
                // Both the deadline and the server time must be non-empty before they are parsed,
                // so records missing either never show the defense button.
                String defenseLast = dataBean.getDefenseLast();
                if (!(defenseLast == null || defenseLast.length() == 0)) {
                    String serverTime = dataBean.getServerTime();
                    if (!(serverTime == null || serverTime.length() == 0) && dataBean.getDefenseStatus() == 0) {
                        Date date = XDateUtils.string2Date(dataBean.getDefenseLast());
                        // The comparison is strict: a server time equal to the deadline leaves the
                        // button hidden.
                        if (XDateUtils.string2Date(dataBean.getServerTime()).before(date)) {
                            textView5.setVisibility(View.VISIBLE);
                            textView5.setText("自辩");
                        }
                    }
                }
            }
        } else if (rightsStatus == 2) {
            textView4.setText("平台受理中");
        } else if (rightsStatus == 3) {
            textView4.setText("申请驳回");
        } else if (rightsStatus != 4) {
            textView4.setText("未知");
        } else {
            textView4.setText("处理完成");
        }
        // On tab 0, records with status 3, 4 or an unknown value get the second button relabeled
        // as delete. Status 1 and 2 are excluded, so a pending record never shows delete.
        if (this.activity.currentTab == 0 && dataBean.getRightsStatus() != 1 && dataBean.getRightsStatus() != 2) {
            textView6.setVisibility(View.VISIBLE);
            textView6.setText("删除");
        }
        // isProvider is activity-wide, so all rows share one status color; without it the layout's
        // color is kept.
        if (this.activity.isProvider) {
            xViewHolder.setTextColor(R.id.tv_status, this.activity.getResources().getColor(R.color.main_tab_selected2));
        }
        textView5.setOnClickListener(new ActionClickListener(this.activity, dataBean, 10));
        // The row position travels with the record so the dispatcher can act on the right item.
        textView6.setOnClickListener(new ClickDispatcher(this.activity, dataBean, i, 17));
    }
}
