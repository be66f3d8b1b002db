/*
 * Binds each row of the demand list from a KycgHallListBean.DatasBean. It shows the user name, a
 * date part, the title, the starting bid, the description and the role badge, and wires the
 * consult button. KycgFindXqFragment creates the adapter and passes itself in. The adapter keeps
 * that fragment only for the consult click listener.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class XqAdapter extends XRecyclerViewAdapter {
    /**
     * The host fragment, passed to each row's consult listener.
     */
    public final KycgFindXqFragment fragment;

    public XqAdapter(KycgFindXqFragment kycgFindXqFragment, RecyclerView recyclerView) {
        // Rows inflate the item_list_kycgdt_find_demand layout.
        super(recyclerView, R.layout.item_list_kycgdt_find_demand);
        this.fragment = kycgFindXqFragment;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        // Every item must be a DatasBean, or the cast throws.
        KycgHallListBean.DatasBean datasBean = (KycgHallListBean.DatasBean) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(datasBean, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_user_name);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_time);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_role);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.tv_money);
        TextView textView6 = (TextView) xViewHolder.getView(R.id.btn_consult);
        TextView textView7 = (TextView) xViewHolder.getView(R.id.tv_demand_content);
        textView.setText(String.valueOf(datasBean.getUserName()));
        try {
            // A null value throws at the next check and is caught; the catch then sets the raw
            // value.
            String updateDatetime = datasBean.getUpdateDatetime();
            Intrinsics.checkNotNullExpressionValue(updateDatetime, "getUpdateDatetime(...)");
            // keep only the date part before the first space
            textView2.setText((CharSequence) StringsKt.split(updateDatetime, new String[]{" "}, false, 0).get(0));
        } catch (Exception unused) {
            textView2.setText(datasBean.getUpdateDatetime());
        }
        textView4.setText(new SpannableString(datasBean.getRdName()));
        MoneyFormatter config = MoneyFormatter.getInstance();
        Number bidLow = datasBean.getBidLow();
        // The bid is shown as a starting amount: "¥", the formatted low bid, then the "/起" suffix.
        // A null bid leaves the money text empty.
        if (bidLow == null) {
            textView5.setText("");
        } else {
            textView5.setText("¥" + config.format(bidLow.doubleValue()) + "/起");
        }
        textView7.setText(datasBean.getRdDescribe());
        // Only userType 1 and 2 get their own label and background; any other value gets the third
        // style.
        if (datasBean.getUserType() == 1) {
            textView3.setText("个人");
            textView3.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (datasBean.getUserType() == 2) {
            textView3.setText("组织机构");
            textView3.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            textView3.setText("三方");
            textView3.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // The listener receives the fragment, this row's bean and the fixed type code 20.
        textView6.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this.fragment, datasBean, 20));
    }
}
