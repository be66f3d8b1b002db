/*
 * Binds each JSON row of the fragment's list to an item view: price, sales count, publish time,
 * logo, status label, name with an optional pricing-mode tag, and a row of action buttons. The
 * row's checkStatus, issue, evaluateWay and isNanny fields decide together which label and which
 * buttons appear. Each button gets its own listener object that holds this adapter and the row's
 * JSON, so click handling can reach the fragment through the public fragment field.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.text.TextUtils;
import android.view.Gravity;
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
import com.garnotra.app.technologyyun.utils.RoundedCenterCrop;
import com.garnotra.app.technologyyun.widget.TagTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KycgPublishAdapter extends XRecyclerViewAdapter {

    public final KycgPublishListFragment fragment;
    public KycgPublishAdapter(KycgPublishListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_my_publish_provider_kjfw);
        this.fragment = fragment;
    }

    @Override
    public void bindData(final XViewHolder holder, Object item, int position) {
        JSONObject kycg = (JSONObject) item;
        TagTextView ttv = (TagTextView) holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_price, ViewDataHelpers.formatMoneyField(kycg, "amount", MoneyFormatter.getInstance(), "￥"));
        ViewDataHelpers.setFieldText(kycg, "turnover", new StringBuilder("销量:"), holder, R.id.tv_count);
        ViewDataHelpers.setFieldText(kycg, "createDatetime", new StringBuilder("发布时间:"), holder, R.id.tv_date);
        String logo;
        // A non-empty logo field is used first; otherwise the first entry of the imgs array is
        // used, and both paths prefix the stored path with the site host.
        String logoEr = kycg.optString("logo");
        if (TextUtils.isEmpty(logoEr)) {
            JSONArray imgs = kycg.optJSONArray("imgs");
            List<FileUpload> fileUploads = null;
            // A missing imgs array makes optJSONArray return null, so toString throws inside this
            // try; that case and any Gson parse failure leave fileUploads null, and logo ends up
            // as an empty string.
            try {
                fileUploads = new Gson().fromJson(imgs.toString(), new TypeToken<ArrayList<FileUpload>>() {
                }.getType());
            } catch (Exception e) {
            }
            logo="";
            if (fileUploads != null && fileUploads.size() > 0) {
                FileUpload fileUpload = fileUploads.get(0);
                logo = "https://www.techcloud.example" + fileUpload.getFilepath();
            }
        } else {
            logo="https://www.techcloud.example" + logoEr;
        }
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);

        // optInt yields 0 for absent fields, so a row without checkStatus is labelled like a
        // withdrawn one, and a row without issue counts as not listed.
        int status = kycg.optInt("checkStatus");
        int evaluateWay = kycg.optInt("evaluateWay");
        int isIssue = kycg.optInt("issue");
        int isNanny = kycg.optInt("isNanny");

        // Below 3 reads as pending review, except 0 (withdrawn) and -1 (draft); 3 is a failed
        // automatic check and 5 a failed manual check; any other value, such as 4, falls to the
        // listed or unlisted label chosen by issue.
        if (status < 3) {
            tvStatus.setText("待审核");
            if (status == 0) tvStatus.setText("已撤回");
            else if (status == -1) tvStatus.setText("草稿");
        } else if (status == 3) {
            tvStatus.setText("智能审核不通过");
        } else if (status == 5) {
            tvStatus.setText("审核不通过");
        } else {
            if (isIssue == 1) {
                tvStatus.setText("已上架");
            } else {
                tvStatus.setText("已下架");
            }
        }

        // Corners are rounded by 5dp, the launcher icon shows while the image loads, and the
        // bitmap is decoded at 200x200 whatever the view size.
        RequestOptions options = new RequestOptions()
                .optionalTransform(new RoundedCenterCrop(XDensityUtils.dp2px(getContext(), 5)))
                .placeholder(R.mipmap.ic_launcher).override(200, 200);
        Glide.with(getContext()).load(logo).apply(options).into((ImageView)holder.getView(R.id.iv_logo));

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 30));
        LinearLayout.LayoutParams ll_action_btn_lp3 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 80), XDensityUtils.dp2px(getContext(), 30));
        LinearLayout ll_action=(LinearLayout) holder.getView(R.id.ll_action);
        // Holders are recycled, so the previous row's buttons must be cleared first or they would
        // pile up on each rebind.
        ll_action.removeAllViews();
        //上报科创会
        if(isNanny==1||isNanny==2)
        {
            // isNanny 1 shows the report label and 2 the already-reported label; both get the
            // listener, which receives isNanny to tell them apart. This button is 80x30dp with no
            // left margin, unlike the 65x25dp buttons below.
            TextView btnXg = new TextView(getContext());
            ViewDataHelpers.styleText(btnXg,isNanny==1?"上报科创会":"科创会已上报",2,13.0F,"#FFFFFF", Gravity.CENTER);

            btnXg.setBackgroundResource(R.drawable.shape_red_border_btn_5dp_bg);
            btnXg.setOnClickListener(new KchSaveClickListener(this,isNanny,kycg));
            btnXg.setLayoutParams(ll_action_btn_lp3);
            ll_action.addView(btnXg);
        }

        // Delete appears for any status except 1 and 2 when the row is not listed; for example,
        // status 4 with issue 0 gets Delete, while status 4 with issue 1 does not.
        if (status != 1 && status != 2 && isIssue!=1) {
            TextView btnDel = new TextView(getContext());

            ViewDataHelpers.styleText(btnDel,"删除",2,13.0F,"#2a2a2a", Gravity.CENTER);
            btnDel.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            btnDel.setOnClickListener(new DeleteClickListener(this,kycg));
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
            layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
            btnDel.setLayoutParams(layoutParams);
            ll_action.addView(btnDel);
        }
        // Statuses 1 and 2, the pending ones, are exactly those the delete check excludes, and
        // they get Withdraw instead.
        if (status == 1 || status == 2) {
            TextView btnWithdrawal = new TextView(getContext());
            ViewDataHelpers.styleText(btnWithdrawal,"撤回",2,13.0F,"#2a2a2a", Gravity.CENTER);
            btnWithdrawal.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            btnWithdrawal.setOnClickListener(new RevokeClickListener(this,kycg));
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
            layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
            btnWithdrawal.setLayoutParams(layoutParams);
            ll_action.addView(btnWithdrawal);
        }

        // Only statuses 3, 4, 5, 0 and -1 can reach the Reason or Edit buttons; 1, 2 or any other
        // value skips this block.
        if (status == 3 || status == 4 ||status == 5 || status == 0 || status == -1) {
            if (status == 3) {
                TextView btnShowReason = new TextView(getContext());
                ViewDataHelpers.styleText(btnShowReason,"查看原因","#2a2a2a",2,13.0F,Gravity.CENTER);
                btnShowReason.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                btnShowReason.setOnClickListener(new ReasonClickListener(this,kycg));
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
                layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
                btnShowReason.setLayoutParams(layoutParams);
                ll_action.addView(btnShowReason);

            }

            // Edit always shows for 5, 0, -1 and 3; for 4 it shows only when unlisted, or when
            // listed with evaluateWay 0 or 6. So status 4, issue 1, evaluateWay 4 gets no Edit.
            if ((status == 5 || isIssue == 0 || (isIssue == 1 && (evaluateWay == 0 || evaluateWay == 6)) || status == 0 || status == -1 || status == 3)) {
                TextView btnEdit = new TextView(getContext());
                ViewDataHelpers.styleText(btnEdit,"编辑",2,13.0F,"#2a2a2a", Gravity.CENTER);
                btnEdit.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
                btnEdit.setOnClickListener(new EditClickListener(this,kycg));
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
                layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
                btnEdit.setLayoutParams(layoutParams);
                ll_action.addView(btnEdit);
            }
        }

        // Detail is added last and unconditionally, so every row ends with it.
        TextView btnDetail = new TextView(getContext());
        ViewDataHelpers.styleText(btnDetail,"详情",2,13.0F,"#2a2a2a", Gravity.CENTER);
        btnDetail.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        btnDetail.setOnClickListener(new DetailClickListener(this,kycg));
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65), XDensityUtils.dp2px(getContext(), 25));
        layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
        btnDetail.setLayoutParams(layoutParams);
        ll_action.addView(btnDetail);

        // evaluateWay 4 tags the name with the bidding label and 5 with the negotiation label;
        // other values pass a one-element list that holds an empty string.
        if (evaluateWay == 4) {
            ttv.setContentAndTag(ViewDataHelpers.appendFieldWithSuffix(kycg, "name", new StringBuilder(), ""), Arrays.asList("竞价"));
        } else if (evaluateWay == 5) {
            ttv.setContentAndTag(ViewDataHelpers.appendFieldWithSuffix(kycg, "name", new StringBuilder(), ""), Arrays.asList("议价"));
        } else {
            ttv.setContentAndTag(ViewDataHelpers.appendFieldWithSuffix(kycg, "name", new StringBuilder(), ""), Arrays.asList(""));
        }


    }


}
