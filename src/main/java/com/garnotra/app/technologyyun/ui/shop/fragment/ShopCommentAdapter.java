/*
 * Renders one shop review per row from a raw JSON object: the reviewer's name and avatar, the
 * date, the text, and a star score with a good, medium or bad badge. Up to three optional blocks
 * follow: the original images, a follow-up review and a seller reply, each of which may have its
 * own three-column image grid. The public bindData only casts the item and hands it to the
 * JSONObject overload, and each grid gets a FileImageAdapter built with the owning fragment.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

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
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;

import java.util.List;

import org.json.JSONObject;

public final class ShopCommentAdapter extends XRecyclerViewAdapter {

    /**
     * Passed into each nested FileImageAdapter.
     */
    public final ShopTradeCommentFragment fragment;

    /**
     * optString yields an empty string for a missing key, so absent fields render as blank text
     * instead of failing.
     */
    void bindData(XViewHolder viewHolder, JSONObject jsonObject, int i) {
        viewHolder.setText(R.id.tv_user_name, jsonObject.optString("commentUserName" + ""));
        viewHolder.setText(R.id.tv_date, jsonObject.optString("gmtCreate"));
        String content = jsonObject.optString("content");
        // An empty review text is replaced by a placeholder saying the user has not reviewed yet.
        if (TextUtils.isEmpty(content)) {
            viewHolder.setText(R.id.tv_content, "<用户暂未评价>");
        } else {
            viewHolder.setText(R.id.tv_content, content);
        }
        ImageView imageView = viewHolder.getView(R.id.tvUserAvatar);
        // The avatar path is appended to a fixed host prefix. A missing path leaves only the
        // prefix, and the default image then covers the load error.
        String avatarUrl = "https://www.shop-app.example" + jsonObject.optString("commentUserHeadImg");
        // The placeholder and error image are applied first and the circle crop second; both
        // option sets take effect on the same request.
        Glide.with(App.instance).load((Object) avatarUrl)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image))
                .apply(new RequestOptions().circleCrop()).into(imageView);
        viewHolder.setText(R.id.tv_order_title, jsonObject.optString("productName"));
        viewHolder.setVisible(R.id.ll_user_name, true);
        viewHolder.setVisible(R.id.tv_zhuiping, false);
        viewHolder.setVisible(R.id.tv_update, false);
        // optInt returns 0 when the key is absent, which lands in the bad-review branch.
        int resultScore = jsonObject.optInt("resultScore");
        viewHolder.setVisible(R.id.tv_jubao, false);
        viewHolder.setVisible(R.id.tv_zhuiping, false);

        String orignImageUrlList = jsonObject.optString("contentRefImages");
        String afterContentRefImages = jsonObject.optString("afterContentRefImages");
        String replyRefImages = jsonObject.optString("replyRefImages");

        TextView pingLunTv = viewHolder.getView(R.id.tv_haoping);

        // Scores above 3 count as good, exactly 3 as medium and anything lower as bad. For
        // example, 5 gives the orange good badge and 2 the grey bad one.
        if (resultScore > 3) {
            pingLunTv.setText("好评");
            pingLunTv.setTextColor(Color.parseColor("#FF9700"));
            pingLunTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_good, 0, 0, 0);
        } else if (resultScore == 3) {
            pingLunTv.setText("中评");
            pingLunTv.setTextColor(Color.parseColor("#F7D613"));
            pingLunTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_medium, 0, 0, 0);
        } else {
            pingLunTv.setText("差评");
            pingLunTv.setTextColor(Color.parseColor("#808080"));
            pingLunTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_bad, 0, 0, 0);
        }

        XRatingBar xRatingBar = viewHolder.getView(R.id.mFwStarView);
        xRatingBar.setStar(resultScore);

        //评论
        if (!TextUtils.isEmpty(orignImageUrlList) && orignImageUrlList.length() >= 5) {
            viewHolder.setVisible(R.id.recycler_view1, true);
            RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view1);
            // A fresh three-column layout manager and adapter are set on every bind, so a recycled
            // row does not show the previous review's images.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            List<FileUpload> photoList = new Gson().fromJson(orignImageUrlList, new TypeToken<List<FileUpload>>() {
            }.getType());
            recyclerView.setAdapter(new FileImageAdapter(fragment, recyclerView, photoList));
        } else {
            viewHolder.setVisible(R.id.recycler_view1, false);
        }

        //追加
        String gmtAfterComment = jsonObject.optString("gmtAfterComment");
        // A JSON null comes back from optString as the text "null", so both an empty string and
        // "null" mean there is no follow-up.
        if (!TextUtils.isEmpty(gmtAfterComment) && !gmtAfterComment.equalsIgnoreCase("null")) {
            viewHolder.setVisible(R.id.tv_zhuiping, false);
            viewHolder.setVisible(R.id.ll_zhuiping, true);
            // The follow-up date is shown with a "follow-up review" suffix.
            viewHolder.setText(R.id.tv_zhuiping_date, gmtAfterComment + "[追加评价]");
            viewHolder.setText(R.id.tv_zhuiping_content, jsonObject.optString("afterContent"));
            if (!TextUtils.isEmpty(afterContentRefImages) && afterContentRefImages.length() >= 5) {
                viewHolder.setVisible(R.id.recycler_view3, true);
                RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view3);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                List<FileUpload> photoList = new Gson().fromJson(afterContentRefImages, new TypeToken<List<FileUpload>>() {
                }.getType());
                recyclerView.setAdapter(new FileImageAdapter(fragment, recyclerView, photoList));
            } else {
                viewHolder.setVisible(R.id.recycler_view3, false);
            }
        } else {
            // Hiding the block in this branch matters because rows are recycled and may still show
            // a previous review's follow-up.
            viewHolder.setVisible(R.id.ll_zhuiping, false);
        }

        //回复
        String gmtReply = jsonObject.optString("gmtReply");
        // The same empty-or-"null" test as for the follow-up, applied to the seller's reply.
        if (!TextUtils.isEmpty(gmtReply) && !gmtReply.equalsIgnoreCase("null")) {
            viewHolder.setVisible(R.id.tv_zhuiping, false);
            viewHolder.setVisible(R.id.ll_huifu, true);
            viewHolder.setText(R.id.tv_huifu_date, gmtReply + "[回复评价]");
            viewHolder.setText(R.id.tv_huifu_content, jsonObject.optString("reply"));
            if (!TextUtils.isEmpty(replyRefImages) && replyRefImages.length() >= 5) {
                viewHolder.setVisible(R.id.recycler_view2, true);
                RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view2);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                List<FileUpload> photoList = new Gson().fromJson(replyRefImages, new TypeToken<List<FileUpload>>() {
                }.getType());
                recyclerView.setAdapter(new FileImageAdapter(fragment, recyclerView, photoList));
            } else {
                viewHolder.setVisible(R.id.recycler_view2, false);
            }
        } else {
            // Hidden here for recycled rows, as with the follow-up block.
            viewHolder.setVisible(R.id.ll_huifu, false);
        }

    }

    public ShopCommentAdapter(ShopTradeCommentFragment shopTradeCommentFragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_mine_rate);
        fragment = shopTradeCommentFragment;
    }

    @Override
    public void bindData(XViewHolder xViewHolder, Object o, int i) {
        // Items are expected to be JSONObject; anything else throws ClassCastException here.
        JSONObject data = (JSONObject) o;
        bindData(xViewHolder, data, i);
    }
}
