/*
 * Fills each row of the demand list with one KjfwHallListBean.DatasBean on behalf of
 * KjfwFindDemandFragment, using the item_list_kjfwdt_find_demand layout. bindData writes the
 * publisher name, the date part of the update time, a payment-type label, a title whose start is
 * kept invisible, the price or a negotiable marker, the requirement text and a publisher-role
 * badge. The consult button of each row gets a ListRowClickListener tagged 18, built with the
 * owning fragment and the row's data.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.luck.picture.lib.ListRowClickListener;
import kotlin.text.StringsKt;

public final class KjfwDemandAdapter extends XRecyclerViewAdapter<KjfwHallListBean.DatasBean> {
    /**
     * The owning fragment, passed on to each row's consult-button listener.
     */
    public final KjfwFindDemandFragment fragment;

    public KjfwDemandAdapter(KjfwFindDemandFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjfwdt_find_demand);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, KjfwHallListBean.DatasBean datasBean, int i) {
        Intrinsics.checkParameterIsNotNull(xViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(datasBean, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_user_name);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_role);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_time);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_classify);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView6 = (TextView) xViewHolder.getView(R.id.tv_money);
        TextView textView7 = (TextView) xViewHolder.getView(R.id.btn_consult);
        TextView textView8 = (TextView) xViewHolder.getView(R.id.tv_demand_content);
        textView.setText(String.valueOf(datasBean.getCreateName()));
        try {
            String updateDate = datasBean.getUpdateDate();
            Intrinsics.checkExpressionValueIsNotNull(updateDate, "getUpdateDate(...)");
            // Keeps only the text before the first space, so an update time of "A B" shows as "A".
            // A value with no space is shown whole.
            textView3.setText((CharSequence) StringsKt.split(updateDate, new String[]{" "}, false, 0).get(0));
        } catch (Exception e) {
            // Reached when getUpdateDate is null, because the not-null check throws. The raw value
            // is then set as is.
            textView3.setText(datasBean.getUpdateDate());
        }
        int paymentType = datasBean.getPaymentType();
        // Payment type 1 gives "议价" (bargaining), 2 gives "比稿" (draft comparison) and 3 gives "竞标"
        // (bidding). Any other value gives an empty label. The label is padded with one space on
        // each side, so type 1 yields " 议价 ", which is four characters long.
        String str = new StringBuilder(" ").append(paymentType != 1 ? paymentType != 2 ? paymentType != 3 ? "" : "竞标" : "比稿" : "议价").append(' ').toString();
        textView4.setText(str);
        // The title text is built from the padded label followed by the service text, and the same
        // label is also shown on its own in textView4.
        String title = com.garnotra.app.technologyyun.utils.ValueBuilders.builderOf(str).append(datasBean.getOrtherSkillsService()).toString();
        Intrinsics.checkParameterIsNotNull(title, "txt");
        // The span covers the first str.length() characters, which assumes the title starts with
        // the label. For type 1 the first four characters are hidden but still take up room, so
        // the visible title begins after a label-sized gap.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // The payment-type prefix is drawn in color 0 (transparent)
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView5.setText(spannableStringBuilder);
        MoneyFormatter instance = MoneyFormatter.getInstance();
        Number highAmount = datasBean.getHighAmount();
        Intrinsics.checkExpressionValueIsNotNull(highAmount, "getHighAmount(...)");
        // Formats the upper amount with MoneyFormatter and puts a yuan sign in front. A null high
        // amount makes the not-null check throw.
        textView6.setText("¥".concat(instance.format(highAmount.doubleValue())));
        textView8.setText(datasBean.getRequirementDescription());
        // Bargaining items flagged as unlimited replace the price just written with "面议"
        // (negotiable), so the order of these two steps matters.
        if (datasBean.getPaymentType() == 1 && datasBean.isUnlimited()) {
            textView6.setText("面议");
        }
        // createType "1" is shown as personal, "2" as organization, and any other value, including
        // null, as third party, each with its own background.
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
        // Tag 18 sets the demand list's consult button apart from the service list's button, which
        // uses 17.
        textView7.setOnClickListener(new ListRowClickListener(this.fragment, datasBean, 18));
    }
}
