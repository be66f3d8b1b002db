/*
 * Binds one CMS list row per JSON object: the title, the author followed by the creation time
 * reformatted as yyyy-MM-dd, and a center-cropped image whose address is the CMS base URL plus a
 * nested path.
 */
package com.garnotra.app.technologyyun.ui.home.cms;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CmsListAdapter extends XRecyclerViewAdapter {
    public CmsListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_cms_list);
    }

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items must be JSONObjects as the list activity stores them; any other type fails this
        // cast.
        JSONObject jSONObject = (JSONObject) item;
        Intrinsics.checkNotNullParameter(jSONObject, "data");
        TextView tv_zx_title = (TextView) holder.getView(R.id.tv_zx_title);
        TextView tv_author = (TextView) holder.getView(R.id.tv_author);
        ImageView iv_right_image = (ImageView) holder.getView(R.id.iv_right_image);

        tv_zx_title.setText(jSONObject.optString("title"));
        // optString gives an empty string for a missing title or author rather than null.
        tv_author.setText(jSONObject.optString("author") + " " + XDateUtils.stringFormtatDateString(jSONObject.optString("createTime"), "yyyy-MM-dd"));


        // The text fields are set before this block, so they stay filled even when building or
        // loading the image throws and the exception is caught.
        try {
            StringBuilder builder = new StringBuilder("https://www.science-portal.example/cms/");
            String shareUrl = ApiConfig.shareUrl;
            JSONObject attr = jSONObject.optJSONObject("attr");
            JSONObject titleImg;
            String path;
            // The path is read from attr.titleImg.path only when both nested objects exist.
            if (attr != null && (titleImg = attr.optJSONObject("titleImg")) != null) {
                path = titleImg.optString("path");
            } else {
                path = null;
            }
            String imageUrl = builder.append(path).toString();
            Intrinsics.checkNotNull(iv_right_image);
            ImageLoader.loadImageCenterCrop(imageUrl, iv_right_image);
        } catch (Exception e) {

        }
    }
}
