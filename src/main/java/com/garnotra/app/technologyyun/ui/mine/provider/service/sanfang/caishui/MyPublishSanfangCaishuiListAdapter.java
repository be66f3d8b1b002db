/*
 * Binds each JSONObject row to the item layout: name, price range, sales count, publish date,
 * cover image and a status label. The three integer fields checkStatus, isShow and isRelease
 * choose the label and rebuild the row's action buttons. Each button gets a listener built from
 * the adapter and the row. The label and the buttons follow the same three fields, so changing one
 * rule usually means changing the other to match.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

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

public final class MyPublishSanfangCaishuiListAdapter extends XRecyclerViewAdapter {

    public final MyPublishSanfangCaishuiListFragment fragment;

    public MyPublishSanfangCaishuiListAdapter(MyPublishSanfangCaishuiListFragment myPublishSanfangCaishuiListFragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_my_publish_provider_kjfw);
        this.fragment = myPublishSanfangCaishuiListFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder holder, Object data, int position) {
        JSONObject item = (JSONObject) data;
        holder.setText(R.id.tv_name, item.optString("serverName"));
        // Shows priceLow and priceHigh as a "￥low-￥high" range. A missing key hands optDouble's
        // NaN to the formatter.
        holder.setText(R.id.tv_price, "￥" + MoneyFormatter.getInstance().format(item.optDouble("priceLow")) + "-￥" + MoneyFormatter.getInstance().format(item.optDouble("priceHigh")));
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(item, "serverCount", new StringBuilder("销量:"), holder, R.id.tv_count);
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(item, "createDate", new StringBuilder("发布时间:"), holder, R.id.tv_date);
        List<FileUpload> list = null;
        // serverCover holds a JSON array of file records. A parse error is swallowed and leaves
        // list null; a missing key yields an empty string, which Gson also turns into null.
        try {
            list = (List) new Gson().fromJson(item.optString("serverCover"), new TypeToken<List<FileUpload>>() {
            }.getType());
        } catch (Exception unused) {
        }
        // Only the first file's path is used. With no cover, an empty URL goes to Glide, with the
        // launcher icon set as placeholder.
        String imageUrl = "";
        if (list != null && list.size() > 0) {
            String shareUrl = ApiConfig.shareUrl;
            imageUrl = "https://www.service.example" + list.get(0).getFilepath();
        }
        // Corners are rounded by 5 dp, converted to pixels for the device, and the image is sized
        // to 200 by 200.
        Glide.with(getContext()).load(imageUrl).apply(new RequestOptions().optionalTransform(new RoundedCenterCrop(XDensityUtils.dp2px(getContext(), 5.0f))).placeholder(R.mipmap.ic_launcher).override(200, 200)).into((ImageView) holder.getView(R.id.iv_logo));
        int checkStatus = item.optInt("checkStatus");
        int isShow = item.optInt("isShow");
        int isRelease = item.optInt("isRelease");
        // Worked cases: checkStatus 4 with isRelease 1 gives "审核通过" if isShow is 1, else "已下架".
        // Status 4 with isRelease 0 gives "强制下架". Status -1 or 0 gives "草稿", 5 gives "审核不通过" and 3
        // gives "机审退回". Any other value, such as 1 or 2, gives "待审核".
        holder.setText(R.id.tv_status, checkStatus == 4 && isRelease != 0 ? isShow == 1 ? "审核通过" : "已下架"
                : checkStatus == 4 && isRelease == 0 ? "强制下架"
                : checkStatus != -1 && checkStatus != 0
                ? checkStatus == 5 ? "审核不通过" : checkStatus == 3 ? "机审退回" : "待审核"
                : "草稿");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 30.0f));
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_action);
        // Rows are recycled, so the old buttons must be cleared first or each rebind would add a
        // second set.
        linearLayout.removeAllViews();
        // Delete appears only for a hidden row that is not pending. For example, status 5 with
        // isShow 0 shows it, while status 4 with isShow 1 does not.
        if (checkStatus != 1 && checkStatus != 2 && isShow == 0) {
            TextView deleteView = new TextView(getContext());
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(deleteView, "删除", 2, 13.0f, "#2a2a2a", 17);
            deleteView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            deleteView.setOnClickListener(new DeleteClickListener(this, item));
            LinearLayout.LayoutParams deleteParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
            deleteParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            deleteView.setLayoutParams(deleteParams);
            linearLayout.addView(deleteView);
        }
        // Recall is offered exactly when the label reads "待审核" because of status 1 or 2. These are
        // also the states that get no delete, reason or edit button.
        if (checkStatus == 1 || checkStatus == 2) {
            TextView recallView = new TextView(getContext());
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(recallView, "撤回", 2, 13.0f, "#2a2a2a", 17);
            recallView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            recallView.setOnClickListener(new RecallClickListener(this, item));
            LinearLayout.LayoutParams recallParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
            recallParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            recallView.setLayoutParams(recallParams);
            linearLayout.addView(recallView);
        }
        // The same condition as the "审核通过"/"已下架" labels. The button text flips with isShow, and
        // the listener receives isShow so it can request the opposite state.
        if (checkStatus == 4 && isRelease != 0) {
            TextView shelfView = new TextView(getContext());
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(shelfView, isShow == 1 ? "下架" : "上架", "#2a2a2a", 2, 13.0f, 17);
            shelfView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            shelfView.setOnClickListener(new ShelfClickListener(this, isShow, item));
            LinearLayout.LayoutParams shelfParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
            shelfParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            shelfView.setLayoutParams(shelfParams);
            linearLayout.addView(shelfView);
        }
        if (!(checkStatus == 1 || checkStatus == 2)) {
            // Status 3 matches the "机审退回" label. The outer check already rules out 1 and 2.
            if (checkStatus == 3) {
                TextView reasonView = new TextView(getContext());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(reasonView, "查看原因", "#2a2a2a", 2, 13.0f, 17);
                reasonView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                reasonView.setOnClickListener(new ReasonClickListener(this, item));
                LinearLayout.LayoutParams reasonParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
                reasonParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
                reasonView.setLayoutParams(reasonParams);
                linearLayout.addView(reasonView);
            }
            // Edit is hidden only for status 4 with isRelease 0, the "强制下架" case. For example,
            // status 4, isRelease 1, isShow 1 ends with the buttons 下架, 编辑, 详情.
            if (isRelease != 0 || checkStatus != 4) {
                TextView editView = new TextView(getContext());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(editView, "编辑", "#2a2a2a", 2, 13.0f, 17);
                editView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                editView.setOnClickListener(new EditClickListener(this, item));
                LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
                editParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
                editView.setLayoutParams(editParams);
                linearLayout.addView(editView);
            }
        }
        // Every row ends with a details button, whatever its status.
        TextView detailView = new TextView(getContext());
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(detailView, "详情", "#2a2a2a", 2, 13.0f, 17);
        detailView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        detailView.setOnClickListener(new DetailClickListener(this, item));
        LinearLayout.LayoutParams detailParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
        detailParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
        detailView.setLayoutParams(detailParams);
        linearLayout.addView(detailView);
    }
}
