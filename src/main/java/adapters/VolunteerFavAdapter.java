/*
 * Binds each favourite record to the volunteer activity row layout. Logo, name, dates, address and
 * status are read from the nested volunteerActivity object.
 */
package adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

/**
 * The volunteer-activity favourites: each row is a favourite record holding the activity under
 * "volunteerActivity"; shows it as the volunteer activity list does (logo, name, dates, place,
 * status).
 */
public final class VolunteerFavAdapter extends XRecyclerViewAdapter {
    public VolunteerFavAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_huodong_kjzy);
    }

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        JSONObject activity = ((JSONObject) item).optJSONObject("volunteerActivity");
        // A record without "volunteerActivity" binds as empty text instead of failing.
        if (activity == null) {
            activity = new JSONObject();
        }
        ImageLoader.loadImageCenterCrop("https://portal.example" + activity.optString("logo"), (ImageView) holder.getView(R.id.image));
        holder.setText(R.id.tv_title, activity.optString("activityName"));
        // Shows only the text before the first space of the time value.
        holder.setText(R.id.tv_start_date, "开始时间：" + activity.optString("startTime").split(" ")[0]);
        holder.setText(R.id.tv_end_date, "结束时间：" + activity.optString("endTime").split(" ")[0]);
        holder.setText(R.id.tv_address, "地点：" + activity.optString("address"));
        int status = activity.optInt("status");
        // 0 shows 报名中 and 2 shows 开展中; any other value, 1 included, shows 已结束. optInt gives 0 for
        // a missing status, so such a row shows 报名中.
        holder.setText(R.id.tv_status, status == 0 ? "报名中" : status == 2 ? "开展中" : "已结束");
    }
}
