/*
 * Drives the "mine" tab: a profile header, an order menu grid and a common-function grid, shown in
 * buyer or seller mode according to isBuyerMode. initUI creates both grid adapters. initEvent
 * hands numbered listener objects to the views, so click, refresh and scroll handling lives in
 * MineClickListener and MineListener, which receive this fragment. On each resume or re-show the
 * fragment redraws the login state, recomputes the order grid layout and requests seller status
 * and menu counts; the replies go to observer objects that also hold this fragment.
 */
package com.garnotra.app.technologyyun.ui.mine

import android.Manifest
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import cb.xlibrary.statusbar.StatusBarUtils
import cb.xlibrary.utils.XDensityUtils
import cb.xlibrary.utils.XSpUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.App
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.OrderApi
import com.garnotra.app.technologyyun.api.ShopApi
import com.garnotra.app.technologyyun.api.TripartiteApi
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.databinding.FragmentMineBinding
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity
import com.garnotra.app.technologyyun.ui.signin.SignInActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.utils.PermissionDialogs
import com.garnotra.app.technologyyun.utils.UserDataUtils
import app.mine.BuyerMenuAdapter
import app.mine.SellerMenuAdapter

class MineFragment : BaseFragment() {
    companion object {
        const val ZERO_VALUE = 0
    }

    var orderStatusIndex = ZERO_VALUE
    var pageIndex = ZERO_VALUE
    @JvmField var orderAdapter: SellerMenuAdapter? = null
    var functionAdapter: BuyerMenuAdapter? = null
    /**
     * Converted from 140dp to pixels when the fragment is constructed, so App.instance must
     * already be set by then.
     */
    val topHeaderHeight = XDensityUtils.dp2px(App.instance, 140f)
    val buyerTopColor = ContextCompat.getColor(App.instance, R.color.mine_top_color_buyer)
    val sellerTopColor = ContextCompat.getColor(App.instance, R.color.mine_top_color_seller)
    @JvmField val sellerItems = ArrayList<Any>()
    @JvmField val buyerItems = ArrayList<Any>()
    /**
     * Defaults to buyer. It selects the function menu list, whether counts are shown, the order
     * grid column count, and the 0 (buyer) or 1 (seller) argument sent with count requests.
     */
    @JvmField var isBuyerMode = true
    @JvmField var token = ""
    //定位权限
    @JvmField val misarelPermissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE")

    /**
     * Casts the base-class binding on every access, so it is usable only while the fragment's view
     * exists.
     */
    val mineBinding get() = getBinding<FragmentMineBinding>()

    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * The integer in each listener picks the action inside that listener class, so
     * MineClickListener code 1 and MineListener code 1 are unrelated. Both calls on the adapters
     * use safe access, so item clicks are attached only if initUI has already created them.
     */
    override fun initEvent(view: View) {
        mineBinding.layoutMineTopHeader.btnSwitchIdentity.setOnClickListener(MineClickListener(this, 0))
        mineBinding.layoutMineTopHeader.mAvatar.setOnClickListener(MineClickListener(this, 7))
        mineBinding.layoutMineTopHeader.tvName.setOnClickListener(MineClickListener(this, 8))
        mineBinding.layoutMineCollectionSeller.tvMyCenter.setOnClickListener(MineClickListener(this, 9))
        mineBinding.layoutMineCollectionBuyer.btnMineCenter.setOnClickListener(MineClickListener(this, 10))
        mineBinding.mRefreshLayout.setOnRefreshListener(MineListener(this, 0))
        functionAdapter?.setOnItemClickListener(MineListener(this, 1))
        orderAdapter?.setOnItemClickListener(MineListener(this, 2))
        mineBinding.mScrollView.setOnScrollChangeListener(MineListener(this, 3))
        mineBinding.layoutMineCollectionBuyer.btnMineCollection.setOnClickListener(MineClickListener(this, 11))
        mineBinding.layoutMineCollectionBuyer.btnMineCare.setOnClickListener(MineClickListener(this, 1))
        mineBinding.layoutMineCollectionBuyer.btnMineFootMark.setOnClickListener(MineClickListener(this, 2))
        mineBinding.layoutMineCollectionSeller.tvSellerWallet.setOnClickListener(MineClickListener(this, 3))
        mineBinding.layoutMineCollectionSeller.tvMyShop.setOnClickListener(MineClickListener(this, 4))
        mineBinding.layoutMineCollectionSeller.tvSellerColl.setOnClickListener(MineClickListener(this, 5))
        mineBinding.layoutMineTopHeader.btnSetting.setOnClickListener(MineClickListener(this, 6))
    }

