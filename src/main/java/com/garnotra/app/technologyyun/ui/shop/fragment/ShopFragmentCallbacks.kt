/*
 * Holds three unrelated callbacks on one object, and each casts owner to a different type.
 * onRefresh needs a SuccessCaseFragment, onClick a FragmentActivity and onItemSelected a
 * SignUpActivity, and any other owner makes that cast throw. The refresh resets the fragment to
 * page 1 and requests its success cases by shopId, tied to the fragment's lifecycle, with results
 * going to ShopSuccessCaseObserver.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import cb.xlibrary.bean.BottomPopupBean
import cb.xlibrary.dialog.XTipDialog

import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.api.ShopApi
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener
import com.garnotra.app.technologyyun.ui.shop.OpenShopActivity
import com.garnotra.app.technologyyun.ui.signin.SignUpActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ShopFragmentCallbacks(val owner: Any) : OnRefreshListener, OnItemSelectListener,
    XTipDialog.BtnSureClickListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragment = owner as SuccessCaseFragment
        fragment.pageNum = 1
        RxHttp.createApi(
            "SHOPMANAGER",
            ApiConfig.shopManageUrl,
            ShopApi::class.java
        )
            .getSuccessCase(fragment.shopId)
            .compose(fragment.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(ShopSuccessCaseObserver(fragment))
    }

    /**
     * 开通店铺点击回调
     */
    override fun onClick() {
        val ownerActivity = owner as FragmentActivity
        val intent = Intent(ownerActivity, OpenShopActivity::class.java)
        ownerActivity.startActivity(intent)
    }

    override fun onItemSelected(position: Int, bean: BottomPopupBean?) {
        val ownerActivity = owner as SignUpActivity
        // bean must be non-null and its value an Int, or this throws. The chosen role and its
        // title go straight into the sign-up screen.
        ownerActivity.role = bean!!.value as Int
        ownerActivity.signUpBinding().tvChoseRole.text = bean.title
    }


}
