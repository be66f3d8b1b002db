/*
 * Handles taps in the goods description fragment hosted by KycgCgDetailsActivity. The listener is
 * built with a position: DEFAULT_INDEX toggles following the store through the activity's
 * HallDetailsPresenter, and any other position opens a dialog over the fragment's attributeList.
 */
package com.garnotra.app.technologyyun.ui.home.fra

import android.view.View
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter
import com.garnotra.app.technologyyun.widget.dialog.HallXqsxDetailDialog

class DetailsClickListener(val fragment: KycgGoodsDescFragment, val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (position) {
            // Toggle the follow state of the store
            KycgGoodsDescFragment.DEFAULT_INDEX -> {
                // The cast throws if the fragment is detached or hosted by another activity, so
                // this listener only works inside KycgCgDetailsActivity.
                val activity = fragment.activity as KycgCgDetailsActivity
                val careView = fragment.goodsDescBinding.tvCare
                // Only fills an empty slot, so a follow view already registered on the activity is
                // kept.
                if (activity.careView == null) activity.careView = careView
                // Disabled before the request so repeat taps cannot send a second call while one
                // is pending; nothing in this listener enables it again.
                activity.careView?.isEnabled = false
                val presenter = activity.presenter as HallDetailsPresenter
                // The presenter's current isCared flag picks cancel or save; a missing storeId is
                // sent as "".
                if (presenter.isCared) {
                    presenter.cancelCare(
                        activity.goodsDetails?.storeId ?: ""
                    )
                } else {
                    presenter.saveCare(
                        activity.goodsDetails?.storeId ?: ""
                    )
                }
            }
            // Show the attribute dialog
            else -> {
                // The previous dialog is cancelled before its reference is replaced, so repeated
                // taps do not stack dialogs.
                fragment.detailDialog?.cancel()
                // Built from attributeList as initUI left it, so the dialog shows whatever rows
                // were added by then.
                fragment.detailDialog = HallXqsxDetailDialog.Builder(fragment.context)
                    .setList(fragment.attributeList)
                    .title("成果属性")
                    .create()
                fragment.detailDialog?.show()
            }
        }

    }

}
