/*
 * Binds the article JSON objects in the activity's dataList to rows. A row uses the video layout
 * only when both contentTwo and fmPath hold real text; otherwise it uses the plain list layout.
 * Either way the row shows the title, an area-and-date line, the cover from fmPath, a pinned icon
 * and a share icon. The title is set last, with the activity's current search keyword highlighted
 * in red.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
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
import kotlin.text.StringsKt;

public final class KepuMtgzAdapter extends XRecyclerViewAdapter {

    public final KepuMtgzActivity activity;

    public KepuMtgzAdapter(RecyclerView recyclerView, KepuMtgzActivity activity) {
        super(recyclerView);
        this.activity = activity;
    }


    /**
     * A path containing "http" (case-sensitive) loads as given, and any other path is prefixed
     * with a fixed host. For example, "/upload/a.jpg" becomes that host followed by
     * "/upload/a.jpg". Images are center-cropped.
     */
    public final void loadCover(ImageView imageView, String str) {
        if (StringsKt.contains(str, "http", false)) {
            if (StringsKt.contains(str, "?", false)) {
                ImageLoader.loadImageCenterCrop(str, imageView);
            } else {
                ImageLoader.loadImageCenterCrop(str, imageView);
            }
        } else {
            String shareUrl = ApiConfig.shareUrl;
            StringBuilder sb = new StringBuilder();
            sb.append("https://www.science-portal.example");
            sb.append(str);
            ImageLoader.loadImageCenterCrop(sb.toString(), imageView);
        }
    }

    @Override
    public final int getItemLayoutResId(Object obj, int i) {
        JSONObject jSONObject = (JSONObject) obj;
        String optString = jSONObject.optString("contentTwo");
        String optString2 = jSONObject.optString("fmPath");
        // Each operand is 0 only for a non-empty string, and optString yields the text "null" for
        // a JSON null, hence the extra checks. For example, contentTwo "v.mp4" with fmPath
        // "/c.jpg" picks the video layout, while an empty fmPath picks the list layout.
        return (optString != null && optString.length() != 0 ? 0 : 1) == 0 && (optString2 != null && optString2.length() != 0 ? 0 : 1) == 0 && !"null".equals(optString) && !"null".equals(optString2) ? R.layout.item_kepu_res_list_video : R.layout.item_list_kepu_home_mtgz;
    }

    @Override
    public final void bindData(XViewHolder rxViewHolder, Object obj, int i) {

        JSONObject jSONObject = (JSONObject) obj;
        String optString = jSONObject.optString("contentTwo");
        String optString2 = jSONObject.optString("fmPath");
        String title = jSONObject.optString("title");
        TextView textView = (TextView) rxViewHolder.getView(R.id.tv_title);
        String areaName = jSONObject.optString("createAreaName");

        // The date is formatted before the check below and discarded when publishTime is empty or
        // "null" in any case, leaving just the area name.
        String authorText = areaName + " " + XDateUtils.format(XDateUtils.string2Date(jSONObject.optString("publishTime")), "yyyy年MM月dd日");
        if (TextUtils.isEmpty(jSONObject.optString("publishTime")) || StringsKt.equals(jSONObject.optString("publishTime"), "null", true)) {
            authorText = areaName + "";
        }
        // This is the same test as getItemLayoutResId, so it matches the layout this holder was
        // inflated with.
        if ((optString != null && optString.length() != 0 ? 0 : 1) == 0 && (optString2 != null && optString2.length() != 0 ? 0 : 1) == 0 && !"null".equals(optString) && !"null".equals(optString2)) {
            SpannableString spannableString = new SpannableString(title);
            textView.setText(spannableString);
            rxViewHolder.setText(R.id.tv_author, authorText);
            View view = rxViewHolder.getView(R.id.iv_video_cover);
            loadCover((ImageView) view, optString2);
        } else {
            SpannableString spannableString2 = new SpannableString(title);
            textView.setText(spannableString2);
            rxViewHolder.setText(R.id.tv_author, authorText);
            View view2 = rxViewHolder.getView(R.id.iv_video_cover);
            loadCover((ImageView) view2, optString2);
        }




        // Only a topStatus of exactly 1 shows the pinned icon. Rows are recycled, so both branches
        // set visibility explicitly.
        if (jSONObject.optInt("topStatus") == 1) {
            rxViewHolder.setVisible(R.id.topIv, true);
        } else {
            rxViewHolder.setVisible(R.id.topIv, false);
        }


        ImageView ivEffectiveShare = (ImageView) rxViewHolder.getView(R.id.ivEffectiveShare);
        // Any non-zero effectiveShare shows the icon.
        if (jSONObject.optInt("effectiveShare") != 0) {
            ivEffectiveShare.setVisibility(View.VISIBLE);
        } else {
            ivEffectiveShare.setVisibility(View.GONE);
        }


        // Highlight the search keyword in the title
        SpannableString spannableString = new SpannableString(jSONObject.optString("title"));
        KepuMtgzActivity activity = this.activity;
        if (!TextUtils.isEmpty(activity.keyword)) {
            String optString3 = jSONObject.optString("title");
            String searchKeyword = activity.keyword;
            // A case-sensitive search that finds the first occurrence only. For example, title
            // "Solar news" with keyword "news" gives indexOf 6 and end 10, colouring characters 6
            // to 9.
            int indexOf = StringsKt.indexOf(optString3, searchKeyword, 0, false);
            if (indexOf != -1) {
                int length = activity.keyword.length() + indexOf;
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                spannableString.setSpan(foregroundColorSpan, indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }


        // This overwrites the plain title set above, so the highlighted version is what shows.
        textView.setText(spannableString);

    }
}
