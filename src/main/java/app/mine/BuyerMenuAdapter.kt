/*
 * Holds two fixed menus for the user's account page, one for service providers and one for buyers.
 * Each entry pairs a title and a drawable icon with the activity class that a tap should open.
 * Both lists are public and mutable, and init fills them once per adapter. Rows are bound from
 * whatever the base adapter holds in dataLists, and each row is drawn as a BadgeTxtImgLayout with
 * a title and an icon. Entries backed by a web page carry that page in a params map under the key
 * "url".
 */
package app.mine

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder
import cb.xlibrary.view.BadgeTxtImgLayout

import com.garnotra.app.technologyyun.PortalWebIMViewActivity
import com.garnotra.app.technologyyun.PortalWebViewActivity
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.CommonMenuBean
import com.garnotra.app.technologyyun.ui.mine.buyer.baoming.BaomingKycgActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.contract.BuyerContractTypeActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.refund.BuyerRefundManageActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.ywsq.BuyerYwsqActivity
import com.garnotra.app.technologyyun.ui.mine.bzj.BzjManageActivity
import com.garnotra.app.technologyyun.ui.mine.invite.MineInviteActivity
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.AppealActivity
import com.garnotra.app.technologyyun.ui.mine.provider.mybids.MineFaqijingjiaActivity
import com.garnotra.app.technologyyun.ui.mine.provider.participate.ProviderParicipateTypeActivity
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundManageActivity
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateActivity
import com.garnotra.app.technologyyun.ui.mine.report.MyReportActivity
import com.garnotra.app.technologyyun.ui.mine.vipcs.MyVipCustomerServiceActivity
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanActivity
import com.garnotra.app.technologyyun.ui.mine.itempost.ItemsIpostActivity
import com.garnotra.app.technologyyun.ui.mine.feedback.MineYjfkActivity
import com.garnotra.app.technologyyun.utils.ApiConfig

class BuyerMenuAdapter(recyclerView: RecyclerView?) : XRecyclerViewAdapter<CommonMenuBean>(recyclerView, R.layout.item_list_mine_buyer_menu) {

    /**
     * Provider and buyer entries are kept apart so either set can be used whole; each list keeps
     * its insertion order.
     */
    val providerMenus = mutableListOf<CommonMenuBean>()
    val buyerMenus = mutableListOf<CommonMenuBean>()

    var showCount: Boolean = true

