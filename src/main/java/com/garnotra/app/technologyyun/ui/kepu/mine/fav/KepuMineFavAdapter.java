/*
 * Binds each favourite resource JSON row to a layout showing a title, a creator name and a rounded
 * image.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class KepuMineFavAdapter extends XRecyclerViewAdapter {
    public KepuMineFavAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_res);
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        JSONObject itemData = (JSONObject) data;
        TextView title = (TextView) holder.getView(R.id.tv_title);
        TextView name = (TextView) holder.getView(R.id.tv_name);
        ImageView picView = (ImageView) holder.getView(R.id.image);
        title.setText(itemData.optString("title"));
        String publishTime = itemData.optString("publishTime");

        // Both branches set the same createName text, so publishTime has no effect on what is
        // shown.
        if (publishTime != null && publishTime.length() != 0) {
            name.setText(String.valueOf(itemData.optString("createName")));
        } else {
            name.setText(itemData.optString("createName"));

        }
        // The image address is a fixed host followed by the row's guidanceChart path. A missing
        // guidanceChart gives "" from optString, leaving only the host.
        StringBuilder uu = new StringBuilder();
        String shareUrl = ApiConfig.shareUrl;
        uu.append("https://www.sciencehub.example");
        uu.append(itemData.optString("guidanceChart"));
        String s = uu.toString();
        ImageLoader.loadRoundedImage(s, picView);
    }
}
