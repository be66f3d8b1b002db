/*
 * Binds each row of the latent-client list. It fills in the name, the industry and address lines,
 * the star rating, and a role tag chosen from the user type. Its consult button is wired to
 * ActionClickListener with code 3 and the row's data.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgLattenClienListBean;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class KycgLatentClientAdapter extends XRecyclerViewAdapter {
    public final KycgLatentXqfActivity activity;

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        KycgLattenClienListBean.Data data = (KycgLattenClienListBean.Data) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_type);
        XRatingBar xRatingBar = (XRatingBar) xViewHolder.getView(R.id.star_view);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_desc1);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_desc2);
        // The button is only used for its click handler, so it is held as a plain View after the
        // cast.
        View view = (TextView) xViewHolder.getView(R.id.btn_consult);
        textView.setText(data.getName());
        // A null industry or address would show as the label followed by "null".
        StringBuilder sb = new StringBuilder("所属行业：");
        sb.append(data.getIndustry());
        textView3.setText(sb.toString());
        StringBuilder sb2 = new StringBuilder("所在地区：");
        sb2.append(data.getAddress());
        textView4.setText(sb2.toString());
        // The score text is parsed here. For example, "4.5" sets 4.5 stars, while a null value
        // throws NullPointerException and non-numeric text throws NumberFormatException.
        xRatingBar.setStar(Float.parseFloat(data.getSynthetical()));
        // User type 1 and 2 each get their own label and background. Any other value, including 0
        // or unknown codes, falls to the third style.
        if (data.getUserType() == 1) {
            textView2.setText(" 个人 ");
            textView2.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (data.getUserType() == 2) {
            textView2.setText(" 组织机构 ");
            textView2.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            textView2.setText(" 三方 ");
            textView2.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        view.setOnClickListener(new ActionClickListener(this.activity, data, 3));
    }

    /**
     * Each row is inflated from item_list_kycg_latent_client for the given RecyclerView.
     */
    public KycgLatentClientAdapter(KycgLatentXqfActivity kycgLatentXqfActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kycg_latent_client);
        this.activity = kycgLatentXqfActivity;
    }
}
