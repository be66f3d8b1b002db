/*
 * Fills each row of the service list with one KjfwHallListBean.DatasBean on behalf of
 * KjfwFindServiceFragment, using the item_list_kjfwdt_find_service layout. A row shows the store
 * name, service name, price with unit, turnover count, a rounded logo image, a role badge, the
 * praise percentage and a star rating. The consult button of each row gets a ListRowClickListener
 * tagged 17, built with the owning fragment and the row's data.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import kotlin.jvm.internal.Intrinsics;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.luck.picture.lib.ListRowClickListener;

public final class KjfwFindServiceAdapter extends XRecyclerViewAdapter<KjfwHallListBean.DatasBean> {
    public final KjfwFindServiceFragment fragment;

    public KjfwFindServiceAdapter(KjfwFindServiceFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjfwdt_find_service);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, KjfwHallListBean.DatasBean datasBean, int i) {
        Intrinsics.checkParameterIsNotNull(xViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(datasBean, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_user_name);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_role);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_service_count);
        ImageView imageView = (ImageView) xViewHolder.getView(R.id.iv_avatar);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.tv_money);
        TextView textView6 = (TextView) xViewHolder.getView(R.id.btn_consult);
        XRatingBar xRatingBar = (XRatingBar) xViewHolder.getView(R.id.star_view);
        TextView textView7 = (TextView) xViewHolder.getView(R.id.tv_defen);
        textView.setText(String.valueOf(datasBean.getStoreName()));
        textView4.setText(new SpannableString(datasBean.getName()));
        // Plain string concatenation with no number formatting, so an amount of 500 and a unit of
        // "X" show as "¥500X". A null amount or unit shows the text "null" instead.
        textView5.setText("¥" + datasBean.getAmount() + datasBean.getUnitValue());
        textView3.setText(String.valueOf(datasBean.getTurnover()));
        String str = ApiConfig.shareUrl;
        // getLogo is taken as a path and appended to the portal host. The image is then loaded
        // with rounded corners into the avatar view, which must exist in the layout or
        // checkNotNull throws.
        String logoUrl = "https://portal.example" + datasBean.getLogo();
        Intrinsics.checkNotNull(imageView);
        ImageLoader.loadRoundedImage(logoUrl, imageView);
        // Uses the same role mapping as the demand list: "1" for personal, "2" for organization,
        // and anything else for third party.
        if (Intrinsics.areEqual(datasBean.getCreateType(), "1")) {
            textView2.setText("个人");
            textView2.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (Intrinsics.areEqual(datasBean.getCreateType(), "2")) {
            textView2.setText("组织机构");
            textView2.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            textView2.setText("三方");
            textView2.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // The praise value is followed by "%好评" (positive rating), so 98 is shown as "98%好评".
        textView7.setText(datasBean.getPraise() + "%好评");
        String synthetical = datasBean.getSynthetical();
        Intrinsics.checkExpressionValueIsNotNull(synthetical, "getSynthetical(...)");
        // synthetical must be a numeric string. A null value fails the not-null check and text
        // such as "n/a" throws NumberFormatException, and neither is caught here.
        xRatingBar.setStar(Float.parseFloat(synthetical));
        textView6.setOnClickListener(new ListRowClickListener(this.fragment, datasBean, 17));
    }
}
