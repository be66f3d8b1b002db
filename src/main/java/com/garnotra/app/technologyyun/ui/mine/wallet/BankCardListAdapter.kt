/*
 * Binds one payment-method row in ChongZhiActivity's list and keeps exactly one row selected.
 * bindData picks the title, icon drawable, bank image and default-label visibility from payType.
 * The checkbox handler works on the DataBean objects held by activity.mBankCardAdapter: it clears
 * every isSelected flag, sets the tapped row's flag, and then redraws the whole list. That handler
 * assumes activity.mBankCardAdapter is non-null and holds only DataBean items.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet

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

class BankCardListAdapter(val activity: ChongZhiActivity, view: RecyclerView) : XRecyclerViewAdapter<Any>(view, R.layout.item_list_pay_bank_card) {

    /**
     * The list holds Any, so a bean of another type throws on this cast.
     */
    override fun bindData(holder: XViewHolder, bean: Any?, position: Int) {
        val data = bean as BankCardListBean.DataBean
        val tvTitle = holder.getView(R.id.tv_title) as TextView
        val tvIsDefault = holder.getView(R.id.tv_fast) as TextView
        val checkbox = holder.getView(R.id.checkbox) as CheckBox
        val image = holder.getView(R.id.image) as ImageView
        // The suffix is only the last four digits. A number "6222020200112233" yields "2233",
        // while a number of four or fewer characters leaves it empty, giving a title like
        // "Bank()".
        var end = ""
        if (data.bankCardNo.length > 4) {
            end = data.bankCardNo.substring(data.bankCardNo.length - 4)
        }
        // payType 0 is a card with its bank image, 2 and 3 get fixed titles and icons, and any
        // other value falls through to the wallet branch, which uses bankName.
        if (data.payType == 0) {//自持银行卡
            tvTitle.text = data.bankName + "(" + end + ")"
            tvIsDefault.visibility = View.VISIBLE
            image.visibility = View.VISIBLE
            // The left drawable is cleared because a recycled view may still carry an icon set by
            // another branch.
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            // The image address is built from bankCode, so each bank needs a matching .jpg on the
            // server.
            ImageLoader.loadImageCenterCrop("https://www.appserver.example/static/images/bank/" + data.bankCode + ".jpg", image)

        } else if (data.payType == 2) {//支付宝
            tvTitle.text = "支付宝"
            tvIsDefault.visibility = View.INVISIBLE
            image.visibility = View.GONE
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pay_type_alipay, 0, 0, 0)

        } else if (data.payType == 3) {//微信
            tvTitle.text = "微信"
            tvIsDefault.visibility = View.INVISIBLE
            image.visibility = View.GONE
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pay_type_wechat, 0, 0, 0)

        } else {//钱包
            tvTitle.text = data.bankName
            tvIsDefault.visibility = View.GONE
            image.visibility = View.GONE
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pay_type_wallet, 0, 0, 0)
        }

        // The checked state is reapplied from the bean on every bind, since recycled rows keep
        // their previous state.
        checkbox.isChecked = data.isSelected

        // Tapping always leaves the tapped row selected, even when it was already checked, because
        // all flags are reset before it is set.
        checkbox.setOnClickListener {
            for (i in activity.mBankCardAdapter!!.dataLists) {
                (i as BankCardListBean.DataBean).isSelected = false
            }
            data.isSelected = true
            // A full refresh is needed so the previously checked row rebinds as unchecked.
            activity.mBankCardAdapter!!.notifyDataSetChanged()
        }
    }
}
