/*
 * Binds one demand row of the search list. It fills the poster, date, title, price, description
 * and role badge, and highlights the fragment's current search keyword in the title. It reads the
 * keyword from the fragment it was built with, and hands the consult button a click listener that
 * carries the fragment and the row's data.
 */
package com.garnotra.app.technologyyun.ui.home.search.cgxq;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.text.StringsKt;

public final class DemandAdapter extends XRecyclerViewAdapter<KycgHallListBean.DatasBean> {

    public final KjxhSearchCgxqListFragment fragment;
    public DemandAdapter(KjxhSearchCgxqListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kycgdt_find_demand);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, KycgHallListBean.DatasBean data, int position) {
        TextView userName = (TextView) holder.getView(R.id.tv_user_name);
        TextView time = (TextView) holder.getView(R.id.tv_time);
        TextView role = (TextView) holder.getView(R.id.tv_role);
        TextView title = (TextView) holder.getView(R.id.tv_title);
        TextView money = (TextView) holder.getView(R.id.tv_money);
        TextView btnConsult = (TextView) holder.getView(R.id.btn_consult);
        TextView demandContent = (TextView) holder.getView(R.id.tv_demand_content);
        // String.valueOf turns a null user name into the literal text "null" rather than an empty
        // field.
        userName.setText(String.valueOf(data.getUserName()));
        try {
            // Only the part before the first space is shown, so a value "x y" displays "x". If
            // splitting throws, the catch falls back to the unsplit value.
            time.setText((CharSequence) StringsKt.split(data.getUpdateDatetime(), new String[]{" "}, false, 0).get(0));
        } catch (Exception e) {
            time.setText(data.getUpdateDatetime());
        }
        SpannableString titleString = new SpannableString(data.getRdName());
        // An empty keyword skips highlighting entirely, and the title is shown plain.
        if (!TextUtils.isEmpty(fragment.keyword)) {
            // ignoreCase is false, so the match is case-sensitive, and only the first occurrence
            // from index 0 is found and coloured.
            int startIndex = StringsKt.indexOf(titleString, fragment.keyword, 0, false);
            if (startIndex != -1) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(fragment.keyword, startIndex, titleString, colorSpan, startIndex, 33);
            }
        }
        title.setText(titleString);
        MoneyFormatter instance = MoneyFormatter.getInstance();
        // A null bid leaves the money text empty.
        Number data1 = data.getBidLow();
        if (data1 == null) {
            money.setText("");
        } else {
            // The formatted amount is wrapped with a currency sign before it and a suffix after
            // it.
            money.setText("¥" + instance.format(data1.doubleValue()) + "/起");
        }
        demandContent.setText(data.getRdDescribe());
        // Type 1 and type 2 get their own label and background; every other value, including
        // unknown ones, falls into the third badge.
        if (data.getUserType() == 1) {
            role.setText("个人");
            role.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (data.getUserType() == 2) {
            role.setText("组织机构");
            role.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            role.setText("三方");
            role.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // A new listener is attached on every bind, so a recycled view always carries the data of
        // the row it currently shows.
        btnConsult.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(fragment, data, 22));
    }
}
