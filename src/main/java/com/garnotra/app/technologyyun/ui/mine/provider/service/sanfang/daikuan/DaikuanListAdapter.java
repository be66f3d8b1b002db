/*
 * Binds one JSON record to each row of the fragment's list. It fills the name, price, count and
 * date texts, loads the first cover image, derives a status label from checkStatus, isRelease and
 * isShow, and rebuilds the row's action buttons from those same three fields. Each button gets a
 * listener that holds this adapter and the row's JSONObject. Those listeners reach back through
 * the public fragment field to show dialogs, launch screens or send requests. The action row is
 * cleared and rebuilt on every bind, so a recycled view never keeps buttons from an earlier item.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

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
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.RoundedCenterCrop;

import java.util.List;

import org.json.JSONObject;

public final class DaikuanListAdapter extends XRecyclerViewAdapter {

    /**
     * Read by every click listener created in bindData, through which they show alerts and launch
     * screens.
     */
    public final MyPublishSanfangDaikuanListFragment fragment;

    public DaikuanListAdapter(MyPublishSanfangDaikuanListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_my_publish_provider_sanfang_daikuan);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        // data must be a JSONObject from the fragment's list; any other type throws
        // ClassCastException here.
        JSONObject item = (JSONObject) data;
        holder.setText(R.id.tv_name, item.optString("productName"));
        ViewDataHelpers.setFieldText(item, "maxAmount", new StringBuilder("￥"), holder, R.id.tv_price);
        ViewDataHelpers.setFieldText(item, "serverCount", new StringBuilder("销量:"), holder, R.id.tv_count);
        ViewDataHelpers.setFieldText(item, "createDate", new StringBuilder("发布时间:"), holder, R.id.tv_date);
        // Gson turns an empty serverCover into null, and malformed JSON throws and is swallowed
        // below, so both cases leave covers null and imageUrl empty.
        List<FileUpload> covers = null;
        try {
            // The anonymous TypeToken subclass carries the generic List<FileUpload> type, which a
            // plain class literal cannot express.
            covers = (List) (new Gson()).fromJson(item.optString("serverCover"), (new MyPublishSanfangDaikuanListAdapter$1(this)).getType());
        } catch (Exception ignored) {
        }

        String imageUrl = "";
        // Only the first uploaded file becomes the logo, built from its filepath appended to a
        // fixed host.
        if (covers != null && covers.size() > 0) {
            String shareUrl = ApiConfig.shareUrl;
            imageUrl = "https://www.service-portal.example" + covers.get(0).getFilepath();
        }

        // RoundedCenterCrop gets 5dp converted to pixels, the launcher icon is the placeholder,
        // and the decode size is capped at 200 by 200 pixels.
        RequestOptions options = (new RequestOptions()).optionalTransform(new RoundedCenterCrop(XDensityUtils.dp2px(this.getContext(), 5.0F))).placeholder(R.mipmap.ic_launcher).override(200, 200);
        Glide.with(this.getContext()).load(imageUrl).apply(options).into((ImageView) holder.getView(R.id.iv_logo));
        // optInt returns 0 for a missing field, so a record without checkStatus lands in the last
        // (草稿) branch, and one without isRelease but with checkStatus 4 counts as forced off.
        int checkStatus = item.optInt("checkStatus");
        int isShow = item.optInt("isShow");
        int isRelease = item.optInt("isRelease");
        String statusText;
        // Order matters: both checkStatus 4 cases are tested first, and -1 and 0 fall through to
        // the last branch. Example: checkStatus 4, isRelease 1, isShow 0 gives 已下架; checkStatus 2
        // gives 待审核; checkStatus 3 gives 机审退回.
        if (checkStatus == 4 && isRelease != 0) {
            if (isShow == 1) {
                statusText = "审核通过";
            } else {
                statusText = "已下架";
            }
        } else if (checkStatus == 4 && isRelease == 0) {
            statusText = "强制下架";
        } else if (checkStatus != -1 && checkStatus != 0) {
            if (checkStatus == 5) {
                statusText = "审核不通过";
            } else if (checkStatus == 3) {
                statusText = "机审退回";
            } else {
                statusText = "待审核";
            }
        } else {
            statusText = "草稿";
        }

        holder.setText(R.id.tv_status, statusText);
        new LinearLayout.LayoutParams(XDensityUtils.dp2px(this.getContext(), 65.0F), XDensityUtils.dp2px(this.getContext(), 30.0F));
        LinearLayout actionLayout = (LinearLayout) holder.getView(R.id.ll_action);
        // Rows are recycled, so without this clear the buttons from earlier binds would stay and
        // pile up.
        actionLayout.removeAllViews();
        // Delete needs a status other than 1 or 2 and isShow 0, so a listed item (isShow 1) must
        // be taken down before it can be deleted.
        if (checkStatus != 1 && checkStatus != 2 && isShow == 0) {
            TextView deleteButton = new TextView(this.getContext());
            ViewDataHelpers.styleText(deleteButton, "删除", 2, 13.0F, "#2a2a2a", 17);
            deleteButton.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            deleteButton.setOnClickListener(new DeleteClickListener(this, item));
            LinearLayout.LayoutParams deleteParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this.getContext(), 65.0F), XDensityUtils.dp2px(this.getContext(), 25.0F));
            deleteParams.setMargins(XDensityUtils.dp2px(this.getContext(), 10.0F), 0, 0, 0);
            deleteButton.setLayoutParams(deleteParams);
            actionLayout.addView(deleteButton);
        }

        // Statuses 1 and 2 get withdraw instead of delete, reason or edit; the two button sets
        // never appear together.
        if (checkStatus == 1 || checkStatus == 2) {
            TextView withdrawButton = new TextView(this.getContext());
            ViewDataHelpers.styleText(withdrawButton, "撤回", 2, 13.0F, "#2a2a2a", 17);
            withdrawButton.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            withdrawButton.setOnClickListener(new WithdrawClickListener(this, item));
            LinearLayout.LayoutParams withdrawParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this.getContext(), 65.0F), XDensityUtils.dp2px(this.getContext(), 25.0F));
            withdrawParams.setMargins(XDensityUtils.dp2px(this.getContext(), 10.0F), 0, 0, 0);
            withdrawButton.setLayoutParams(withdrawParams);
            actionLayout.addView(withdrawButton);
        }

        // Same condition as the approved branch of the label; the button text and the listener
        // both follow the current isShow.
        if (checkStatus == 4 && isRelease != 0) {
            TextView shelfButton = new TextView(this.getContext());
            ViewDataHelpers.styleText(shelfButton, isShow == 1 ? "下架" : "上架", "#2a2a2a", 2, 13.0F, 17);
            shelfButton.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            shelfButton.setOnClickListener(new ShelfClickListener(this, isShow, item));
            LinearLayout.LayoutParams shelfParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this.getContext(), 65.0F), XDensityUtils.dp2px(this.getContext(), 25.0F));
            shelfParams.setMargins(XDensityUtils.dp2px(this.getContext(), 10.0F), 0, 0, 0);
            shelfButton.setLayoutParams(shelfParams);
            actionLayout.addView(shelfButton);
        }

        // One variable is reused for the reason, edit and detail buttons, each with fresh params
        // of the same 65 by 25dp size and 10dp left margin.
        TextView button;
        if (checkStatus != 1 && checkStatus != 2) {
            if (checkStatus == 3) {
                button = new TextView(this.getContext());
                ViewDataHelpers.styleText(button, "查看原因", "#2a2a2a", 2, 13.0F, 17);
                button.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                button.setOnClickListener(new ReasonClickListener(this, item));
                LinearLayout.LayoutParams reasonParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this.getContext(), 65.0F), XDensityUtils.dp2px(this.getContext(), 25.0F));
                reasonParams.setMargins(XDensityUtils.dp2px(this.getContext(), 10.0F), 0, 0, 0);
                button.setLayoutParams(reasonParams);
                actionLayout.addView(button);
            }

            // Edit is hidden only in the forced-off case (checkStatus 4, isRelease 0); every other
            // status outside 1 and 2 shows it.
            if (isRelease != 0 || checkStatus != 4) {
                button = new TextView(this.getContext());
                ViewDataHelpers.styleText(button, "编辑", "#2a2a2a", 2, 13.0F, 17);
                button.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                button.setOnClickListener(new EditClickListener(this, item));
                LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this.getContext(), 65.0F), XDensityUtils.dp2px(this.getContext(), 25.0F));
                editParams.setMargins(XDensityUtils.dp2px(this.getContext(), 10.0F), 0, 0, 0);
                button.setLayoutParams(editParams);
                actionLayout.addView(button);
            }
        }

        // Detail is added for every item, so it is always the last button in the row.
        button = new TextView(this.getContext());
        ViewDataHelpers.styleText(button, "详情", "#2a2a2a", 2, 13.0F, 17);
        button.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        button.setOnClickListener(new DetailClickListener(this, item));
        LinearLayout.LayoutParams detailParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this.getContext(), 65.0F), XDensityUtils.dp2px(this.getContext(), 25.0F));
        detailParams.setMargins(XDensityUtils.dp2px(this.getContext(), 10.0F), 0, 0, 0);
        button.setLayoutParams(detailParams);
        actionLayout.addView(button);
    }
}
