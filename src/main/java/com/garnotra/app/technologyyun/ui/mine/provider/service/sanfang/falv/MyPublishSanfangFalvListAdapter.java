/*
 * Binds each JSON row of the list into the item layout: name, price range, sales count, publish
 * date, cover image, a status label and a row of action buttons. The status label and the set of
 * buttons both come from three integer fields, checkStatus, isShow and isRelease. These are read
 * with optInt, so a missing field counts as 0. Each button gets a listener that holds this adapter
 * and the row object. The detail button is added for every row.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.view.Gravity;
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
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.utils.RoundedCenterCrop;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds the owning list fragment; the fragment builds this adapter in its initUI, passing its own
 * RecyclerView.
 */
public final class MyPublishSanfangFalvListAdapter extends XRecyclerViewAdapter {
    public final MyPublishSanfangFalvListFragment fragment;

    public MyPublishSanfangFalvListAdapter(MyPublishSanfangFalvListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_my_publish_provider_kjfw);
        this.fragment = fragment;
    }

    @Override
    public void bindData(XViewHolder holder, Object data, int position) {
        JSONObject jsonObject = (JSONObject) data;
        holder.setText(R.id.tv_name, jsonObject.optString("serverName"));
        // The price is shown as a range, "￥low-￥high". optDouble yields NaN for a missing field,
        // so a row without priceLow or priceHigh passes NaN to the formatter.
        holder.setText(R.id.tv_price, "￥" + MoneyFormatter.getInstance().format(jsonObject.optDouble("priceLow")) + "-￥" + MoneyFormatter.getInstance().format(jsonObject.optDouble("priceHigh")));

        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(jsonObject, "serverCount", new StringBuilder("销量:"), holder, R.id.tv_count);
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(jsonObject, "createDate", new StringBuilder("发布时间:"), holder, R.id.tv_date);

        // serverCover arrives as a JSON array string; malformed JSON makes Gson throw, and the
        // exception is swallowed so the row still binds with serverCover left null.
        List<FileUpload> serverCover = null;
        try {
            serverCover = new Gson().fromJson(jsonObject.optString("serverCover"), new TypeToken<List<FileUpload>>() {
            }.getType());
        } catch (Exception ignored) {
        }

        String faceImageUrl = "";
        // Only the first cover's file path is used; with no cover the URL stays an empty string.
        if (serverCover != null && serverCover.size() > 0) {
            String baseUrl = ApiConfig.baseUrl;
            faceImageUrl = "https://www.tech-cloud.example" + serverCover.get(0).getFilepath();
        }

        // Corners are rounded by 5dp converted to pixels for this device, the image is sized to
        // 200x200 pixels, and the launcher icon is shown while it loads.
        RequestOptions options = new RequestOptions()
                .optionalTransform(new RoundedCenterCrop(XDensityUtils.dp2px(getContext(), 5)))
                .placeholder(R.mipmap.ic_launcher).override(200, 200);
        Glide.with(getContext())
                .load(faceImageUrl)
                .apply(options)
                .into((ImageView) holder.getView(R.id.iv_logo));

        int checkStatus = jsonObject.optInt("checkStatus");
        int isShow = jsonObject.optInt("isShow");
        int isRelease = jsonObject.optInt("isRelease");

        // The status is chosen in order. The default label 待审核 covers every checkStatus not
        // matched below, including 1 and 2. Example: checkStatus 4, isRelease 1, isShow 0 gives
        // 已下架. checkStatus 4 with isRelease 0 gives 强制下架 whatever isShow is.
        String status = "待审核";
        if (checkStatus == 4 && isRelease != 0) {
            if (isShow == 1) {
                status = "审核通过";
            } else {
                status = "已下架";
            }
        } else if (checkStatus == 4 && isRelease == 0) {
            status = "强制下架";
        } else if (checkStatus == -1 || checkStatus == 0) {
            status = "草稿";
        } else if (checkStatus == 5) {
            status = "审核不通过";
        } else if (checkStatus == 3) {
            status = "机审退回";
        }
        holder.setText(R.id.tv_status, status);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 30));
        LinearLayout defaultLayout = (LinearLayout) holder.getView(R.id.ll_action);
        // A recycled holder still carries the buttons of the row it showed before, so the
        // container is emptied before this row's buttons are added.
        defaultLayout.removeAllViews();

        // 删除
        if (checkStatus != 1 && checkStatus != 2 && isShow == 0) {
            // Delete is offered only when checkStatus is neither 1 nor 2 and isShow is 0. For
            // example, a draft with checkStatus 0 and isShow 0 gets it, but a shown item with
            // checkStatus 4 does not.
            final TextView textView = new TextView(getContext());
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(textView, "删除", 2, 13, "#2a2a2a", Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new DeleteClickListener(this, jsonObject));
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
            layoutParams1.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
            textView.setLayoutParams(layoutParams1);
            defaultLayout.addView(textView);
        }

        // 撤回
        if (checkStatus == 1 || checkStatus == 2) {
            // Recall is offered only for checkStatus 1 and 2. These are the two values for which
            // the status label stays at the default, and the delete, view-reason and edit buttons
            // are all withheld.
            final TextView textView = new TextView(getContext());
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(textView, "撤回", 2, 13, "#2a2a2a", Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new RecallClickListener(this, jsonObject));
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
            layoutParams1.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
            textView.setLayoutParams(layoutParams1);
            defaultLayout.addView(textView);
        }

        // 上架 / 下架
        if (checkStatus == 4 && isRelease != 0) {
            // The button toggles: it reads 下架 when isShow is 1 and 上架 otherwise, and its listener
            // is given the current isShow value.
            String text = "上架";
            if (isShow == 1) text = "下架";
            final TextView textView = new TextView(getContext());
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(textView, text, "#2a2a2a", 2, 13, Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new ShelfClickListener(this, isShow, jsonObject));
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
            layoutParams1.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
            textView.setLayoutParams(layoutParams1);
            defaultLayout.addView(textView);
        }

        // 查看原因
        if (checkStatus != 1 && checkStatus != 2) {
            // The view-reason button is added only for checkStatus 3, the case labelled 机审退回.
            if (checkStatus == 3) {
                final TextView textView = new TextView(getContext());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(textView, "查看原因", "#2a2a2a", 2, 13, Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                textView.setOnClickListener(new ViewDetailClickListener(this, jsonObject));
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
                layoutParams1.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
                textView.setLayoutParams(layoutParams1);
                defaultLayout.addView(textView);
            }

            // 编辑
            if (isRelease != 0 || checkStatus != 4) {
                // 非强制下架
                final TextView textView = new TextView(getContext());
                // Edit is withheld only in the forced-removal case, checkStatus 4 with isRelease
                // 0. Inside this block that leaves every checkStatus other than 1 and 2 with an
                // edit button.
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(textView, "编辑", "#2a2a2a", 2, 13, Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                textView.setOnClickListener(new EditClickListener(this, jsonObject));
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
                layoutParams1.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
                textView.setLayoutParams(layoutParams1);
                defaultLayout.addView(textView);
            }
        }

        // The detail button is appended last for every row, so it is always the rightmost action.
        // Like the others, it is 65dp by 25dp with a 10dp left margin.
        final TextView textView = new TextView(getContext());
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(textView, "详情", "#2a2a2a", 2, 13, Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        textView.setOnClickListener(new DetailClickListener(this, jsonObject));
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
        layoutParams1.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
        textView.setLayoutParams(layoutParams1);
        defaultLayout.addView(textView);
    }
}
