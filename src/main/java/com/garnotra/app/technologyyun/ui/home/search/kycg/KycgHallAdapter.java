/*
 * Fills each result row with the applicant count, validity text, store name, title, price,
 * attributes, area, logo, role badge and a consult button. The title highlight reads the
 * fragment's keyword at bind time, so rows bound after a keyword change use the new keyword.
 */
package com.garnotra.app.technologyyun.ui.home.search.kycg;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.text.StringsKt;


import app.hall.adapter.ClickDispatcher;

public final class KycgHallAdapter extends XRecyclerViewAdapter {
    /**
     * Supplies the current keyword and is passed to the consult button's click handler.
     */
    public final KycgFindResultFragment fragment;

    public KycgHallAdapter(KycgFindResultFragment kycgFindResultFragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kycgdt_find_result);
        this.fragment = kycgFindResultFragment;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        KycgHallListBean.DatasBean datasBean = (KycgHallListBean.DatasBean) obj;
        ((TextView)xViewHolder.getView(R.id.tv_apply)).setText(Html.fromHtml("已报名<font color='#CF0000'>" + datasBean.getApplys() + "</font>人"));
        // The literal string "null" counts as empty; the text is cleared otherwise because row
        // views are reused.
        if(!TextUtils.isEmpty(datasBean.getPaPeriodValidity()) && !("null").equals(datasBean.getPaPeriodValidity())) {
            ((TextView)xViewHolder.getView(R.id.tv_youxiaoqi)).setText(' ' + datasBean.getPaPeriodValidity() + "有效 ");
        } else {
            ((TextView)xViewHolder.getView(R.id.tv_youxiaoqi)).setText("");
        }
        KycgFindResultFragment fragment = this.fragment;
        ((TextView)xViewHolder.getView(R.id.tv_user_name)).setText(String.valueOf(datasBean.getStoreName()));
        // 根据关键字高亮显示标题
        SpannableString title = new SpannableString(datasBean.getName());
        if(!TextUtils.isEmpty(fragment.keyword)) {
            String keyword = fragment.keyword;
            // The search is case-sensitive and finds only the first match: the title "abc abc"
            // with keyword "bc" colors characters 1 to 3.
            int start = StringsKt.indexOf(title, keyword, 0, false);
            if(start != -1) {
                title.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        ((TextView)xViewHolder.getView(R.id.tv_title)).setText(title);
        ((TextView)xViewHolder.getView(R.id.tv_money)).setText("¥" + MoneyFormatter.getInstance().format(datasBean.getAmount().doubleValue()));
        ((TextView)xViewHolder.getView(R.id.tv_cgsx_value)).setText(datasBean.getType() + " | " + datasBean.getTransfer() + " | " + datasBean.getApply() + ' ');
        ((TextView)xViewHolder.getView(R.id.tv_yyly_value)).setText(datasBean.getArea());
        // The logo path from the item is appended to a fixed host.
        ImageLoader.loadRoundedImage("https://www.science-hall.example" + datasBean.getLogo(), ((ImageView)xViewHolder.getView(R.id.iv_avatar)));
        // 1 gives a personal badge, 2 an organization badge, and any other value a third-party
        // badge; each branch sets both the text and the background so a reused row never keeps an
        // old badge.
        if(datasBean.getUserType() == 1) {
            ((TextView)xViewHolder.getView(R.id.tv_role)).setText("个人");
            ((TextView)xViewHolder.getView(R.id.tv_role)).setBackgroundResource(R.drawable.shape_roletype_1_bg);
        }
        else if(datasBean.getUserType() == 2) {
            ((TextView)xViewHolder.getView(R.id.tv_role)).setText("组织机构");
            ((TextView)xViewHolder.getView(R.id.tv_role)).setBackgroundResource(R.drawable.shape_roletype_2_bg);
        }
        else {
            ((TextView)xViewHolder.getView(R.id.tv_role)).setText("三方");
            ((TextView)xViewHolder.getView(R.id.tv_role)).setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }

        ((TextView)xViewHolder.getView(R.id.btn_consult)).setOnClickListener(new ClickDispatcher(fragment, datasBean, 2));
    }
}
