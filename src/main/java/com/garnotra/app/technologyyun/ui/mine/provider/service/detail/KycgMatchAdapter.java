/*
 * Binds each row of the matched-requirement list. It fills in the title, a price range, three
 * labelled detail lines, and a role tag from the supplier user type. The consult button goes to
 * ActionClickListener with code 4.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgMatchXqfListBean;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class KycgMatchAdapter extends XRecyclerViewAdapter {
    public final KycgMatchXqfActivity activity;

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        KycgMatchXqfListBean.Data data = (KycgMatchXqfListBean.Data) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_type);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_money);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_desc1);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.tv_desc2);
        TextView textView6 = (TextView) xViewHolder.getView(R.id.tv_desc3);
        // Only the click handler is needed on the button, so the cast TextView is kept as a View.
        View view = (TextView) xViewHolder.getView(R.id.btn_consult);
        textView.setText(data.getNeedName());
        // The low and high prices each pass through the shared MoneyFormatter. The text reads "¥",
        // the formatted low price, " - ¥", then the formatted high price.
        StringBuilder sb = new StringBuilder("¥");
        sb.append(MoneyFormatter.getInstance().format(data.getPriceLow()));
        sb.append(" - ¥");
        sb.append(MoneyFormatter.getInstance().format(data.getPriceTall()));
        textView3.setText(sb.toString());
        // Each detail line is a fixed label plus the field; a null field shows as "null".
        StringBuilder sb2 = new StringBuilder("转化应用阶段：");
        sb2.append(data.getNeedApply());
        textView4.setText(sb2.toString());
        StringBuilder sb3 = new StringBuilder("转让方式：");
        sb3.append(data.getTransfer());
        textView5.setText(sb3.toString());
        StringBuilder sb4 = new StringBuilder("需求描述：");
        sb4.append(data.getRdDescribe());
        textView6.setText(sb4.toString());
        // Supplier type 1 and 2 get distinct labels and backgrounds. Every other value uses the
        // third style.
        if (data.getSupUserType() == 1) {
            textView2.setText(" 个人 ");
            textView2.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (data.getSupUserType() == 2) {
            textView2.setText(" 组织机构 ");
            textView2.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            textView2.setText(" 三方 ");
            textView2.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // Code 4 is passed here, where the latent-client adapter passes 3, so ActionClickListener
        // can tell the two lists apart.
        view.setOnClickListener(new ActionClickListener(this.activity, data, 4));
    }

    /**
     * Rows come from item_list_kycg_match_xqf in the given RecyclerView.
     */
    public KycgMatchAdapter(KycgMatchXqfActivity kycgMatchXqfActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kycg_match_xqf);
        this.activity = kycgMatchXqfActivity;
    }
}