    /**
     * Sets up the toolbar and both grids, then asks for fine location permission; the outcome goes
     * to DispatchHolder with code 1.
     */
    override fun initUI(v: View) {
        StatusBarUtils.setStatusBarDarkMode(activity)
        mineBinding.mToolbar.alpha = 0f
        mineBinding.mToolbar.setBackgroundColor(Color.TRANSPARENT)
        // Nested scrolling is off on both grids so they move with the outer scroll view instead of
        // scrolling on their own.
        mineBinding.layoutMineOrder.mThirdRv.isNestedScrollingEnabled = false
        // Five columns is the default; fetchIsSeller may later replace this with a four-column
        // layout.
        var mLayoutManager: androidx.recyclerview.widget.GridLayoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 5)
        mineBinding.layoutMineOrder.mThirdRv.layoutManager = mLayoutManager
        orderAdapter = SellerMenuAdapter(mineBinding.layoutMineOrder.mThirdRv)
        mineBinding.layoutMineOrder.mThirdRv.adapter = orderAdapter
        mineBinding.layoutMineOftenFunction.mOftenRecycler.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4)
        mineBinding.layoutMineOftenFunction.mOftenRecycler.isNestedScrollingEnabled = false
        functionAdapter = BuyerMenuAdapter(mineBinding.layoutMineOftenFunction.mOftenRecycler)
        mineBinding.layoutMineOftenFunction.mOftenRecycler.adapter = functionAdapter
        // In buyer mode the function grid shows counts and the buyer menus; otherwise it shows the
        // provider menus without counts.
        functionAdapter!!.showCount = isBuyerMode
        functionAdapter!!.setDataLists(if (isBuyerMode) functionAdapter!!.buyerMenus else functionAdapter!!.providerMenus)
        //定位权限
        PermissionDialogs.requestPermissions(
                activity as BaseActivity,
                "定位权限", //标题内容
                "用于跟踪手机实际位置，判断位置造假；用于实时定位攻击者位置。", //提示消息
                DispatchHolder(this, 1),
                Manifest.permission.ACCESS_FINE_LOCATION //权限
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Menu counts are fetched only when functionAdapter exists, because that request reaches
        // into the view binding, which exists only after initUI has run.
        if (!hidden) {
            StatusBarUtils.setStatusBarDarkMode(activity)
            fetchIsSeller()
            (activity as BaseActivity).loadUserData()
            //判断界面有没有创建完成
            functionAdapter?.let {
                fetchMenuNewCount()
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val token = UserDataUtils.getToken()
        // Without a token the header shows the login/register prompt and the default white avatar.
        if (token.isNullOrEmpty()) {
            mineBinding.layoutMineTopHeader.tvName.text = "登录/注册"
            mineBinding.layoutMineTopHeader.mAvatar.setImageResource(R.drawable.ic_default_avatar_white)
        } else {
            mineBinding.layoutMineTopHeader.tvName.text = "欢迎你，${XSpUtils.getString("key_user_name")}"
            // An avatar that is empty or does not start with "http" is prefixed with
            // ApiConfig.shareUrl. For example, "img/a.png" becomes shareUrl + "img/a.png", and an
            // empty avatar loads shareUrl itself.
            if (UserDataUtils.getUserAvatar().isNullOrEmpty() || !UserDataUtils.getUserAvatar().startsWith("http")) {
                ImageLoader.loadCircleAvatarWhite("${ApiConfig.shareUrl}${UserDataUtils.getUserAvatar()}", mineBinding.layoutMineTopHeader.mAvatar)
            } else {
                ImageLoader.loadCircleAvatarWhite(UserDataUtils.getUserAvatar(), mineBinding.layoutMineTopHeader.mAvatar)
            }
        }
        fetchMenuNewCount()
        fetchIsSeller()
    }

    fun fetchIsSeller() {
        var mLayoutManager: androidx.recyclerview.widget.GridLayoutManager
        // Four columns only in seller mode with auth type 3 and the stored org type equal to that
        // exact string. Every other case, including any buyer-mode case, gets five. For example,
        // isBuyerMode = false with auth type 2 still gives five.
        if (!isBuyerMode && UserDataUtils.getUserAuthType() == 3 && XSpUtils.getString("kjxh_sf_orgType").equals("1000003326")) {
            mLayoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4)
            mineBinding.layoutMineOrder.mThirdRv.layoutManager = mLayoutManager
        } else {
            mLayoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 5)
            mineBinding.layoutMineOrder.mThirdRv.layoutManager = mLayoutManager
        }
        // Menus are redrawn for the current mode before the seller-status reply arrives; that
        // reply is handled by SellerStatusObserver.
        orderAdapter?.refreshMenus(isBuyerMode)
        RxHttp.createApi("shop_details", ApiConfig.shopManageUrl, ShopApi::class.java)
                .isSeller()
                .compose(Transformer.switchSchedulers())
                .subscribe(SellerStatusObserver(this))
    }

    /**
     * 获取菜单的数量
     */
    fun fetchMenuNewCount() {
        val token = UserDataUtils.getToken()
        // Without a token no request is made: the refresh spinner is stopped and the menus are
        // redrawn, so a pull-to-refresh started while logged out still ends.
        if (token.isEmpty()) {
            mineBinding.mRefreshLayout?.finishRefresh()
            orderAdapter?.refreshMenus(isBuyerMode)
            return
        }
        // The same condition as in fetchIsSeller chooses the third-party count service. Inside
        // this branch isBuyerMode is false, so orderCount always receives 1.
        if (!isBuyerMode && UserDataUtils.getUserAuthType() == 3 && XSpUtils.getString("kjxh_sf_orgType").equals("1000003326")) {
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi::class.java)
                    .orderCount(if (isBuyerMode) 0 else 1)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(MenuNewCountObserver(this))
        } else {
            // All other cases ask the order service, passing 0 in buyer mode and 1 in seller mode.
            RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi::class.java)
                    .getNewCounts(if (isBuyerMode) 0 else 1)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(MenuOrderCountObserver(this))
        }
    }

    /**
     * Logged-in users go to the personal center. Others open sign-in with request code 110, so its
     * result can be told apart when it returns.
     */
    fun openPersonalCenter() {
        val token = UserDataUtils.getToken()
        if (token.isNotEmpty()) {
            launchActivity(PersonalCenterActivity::class.java, null)
        } else {
            launchActivityByCode(SignInActivity::class.java, null, 110)
        }
    }

}
