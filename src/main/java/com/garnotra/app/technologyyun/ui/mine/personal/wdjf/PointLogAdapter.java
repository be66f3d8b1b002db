/*
 * Binds each point-log entry, a JSONObject, into the log row layout with its title, description,
 * signed point amount and creation date.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class PointLogAdapter extends XRecyclerViewAdapter {

    public PointLogAdapter(RecyclerView recyclerView) {
        super(recyclerView,R.layout.item_list_mine_point_log);
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Items must be JSONObjects, because any other type throws ClassCastException on this
        // cast.
        final JSONObject bean = (JSONObject) item;
        holder.setText(R.id.tv_title, bean.optString("secondName"));
        holder.setText(R.id.tv_info, bean.optString("description"));
        int id = bean.optInt("secondType");
        // Positive points get a leading "+"
        if(bean.optInt("point")>0){
            ViewDataHelpers.setFieldText(bean,"point",new StringBuilder("+"),holder,R.id.tv_point);
        }else{
            ViewDataHelpers.setFieldText(bean,"point",new StringBuilder(""),holder,R.id.tv_point);
        }

        // createTime is parsed into a date and written back with the pattern yyyy-MM-dd, so any
        // time of day in the source string is left out.
        holder.setText(R.id.tv_date, XDateUtils.date2String(
                XDateUtils.string2Date(bean.optString("createTime")),"yyyy-MM-dd"));
    }
}
