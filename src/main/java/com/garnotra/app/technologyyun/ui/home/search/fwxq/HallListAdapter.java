/*
 * Binds one `KjfwHallListBean.DatasBean` to each row of the demand list owned by
 * `FindDemandFragment`. A row shows the creator name, the part of the update date before the first
 * space, a payment-type label in front of the highlighted title, a formatted amount, the
 * description and a role badge. The consult button gets a listener built with the owner and the
 * row's bean.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwxq;

import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;


public final class HallListAdapter extends XRecyclerViewAdapter {
    /**
     * Supplies the keyword to highlight and is passed to the consult listener.
     */
    public final FindDemandFragment owner;

    public HallListAdapter(FindDemandFragment owner, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjfwdt_find_demand);
        this.owner = owner;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object item, int position) {
        // The cast comes before the null checks, so an item of another type fails with
        // ClassCastException.
        KjfwHallListBean.DatasBean bean = (KjfwHallListBean.DatasBean) item;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "data");
        TextView userName = xViewHolder.getView(R.id.tv_user_name);
        TextView role = xViewHolder.getView(R.id.tv_role);
        TextView time = xViewHolder.getView(R.id.tv_time);
        TextView classify = xViewHolder.getView(R.id.tv_classify);
        TextView title = xViewHolder.getView(R.id.tv_title);
        TextView money = xViewHolder.getView(R.id.tv_money);
        TextView consult = xViewHolder.getView(R.id.btn_consult);
        TextView demandContent = xViewHolder.getView(R.id.tv_demand_content);
        userName.setText(String.valueOf(bean.getCreateName()));
        // "A B" shows "A". A null date makes the not-null check throw, and the catch then shows
        // the raw value.
        try {
            String updateDate = bean.getUpdateDate();
            Intrinsics.checkNotNullExpressionValue(updateDate, "getUpdateDate(...)");
            List list = StringsKt.split(updateDate, new String[] { " "}, false, 0);
            time.setText((CharSequence) list.get(0));
        } catch (Exception e) {
            time.setText(bean.getUpdateDate());
        }
        StringBuilder sb = new StringBuilder(" ");
        int paymentType = bean.getPaymentType();
        // Payment types 1, 2 and 3 each get their own label. Any other type gives an empty label,
        // so the text is just two spaces.
        sb.append(paymentType != 1 ? paymentType != 2 ? paymentType != 3 ? "" : "竞标" : "比稿" : "议价");
        sb.append(' ');
        String classifyText = sb.toString();
        classify.setText(classifyText);
        String highColor = ValueBuilders.builderOf(classifyText).append(bean.getOrtherSkillsService()).toString();
        // The label is placed in front of the service name, and its length is passed to the
        // highlight helper together with the owner's keyword.
        title.setText(AppHelper.highlightKeyword(classifyText.length(), highColor, this.owner.keyword));
        MoneyFormatter formatter = MoneyFormatter.getInstance();
        Number highAmount = bean.getHighAmount();
        Intrinsics.checkNotNullExpressionValue(highAmount, "getHighAmount(...)");
        // A null highAmount fails the check above before this line runs.
        money.setText("¥".concat(formatter.format(highAmount.doubleValue())));
        demandContent.setText(bean.getRequirementDescription());
        // This must come after the amount is set, because for payment type 1 with `isUnlimited` it
        // replaces the amount with fixed text.
        if (bean.getPaymentType() == 1 && bean.isUnlimited()) {
            money.setText("面议");
        }
        // createType "1" and "2" get their own text and background. Any other value, including
        // null, gets the third style.
        if (Intrinsics.areEqual(bean.getCreateType(), "1")) {
            role.setText("个人");
            role.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (Intrinsics.areEqual(bean.getCreateType(), "2")) {
            role.setText("组织机构");
            role.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            role.setText("三方");
            role.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        consult.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this.owner, bean, 23));
    }

}
