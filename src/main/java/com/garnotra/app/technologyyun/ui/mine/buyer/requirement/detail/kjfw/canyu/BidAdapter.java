/*
 * Binds each JSONObject bid into a RecyclerView item showing a logo, a name, the delivery date, a
 * status mark and a row of action buttons. fillItem picks the mark and the buttons from the row's
 * own status (1 won, 2 alternate, 3 eliminated, anything else undecided). The adapter-level status
 * field decides whether decision buttons appear at all. Each button gets a small listener that
 * holds this adapter and the position and routes back to the owning activity for dialogs, requests
 * or navigation. ShopBidAdapter subclasses this class and overrides the binding.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.graphics.Color;
import android.os.Bundle;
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
import com.garnotra.app.technologyyun.ui.common.LookProgramActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

import org.json.JSONObject;

public class BidAdapter extends XRecyclerViewAdapter {
    /**
     * openProgram copies this into the bundle under the key paymentType for LookProgramActivity.
     */
    public int paymentType;
    /**
     * An adapter-wide gate, separate from each row's status. Only the values 1 or 2 make fillItem
     * add decision buttons such as 选择TA.
     */
    public int status;
    public final KjfwBigaoCanyulistActivity activity;

    public BidAdapter(KjfwBigaoCanyulistActivity activity, RecyclerView recyclerView, int item) {
        super(recyclerView, item);
        this.activity = activity;
    }

    /**
     * Used by the view-document listeners. It reads cbId from the adapter's own data list at
     * position and opens LookProgramActivity through startActivityClearTop.
     */
    public static void openProgram(BidAdapter bidAdapter, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + ((JSONObject) bidAdapter.getDataLists().get(position)).optString("cbId"));
        bundle.putInt("paymentType", bidAdapter.paymentType);
        bidAdapter.activity.startActivityClearTop(LookProgramActivity.class, bundle);
    }

    public final void addButton(String str, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        // Each button is a quarter of the screen width minus 50dp, which fits four buttons with a
        // 10dp left margin each. For example, a 1080px screen at density 3 gives (1080 - 150) / 4
        // = 232px per button.
        int width = (XDensityUtils.getScreenWidth(this.activity) - XDensityUtils.dp2px(this.activity, 50.0f)) / 4;
        TextView textView = new TextView(this.activity);
        textView.setBackgroundResource(R.drawable.shape_kjfw_gray_btn);
        textView.setText(str);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#474747"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textView.setOnClickListener(onClickListener);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(XDensityUtils.dp2px(this.activity, 10.0f), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        linearLayout.addView(textView);
    }

    public void fillItem(XViewHolder holder, JSONObject infoJson, int position) {
        StringBuilder logoUrl = new StringBuilder("https://www.portal.example");
        String baseUrl = ApiConfig.baseUrl;
        ImageLoader.loadRoundedImage(ViewDataHelpers.appendField(infoJson, "shopLogo", logoUrl), (ImageView) holder.getView(R.id.iv_logo));
        holder.setText(R.id.tv_name, ViewDataHelpers.appendFieldWithSuffix(infoJson, "shopName", new StringBuilder(), ""));
        ViewDataHelpers.setFieldText(infoJson, "deliveryDate", new StringBuilder("交稿时间："), holder, R.id.tv_date);
        // optInt returns 0 when status is missing, so such a row falls through to the undecided
        // branch.
        int status = infoJson.optInt("status");
        ImageView ivStatus = (ImageView) holder.getView(R.id.iv_status);
        LinearLayout llAction = (LinearLayout) holder.getView(R.id.ll_action);
        // Holders are reused, so the buttons and status mark of a previously bound row are cleared
        // before this row's state is applied.
        llAction.removeAllViews();
        llAction.removeAllViewsInLayout();
        ivStatus.setVisibility(View.GONE);
        // The IM listener is replaced on every bind, so it always carries the JSONObject of the
        // row now shown.
        holder.setOnClickListener(R.id.tvIM, new BidContactClickListener(this, infoJson));
        if (status == 1) {
            // 已中标
            addButton("查看稿件", llAction, new ViewDocClickListener(this, position));
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_mark_yzb);
        } else if (status == 2) {
            // 备选
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_mark_bx);
            addButton("查看稿件", llAction, new AlternateViewDocClickListener(this, position));
            // An alternate row can still be chosen as the winner, but only while the adapter-level
            // status is 1 or 2.
            if (this.status == 1 || this.status == 2) {
                addButton("选择TA", llAction, new SelectTaClickListener(this, position));
            }
        } else if (status == 3) {
             // 被淘汰
            ivStatus.setVisibility(View.VISIBLE);
             ivStatus.setImageResource(R.drawable.ic_mark_btt);
            addButton("查看稿件", llAction, new EliminatedViewDocClickListener(this, position));
        } else if (this.status == 1 || this.status == 2) {
            addButton("查看稿件", llAction, new UndecidedViewDocClickListener(this, position));
            addButton("设为备选", llAction, new AlternateClickListener(this, position));
            addButton("淘汰TA", llAction, new EliminateTaConfirmClickListener(this, position));
            addButton("选择TA", llAction, new UndecidedSelectTaClickListener(this, position));
        }
    }

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        fillItem(holder, (JSONObject) item, position);
    }
}
