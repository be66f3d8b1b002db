/*
 * Binds one bank-card row per BankCardListBean.DataBean and picks one of two row layouts from the
 * owning BankCardActivity's accountType. For an accountType other than 1, the row shows the card
 * number's last four characters and a radio icon that marks the settlement card. For accountType
 * 1, it shows the enterprise account tail, a verification status and a link for starting
 * verification. Each click handler is a BankCardItemClickListener that calls back into the same
 * activity, and the delete icon is wired the same way for both layouts.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class BankCardAdapter extends XRecyclerViewAdapter {
    /**
     * Read on every bind for accountType, and handed to each click listener so that clicks act on
     * this screen.
     */
    public final BankCardActivity activity;

    public BankCardAdapter(BankCardActivity bankCardActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_bind_bank_card);
        this.activity = bankCardActivity;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public void bindData(XViewHolder holder, Object data, int position) {
        BankCardListBean.DataBean dataBean = (BankCardListBean.DataBean) data;
        ImageView imageView = (ImageView) holder.getView(R.id.image);
        TextView tv_card_num = (TextView) holder.getView(R.id.tv_card_num);
        TextView tv_jiesuan = (TextView) holder.getView(R.id.tvJiesuan);
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        String baseUrl = ApiConfig.shareUrl;
        // The logo image is chosen by the card's bank code.
        String str = "https://images.example/static/images/bank/" + dataBean.getBankCode() + ".jpg";
        ImageLoader.loadImageCenterCrop(str, imageView);
        int i = activity.accountType;
        // Stays empty when the number has four or fewer characters, so such a row shows only the
        // mask.
        String str_cardNo = "";
        if (i != 1) {
            if (dataBean.getBankCardNo().length() > 4) {
                // Keeps the last four characters, so "6222020012345678" is shown as "*****  5678".
                str_cardNo = dataBean.getBankCardNo().substring(dataBean.getBankCardNo().length() - 4);
            }
            tv_card_num.setText("*****  " + str_cardNo);
            // A filled radio icon marks the current settlement card, and an empty one marks every
            // other card.
            if (dataBean.isSettlementAccount()) {
                tv_jiesuan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_f, 0, 0, 0);
            } else {
                tv_jiesuan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio, 0, 0, 0);
            }
            // Listener type 1 asks the server to make this card the default.
            tv_jiesuan.setOnClickListener(new BankCardItemClickListener(dataBean, activity, 1));
        } else {
            if (dataBean.getEnterpriseAccountNo().length() > 4) {
                str_cardNo = dataBean.getEnterpriseAccountNo().substring(dataBean.getEnterpriseAccountNo().length() - 4);
            }
            tv_card_num.setText("*****  " + str_cardNo);
            // Removes any radio icon, because in this layout the same view serves as a text link.
            tv_jiesuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tv_jiesuan.setText("去认证");
            tv_status.setVisibility(View.VISIBLE);
            tv_jiesuan.setTextColor(Color.parseColor("#0075BF"));
            // Status 1 hides the link with INVISIBLE, so it still takes its space. Status 2 shows
            // the failed text, and any other value shows unverified, both with the link visible.
            if (dataBean.getVerifyStatus() == 1) {
                tv_jiesuan.setVisibility(View.INVISIBLE);
                tv_status.setText("已认证");
            } else if (dataBean.getVerifyStatus() == 2) {
                tv_jiesuan.setVisibility(View.VISIBLE);
                tv_status.setText("认证失败");
            } else {
                tv_jiesuan.setVisibility(View.VISIBLE);
                tv_status.setText("未认证");
            }
            // Listener type 0 opens the enterprise account verification screen for this account.
            tv_jiesuan.setOnClickListener(new BankCardItemClickListener(dataBean, activity, 0));
        }
        // The two-argument constructor always yields type 2, which asks the user to confirm
        // deletion.
        holder.setOnClickListener(R.id.iv_del, new BankCardItemClickListener(activity, dataBean));
    }
}
