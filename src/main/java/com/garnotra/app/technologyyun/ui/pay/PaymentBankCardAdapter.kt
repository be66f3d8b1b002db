/*
 * Binds each row of the payment-method list, choosing its label, icons and logo from the row's
 * payType and sending checkbox clicks back to PaymentActivity. payType 0 is a bank card shown with
 * its name, its last four digits and a logo looked up by bankCode. Values 2 and 3 show fixed
 * labels with a leading drawable. Any other value shows the wallet balance from activity.balance.
 * The checkbox only mirrors data.isSelected, and activity.onCheckedChanged receives this adapter
 * so it can change the selection.
 */
package com.garnotra.app.technologyyun.ui.pay

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.utils.MoneyFormatter

class PaymentBankCardAdapter(val activity: PaymentActivity, view: RecyclerView) :
    XRecyclerViewAdapter<BankCardListBean.DataBean>(view, R.layout.item_list_pay_bank_card) {
    override fun bindData(holder: XViewHolder, data: BankCardListBean.DataBean, position: Int) {
        val tvTitle = holder.getView(R.id.tv_title) as TextView
        val tvFast = holder.getView(R.id.tv_fast) as TextView
        val checkBox = holder.getView(R.id.checkbox) as CheckBox
        val image = holder.getView(R.id.image) as ImageView
        // Only the last four characters are shown, so "6222020012345678" becomes "5678". A null
        // number becomes empty, and numbers of four or fewer characters are shown whole.
        var bankCardNo = data.bankCardNo ?: ""
        if (bankCardNo.length > 4) {
            bankCardNo = bankCardNo.substring(bankCardNo.length - 4)
        }
        if (data.payType == 0) {
            tvTitle.text = "${data.bankName}(${bankCardNo})"
            tvFast.visibility = View.VISIBLE
            image.visibility = View.VISIBLE

            // Rows are recycled, so every branch sets the leading drawable and the visibility of
            // tvFast and image. This clears whatever a row from another branch left behind.
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            ImageLoader.loadImageCenterCrop(
                "https://www.bank-images.example/static/images/bank/" + data.bankCode + ".jpg",
                image
            )
        } else if (data.payType == 2) {
            tvTitle.text = "支付宝"
            tvFast.visibility = View.INVISIBLE
            image.visibility = View.GONE

            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_pay_type_alipay,
                0,
                0,
                0
            )

        } else if (data.payType == 3) {
            tvTitle.text = "微信"
            tvFast.visibility = View.INVISIBLE
            image.visibility = View.GONE

            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_pay_type_wechat,
                0,
                0,
                0
            )
        } else {
            // The balance is read from activity.balance at bind time, so a changed balance appears
            // only after the row is bound again.
            val moneyFormatter = MoneyFormatter.getInstance()
            tvTitle.text =
                "余额支付(余额为：¥${moneyFormatter.format(activity.balance)})"
            tvFast.visibility = View.GONE
            image.visibility = View.GONE

            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_pay_type_wallet,
                0,
                0,
                0
            )
        }
        // Setting isChecked here does not reach the click listener below, so binding never calls
        // onCheckedChanged; only a user tap does. The position captured is the one at bind time.
        checkBox.isChecked = data.isSelected
        checkBox.setOnClickListener {
            activity.onCheckedChanged(position, checkBox, this, data)
        }
    }
}
