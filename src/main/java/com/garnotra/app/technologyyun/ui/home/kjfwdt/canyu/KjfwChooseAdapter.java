/*
 * Binds each row of the service-choice list from a JSONObject: title, price with unit, rounded
 * logo, and a radio icon. The icon is filled only for the row whose position equals the activity's
 * selectedPosition, read fresh on every bind, so whoever changes that field must refresh the
 * adapter for the icons to follow.
 */
package com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import org.json.JSONObject;

public final class KjfwChooseAdapter extends XRecyclerViewAdapter {
    public final KjfwYijiaChooseKjfwActivity activity;

    public KjfwChooseAdapter(KjfwYijiaChooseKjfwActivity activity, RecyclerView view) {
        super(view, R.layout.item_list_kjfwdt_canyu_choose_kjfw);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        JSONObject json = (JSONObject) data;
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_avatar);
        ImageView ivSel = (ImageView) holder.getView(R.id.iv_sel);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);

        tvTitle.setText(json.optString("ortherSkillsService"));
        // Price is "¥", then the formatted amount, then the unit text with no space between; a
        // missing amount reaches the formatter as optDouble's NaN.
        tvMoney.setText("¥" + MoneyFormatter.getInstance().format(json.optDouble("amount")) + json.optString("unitValue"));

        // The logo field is a path appended to a fixed host prefix; a missing logo leaves only the
        // prefix.
        String logoUrl = "https://www.techcloud.example" + json.optString("logo");
        ImageLoader.loadRoundedImage(logoUrl, ivAvatar);

        // With selectedPosition at -1 no row matches, so every row shows the empty radio.
        if (activity.selectedPosition == position) {
            ivSel.setImageResource(R.drawable.ic_radio_f);
        } else {
            ivSel.setImageResource(R.drawable.ic_radio);
        }
    }
}
