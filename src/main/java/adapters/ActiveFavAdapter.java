/*
 * Binds each favourite record to the row layout of the kepu activity list. Every field is read
 * from the nested activity object, with the logo path appended to the site's base address.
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
 * The kepu activity favourites: each row is a favourite record holding the activity under
 * "activity"; shows its logo, title and dates.
 */
public final class ActiveFavAdapter extends XRecyclerViewAdapter {
    public ActiveFavAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_home_active);
    }

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        JSONObject activity = ((JSONObject) item).optJSONObject("activity");
        // A record without "activity" binds as empty text instead of failing, because opt getters
        // on an empty object give "".
        if (activity == null) {
            activity = new JSONObject();
        }
        ImageLoader.loadImageCenterCrop("https://www.portal.example" + activity.optString("logo"), (ImageView) holder.getView(R.id.image));
        holder.setText(R.id.tv_title, activity.optString("title"));
        // Keeps only the part before the first space, so "a b" shows as "a". An empty value splits
        // to one empty part, which leaves the label with nothing after it.
        holder.setText(R.id.tv_start_time, "开始时间：" + activity.optString("starttime").split(" ")[0]);
        holder.setText(R.id.tv_end_time, "结束时间：" + activity.optString("endtime").split(" ")[0]);
        // The layout's topIv marker is hidden on every favourite row.
        holder.setVisible(R.id.topIv, false);
    }
}
