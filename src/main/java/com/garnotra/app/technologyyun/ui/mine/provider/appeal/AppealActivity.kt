/*
 * Shows a paged list of appeal records: initData loads page one and attaches the adapter, and
 * loadData posts a JSON query and hands the parsed AppealBean to the adapter. A pull-to-refresh
 * listener and onActivityResult both trigger reloads. pageNum is shared between loadData and its
 * response callback, which uses it to decide whether to replace or append rows. When the activity
 * was opened with an "id" extra, every query is narrowed to that order warning.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.appeal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.AppealApi
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.AppealBean
import com.garnotra.app.technologyyun.bean.Records
import com.garnotra.app.technologyyun.databinding.ActivityAppealBinding
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher
import com.garnotra.app.technologyyun.utils.ApiConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class AppealActivity : BaseActivity() {

    private var pageNum = 1
    /**
     * Read lazily from the launching intent; null means the orderWarningId filter is left out of
     * the query.
     */
    private val orderWarningId by lazy { intent.getStringExtra("id") }
    private val activityBinding get() = getBinding() as ActivityAppealBinding
    /**
     * Lazy so it is built only after the binding exists, on first use in initData.
     */
    private val adapter by lazy { AppealAdapter(activityBinding.recyclerView, this) }
    /**
     * Holds the first page only; it is cleared and refilled whenever page one arrives and is the
     * list passed to setDataLists.
     */
    private val records = mutableListOf<Records>()

    override fun initViews() {
    }

    override fun initData() {
        setTitleText("申诉中心")
        loadData(false)
        activityBinding.mRefreshLayout.setOnRefreshListener(BuyerOrderCallbackDispatcher(this,14))
        activityBinding.recyclerView.adapter = adapter
    }
    @SuppressLint("CheckResult")
    fun loadData(isloadmore: Boolean) {
        // A fresh load (isloadmore false) sets pageNum back to 1, which onSuccess checks to choose
        // between replacing and appending.
        pageNum = if (isloadmore) pageNum++ else 1
        val jsonObject = JSONObject()
        jsonObject.put("pgCt", pageNum)
        // Each request asks for at most 20 records.
        jsonObject.put("pgSz", 20)
        if (orderWarningId != null) {
            jsonObject.put("orderWarningId", orderWarningId)
        }
        val url = ApiConfig.shareUrl
        // The body is sent as application/json; bindToLifecycle ties the subscription to this
        // activity's lifecycle.
        RxHttp.createApi("appeal", null, AppealApi::class.java)
            .getOrderList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : CommonUpJsonObserver<AppealBean>() {

                override fun onSuccess(response: AppealBean) {

                    // Page one replaces the whole list, so a refresh never keeps stale rows.
                    if (pageNum == 1) {
                        records.clear()
                        records.addAll(response.records)
                        adapter.setDataLists(records)
                    } else {
                        adapter.addAll(response.records)
                    }

                    if (response.records.size == records.size) {
                        adapter.showLoadComplete()
                    } else {
                        adapter.isLoadMore(true)
                    }
                    // Called in both callbacks so the refresh indicator stops whether the request
                    // succeeds or fails.
                    activityBinding.mRefreshLayout.finishRefresh()
                }

                @SuppressLint("CheckResult")
                override fun onError(code: Int, msg: String?) {
                    activityBinding.mRefreshLayout.finishRefresh()
                    showToastSafely(msg)
                }
            })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("TAG", "onActivityResult: $requestCode$resultCode")
        // Only request code 1 with RESULT_OK reloads from page one; ComplaintActivity reports
        // RESULT_OK after a successful submit.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadData(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_appeal
    }
}
