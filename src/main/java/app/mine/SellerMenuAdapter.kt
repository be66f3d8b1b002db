/*
 * Shows one row of order-status shortcuts on the account page, drawn as badge-capable icon tiles.
 * Three fixed lists are built in init: seller order states, business-acceptance states and buyer
 * order states. refreshMenus picks one of them as dataLists, based on the buyer flag and, for
 * non-buyers, on the stored auth type and organisation type. bindData then draws each entry's
 * title, icon and noticeCount badge.
 */
package app.mine

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder
import cb.xlibrary.utils.XSpUtils
import cb.xlibrary.view.BadgeTxtImgLayout

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.CommonMenuBean
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderActivity
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderActivity
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderJrYwslActivity
import com.garnotra.app.technologyyun.utils.UserDataUtils

class SellerMenuAdapter(recyclerView: RecyclerView?) : XRecyclerViewAdapter<CommonMenuBean>(recyclerView, R.layout.item_list_mine_buyer_menu) {

    /**
     * Every seller entry opens SellerOrderActivity; the entries differ only in title and icon.
     */
    val pendingOrderMenus = mutableListOf<CommonMenuBean>()
    val acceptedOrderMenus = mutableListOf<CommonMenuBean>()
    val buyerOrderMenus = mutableListOf<CommonMenuBean>()

    init {
        pendingOrderMenus.add(CommonMenuBean("待接单", R.drawable.ic_mine_seller_dfk,
            0, SellerOrderActivity::class.java))
        pendingOrderMenus.add(CommonMenuBean("待确认", R.drawable.ic_mine_dqr,
            0, SellerOrderActivity::class.java))
        pendingOrderMenus.add(CommonMenuBean("进行中", R.drawable.ic_mine_jxz,
            0, SellerOrderActivity::class.java))
        pendingOrderMenus.add(CommonMenuBean("待评价", R.drawable.ic_mine_dpj,
            0, SellerOrderActivity::class.java))
        pendingOrderMenus.add(CommonMenuBean("全部订单", R.drawable.ic_mine_qbdd,
            0, SellerOrderActivity::class.java))

        // All four acceptance entries open ProviderJrYwslActivity. The first reuses the seller
        // "待接单" icon, and the second and third reuse the "待确认" and "进行中" icons.
        acceptedOrderMenus.add(CommonMenuBean("待受理", R.drawable.ic_mine_seller_dfk,
            0, ProviderJrYwslActivity::class.java))
        acceptedOrderMenus.add(CommonMenuBean("已受理", R.drawable.ic_mine_dqr,
            0, ProviderJrYwslActivity::class.java))
        acceptedOrderMenus.add(CommonMenuBean("已拒绝", R.drawable.ic_mine_jxz,
            0, ProviderJrYwslActivity::class.java))
        acceptedOrderMenus.add(CommonMenuBean("业务受理", R.drawable.ic_mine_qbdd,
        0, ProviderJrYwslActivity::class.java))

        // Buyer entries mirror the seller states, but the first state here is "待付款" instead of
        // "待接单", and all of them open BuyerOrderActivity.
        buyerOrderMenus.add(CommonMenuBean("待付款", R.drawable.ic_mine_dfk,
            0, BuyerOrderActivity::class.java))
        buyerOrderMenus.add(CommonMenuBean("待确认", R.drawable.ic_mine_dqr,
            0, BuyerOrderActivity::class.java))
        buyerOrderMenus.add(CommonMenuBean("进行中", R.drawable.ic_mine_jxz,
            0, BuyerOrderActivity::class.java))
        buyerOrderMenus.add(CommonMenuBean("待评价", R.drawable.ic_mine_dpj,
            0, BuyerOrderActivity::class.java))
        buyerOrderMenus.add(CommonMenuBean("全部订单", R.drawable.ic_mine_qbdd,
            0, BuyerOrderActivity::class.java))
    }

    override fun bindData(holder: XViewHolder, data: CommonMenuBean, position: Int) {
        val imageText = holder.getConvertView<BadgeTxtImgLayout>()
        imageText.setTitle(data.name)
        imageText.setIconResource(data.icon)
        // Unlike the buyer/provider menu adapter, this one shows each bean's noticeCount as a
        // badge.
        imageText.setCount(data.noticeCount)
    }

    /**
     * The buyer flag wins outright; only non-buyers reach the auth-type and organisation checks.
     */
    fun refreshMenus(isBuyer: Boolean) {
        if (isBuyer) {
            dataLists = buyerOrderMenus
        } else {
            // Both checks must pass to show the acceptance list. Take auth type 3 with no stored
            // "kjxh_sf_orgType" value: the nullable-safe equals yields false, so the seller list
            // is used.
            if (UserDataUtils.getUserAuthType() == 3 && XSpUtils.getString("kjxh_sf_orgType").equals("1000003326")) {
                dataLists = acceptedOrderMenus
            } else {
                dataLists = pendingOrderMenus
            }
        }
    }
}
