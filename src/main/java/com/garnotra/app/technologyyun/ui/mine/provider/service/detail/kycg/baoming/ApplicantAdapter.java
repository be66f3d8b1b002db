/*
 * Binds each applicant JSON object in the sign-up list to a recycled row: avatar, name, address, a
 * role badge, a status icon and a row of action buttons. bindData reads the fields and resets the
 * row's dynamic parts. It then picks the buttons from the userRole and consultOnly fields, which
 * are read at bind time. addActionButton builds each button at a quarter of the usable screen
 * width, and each button listener receives the adapter and the row position.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class ApplicantAdapter extends XRecyclerViewAdapter {  // 报名列表 RecyclerViewAdapter
    public final KycgBigaoBaominglistActivity activity;

    /**
     * Together with consultOnly this decides the button set in bindData: 0 or 6 with consultOnly 0
     * gives two buttons, and any other combination gives one.
     */
    public int userRole;
    public int consultOnly;

    public ApplicantAdapter(KycgBigaoBaominglistActivity activity, RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
        this.activity = activity;
    }

    public final void addActionButton(String text, LinearLayout vgActions, View.OnClickListener listener) {
        KycgBigaoBaominglistActivity activity = this.activity;
        // Width of one button is the screen width minus 50dp, split four ways. At 1080px wide and
        // density 3, 50dp is 150px, so (1080 - 150) / 4 = 232px. Each button also gets a 10dp left
        // margin.
        final int bww = (XDensityUtils.getScreenWidth(activity) - XDensityUtils.dp2px(activity, 50)) / 4;

        TextView btn = new TextView(activity);
        btn.setBackgroundResource(R.drawable.shape_kjfw_gray_btn);
        btn.setText(text);
        btn.setGravity(Gravity.CENTER);
        btn.setTextColor(Color.parseColor("#474747"));//字体颜色
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        btn.setOnClickListener(listener);
        LinearLayout.LayoutParams bp = new LinearLayout.LayoutParams(bww, ViewGroup.LayoutParams.MATCH_PARENT);
        bp.setMargins(XDensityUtils.dp2px(activity, 10), 0, 0, 0);
        btn.setLayoutParams(bp);
        vgActions.addView(btn);
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        JSONObject obj = (JSONObject) data;

        // The headImg value is appended to a fixed base address to form the full image path.
        String headImg = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(obj, "headImg", new StringBuilder("https://www.sciportal.example"));
        ImageLoader.loadRoundedImage(headImg, (ImageView) holder.getView(R.id.iv_logo));
        holder.setText(R.id.tv_name, com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(obj, "userName", new StringBuilder(), ""));

        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(obj, "mailingAddress", new StringBuilder(""), holder, R.id.tv_address);
        int roleType = obj.optInt("userType"); // 1个人，2组织机构，其他三方

        int status = obj.optInt("status");

        TextView tvRoleType = (TextView) holder.getView(R.id.tv_type);
        ImageView ivStatus = (ImageView) holder.getView(R.id.iv_status);
        LinearLayout vgActions = (LinearLayout) holder.getView(R.id.ll_action);
        // Holders are reused, so buttons added for an earlier row must be cleared before new ones
        // go in; otherwise they would pile up across binds.
        vgActions.removeAllViews();
        vgActions.removeAllViewsInLayout();
        // The icon is hidden by default and shown only for status 4, so a recycled row never keeps
        // the icon from a previous item.
        ivStatus.setVisibility(View.GONE);
        if (status == 4) {
            ivStatus.setVisibility(View.VISIBLE);
        }

        // Any userType other than 1 or 2 falls to the third badge, including a missing field,
        // which optInt reads as 0.
        if (roleType == 1) {
            tvRoleType.setText(" 个人 ");
            tvRoleType.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (roleType == 2) {
            tvRoleType.setText(" 组织机构 ");
            tvRoleType.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            tvRoleType.setText(" 三方 ");
            tvRoleType.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }

        if ((userRole == 0 || userRole == 6)
                && consultOnly == 0
        ) {
            addActionButton("免费咨询", vgActions, new KycgBaominglistContactClickListener(this, position));
            addActionButton("议价", vgActions, new KycgBaominglistEditClickListener(this, position));
        } else {
            addActionButton("免费咨询", vgActions, new KycgBaominglistContactClickListenerB(this, position));
        }
    }

}
