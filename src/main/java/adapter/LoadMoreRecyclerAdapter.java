package adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

/**
 * The kepu download history: each row is a download record holding the resource under
 * "popularScienceResource"; shows its cover, title and author like the resource lists.
 */
public final class LoadMoreRecyclerAdapter extends XRecyclerViewAdapter {
    public LoadMoreRecyclerAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_res);
    }

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        JSONObject resource = ((JSONObject) item).optJSONObject("popularScienceResource");
        if (resource == null) {
            resource = new JSONObject();
        }
        holder.setText(R.id.tv_title, resource.optString("title"));
        holder.setText(R.id.tv_name, resource.optString("createName"));
        ImageLoader.loadRoundedImage("https://www.sciencehub.example" + resource.optString("guidanceChart"), (ImageView) holder.getView(R.id.image));
    }
}
