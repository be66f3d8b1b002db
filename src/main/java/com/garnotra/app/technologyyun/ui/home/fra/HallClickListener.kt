/*
 * Handles clicks on the goods-description fragment. Kind 0 toggles the care state through the host
 * activity's presenter, and any other kind rebuilds and shows the attribute detail dialog from the
 * fragment's attributeList.
 */
package com.garnotra.app.technologyyun.ui.home.fra

import android.view.View

import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter
import com.garnotra.app.technologyyun.widget.dialog.HallXqsxDetailDialog

class HallClickListener(private val fragment: KjfwGoodsDescFragment, val kind:Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(kind){
            0 ->{
                val a = fragment.activity as KjfwFwDetailsActivity
                val tvCare = fragment.goodsDescBinding.tvCare
                // The activity keeps the first tvCare it receives, so later clicks reuse that same
                // view instead of replacing it.
                if (a.careView == null) {
                    a.careView = tvCare
                }
                // Disabled to block repeat taps while the request is pending; nothing in this
                // method turns it back on.
                a.careView!!.isEnabled = false
                val p = a.presenter as HallDetailsPresenter
                if (p.isCared){
                    // A null goodsDetails still triggers the call, with an empty store id.
                    p.cancelCare(a.goodsDetails?.storeId ?: "")
                }else{
                    p.saveCare(a.goodsDetails?.storeId ?: "")
                }
            }else ->{
                // Any dialog from an earlier click is cancelled before a new one is built, so only
                // the newest stays open.
                fragment.detailDialog?.cancel()
                fragment.detailDialog = HallXqsxDetailDialog.Builder(fragment.context).setList(fragment.attributeList).create()
                fragment.detailDialog?.show()
            }
        }
    }

}
