/*
 * Binds one report per row of MyReportActivity's list. Each row gets its creation time, type name,
 * a status text and a target label, and the adapter decides whether the modify and delete buttons
 * appear. Those choices depend on the report's reportStatus and defenseStatus and on the
 * activity's reportTab and isProvider fields. Button clicks go to an ActionClickListener with code
 * 7 and a ClickDispatcher with code 13, each given the row's data.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.report.MySendReportBean;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener;

import java.util.Date;

public final class MyReportAdapter extends XRecyclerViewAdapter<MySendReportBean.Data> {
    public final MyReportActivity activity;
  
      @Override
    public void bindData(@NonNull XViewHolder xViewHolder, @NonNull MySendReportBean.Data data, int i) {
        TextView tv_name = (TextView) xViewHolder.getView(R.id.tv_name);
        TextView tv_time = (TextView) xViewHolder.getView(R.id.tv_time);
        TextView tv_title = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView tv_status = (TextView) xViewHolder.getView(R.id.tv_status);
        TextView btn_modify = (TextView) xViewHolder.getView(R.id.btn_modify);
          TextView btn_delete = (TextView) xViewHolder.getView(R.id.btn_delete);
          TextView tv_type = (TextView) xViewHolder.getView(R.id.tv_type);

        tv_time.setText(data.getCreateTime());
        tv_title.setText(data.getReportTypeName());
        tv_type.setText(data.getReportTypeName());
        // Both buttons are hidden first on every bind because rows are recycled; the branches
        // below turn on only the buttons they need.
        btn_delete.setVisibility(View.GONE);
        btn_modify.setVisibility(View.GONE);

        // Status 1 reads "待受理", which is replaced by "等待自辨" when defenseStatus is 0. Statuses 2 to
        // 4 each have their own text, and any other value shows "未知".
        switch (data.getReportStatus()) {
            case 1:
                tv_status.setText("待受理");
                if (data.getDefenseStatus() == 0){
                    tv_status.setText("等待自辨");
                }
                // On tab 0, a status-1 report with defenseStatus 0 shows the button labelled "修改".
                // On other tabs the same button reads "自辩" and appears only while the server time
                // is earlier than the defenseLast deadline.
                if (activity.reportTab == 0) {
                    btn_modify.setText("修改");
                    if (data.getDefenseStatus() == 0)
                        btn_modify.setVisibility(View.VISIBLE);
                } else {
                    String defenseLastText = data.getDefenseLast();
                    String serverTimeText = data.getServerTime();
                    // Both timestamps must be non-empty before parsing. "before" is strict: a
                    // serverTime two hours ahead of defenseLast shows the button, while equal
                    // times do not.
                    if (defenseLastText != null && defenseLastText.length() != 0 && serverTimeText != null && serverTimeText.length() != 0) {
                        if (data.getDefenseStatus() == 0) {
                            Date defenseLast = XDateUtils.string2Date(data.getDefenseLast());
                            if (XDateUtils.string2Date(data.getServerTime()).before(defenseLast)) {
                                btn_modify.setVisibility(View.VISIBLE);
                                btn_modify.setText("自辩");
                            }
                        }
                    }
                }
                break;
            case 2:
                tv_status.setText("平台受理中");

                break;
            case 3:
                tv_status.setText("申请驳回");

                break;
            case 4:
                tv_status.setText("处理结束");

                break;
            default:
                tv_status.setText("未知");

                break;
        }

        // Delete is offered on tab 0 except for status 2 and for status 1 with defenseStatus 1.
        // For example, status 1 with defenseStatus 0 shows both modify and delete.
        if (activity.reportTab == 0) {
            if (data.getReportStatus() != 2 && !(data.getReportStatus() == 1 && data.getDefenseStatus() == 1)) {
                btn_delete.setText("删除");
                btn_delete.setVisibility(View.VISIBLE);
            }
        }
        // reportTarget values 1 to 10 have their own labels. Every other value, including 0, falls
        // to the "恶意评价" label.
        switch (data.getReportTarget()) {
            case 1:
                tv_name.setText("举报对象:服务供方");

                break;
            case 2:
                tv_name.setText("举报对象:服务需方");

                break;
            case 3:
                tv_name.setText("举报对象:成果供方");

                break;
            case 4:
                tv_name.setText("举报对象:成果需方");

                break;
            case 5:
                tv_name.setText("举报对象:项目供方");

                break;
            case 6:
                tv_name.setText("举报对象:项目需方");

                break;
            case 7:
                tv_name.setText("举报对象:举报地址");

                break;
            case 8:
                tv_name.setText("举报对象:三方机构");

                break;
            case 9:
                tv_name.setText("举报对象:工作室");

                break;
            case 10:
                tv_name.setText("举报对象:案例");

                break;
            default:
                tv_name.setText("举报对象:恶意评价");

                break;
        }

        // The status colour is changed only for providers.
        if (activity.isProvider) {
            xViewHolder.setTextColor(R.id.tv_status, activity.getResources().getColor(R.color.main_tab_selected2));
        }
        // New listeners are made on every bind, so each one captures the current row's data and
        // its position i.
        btn_modify.setOnClickListener(new ActionClickListener(activity, data,7));
        btn_delete.setOnClickListener(new ClickDispatcher(activity, data, i, 13));

    }

    public MyReportAdapter(MyReportActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_mine_send_report);
        this.activity = activity;
    }

}
