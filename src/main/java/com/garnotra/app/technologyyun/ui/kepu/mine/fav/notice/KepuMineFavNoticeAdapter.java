/*
 * Binds one favorited notice record, a JSONObject, into an item_list_kepu_home_mtgz row. The row
 * shows an author line of area name and publish date, the title, and a center-cropped cover image,
 * with the top icon always hidden.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.notice;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class KepuMineFavNoticeAdapter extends XRecyclerViewAdapter {

    public KepuMineFavNoticeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_home_mtgz);
    }

    @Override
    public void bindData(XViewHolder xViewHolder, Object o, int i) {
        JSONObject dataValue = (JSONObject) o;
        SpannableString string;

        // publishTime is parsed by XDateUtils.string2Date and reformatted with the year-month-day
        // pattern, then placed after cerateAreaName and a space.
        xViewHolder.setText(R.id.tv_author,dataValue.optString("cerateAreaName")+" "+ XDateUtils.format(XDateUtils.string2Date(dataValue.optString("publishTime")),"yyyy年MM月dd日"));

        int isTop = dataValue.optInt("isRoof");
        xViewHolder.setVisible(R.id.topIv, false);
        TextView textView1 = xViewHolder.getView(R.id.tv_title);
        string = new SpannableString(dataValue.optString("title"));
        textView1.setText(string);

        String cover = dataValue.optString("cover");
        ImageView imageView = xViewHolder.getView(R.id.iv_video_cover);

        // A cover containing "http" anywhere is loaded as is. Otherwise it is treated as a site
        // path, so "/upload/a.jpg" becomes the site root followed by that path, and an empty cover
        // loads the root alone.
        if (cover != null && cover.contains("http")) {
            ImageLoader.loadImageCenterCrop(cover, imageView);
        } else {
            ImageLoader.loadImageCenterCrop("https://www.science-portal.example" + cover, imageView);
        }
    }
}
