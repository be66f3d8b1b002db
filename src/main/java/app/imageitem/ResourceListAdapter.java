/*
 * Binds JSON resource records to list rows, picking one of five row layouts from the record's
 * resource form and its image URL list. getItemLayoutResId and bindData branch the same way, so
 * each bind only touches the views of the layout chosen for that record. Changing one branch
 * without the other would look up views that are not there. Rows with several images host a nested
 * three-column grid whose touches are passed on to the row.
 */
package app.imageitem;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.mine.upload.adapter.KepuMineUploadListAdapter$bindData$1;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResourceListAdapter extends XRecyclerViewAdapter {

    public ResourceListAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView);
    }


    /**
     * Any URL that contains "http" anywhere, case-sensitively, is used as-is. Anything else is
     * treated as a site-relative path, prefixed with the site domain, and loaded with center crop.
     */
    public final void loadImage(ImageView imageView, String url) {
        // 不是 http 开头的地址需要拼接站点域名
        if (StringsKt.contains(url, "http", false)) {
            if (StringsKt.contains(url, "?", false))
                ImageLoader.loadImageCenterCrop(url, imageView);
            else
                ImageLoader.loadImageCenterCrop(url, imageView);
        } else {
            String shareUrl = AppConfig.shareUrl;
            ImageLoader.loadImageCenterCrop("https://www.resource-site.example" + url, imageView);
        }
    }

    @Override
    public final int getItemLayoutResId(Object data, int position) {
        JSONObject json = (JSONObject) data;
        String resourceForm = json.optString("resourceForm");//资源形式：1000001140 对应视频布局；1000001142 对应单张大图布局

        JSONArray list = json.optJSONArray("guidanceChartAllUrlList");
        if (list != null && list.length() > 0) {
            if (Intrinsics.areEqual(resourceForm, "1000001140"))
                return R.layout.item_kepu_res_list_video;
            else if (Intrinsics.areEqual(resourceForm, "1000001142"))
                return R.layout.item_kepu_res_list_one_big_picture;
            else if (list.length() == 1)
                return R.layout.item_kepu_res_list_restxt;
            else
                return R.layout.item_kepu_res_list_more_picture;
        } else
            return R.layout.item_kepu_res_list_only_txt;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject json = (JSONObject) item;

        String resourceForm = json.optString("resourceForm");
        String title = json.optString("title");
        String authorName = json.optString("createName");

        JSONArray pics = json.optJSONArray("guidanceChartAllUrlList");
        // Mirrors getItemLayoutResId branch for branch; each branch uses only the view ids of the
        // layout picked there for the same record.
        if (pics != null && pics.length() > 0) {
            //资源形式:1000001140 视频封面 1000001142 单张大图 item_kepu_res_list_one_big_picture
            if (Intrinsics.areEqual(resourceForm, "1000001140")) {
                SpannableString ss = new SpannableString(title);
                ((TextView) holder.getView(R.id.tv_title)).setText(ss);

                holder.setText(R.id.tv_author, authorName);
                // The first URL serves as the cover; the list is known to be non-empty here.
                String cover = pics.optString(0);

                loadImage((ImageView) holder.getView(R.id.iv_video_cover), cover);

            } else if (Intrinsics.areEqual(resourceForm, "1000001142")) {
                SpannableString ss = new SpannableString(title);
                ((TextView) holder.getView(R.id.tv_title)).setText(ss);

                holder.setText(R.id.tv_author, authorName);
                String cover = pics.optString(0);

                loadImage((ImageView) holder.getView(R.id.iv_big_image), cover);

            } else {
                if (pics.length() == 1) {
                    SpannableString ss = new SpannableString(title);
                    ((TextView) holder.getView(R.id.tv_title)).setText(ss);

                    holder.setText(R.id.tv_author, authorName);
                    String cover = pics.optString(0);

                    loadImage((ImageView) holder.getView(R.id.iv_right_image), cover);
                } else {
                    SpannableString ss = new SpannableString(title);
                    ((TextView) holder.getView(R.id.tv_title)).setText(ss);

                    holder.setText(R.id.tv_author, authorName);

                    // A fresh grid adapter is set on every bind, which replaces whatever a
                    // recycled row showed before; item clicks inside the grid are turned off.
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.image_rv);
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    XRecyclerViewAdapter adapter = new ImageItemAdapter(this, recyclerView);
                    adapter.isItemEnableClick(false);
                    recyclerView.setAdapter(adapter);

                    Gson gson = new Gson();
                    // Gson turns the JSON array text into a Java list, using the Type supplied by
                    // that helper class.
                    List imageList = gson.fromJson(pics.toString(),
                            new KepuMineUploadListAdapter$bindData$1().getType());

                    adapter.setDataLists(imageList);

                    // Touches on the nested grid go to the row's own item view, so the row still
                    // reacts when pressed over the images.
                    recyclerView.setOnTouchListener(new TouchForwardListener(holder, 0));
                }
            }

        } else {
            // Rows without images show only the title and the author.
            SpannableString ss = new SpannableString(title);
            ((TextView) holder.getView(R.id.tv_title)).setText(ss);

            holder.setText(R.id.tv_author, authorName);
        }
    }
}
