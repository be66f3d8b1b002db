/*
 * Renders KepuResListBean.Data rows in five layouts. getItemLayoutResId picks a layout from the
 * image list and the resource form, and bindData runs the same checks in the same order, so each
 * branch fills the views of the layout chosen for that row. Each branch sets the title with the
 * first match of keyword highlighted and sets a fixed author label. The branches that have images
 * load them through loadImage, which turns relative paths into absolute ones. keyword is public
 * shared state read on every bind, so a change only affects rows bound after it.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KepuResListBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import app.imageitem.TouchForwardListener;
import kotlin.text.StringsKt;

public final class KepuResListAdapter extends XRecyclerViewAdapter {

    /**
     * An empty value turns highlighting off; matching is case-sensitive.
     */
    public String keyword = "";

    public KepuResListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public int getItemLayoutResId(Object viewType, int position) {
        KepuResListBean.Data data = (KepuResListBean.Data) viewType;
        Intrinsics.checkNotNullParameter(data, "data");
        int layoutResId;
        // Order matters: a row with no images gets the text-only layout whatever its form, and
        // both form checks run before the image count. For example form 1000001140 with three
        // images gets the video layout, while an unmatched form with three images gets the
        // more-picture layout.
        if (data.getGuidanceChartAllUrlList() == null || data.getGuidanceChartAllUrlList().isEmpty()) {
            layoutResId = R.layout.item_kepu_res_list_only_txt;
        } else if (Intrinsics.areEqual(data.getResourceForm(), "1000001140")) {
            layoutResId = R.layout.item_kepu_res_list_video;
        } else if (Intrinsics.areEqual(data.getResourceForm(), "1000001142")) {
            layoutResId = R.layout.item_kepu_res_list_one_big_picture;
        } else if (data.getGuidanceChartAllUrlList().size() == 1) {
            layoutResId = R.layout.item_kepu_res_list_restxt;
        } else {
            layoutResId = R.layout.item_kepu_res_list_more_picture;
        }
        return layoutResId;
    }

    /**
     * Loads url center-cropped into view; a URL that contains http anywhere is used as given, and
     * anything else is treated as a path on the portal host.
     */
    public final void loadImage(ImageView view, String url) {
        if (url != null && StringsKt.contains(url, "http", false)) {
            if (StringsKt.contains(url, "?", false)) {
                ImageLoader.loadImageCenterCrop(url, view);
            } else {
                ImageLoader.loadImageCenterCrop(url, view);
            }
        } else {
            // Relative paths are resolved against the portal host
            ImageLoader.loadImageCenterCrop("https://www.science-cloud.example" + url, view);
        }
    }

    @Override
    public void bindData(XViewHolder holder, Object p1, int p2) {
        KepuResListBean.Data data = (KepuResListBean.Data)p1;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        ImageView ivEffectiveShare = holder.getView(R.id.ivEffectiveShare);
        TextView tv_author = holder.getView(R.id.tv_author);


        // Pinned rows, where istop equals 1, get the top badge at the start of the author line
        // with 5dp padding; the else branch clears the drawable and the padding because a recycled
        // holder would otherwise keep the previous row's badge.
        if (data.getIstop().equals("1")) {
            tv_author.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_activity_top,0,0,0);
            tv_author.setCompoundDrawablePadding(XDensityUtils.dp2px(holder.getConvertView().getContext(),5));
        }else{
            tv_author.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            tv_author.setCompoundDrawablePadding(XDensityUtils.dp2px(holder.getConvertView().getContext(),0));
        }


        data.getCreateName();
        String uploadType = data.getUploadType();
        if(!TextUtils.isEmpty(uploadType)&&uploadType.equals("2")) {
            data.getCreateName();
        }else if(!TextUtils.isEmpty(data.getResourceSource())&&Intrinsics.areEqual(data.getResourceSource(), "1")) {
            data.getResourceProvenance();
        }

        // The total view count is shown with a fixed label appended after the number.
        holder.setText(R.id.tv_totalViews,data.getTotalViews()+"浏览");
        // Any non-zero effectiveShare shows the share icon; setting GONE in the else branch keeps
        // recycled rows from showing a stale icon.
        if(data.getEffectiveShare()!=0){
            ivEffectiveShare.setVisibility(View.VISIBLE);
        }else{
            ivEffectiveShare.setVisibility(View.GONE);
        }

        // This is the same test as in getItemLayoutResId, so the branch taken matches the layout
        // that was inflated for this row.
        if (data.getGuidanceChartAllUrlList() == null || data.getGuidanceChartAllUrlList().isEmpty()) {
            //只显示文字
            SpannableString spannableString = new SpannableString(data.getTitle());
            if (!TextUtils.isEmpty(keyword)) {
                // Only the first case-sensitive match from index 0 is found; for example the title
                // Solar energy with the keyword energy gives i = 6, while the keyword Energy gives
                // -1 and no span is added.
                int i = StringsKt.indexOf(spannableString, keyword, 0, false);
                if (i != -1) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                    com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(keyword, i, spannableString, foregroundColorSpan, i, 33);
                }
            }
            TextView tvTitle = holder.getView(R.id.tv_title);
            tvTitle.setText(spannableString);
            holder.setText(R.id.tv_author,"示例平台");

        } else {
            String resourceForm = data.getResourceForm();
            if (Intrinsics.areEqual(resourceForm, "1000001140")) {
                //视频
                SpannableString spannableString = new SpannableString(data.getTitle());
                if (!TextUtils.isEmpty(keyword)) {
                    int i = StringsKt.indexOf(spannableString, keyword, 0, false);
                    if (i != -1) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                        com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(keyword, i, spannableString, foregroundColorSpan, i, 33);
                    }
                }
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(spannableString);
                holder.setText(R.id.tv_author,"示例平台");
                // Only the first URL becomes the video cover; the list is known to be non-empty
                // here.
                String url = data.getGuidanceChartAllUrlList().get(0);
                ImageView ivIncon = holder.getView(R.id.iv_video_cover);
                loadImage(ivIncon, url);
            }else if (Intrinsics.areEqual(resourceForm, "1000001142")) {
                //大图
                SpannableString spannableString = new SpannableString(data.getTitle());
                if (!TextUtils.isEmpty(keyword)) {
                    int i = StringsKt.indexOf(spannableString, keyword, 0, false);
                    if (i != -1) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                        com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(keyword, i, spannableString, foregroundColorSpan, i, 33);
                    }
                }
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(spannableString);
                holder.setText(R.id.tv_author,"示例平台");
                // Again only the first URL is used, shown in the large image view.
                String url = data.getGuidanceChartAllUrlList().get(0);
                ImageView ivIncon = holder.getView(R.id.iv_big_image);
                loadImage(ivIncon, url);
            }else if (data.getGuidanceChartAllUrlList().size() == 1) {
                //显示文字及单图
                SpannableString spannableString = new SpannableString(data.getTitle());
                if (!TextUtils.isEmpty(keyword)) {
                    int i = StringsKt.indexOf(spannableString, keyword, 0, false);
                    if (i != -1) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                        com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(keyword, i, spannableString, foregroundColorSpan, i, 33);
                    }
                }
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(spannableString);
                holder.setText(R.id.tv_author,"示例平台");
                // The single URL is shown in the side image view.
                String url = data.getGuidanceChartAllUrlList().get(0);
                ImageView ivIncon = holder.getView(R.id.iv_right_image);
                loadImage(ivIncon, url);
            } else {
                //显示文字及多图
                SpannableString spannableString = new SpannableString(data.getTitle());
                if (!TextUtils.isEmpty(keyword)) {
                    int i = StringsKt.indexOf(spannableString, keyword, 0, false);
                    if (i != -1) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                        com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(keyword, i, spannableString, foregroundColorSpan, i, 33);
                    }
                }
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(spannableString);
                holder.setText(R.id.tv_author,"示例平台");
                // A new three-column grid and a new KepuResImageAdapter are created on every bind,
                // replacing whatever the recycled holder held before.
                RecyclerView recyclerView=holder.getView(R.id.image_rv);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
                KepuResImageAdapter adapter=new KepuResImageAdapter(this,recyclerView);
                // Item clicks are switched off on the nested adapter.
                adapter.isItemEnableClick(false);
                recyclerView.setAdapter(adapter);
                adapter.setDataLists((java.util.List) data.getGuidanceChartAllUrlList());
                // Touches on the nested grid go to a TouchForwardListener built from this row's
                // holder.
                recyclerView.setOnTouchListener(new TouchForwardListener(holder,1));
            }
        }
    }
}
