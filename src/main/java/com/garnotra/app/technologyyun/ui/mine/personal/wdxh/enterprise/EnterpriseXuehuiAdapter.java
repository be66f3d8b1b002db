/*
 * Binds each JSONObject row of the enterprise's association list into
 * item_list_mine_enterprise_xuehui, showing the name, the date part of createDate, a status and an
 * action label, both derived from auditStatus. MineEnterpriseXuehuiActivity creates the adapter
 * and passes itself in.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.hall.adapter.ClickDispatcher;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class EnterpriseXuehuiAdapter extends XRecyclerViewAdapter {
    public final MineEnterpriseXuehuiActivity activity;

    public EnterpriseXuehuiAdapter(RecyclerView recyclerView, MineEnterpriseXuehuiActivity activity) {
        super(recyclerView, R.layout.item_list_mine_enterprise_xuehui);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        JSONObject jSONObject = (JSONObject) obj;
        xViewHolder.setText(R.id.tv_name, jSONObject.optString("associationName"));
        try {
            // Keeps only the text before the first space, so a "date time" value shows just the
            // date, and a value without a space is shown whole.
            xViewHolder.setText(R.id.tv_date, jSONObject.optString("createDate").split(" ")[0]);
        } catch (Exception unused) {
            xViewHolder.setText(R.id.tv_date, jSONObject.optString("createDate"));
        }
        // optInt yields 0 when auditStatus is missing, so such rows show the pending text, like
        // any code other than 2 or 3.
        int optInt = jSONObject.optInt("auditStatus");
        if (optInt == 2) {
            xViewHolder.setText(R.id.tv_status, "审核通过");
        } else if (optInt == 3) {
            xViewHolder.setText(R.id.tv_status, "审核不通过");
        } else {
            xViewHolder.setText(R.id.tv_status, "待审核");
        }
        // Codes 1 and 2 get the view-only label and every other code gets the edit label. For
        // example, a status 3 row shows the rejected text with an edit action.
        if (optInt == 1 || optInt == 2) {
            xViewHolder.setText(R.id.tv_edit, "查看");
        } else {
            xViewHolder.setText(R.id.tv_edit, "修改");
        }
        ((TextView) xViewHolder.getView(R.id.tv_evaluate)).setVisibility(View.INVISIBLE);
        xViewHolder.setOnClickListener(R.id.tv_evaluate, new ClickDispatcher(this, jSONObject, 28));
    }
}
