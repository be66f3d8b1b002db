/*
 * Shows a preview of a shop's evaluations on a details screen and opens the full list on demand.
 * initUI first takes shopId and the tripartite flag from whichever of three details activities
 * hosts the fragment, then posts a JSON request and passes the response to
 * FetchAppraiseDataObserver with this fragment. The same flag and shopId become the "type" and
 * "id" extras of CommonAppraiseListActivity, so both requests use type 0 for the tripartite host
 * and 1 otherwise.
 */
package com.garnotra.app.technologyyun.ui.home.fra

import android.view.View
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.EvaluationApi
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.databinding.FragmentCommonShopAppraiseBinding
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class ShopAppraiseFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var pageNumber = 0
    /**
     * Stays "" when the host is none of the three activities or its details are null, and that ""
     * is then sent in both requests.
     */
    var shopId: String = ""
    /**
     * True only for TripartiteDetailsActivity with a non-null detailBean.
     */
    var tripartite = false

    override fun initUI(v: View) {
        val activity = activity
        when (activity) {
            is KjfwFwDetailsActivity -> {
                val mGoodsDetails = activity.goodsDetails
                // For the two goods hosts the goods id serves as shopId, while the tripartite host
                // supplies detailBean.shopId.
                if (mGoodsDetails != null) shopId = mGoodsDetails.id
            }
            is KycgCgDetailsActivity -> {
                val mGoodsDetails = activity.goodsDetails
                if (mGoodsDetails != null) shopId = mGoodsDetails.id
            }
            is TripartiteDetailsActivity -> {
                val detailBean = activity.detailBean
                if (detailBean != null) {
                    shopId = detailBean.shopId
                    tripartite = true
                }
            }
        }

        appraiseBinding.tvUserNickName.isSelected = true
        val jsonObject = JSONObject()
        // pgCt and pgSz are both sent as 1 in the JSON body.
        jsonObject.put("pgCt", 1)
        jsonObject.put("pgSz", 1)
        val api = RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi::class.java)
        val body = RequestBody.create(
            MediaType.parse("application/json"), jsonObject.toString()
        )
        // bindToLifecycle ties the request to the fragment's lifecycle, so a response arriving
        // after it ends is not delivered.
        api.getAppraise(body, if (tripartite) 0 else 1, shopId)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(FetchAppraiseDataObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_shop_appraise
    }

    override fun initEvent(view: View) {
        appraiseBinding.btnLookAll.setOnClickListener {
            // Passes the same type rule (0 tripartite, 1 otherwise) and shopId as the preview
            // request.
            launchActivity(com.garnotra.app.technologyyun.ui.common.CommonAppraiseListActivity::class.java, android.os.Bundle().apply { putInt("type", if (tripartite) 0 else 1); putString("id", shopId) })
        }
    }

    val appraiseBinding: FragmentCommonShopAppraiseBinding
        get() = getBinding<FragmentCommonShopAppraiseBinding>()

}
