/*
 * Binds each complaint record of MyOrderWeiquanActivity's list into one row of the
 * item_list_mine_send_report layout. bindData compares the record's creator id with the logged-in
 * user's id and picks the party label and which buttons the current user may use. The status text
 * comes from rightsStatus, refined by defenseStatus and by comparing server time with the defense
 * deadline. Button clicks go back to the activity through an ActionClickListener for the modify
 * button and a ClickDispatcher for the delete button, each built for this row's record.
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
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class MyOrderRightsAdapter extends XRecyclerViewAdapter {
    public final MyOrderWeiquanActivity activity;

    /**
     * The row layout is fixed here, so every row has the same set of views that bindData looks up
     * by id.
     */
    public MyOrderRightsAdapter(MyOrderWeiquanActivity myOrderWeiquanActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_mine_send_report);
        this.activity = myOrderWeiquanActivity;
    }

    /**
     * Runs for each visible position and may receive a holder that showed another row, so every
     * view whose state depends on the record is set on each call.
     */
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        String str;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(obj, "data");
        // The list must hold only MyRightsListBean.DataBean items; any other type makes this cast
        // throw ClassCastException.
        MyRightsListBean.DataBean dataBean = (MyRightsListBean.DataBean) obj;
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_name);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_time);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_status);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.btn_modify);
        TextView textView6 = (TextView) xViewHolder.getView(R.id.btn_delete);
        TextView textView7 = (TextView) xViewHolder.getView(R.id.tv_type);
        textView2.setText(dataBean.getCreateTime());
        // When the current user created the record, the row names the other party (customer name);
        // otherwise it names the creator. equals is called on getCreateBy(), so a null creator id
        // would throw here.
        if (dataBean.getCreateBy().equals(UserDataUtils.getUserId())) {
            str = "被投诉方:" + dataBean.getCustomerName();
        } else {
            str = "投诉方:" + dataBean.getCreateName();
        }
        textView.setText(str);
        textView3.setText(dataBean.getOrderTitle());
        // Both buttons start hidden on every bind, so a recycled holder never keeps buttons shown
        // for a previous record.
        textView6.setVisibility(View.GONE);
        textView5.setVisibility(View.GONE);
        int rightsStatus = dataBean.getRightsStatus();
        if (rightsStatus == 1) {
            textView4.setText("待受理");
            // While no defense has been given (defenseStatus 0), this text replaces the
            // pending-status text set just above.
            if (dataBean.getDefenseStatus() == 0) {
                textView4.setText("等待自辨");
            }
            // The creator may edit only before any defense exists; in that case both the modify
            // and delete buttons are shown.
            if (dataBean.getCreateBy().equals(UserDataUtils.getUserId()) && dataBean.getDefenseStatus() == 0) {
                textView5.setText("修改");
                textView6.setVisibility(View.VISIBLE);
                textView5.setVisibility(View.VISIBLE);
            } else {
                String serverTime = dataBean.getServerTime();
                // For a user who is not the creator, the defense button appears only if the server
                // time is non-empty, no defense exists yet, and the server time is strictly before
                // the defense deadline. For example, server time 09:00 and deadline 12:00 shows
                // it, while equal times hide it.
                if (!(serverTime == null || serverTime.length() == 0) && dataBean.getDefenseStatus() == 0) {
                    Date date = XDateUtils.string2Date(dataBean.getDefenseLast());
                    if (XDateUtils.string2Date(dataBean.getServerTime()).before(date)) {
                        textView5.setVisibility(View.VISIBLE);
                        textView5.setText("自辩");
                    }
                }
            }
        } else if (rightsStatus == 2) {
            textView4.setText("平台受理中");
        } else if (rightsStatus == 3) {
            textView4.setText("申请驳回");
            textView6.setVisibility(View.VISIBLE);
        } else if (rightsStatus != 4) {
            textView4.setText("未知");
        } else {
            textView4.setText("处理完成");
        }
        // provider is read from the activity, so every row gets the same status color; without the
        // flag the layout's own color stays.
        if (this.activity.provider) {
            xViewHolder.setTextColor(R.id.tv_status, this.activity.getResources().getColor(R.color.main_tab_selected2));
        }
        textView5.setOnClickListener(new ActionClickListener(dataBean, this.activity, 9));
        // This is the last visibility change on the delete button, so its final state depends only
        // on whether the current user created the record, whatever the status branches set before.
        textView6.setVisibility(dataBean.getCreateBy().equals(UserDataUtils.getUserId()) ? View.VISIBLE : View.GONE);
        // The adapter position goes along with the record, so the handler knows which row was
        // clicked.
        textView6.setOnClickListener(new ClickDispatcher(this.activity, dataBean, i, 16));
    }
}
