/*
 * Binds each notice JSON object to a list row. A row shows the area name with the formatted
 * publish date, a pin marker, a share marker, the title with the first match of the activity's
 * search keyword in red, and a cover image. Items must be JSONObject instances, since each one is
 * cast without a check.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class NoticeListAdapter extends XRecyclerViewAdapter<Object> {
    public final KepuNoticeListActivity activity;

    public NoticeListAdapter(RecyclerView recyclerView, KepuNoticeListActivity activity) {
        super(recyclerView, R.layout.item_list_kepu_home_mtgz);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject obj = (JSONObject) item;
        // optString returns the text "null" for a JSON null, so that case is treated like a
        // missing date and only the area name is shown.
        if (!TextUtils.isEmpty(obj.optString("publishTime")) && !obj.optString("publishTime").equalsIgnoreCase("null")) {
            String time = XDateUtils.format(XDateUtils.string2Date(obj.optString("publishTime")), "yyyy年MM月dd日");
            holder.setText(R.id.tv_author, obj.optString("cerateAreaName") + " " + time);
        } else
            holder.setText(R.id.tv_author, obj.optString("cerateAreaName"));
        // Only an isRoof of exactly 1 shows the pin icon; a missing field reads as 0 and hides it.
        if (obj.optInt("isRoof") == 1) {
            holder.setVisible(R.id.topIv, true);
        } else {
            holder.setVisible(R.id.topIv, false);
        }
        ImageView shareIcon = holder.getView(R.id.ivEffectiveShare);
        // Any nonzero effectiveShare shows the icon, unlike the exact check used for isRoof.
        if (obj.optInt("effectiveShare") != 0) {
            shareIcon.setVisibility(View.VISIBLE);
        } else {
            shareIcon.setVisibility(View.GONE);
        }
        TextView tv = holder.getView(R.id.tv_title);
        SpannableString s = new SpannableString(obj.optString("title"));
        if (!TextUtils.isEmpty(activity.keyword)) {
            // Only the first occurrence is found, and the match is case-sensitive.
            int j = obj.optString("title").indexOf(activity.keyword);
            if (j != -1) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(activity.keyword, j, s, span, j, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(s);
        String cover = obj.optString("cover");
        ImageView imageView = holder.getView(R.id.iv_video_cover);
        // Any cover containing http is treated as a full URL; otherwise it is appended to a fixed
        // site prefix, so an empty cover yields just the prefix.
        if (cover != null && cover.contains("http")) { // 图片地址
            ImageLoader.loadImageCenterCrop(cover, imageView);
        } else { // 相对路径，拼接站点域名
            String domain = ApiConfig.shareUrl;
            ImageLoader.loadImageCenterCrop("https://www.notice-portal.example" + cover, imageView);
        }
    }
}
