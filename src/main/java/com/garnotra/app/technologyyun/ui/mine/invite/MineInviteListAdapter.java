/*
 * Binds each invited user's JSON object into one row of the invite list. The phone goes to
 * tv_name, the username to tv_date, and authType picks the label shown in tv_point.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class MineInviteListAdapter extends XRecyclerViewAdapter {

    public MineInviteListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_invite_list);
    }

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        JSONObject itemObj = (JSONObject) item;
        holder.setText(R.id.tv_name, itemObj.optString("phone"));
        holder.setText(R.id.tv_date, itemObj.optString("username"));
        // optInt gives 0 when authType is missing, so such rows, like code 1 or any unknown code,
        // fall through to the ordinary-user label; only 2 and 3 get their own labels.
        int authType = itemObj.optInt("authType");
        if (authType == 3) {
            holder.setText(R.id.tv_point, "科技工作者");
        } else if (authType == 2) {
            holder.setText(R.id.tv_point, "组织机构用户");
        } else {
            holder.setText(R.id.tv_point, "普通用户");
        }
    }
}
