/*
 * Binds each KpjdListBean.Record to one card of the science-base list. bindData derives a
 * thumbnail URL from the logo path and turns raw fields into display text: a ticket label, a free
 * price, open days, and distance in metres or kilometres. It also builds up to three service tags
 * and hides rows whose data is empty. The click listeners for the website, phone and order rows
 * are created on each bind with the current record, so a recycled view acts on the record just
 * bound to it.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.garnotra.app.technologyyun.bean.KpjdListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class KpjdListAdapter extends XRecyclerViewAdapter {

    public final KpjdFragment fragment;

    public KpjdListAdapter(RecyclerView recyclerView, KpjdFragment kpjdFragment) {
        super(recyclerView, R.layout.item_list_kepu_home_kpjd);
        this.fragment = kpjdFragment;
        XDensityUtils.dp2px(getContext(), 1.0f);
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        String shareUrl;
        long parseLong;
        KpjdListBean.Record record = (KpjdListBean.Record) obj;
        try {
            // A logo path "/a/b/c.jpg" splits into "", "a", "b", "c.jpg" and rebuilds as
            // "//a/b/thumbnail.c.jpg" before the host prefix is added.
            String[] parts = record.getLogoImg().split("/");
            StringBuilder pathBuilder = new StringBuilder();
            // The thumbnail sits beside the image, its file name prefixed with "thumbnail."
            for (int index = 0; index < parts.length; index++) {
                if (index == parts.length - 1) {
                    pathBuilder.append("/thumbnail.");
                    pathBuilder.append(parts[index]);
                } else {
                    pathBuilder.append("/");
                    pathBuilder.append(parts[index]);
                }
            }
            shareUrl = ApiConfig.shareUrl;
            ImageLoader.loadImageCenterCrop("https://www.portal.example" + pathBuilder.toString(), (ImageView) xViewHolder.getView(R.id.image));
        } catch (Exception e) {
            shareUrl = ApiConfig.shareUrl;
            ImageLoader.loadImageCenterCrop("https://www.portal.example" + record.getLogoImg(), (ImageView) xViewHolder.getView(R.id.image));
        }
        TextView tvTitle = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView tvPrice = (TextView) xViewHolder.getView(R.id.tv_prise);
        TextView tvType = (TextView) xViewHolder.getView(R.id.tv_qtlx);
        TextView tvDistance = (TextView) xViewHolder.getView(R.id.tv_distance);
        TextView tvOpenWeek = (TextView) xViewHolder.getView(R.id.tv_open_week);
        TextView tvOpenTime = (TextView) xViewHolder.getView(R.id.tv_open_time);
        TextView tvPhone = (TextView) xViewHolder.getView(R.id.tv_phone);
        TextView tvAddress = (TextView) xViewHolder.getView(R.id.tv_address);
        LinearLayout tsLayout = (LinearLayout) xViewHolder.getView(R.id.ts_layout);
        LinearLayout llOrder = (LinearLayout) xViewHolder.getView(R.id.ll_order);
        View rlExpand = xViewHolder.getView(R.id.rl_expand);
        TextView tvExpandNet = (TextView) xViewHolder.getView(R.id.tv_expand_net);
        TextView tvExpandPhone = (TextView) xViewHolder.getView(R.id.tv_expand_phone);
        ImageView ivExpandEwm = (ImageView) xViewHolder.getView(R.id.iv_expand_ewm);
        ImageView ivEffectiveShare = (ImageView) xViewHolder.getView(R.id.ivEffectiveShare);
        // The expand row follows the record's own flag, so its state survives view recycling;
        // RecordClickListener below is given rlExpand and the record.
        if (record.isExpand()) {
            rlExpand.setVisibility(View.VISIBLE);
        } else {
            rlExpand.setVisibility(View.GONE);
        }
        if (record.getEffectiveShare() != 0) {
            ivEffectiveShare.setVisibility(View.VISIBLE);
        } else {
            ivEffectiveShare.setVisibility(View.GONE);
        }
        TextView tvOrder = (TextView) xViewHolder.getView(R.id.tv_order);
        try {
            // A count of 0 or more is shown, e.g. "5" gives 订票/预约(今日余票:5); a negative, empty or
            // non-numeric value falls back to the plain booking label.
            parseLong = Long.parseLong(record.getRemainingTickets());
            if (parseLong >= 0) {
                tvOrder.setText("订票/预约(今日余票:" + parseLong + ")");
            } else {
                tvOrder.setText("订票/预约");
            }
        } catch (Exception e) {
            tvOrder.setText("订票/预约");
        }
        tvTitle.setText(record.getName());
        tvAddress.setText("地址：" + record.getAreaName() + record.getAddress());
        // An empty charge type is shown as 免费 (free); otherwise the name is trimmed.
        if (TextUtils.isEmpty(record.getChargeTypeName())) {
            tvPrice.setText("免费");
        } else {
            tvPrice.setText(record.getChargeTypeName().trim());
        }
        tvType.setText(record.getBaseTypeName());
        // An open-days name of 其他 (other), ignoring case and surrounding spaces, becomes a 查看
        // (view) prompt; anything else, even an empty value, is appended as it is.
        if (!TextUtils.isEmpty(record.getOpenDateName()) && record.getOpenDateName().trim().equalsIgnoreCase("其他")) {
            tvOpenWeek.setText("开放时间:查看");
        } else {
            tvOpenWeek.setText("开放时间:" + record.getOpenDateName());
        }
        tvOpenTime.setText(record.getOpenTimeStart() + "~" + record.getOpenTimeEnd());
        tvPhone.setText("联系电话：" + record.getPrincipalTel());
        // Only the exact string "0" hides the distance; a value such as "0.0" is shown as "0.0m".
        String distance = record.getDistance() + "";
        if (TextUtils.isEmpty(distance) || distance.equals("0")) {
            tvDistance.setVisibility(View.GONE);
        } else {
            try {
                double parseDouble = Double.parseDouble(distance);
                // Above 1000 the metres become kilometres with one decimal, e.g. 1500 gives
                // "1.5km"; 1000 and below keep the raw text, e.g. "800m".
                if (parseDouble > 1000.0d) {
                    tvDistance.setText(String.format("%.1f", Double.valueOf(parseDouble / 1000.0d)) + "km");
                } else {
                    tvDistance.setText(distance + "m");
                }
            } catch (Exception e) {
                tvDistance.setText(distance + "m");
            }
            tvDistance.setVisibility(View.VISIBLE);
        }
        String characteristicServiceName = record.getCharacteristicServiceName();
        if (TextUtils.isEmpty(characteristicServiceName)) {
            tsLayout.setVisibility(View.GONE);
        } else {
            // A string of only commas splits into an empty array, which hides the tag row.
            String[] services = characteristicServiceName.split(",");
            if (services == null || services.length == 0) {
                tsLayout.setVisibility(View.GONE);
            } else {
                tsLayout.setVisibility(View.VISIBLE);
                // The holder may be recycled, so old tags are removed before new ones are added.
                tsLayout.removeAllViews();
                int count = 0;
                for (String service : services) {
                    // Only the first three services become tags; the loop still walks the rest
                    // without adding them.
                    if (count < 3) {
                        TextView tagView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_kepu_base_tsfw_text_view, (ViewGroup) null);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The right margin of 12 is in pixels, since setMargins takes pixel
                        // values.
                        layoutParams.setMargins(0, 0, 12, 0);
                        tagView.setLayoutParams(layoutParams);
                        tagView.setText(service);
                        tsLayout.addView(tagView);
                        count++;
                    }
                }
            }
        }
        // The website and phone rows are hidden when the record has no value, and their listeners
        // are set only when the row is shown.
        if (TextUtils.isEmpty(record.getBaUrl())) {
            xViewHolder.getView(R.id.ll_jd_item_net).setVisibility(View.GONE);
        } else {
            xViewHolder.getView(R.id.ll_jd_item_net).setVisibility(View.VISIBLE);
            tvExpandNet.setText(record.getBaUrl());
            tvExpandNet.setOnClickListener(new KpjdNetClickListener(this, record));
        }
        if (TextUtils.isEmpty(record.getBaPhone())) {
            xViewHolder.getView(R.id.ll_phone).setVisibility(View.GONE);
        } else {
            xViewHolder.getView(R.id.ll_phone).setVisibility(View.VISIBLE);
            tvExpandPhone.setText(record.getBaPhone());
            tvExpandPhone.setOnClickListener(new PhoneClickListener(this, record));
        }
        // The order row's listener is rebuilt on every bind with this record, its order label and
        // its expand row.
        llOrder.setOnClickListener(new RecordClickListener(this, tvOrder, record, rlExpand));
    }
}
