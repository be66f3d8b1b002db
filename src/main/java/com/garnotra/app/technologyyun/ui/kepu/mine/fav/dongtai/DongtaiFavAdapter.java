/*
 * Binds favourited news items into list rows that use one of two layouts. Both getItemLayoutResId
 * and bindData apply the same test: an item whose "contentTwo" and "fmPath" are both non-empty and
 * not the text "null" gets the video layout, and all others get the plain layout. Each row shows
 * the title, an author line built from the area name and the publish date, and a cover image
 * loaded through loadImage.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.dongtai;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class DongtaiFavAdapter extends XRecyclerViewAdapter {
    public DongtaiFavAdapter(RecyclerView recyclerView) {
        // No fixed layout is passed to the base adapter, so the layout comes from
        // getItemLayoutResId for each item.
        super(recyclerView);
    }

    /**
     * A path containing "http" anywhere is loaded exactly as given, in both inner branches. Any
     * other path is treated as relative, so "/img/a.jpg" gets the site address put in front.
     */
    public final void loadImage(ImageView imageView, String path) {
        if (StringsKt.contains(path, "http", false)) {
            if (StringsKt.contains(path, "?", false)) {
                ImageLoader.loadImageCenterCrop(path, imageView);
            } else {
                ImageLoader.loadImageCenterCrop(path, imageView);
            }
        } else {
            // relative path: prefix the site address
            ImageLoader.loadImageCenterCrop("https://www.portal.example".concat(path), imageView);
        }
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject data = (JSONObject)item;
        String contentTwo = data.optString("contentTwo");
        String coverPath = data.optString("fmPath");
        String title = data.optString("title");
        TextView titleView = (TextView)holder.getView(R.id.tv_title);
        // The publish time is parsed to a Date and then formatted with a pattern that puts the
        // year, month and day characters after each number.
        String author = data.optString("createAreaName") + " "
                + XDateUtils.format(XDateUtils.string2Date(data.optString("publishTime")), "yyyy\u5e74MM\u6708dd\u65e5");
        // The literal "null" is rejected as well as the empty string, because optString can return
        // "null" for a JSON null value.
        if (contentTwo != null && contentTwo.length() != 0 && coverPath != null && coverPath.length() != 0
                && !"null".equals(contentTwo) && !"null".equals(coverPath)) {
            titleView.setText(new SpannableString(title));
            holder.setText(R.id.tv_author, author);
            View coverView = holder.getView(R.id.iv_video_cover);
            loadImage((ImageView)coverView, coverPath);
        } else {
            titleView.setText(new SpannableString(title));
            holder.setText(R.id.tv_author, author);
            View coverView = holder.getView(R.id.iv_video_cover);
            loadImage((ImageView)coverView, coverPath);
        }
        data.optInt("topStatus");
        // The pin marker is always hidden here.
        holder.setVisible(R.id.topIv, false);
        titleView.setText(new SpannableString(data.optString("title")));
    }

    @Override
    public final int getItemLayoutResId(Object item, int position) {
        JSONObject data = (JSONObject)item;
        String contentTwo = data.optString("contentTwo");
        String coverPath = data.optString("fmPath");
        // items with both a video and a cover use the video layout
        return contentTwo != null && contentTwo.length() != 0 && coverPath != null && coverPath.length() != 0
                && !"null".equals(contentTwo) && !"null".equals(coverPath) ? R.layout.item_kepu_res_list_video
                : R.layout.item_list_kepu_home_mtgz;
    }
}
