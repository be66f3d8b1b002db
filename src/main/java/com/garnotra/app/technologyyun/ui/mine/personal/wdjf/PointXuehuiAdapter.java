/*
 * Binds association-membership JSON records into rows. Each row shows associationName, a status
 * label mapped from auditStatus, and an action label that is either view or complete.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class PointXuehuiAdapter extends XRecyclerViewAdapter {

    public PointXuehuiAdapter(RecyclerView recyclerView) {
        super(recyclerView,R.layout.item_list_mine_point_xuehui);

        //学会职务
        UserDataUtils.readDictArray(getContext(), "member_post");
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        final JSONObject bean = (JSONObject) item;
        holder.setText(R.id.tv_name, bean.optString("associationName"));

        // optInt gives 0 when auditStatus is missing. That falls to the final else and shows
        // "审核通过" (approved), the label shown for any status not listed. Statuses 1 and 2 both show
        // "待审核" (pending review).
        int status = bean.optInt("auditStatus");
        if(status==1){
            holder.setText(R.id.tv_status, "待审核");
        }else if(status==2){
            holder.setText(R.id.tv_status, "待审核");
        }else if(status==3){
            holder.setText(R.id.tv_status, "智能审核不通过");
        }else if(status==5){
            holder.setText(R.id.tv_status, "审核退回");
        }else if(status==100){
            holder.setText(R.id.tv_status, "待完善");
        }else{
            holder.setText(R.id.tv_status, "审核通过");
        }

        // Only status 100, shown as "待完善" (to be completed), gets "去完善" (go complete). Every other
        // value, including unknown ones, gets "查看" (view).
        if(status != 100){
            holder.setText(R.id.tv_edit, "查看");
        }else{
            holder.setText(R.id.tv_edit, "去完善");
        }
    }
}
