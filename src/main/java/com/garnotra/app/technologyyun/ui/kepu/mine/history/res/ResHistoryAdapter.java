/*
 * Binds each history row, a JSONObject, to the item layout with a title, an access time and a
 * center-cropped cover image. Both the resource and notice history lists use this adapter.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.res;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class ResHistoryAdapter extends XRecyclerViewAdapter {

    public ResHistoryAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_res);
    }

    @Override
    public void bindData(XViewHolder holder, Object data, int position) {
        JSONObject obj = (JSONObject) data;

        // org.json returns the text "null" for a JSON null value, so {"resourceTitle": null} shows
        // the placeholder, while a missing key yields an empty title.
        if (obj.optString("resourceTitle") == null || obj.optString("resourceTitle").equalsIgnoreCase("null")) {
            holder.setText(R.id.tv_title, "<暂无>");
        } else {
            holder.setText(R.id.tv_title, "" + obj.optString("resourceTitle"));
        }

        try {
            // accessTime is shown exactly as the server sends it; an absent key gives an empty
            // label.
            holder.setText(R.id.tv_name, "" + obj.optString("accessTime"));
        } catch (Exception e) {
            holder.setText(R.id.tv_name, "");
        }

        // guidanceChart is treated as a path on the portal host; when the key is absent, the host
        // alone is loaded.
        String imagePath = "https://www.portal.example" + obj.optString("guidanceChart");
        ImageView imageView = (ImageView) holder.getView(R.id.image);

        ImageLoader.loadImageCenterCrop(imagePath, imageView);
    }
}
