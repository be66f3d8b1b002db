/*
 * Builds a paged resource-list request from the tab passed in the fragment arguments and sends it
 * to the popular-science service. The response goes to a subscriber built with this fragment.
 * Reloads come from outside: showing the fragment, an activity result, a LabeledFlag event naming
 * this tab, or a RefreshEvent that resets pageNum and posts a DelayedLoadRunnable one second
 * later. Only onHiddenChanged reloads without first setting pageNum back to 1. Refresh, load-more
 * and item clicks go to KepuResFragmentListener instances, which share the public JvmField paging
 * fields with this fragment.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KePuApi
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.bean.KepuResListBean
import com.garnotra.app.technologyyun.bean.KepuResTabBean
import com.garnotra.app.technologyyun.databinding.FragmentKepuResGuanzhuListBinding
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.UserDataUtils
import app.model.LabeledFlag
import model.RefreshEvent
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Paged resource list for one tab that needs a login. It loads when the fragment is shown
 * (onHiddenChanged, or the RefreshEvent its host posts when its page is selected), not when its UI
 * is first built.
 */
class KepuGuanzhuListFragment : BaseFragment() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
    /**
     * Assigned only in initUI, and initEvent uses it, so initUI must run first or the lateinit
     * access throws.
     */
    lateinit var adapter: KepuResListAdapter
    @JvmField
    var index = DEFAULT_VALUE
    var tabBean: KepuResTabBean? = null
    @JvmField
    val items = arrayListOf<KepuResListBean.Data>()
    /**
     * Page that fetchData requests. It starts at 1, and the activity-result, LabeledFlag and
     * RefreshEvent paths set it back to 1 before loading.
     */
    @JvmField
    var pageNum = 1
    @JvmField
    var totalPage = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_kepu_res_guanzhu_list
    }

    override fun initUI(v: View) {
        // isInitUi stops setup from running again on a view that is already built, which would
        // otherwise add a second divider decoration and replace the adapter.
        if (isInitUi) {
            return
        }
        viewBinding().mRecyclerView.setLayoutManager(LinearLayoutManager(context))

        adapter = KepuResListAdapter(viewBinding().mRecyclerView)
        val decoration = XPaddingDividerDecoration.Builder(context)
            .setRightPadding(10f).setLeftPadding(10f).setHeight(2f).setColorResource(R.color.kjxh_line_color)
            .build()
        viewBinding().mRecyclerView.addItemDecoration(decoration)
        viewBinding().mRecyclerView.setAdapter(adapter)
    }

    fun fetchData() {
        // With no stored token, the not-logged-in panel takes the place of the refresh layout; the
        // request below is built and sent in either case.
        if (TextUtils.isEmpty(UserDataUtils.getToken())) {
            viewBinding().llNoLogin.visibility = View.VISIBLE
            viewBinding().mRefreshLayout.visibility = View.GONE
        } else {
            viewBinding().llNoLogin.visibility = View.GONE
            viewBinding().mRefreshLayout.visibility = View.VISIBLE
        }

        val api = RxHttp.createApi(
            "kepu",
            ApiConfig.popularScienceServiceUrl,
            KePuApi::class.java
        )
        var jsonBody = JSONObject()
        jsonBody.put("pageNum", pageNum)
        // pageSize goes out as the string "20" while pageNum is a number; results are ordered by
        // publishTime, newest first.
        jsonBody.put("pageSize", "20")
        jsonBody.put("sort", "publishTime")
        jsonBody.put("sorted", "DESC")
        // Each tab filter is added only when its value is non-null and non-empty; otherwise its
        // key is left out of the body.
        tabBean?.id?.let {
            if (!it.isNullOrEmpty()) {
                jsonBody?.put("contentCode", tabBean?.id)
            }
        }
        tabBean?.type?.let {
            if (!it.isNullOrEmpty()) {
                jsonBody.put("resourceNav", tabBean?.type)
            }
        }
        tabBean?.resourceForm?.let {
            if (!it.isNullOrEmpty()) {
                jsonBody.put("resourceForm", tabBean?.resourceForm)
            }
        }

        // This runs after the tab filters so that, when the parent's video filter button is
        // selected, its fixed resourceForm code overwrites any resourceForm taken from the tab.
        val parentFragment = getParentFragment()
        if (parentFragment is KepuResFragment) {
            if (parentFragment.getKepuBinding().mFilterVideoBtn.isSelected()) {
                jsonBody.put("resourceForm", "1000001140")
            }
        }

        var body = RequestBody.create(
            MediaType.parse("application/json"),
            jsonBody.toString()
        )
        // The result is not handled here but by the subscriber built with this fragment.
        api.getResList(body)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(`KepuGuanzhuListFragment$fetchData$1`(this))
    }

    override fun initEvent(view: View) {
        // Pull-to-refresh, load-more and item clicks use the same listener class, with three
        // separate instances that each hold this fragment.
        viewBinding().mRefreshLayout.setOnRefreshListener(KepuResFragmentListener(
            this@KepuGuanzhuListFragment
        ))
        viewBinding().llNoLogin.setOnClickListener(
            ClickRouter(this, 16)
        )
        adapter.setOnLoadMoreListener(KepuResFragmentListener(this@KepuGuanzhuListFragment))
        adapter.setOnItemClickListener(KepuResFragmentListener(this@KepuGuanzhuListFragment))
    }

    fun viewBinding(): FragmentKepuResGuanzhuListBinding {
        return getBinding<FragmentKepuResGuanzhuListBinding>()
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 非隐藏状态说明是在显示列表中
            fetchData()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 110 with RESULT_OK restarts from page 1; other codes and cancelled
        // results leave the list as it is.
        if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {
                pageNum = 1
                fetchData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabBean = arguments?.getSerializable("data") as? KepuResTabBean
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changed(event: LabeledFlag) {
        // Only an event whose label equals this tab's name applies. pageNum is reset even when
        // enabled is false, so the next load of any kind, such as onHiddenChanged, starts at page
        // 1.
        if (event.label == tabBean?.name) {
            pageNum = 1
            if (event.enabled) {
                fetchData()
            }
        }
    }

    // 刷新列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refresh(event: RefreshEvent) {
        pageNum = 1
        // Handler() binds to the calling thread's looper, and ThreadMode.MAIN makes that the main
        // thread.
        Handler().postDelayed(DelayedLoadRunnable(this, 0), 1000)
    }

}