    /**
     * Every CommonMenuBean here takes a title, a drawable, the integer 0 and a target activity
     * class, so that integer is the same for every entry in both lists.
     */
    init {
        // 服务管理
        providerMenus.add(CommonMenuBean("服务管理", R.drawable.ic_mine_seller_fwgl,
            0, MyPublishProviderServiceActivity::class.java))
        // 我的参与
        providerMenus.add(CommonMenuBean("我的参与", R.drawable.ic_mine_seller_wdcy,
            0, ProviderParicipateTypeActivity::class.java))
        // 合同管理
        providerMenus.add(CommonMenuBean("合同管理", R.drawable.ic_mine_seller_htgl,
            0, BuyerContractTypeActivity::class.java))
        // 保证金管理
        providerMenus.add(CommonMenuBean("保证金管理", R.drawable.ic_mine_seller_bzjgl,
            0, BzjManageActivity::class.java))
        // 退款管理
        providerMenus.add(CommonMenuBean("退款管理", R.drawable.ic_mine_seller_tkgl,
            0, ProviderRefundManageActivity::class.java))
        // 我的维权
        providerMenus.add(CommonMenuBean("我的维权", R.drawable.ic_mine_seller_wdwq,
            0, MyWeiquanActivity::class.java))
        // 我的举报
        providerMenus.add(CommonMenuBean("我的举报", R.drawable.ic_mine_seller_wdjb,
            0, MyReportActivity::class.java))
        // 评价管理
        providerMenus.add(CommonMenuBean("评价管理", R.drawable.ic_mine_seller_pjgl,
            0, MyRateActivity::class.java))
        // 发起的竞价
        providerMenus.add(CommonMenuBean("发起的竞价", R.drawable.ic_mine_seller_fqdjj,
            0, MineFaqijingjiaActivity::class.java))

        // The appeals entry exists only in the provider list.
        providerMenus.add(CommonMenuBean("申诉中心", R.drawable.comliant,
            0, AppealActivity::class.java))
        // 客服中心
        providerMenus.add(CommonMenuBean("客服中心", R.drawable.ic_mine_seller_kfzx,
            0, PortalWebIMViewActivity::class.java).apply {
            val baseUrl = ApiConfig.URL_BASE
            // Web-backed entries pass their page through params; the chat page here is the same
            // one the buyer list uses for its customer-service entry.
            params = mapOf("url" to "https://www.portal.example/imserver/im/text/15skqh.html")
        })
        // 帮助中心
        providerMenus.add(CommonMenuBean("帮助中心", R.drawable.ic_mine_seller_bzzx,
            0, PortalWebViewActivity::class.java).apply {
            // The help page matches the buyer list's entry except for its userType query value,
            // which is 2 here and 1 there.
            params = mapOf("url" to "https://www.portal.example/help/buyer.html?userType=2")
        })
        // 规则中心
        providerMenus.add(CommonMenuBean("规则中心", R.drawable.ic_mine_seller_gzzx,
            0, PortalWebViewActivity::class.java).apply {
            // Providers and buyers get the same rules page.
            params = mapOf("url" to "https://www.portal.example/rule/mobile.html")
        })

        // The buyer list opens with the requirement, bidding, sign-up and delivery screens, which
        // the provider list lacks.
        buyerMenus.add(CommonMenuBean("我的需求", R.drawable.ic_mine_wdxq,
            0, MyPublishRequirementActivity::class.java))
        buyerMenus.add(CommonMenuBean("成果竞价", R.drawable.ic_mine_wdcy,
            0, JoinedKycgJingJiaActivity::class.java))
        buyerMenus.add(CommonMenuBean("我的报名", R.drawable.ic_mine_baomingkycg,
            0, BaomingKycgActivity::class.java))
        buyerMenus.add(CommonMenuBean("我的投递", R.drawable.ic_sfjg_deliver,
            0, ItemsIpostActivity::class.java))

        // The contract, deposit, rights-protection, report and rating entries open the same
        // activities as in the provider list and differ only in icon. Refunds are the one shared
        // title that splits, into BuyerRefundManageActivity here and ProviderRefundManageActivity
        // there.
        buyerMenus.add(CommonMenuBean("合同管理", R.drawable.ic_mine_htgl,
            0, BuyerContractTypeActivity::class.java))
        buyerMenus.add(CommonMenuBean("保证金管理", R.drawable.ic_mine_bzjgl,
            0, BzjManageActivity::class.java))
        buyerMenus.add(CommonMenuBean("退款管理", R.drawable.ic_mine_tkgl,
            0, BuyerRefundManageActivity::class.java))
        buyerMenus.add(CommonMenuBean("我的维权", R.drawable.ic_mine_wdwq,
            0, MyWeiquanActivity::class.java))
        buyerMenus.add(CommonMenuBean("我的举报", R.drawable.ic_mine_wdjb,
            0, MyReportActivity::class.java))
        buyerMenus.add(CommonMenuBean("评价管理", R.drawable.ic_mine_pjgl,
            0, MyRateActivity::class.java))

        // The balance screen and the financial-service application screen appear only for buyers.
        buyerMenus.add(CommonMenuBean("账户余额", R.drawable.ic_mine_wdzh,
            0, MyWalletActivity::class.java))
        buyerMenus.add(CommonMenuBean("金融业务申请", R.drawable.ic_mine_jrywsq,
            0, BuyerYwsqActivity::class.java))
        // This page opens in PortalWebViewActivity; in both lists only the customer-service
        // entries use PortalWebIMViewActivity.
        buyerMenus.add(CommonMenuBean("我的活动", R.drawable.ic_mine_wdhd,
            0, PortalWebViewActivity::class.java).apply {
            params = mapOf("url" to "https://www.portal.example/academic-mobile/#/activity/activity")
        })

        buyerMenus.add(CommonMenuBean("客服中心", R.drawable.ic_mine_kfzx,
            0, PortalWebIMViewActivity::class.java).apply {
            params = mapOf("url" to "https://www.portal.example/imserver/im/text/15skqh.html")
        })
        buyerMenus.add(CommonMenuBean("帮助中心", R.drawable.ic_mine_bzzx,
            0, PortalWebViewActivity::class.java).apply {
            params = mapOf("url" to "https://www.portal.example/help/buyer.html?userType=1")
        })
        buyerMenus.add(CommonMenuBean("规则中心", R.drawable.ic_mine_gzzx,
            0, PortalWebViewActivity::class.java).apply {
            params = mapOf("url" to "https://www.portal.example/rule/mobile.html")
        })

        // Invitation, feedback and dedicated customer service close the buyer list, and all three
        // are native activities with no params.
        buyerMenus.add(CommonMenuBean("我的邀请", R.drawable.ic_mine_invite,
            0, MineInviteActivity::class.java))

        buyerMenus.add(CommonMenuBean("献言献策", R.drawable.ic_mine_yjfk,
            0, MineYjfkActivity::class.java))

        buyerMenus.add(CommonMenuBean("专属客服", R.drawable.ic_mine_vip_cs,
            0, MyVipCustomerServiceActivity::class.java))
    }

    /**
     * Fills only the title and icon of the row; unlike SellerMenuAdapter.bindData, it never sets a
     * count on the layout.
     */
    override fun bindData(holder: XViewHolder, data: CommonMenuBean, position: Int) {
        val xLayout = holder.getConvertView<BadgeTxtImgLayout>()
        xLayout.setTitle(data.name)
        xLayout.setIconResource(data.icon)
    }

    override fun getItemCount(): Int {
        if (showCount) {
            dataLists.size
        }
        return super.getItemCount()
    }
}
