/*
 * Fills each row of the "my published" list from a JSONObject: name, price, sales count, date, a
 * rounded cover image and a status label. It then rebuilds the row's action strip. Each button is
 * chosen from three ints, checkStatus, isRelease and isShow, and its listener gets this adapter
 * and the row. Through the adapter's fragment field, those listeners show dialogs or start
 * screens, and the observers later refresh the list.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.RoundedCenterCrop;

import java.util.List;

import org.json.JSONObject;

public final class MyPublishSanfangBaoxianListAdapter extends XRecyclerViewAdapter {
    /**
     * Click listeners reach the fragment only through this field, to show alerts, launch screens
     * and request shelf changes.
     */
    public final MyPublishSanfangBaoxianListFragment fragment;

    public MyPublishSanfangBaoxianListAdapter(MyPublishSanfangBaoxianListFragment fragment, RecyclerView recyclerView) {
        // Every row inflates this layout; bindData expects tv_name, tv_price, tv_count, tv_date,
        // tv_status, iv_logo and ll_action in it.
        super(recyclerView, R.layout.item_list_my_publish_provider_sanfang_daikuan);
        this.fragment = fragment;

    }

    @Override
    public final void bindData(XViewHolder holder, final Object item, int position) {
        final JSONObject data = (JSONObject) item;
        // Each setFieldText call pairs one JSON key with a label prefix in a fresh StringBuilder
        // and one target TextView.
        holder.setText(R.id.tv_name, data.optString("productName"));
        ViewDataHelpers.setFieldText(data, "maxEnsure", new StringBuilder("￥"), holder, R.id.tv_price);
        ViewDataHelpers.setFieldText(data, "serverCount", new StringBuilder("销量:"), holder, R.id.tv_count);
        ViewDataHelpers.setFieldText(data, "createDate", new StringBuilder("发布时间:"), holder, R.id.tv_date);
        String coverUrl = "";
        List serverCover = null;
        // "serverCover" holds a JSON array as a string. A missing key gives "", for which Gson
        // returns null. Malformed text throws, and the exception is swallowed, so serverCover
        // stays null.
        try {
            serverCover = new Gson().fromJson(data.optString("serverCover"), new TypeToken<List<FileUpload>>() {
            }.getType());
        } catch (Exception e) {

        }
        // Only the first uploaded file is used, and its filepath is appended to the host prefix;
        // with no files coverUrl stays empty.
        if (serverCover != null && serverCover.size() > 0) {
            String baseUrl = ApiConfig.BASE_URL_SHARE;
            coverUrl = "https://www.portal.example" + ((FileUpload) serverCover.get(0)).getFilepath();
        }
        // Corners are rounded with a 5dp radius converted to pixels, the launcher icon shows while
        // loading, and decoding is limited to 200 by 200 pixels.
        RequestOptions options = new RequestOptions()
                .optionalTransform(new RoundedCenterCrop(XDensityUtils.dp2px(getContext(), 5.0f)))
                .placeholder(R.mipmap.ic_launcher).override(200, 200);
        Glide.with(getContext()).load(coverUrl).apply(options).into((ImageView) holder.getView(R.id.iv_logo));
        // optInt returns 0 for a missing key, so a row without these fields is read as checkStatus
        // 0, isShow 0 and isRelease 0.
        final int checkStatus = data.optInt("checkStatus");
        final int isShow = data.optInt("isShow");
        final int isRelease = data.optInt("isRelease");
        // status label from review state, release flag and shelf flag
        String status = "";
        // Worked cases: checkStatus 4 with isRelease 1 gives "审核通过" when isShow is 1, otherwise
        // "已下架". checkStatus 4 with isRelease 0 falls to the last else, "强制下架". Any other
        // checkStatus uses the inner chain: -1 or 0 gives "草稿", 5 "审核不通过", 3 "机审退回", and 1, 2 or
        // anything else "待审核".
        if (checkStatus == 4 && isRelease != 0) {
            if (isShow == 1) {
                status = "审核通过";
            } else {
                status = "已下架";
            }
        } else if (checkStatus != 4 || isRelease != 0) {
            if (checkStatus != -1 && checkStatus != 0) {
                if (checkStatus == 5) {
                    status = "审核不通过";
                } else if (checkStatus == 3) {
                    status = "机审退回";
                } else {
                    status = "待审核";

                }
            } else {

                status = "草稿";
            }
        } else {
            status = "强制下架";
        }
        holder.setText(R.id.tv_status, status);
        new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f),
                XDensityUtils.dp2px(getContext(), 30.0f));
        final LinearLayout llAction = (LinearLayout) holder.getView(R.id.ll_action);
        // RecyclerView reuses holders, so buttons added for an earlier row must be cleared here,
        // or they would pile up and fire for the wrong item.
        llAction.removeAllViews();
        // Delete appears only when the row is not under review (checkStatus 1 or 2) and is not on
        // the shelf.
        if (checkStatus != 1 && checkStatus != 2 && isShow == 0) {
            TextView tvDelete = new TextView(getContext());
            ViewDataHelpers.styleText(tvDelete, "删除", 2, 13.0f, "#2a2a2a", 17);
            tvDelete.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            tvDelete.setOnClickListener(new DeleteClickListener(this, data));
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
            layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            tvDelete.setLayoutParams(layoutParams);
            llAction.addView(tvDelete);
        }
        // Under review, withdraw is offered instead of delete or edit.
        if (checkStatus == 1 || checkStatus == 2) {
            TextView tvWithdraw = new TextView(getContext());
            ViewDataHelpers.styleText(tvWithdraw, "撤回", 2, 13.0f, "#2a2a2a", 17);
            tvWithdraw.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            tvWithdraw.setOnClickListener(new WithdrawClickListener(this, data));
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
            layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            tvWithdraw.setLayoutParams(layoutParams);
            llAction.addView(tvWithdraw);
        }
        // Same condition as the approved branch of the status label. The button text follows
        // isShow, and the current isShow goes to the listener to pick the prompt.
        if (checkStatus == 4 && isRelease != 0) {
            TextView tvShelf = new TextView(getContext());
            String text = "上架";
            if (isShow == 1) {
                text = "下架";
            }
            ViewDataHelpers.styleText(tvShelf, text, "#2a2a2a", 2, 13.0f, 17);
            tvShelf.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            tvShelf.setOnClickListener(new ShelfClickListener(this, isShow, data));
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
            layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            tvShelf.setLayoutParams(layoutParams);
            llAction.addView(tvShelf);
        }

        if (checkStatus != 1 && checkStatus != 2) {
            // A reason button appears only for status 3.
            if (checkStatus == 3) {
                TextView tvReason = new TextView(getContext());
                ViewDataHelpers.styleText(tvReason, "查看原因", "#2a2a2a", 2, 13.0f, 17);
                tvReason.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                tvReason.setOnClickListener(new ReasonClickListener(this, data));
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
                layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
                tvReason.setLayoutParams(layoutParams);
                llAction.addView(tvReason);
            }
            // Edit is hidden only in the checkStatus 4 with isRelease 0 case. For example,
            // checkStatus 4, isRelease 1, isShow 1 yields shelf "下架", then edit, then detail.
            if (isRelease != 0 || checkStatus != 4) {
                TextView tvEdit = new TextView(getContext());
                ViewDataHelpers.styleText(tvEdit, "编辑", "#2a2a2a", 2, 13.0f, 17);
                tvEdit.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                tvEdit.setOnClickListener(new EditClickListener(this, data));
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
                layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
                tvEdit.setLayoutParams(layoutParams);
                llAction.addView(tvEdit);
            }
        }
        // Detail is added for every row, always last, so the strip is never empty.
        TextView tvDetail = new TextView(getContext());
        ViewDataHelpers.styleText(tvDetail, "详情", "#2a2a2a", 2, 13.0f, 17);
        tvDetail.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        tvDetail.setOnClickListener(new DetailClickListener(this, data));
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
        layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
        tvDetail.setLayoutParams(layoutParams);
        llAction.addView(tvDetail);
    }
}
