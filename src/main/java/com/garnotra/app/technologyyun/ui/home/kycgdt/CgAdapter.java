/*
 * Binds each row of the search result list from a KycgHallListBean.DatasBean and wires the row's
 * consult button. KycgFindCgFragment creates the adapter in initUI and passes itself in. The
 * adapter keeps that fragment only to hand it to the consult click listener. Each bindData call
 * looks up the row's views, then fills in the applicant count, validity, store name, title, price,
 * attributes, area, logo and role badge.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CgAdapter extends XRecyclerViewAdapter {
    /**
     * The host fragment, passed on to the consult button listener of every bound row.
     */
    public final KycgFindCgFragment fragment;

    public CgAdapter(KycgFindCgFragment kycgFindCgFragment, RecyclerView recyclerView) {
        // Rows inflate the item_list_kycgdt_find_result layout, and the adapter attaches to the
        // RecyclerView it is given.
        super(recyclerView, R.layout.item_list_kycgdt_find_result);
        this.fragment = kycgFindCgFragment;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        // Every item must be a DatasBean; any other item type throws ClassCastException here.
        KycgHallListBean.DatasBean datasBean = (KycgHallListBean.DatasBean) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(datasBean, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_user_name);
        ImageView imageView = (ImageView) xViewHolder.getView(R.id.iv_avatar);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_role);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_money);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.btn_consult);
        TextView textView6 = (TextView) xViewHolder.getView(R.id.tv_cgsx_value);
        TextView textView7 = (TextView) xViewHolder.getView(R.id.tv_yyly_value);
        TextView textView8 = (TextView) xViewHolder.getView(R.id.tv_apply);
        TextView textView9 = (TextView) xViewHolder.getView(R.id.tv_youxiaoqi);
        // Only the applicant count sits inside the font tag, so Html.fromHtml colours just the
        // number and leaves the words around it plain.
        textView8.setText(Html.fromHtml("已报名<font color='#CF0000'>" + datasBean.getApplys() + "</font>人"));
        // A literal "null" string is treated like an empty value, so neither shows a validity
        // label; a value such as "12" shows as " 12有效 " with padding spaces.
        if (TextUtils.isEmpty(datasBean.getPaPeriodValidity()) || Intrinsics.areEqual(datasBean.getPaPeriodValidity(), "null")) {
            textView9.setText("");
        } else {
            textView9.setText(" " + datasBean.getPaPeriodValidity() + "有效 ");
        }
        textView.setText(String.valueOf(datasBean.getStoreName()));
        textView3.setText(new SpannableString(datasBean.getName()));
        MoneyFormatter config = MoneyFormatter.getInstance();
        Number amount = datasBean.getAmount();
        // A null amount throws at this check, before the price, attributes, area, logo and role of
        // the row are bound.
        Intrinsics.checkNotNullExpressionValue(amount, "getAmount(...)");
        textView4.setText("¥" + config.format(amount.doubleValue()));
        // The type, transfer and apply values are joined with " | " separators and a trailing
        // space.
        textView6.setText(datasBean.getType() + " | " + datasBean.getTransfer() + " | " + datasBean.getApply() + " ");
        textView7.setText(datasBean.getArea());
        String shareUrl = ApiConfig.shareUrl;
        // The bean's logo path is appended to a fixed base address, and the result is loaded as a
        // rounded image.
        String str = "https://www.service.example" + datasBean.getLogo();
        Intrinsics.checkNotNull(imageView);
        ImageLoader.loadRoundedImage(str, imageView);
        // Only userType 1 and 2 get their own label and background; any other value, including 0,
        // gets the third style.
        if (datasBean.getUserType() == 1) {
            textView2.setText("个人");
            textView2.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (datasBean.getUserType() == 2) {
            textView2.setText("组织机构");
            textView2.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            textView2.setText("三方");
            textView2.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // The listener receives the fragment, this row's bean and the fixed type code 19.
        textView5.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this.fragment, datasBean, 19));
    }
}
