/*
 * Binds each service JSON row to its card: the name, the status, the price prefixed with ￥,
 * labelled sales and publish-date fields, a logo image, and a rebuilt row of action buttons. Which
 * buttons appear depends on isNanny, on auditCode and, for delete, on status. Each button gets a
 * listener holding this adapter and the row JSON, and the listener later reaches the fragment
 * through the public field. The details button is always added last.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.text.TextUtils;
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
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.utils.RoundedCenterCrop;

import java.util.List;

import org.json.JSONObject;

public final class MyPublishKjfwListAdapter extends XRecyclerViewAdapter {
    /**
     * The fragment that the button listeners call back into through adapter.fragment for alerts
     * and activity launches.
     */
    public final MyPublishKjfwListFragment fragment;

    public MyPublishKjfwListAdapter(MyPublishKjfwListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_my_publish_provider_kjfw);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject jsonObject = (JSONObject) item;
        holder.setText(R.id.tv_name, jsonObject.optString("ortherSkillsService"));
        holder.setText(R.id.tv_status, jsonObject.optString("statusValue"));
        holder.setText(R.id.tv_price, ViewDataHelpers.formatMoneyField(jsonObject, "amount", MoneyFormatter.getInstance(), "￥"));
        ViewDataHelpers.setFieldText(jsonObject, "turnover", new StringBuilder("销量:"), holder, R.id.tv_count);
        ViewDataHelpers.setFieldText(jsonObject, "createDate", new StringBuilder("发布时间:"), holder, R.id.tv_date);
        // A non-empty logo wins; otherwise the first filePathList entry's path is used, and with
        // neither of them the path stays an empty string.
        String optString = jsonObject.optString("logo");
        String str = "";
        if (TextUtils.isEmpty(optString)) {
            List<FileUpload> arrayList = null;
            // A missing filePathList makes optJSONArray return null and toString throw, so the
            // catch prints it and the path stays empty.
            try {
                arrayList = (List) new Gson().fromJson(jsonObject.optJSONArray("filePathList").toString(),
                        new TypeToken<List<FileUpload>>() {
                        }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (arrayList != null) {
                if (arrayList.size() > 0) {
                    // The stored path is appended to the fixed host prefix; for example, "/a.png"
                    // becomes the host followed by /a.png.
                    str = "https://www.techservice.example" + arrayList.get(0).getFilepath();
                }
            }
        } else {
            str = "https://www.techservice.example" + optString;
        }
        // Corners are rounded by 5dp through optionalTransform, the launcher icon is the
        // placeholder, and the image is sized to 200x200.
        Glide.with(getContext()).load(str).apply(new RequestOptions().optionalTransform(
                        new RoundedCenterCrop(XDensityUtils.dp2px(getContext(), 5.0f)))
                .placeholder(R.mipmap.ic_launcher).override(200, 200))
                .into((ImageView) holder.getView(R.id.iv_logo));
        // auditCode picks the buttons: 1 or 2 gives Withdraw, while any other value gives Edit,
        // with View reason added for 3 and Delete added when status is 0.
        int optInt = jsonObject.optInt("auditCode");
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f),
                XDensityUtils.dp2px(getContext(), 30.0f));
        // This 80x30dp size, with no margin, is used only by the report button.
        lParams = new LinearLayout.LayoutParams(
                XDensityUtils.dp2px(getContext(), 80.0f),
                XDensityUtils.dp2px(getContext(), 30.0f));
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_action);
        // Rows are recycled, so old buttons are removed before this row's set is added; without
        // this step, buttons would pile up across binds.
        linearLayout.removeAllViews();
        TextView textView;
        LinearLayout.LayoutParams layoutParams;
        int isNanny = jsonObject.optInt("isNanny");
        // isNanny 1 shows the report label and opens the save screen, while 2 shows the
        // already-reported label and its click does nothing, because KjfwKchSaveClickListener acts
        // only on type 1.
        if (isNanny == 1 || isNanny == 2) {
            textView = new TextView(getContext());
            ViewDataHelpers.styleText(textView, isNanny == 1 ? "上报科创会"
                    : "科创会已上报", 2, 13.0f, "#FFFFFF", 17);
            textView.setBackgroundResource(R.drawable.shape_red_border_btn_5dp_bg);
            textView.setOnClickListener(new KjfwKchSaveClickListener(this, isNanny, jsonObject));
            textView.setLayoutParams(lParams);
            linearLayout.addView(textView);
        }
        // Delete appears only for rows whose auditCode is neither 1 nor 2 and whose status is 0.
        if (optInt != 1 && optInt != 2 && jsonObject.optInt("status") == 0) {
            textView = new TextView(getContext());
            ViewDataHelpers.styleText(textView, "删除", 2, 13.0f, "#2a2a2a", 17);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new KjfwDeleteClickListener(this, jsonObject));
            layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f),
                    XDensityUtils.dp2px(getContext(), 25.0f));
            // Each button after the report one gets a 10dp left margin, which spaces it from the
            // previous button.
            layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            linearLayout.addView(textView);
        }
        // Withdraw appears exactly when Delete and Edit cannot.
        if (optInt == 1 || optInt == 2) {
            textView = new TextView(getContext());
            ViewDataHelpers.styleText(textView, "撤回", 2, 13.0f, "#2a2a2a", 17);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new KjfwWithdrawClickListener(this, jsonObject));
            layoutParams = new LinearLayout.LayoutParams(
                    XDensityUtils.dp2px(getContext(), 65.0f),
                    XDensityUtils.dp2px(getContext(), 25.0f));
            layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            linearLayout.addView(textView);
        }
        // Edit is added for every auditCode other than 1 and 2, preceded by View reason when the
        // code is 3; for example, auditCode 3 with status 0 yields Delete, View reason, Edit and
        // Details.
        if (optInt != 1 && optInt != 2) {
            if (optInt == 3) {
                textView = new TextView(getContext());
                ViewDataHelpers.styleText(textView, "查看原因", "#2a2a2a", 2, 13.0f,
                        17);
                textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                textView.setOnClickListener(new KjfwReasonClickListener(this, jsonObject));
                layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f),
                        XDensityUtils.dp2px(getContext(), 25.0f));
                layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
                textView.setLayoutParams(layoutParams);
                linearLayout.addView(textView);
            }
            textView = new TextView(getContext());
            ViewDataHelpers.styleText(textView, "编辑", "#2a2a2a", 2, 13.0f, 17);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new KjfwEditClickListener(this, jsonObject));
            layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f),
                    XDensityUtils.dp2px(getContext(), 25.0f));
            layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            linearLayout.addView(textView);
        }
        // Details is added for every row, after all the other buttons.
        textView = new TextView(getContext());
        ViewDataHelpers.styleText(textView, "详情", "#2a2a2a", 2, 13.0f, 17);
        textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        textView.setOnClickListener(new KjfwDetailClickListener(this, jsonObject));
        layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f),
                XDensityUtils.dp2px(getContext(), 25.0f));
        layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        linearLayout.addView(textView);
    }
}
