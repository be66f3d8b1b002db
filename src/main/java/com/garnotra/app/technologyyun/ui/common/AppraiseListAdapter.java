/*
 * Binds one review row in the common review list. It shows the reviewer's name, date, text and
 * circular avatar, a badge and star bar driven by the score, and up to three optional image grids.
 * Each image field is a JSON array string that Gson turns into a List<FileUpload>, shown through a
 * FileImageAdapter in a 3-column grid. The follow-up block and the reply block appear only when
 * their timestamps are present. Every optional view gets its visibility set on both branches, so a
 * recycled holder never keeps another row's state.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.AppraiseLiseBean;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.text.StringsKt;

public final class AppraiseListAdapter extends XRecyclerViewAdapter {
    /**
     * Owning screen, passed only to each nested FileImageAdapter.
     */
    public final CommonAppraiseListActivity activity;

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Items must be AppraiseLiseBean.Data; any other item type fails this cast with a
        // ClassCastException.
        AppraiseLiseBean.Data bean = (AppraiseLiseBean.Data) item;
        // Concatenating with an empty string always yields a String, so a null name is shown as
        // the text null.
        holder.setText(R.id.tv_user_name, bean.getCommentUserName() + "");
        holder.setText(R.id.tv_date, bean.getGmtCreate());
        String content = bean.getContent();
        // Null or empty content falls back to a fixed placeholder text, so the content line is
        // never blank.
        if (TextUtils.isEmpty(content)) {
            holder.setText(R.id.tv_content, "<用户暂未评价>");
        } else {
            holder.setText(R.id.tv_content, content);
        }
        // These four views are always hidden and the name block is always shown, whatever the bean
        // holds.
        holder.setVisible(R.id.tv_order_title, false);

        holder.setVisible(R.id.tv_zhuiping, false);
        holder.setVisible(R.id.tv_update, false);
        holder.setVisible(R.id.tv_jubao, false);
        holder.setVisible(R.id.ll_user_name, true);

        ImageView tvUserAvatar = (ImageView) holder.getView(R.id.tvUserAvatar);
        String shareUrl = ApiConfig.shareUrl;
        // The bean's avatar path is appended to a fixed host prefix. The placeholder and error
        // drawables cover loading and failed loads, and the second apply adds a circle crop to the
        // same request.
        String url = "https://www.techcloud.example" + bean.getCommentUserHeadImg();
        Glide.with(App.instance).load(url).apply((new RequestOptions()).placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image)).apply((new RequestOptions()).circleCrop()).into(tvUserAvatar);

        String contentRefImages = bean.getContentRefImages();
        String afterContentRefImages = bean.getAfterContentRefImages();
        String replyRefImages = bean.getReplyRefImages();

        int resultScore = bean.getResultScore();

        TextView textView = (TextView) holder.getView(R.id.tv_haoping);
        // A score above 3 gives the orange good label, exactly 3 gives the yellow medium label,
        // and anything lower, including 0 or negatives, gives the gray bad label. For example, 5
        // gives good, 3 gives medium and 2 gives bad.
        if (resultScore > 3) {
            textView.setText("好评");
            textView.setTextColor(Color.parseColor("#FF9700"));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_good, 0, 0, 0);
        } else if (resultScore == 3) {
            textView.setText("中评");
            textView.setTextColor(Color.parseColor("#F7D613"));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_medium, 0, 0, 0);
        } else {
            textView.setText("差评");
            textView.setTextColor(Color.parseColor("#808080"));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_bad, 0, 0, 0);
        }


        XRatingBar mFwStarView = (XRatingBar) holder.getView(R.id.mFwStarView);
        // The same integer score also sets the star count.
        mFwStarView.setStar(resultScore);


        // Strings shorter than 5 characters count as having no images, which covers an empty array
        // such as [] (2 characters); only longer strings are parsed.
        if (TextUtils.isEmpty(contentRefImages) || contentRefImages.length() < 5) {
            holder.setVisible(R.id.recycler_view1,false);
        } else {
            holder.setVisible(R.id.recycler_view1,true);
            // 显示图片列表
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view1);
            // A new layout manager and adapter are created on every bind, so the grid is rebuilt
            // each time a row is recycled.
            GridLayoutManager mgr = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(mgr);
            Gson gson = new Gson();
            Type listType = new TypeToken<List<FileUpload>>() {
            }.getType();
            // Expects a JSON array of FileUpload objects; malformed JSON makes Gson throw while
            // the row is being bound.
            List<FileUpload> imgList = gson.fromJson(contentRefImages, listType);
            FileImageAdapter fileImageAdapter = new FileImageAdapter(activity, recyclerView, imgList);
            recyclerView.setAdapter(fileImageAdapter);
        }

        String gmtAfterComment = bean.getGmtAfterComment();//追加评论时间

        // The follow-up timestamp decides whether a follow-up exists. An empty value, or the
        // literal string null in any letter case, hides the whole block.
        if (TextUtils.isEmpty(gmtAfterComment) || StringsKt.equals(gmtAfterComment, "null", true)) {
            holder.setVisible(R.id.ll_zhuiping,false);
            //隐藏追评
        } else {
            //显示追评
            holder.setVisible(R.id.ll_zhuiping,true);
            holder.setText(R.id.tv_zhuiping_date, gmtAfterComment+"[追加评价]");
            holder.setText(R.id.tv_zhuiping_content, bean.getAfterContent());
            // The follow-up images are parsed only when the follow-up block itself is visible.
            if (TextUtils.isEmpty(afterContentRefImages) || afterContentRefImages.length() < 5) {
                holder.setVisible(R.id.recycler_view3,false);
            } else {
                holder.setVisible(R.id.recycler_view3,true);
                // 显示图片列表
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view3);
                GridLayoutManager mgr = new GridLayoutManager(getContext(), 3);
                recyclerView.setLayoutManager(mgr);
                Gson gson = new Gson();
                Type listType = new TypeToken<List<FileUpload>>() {
                }.getType();
                List<FileUpload> imgList = gson.fromJson(afterContentRefImages, listType);
                FileImageAdapter fileImageAdapter = new FileImageAdapter(activity, recyclerView, imgList);
                recyclerView.setAdapter(fileImageAdapter);
            }
        }

        String gmtReply = bean.getGmtReply();//回复时间
        // Unlike the follow-up check, this comparison with the literal null is case-sensitive.
        if (TextUtils.isEmpty(gmtReply) || gmtReply.equals("null")) {
            //隐藏回复
            holder.setVisible(R.id.ll_huifu,false);
        } else {
            //显示回复
            holder.setVisible(R.id.ll_huifu,true);
            holder.setText(R.id.tv_huifu_date, gmtReply + "[回复评价]");
            holder.setText(R.id.tv_huifu_content, bean.getReply());
            // Reply images follow the same 5-character rule and are parsed only when the reply
            // block is shown.
            if (TextUtils.isEmpty(replyRefImages) || replyRefImages.length() < 5) {
                holder.setVisible(R.id.recycler_view2,false);
            } else {
                holder.setVisible(R.id.recycler_view2,true);
                // 显示图片列表
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view2);
                GridLayoutManager mgr = new GridLayoutManager(getContext(), 3);
                recyclerView.setLayoutManager(mgr);
                Gson gson = new Gson();
                Type listType = new TypeToken<List<FileUpload>>() {
                }.getType();
                List<FileUpload> imgList = gson.fromJson(replyRefImages, listType);
                FileImageAdapter fileImageAdapter = new FileImageAdapter(activity, recyclerView, imgList);
                recyclerView.setAdapter(fileImageAdapter);
            }
        }
    }

    /**
     * Every item uses the single row layout item_list_mine_rate.
     */
    public AppraiseListAdapter(CommonAppraiseListActivity activity, RecyclerView r) {
        super(r, R.layout.item_list_mine_rate);
        this.activity = activity;
    }
}
