/*
 * Paged, optionally searched resource list for one tab. It loads as soon as its views are first
 * built, and again on an activity result or on a LabeledFlag event naming its tab. fetchData
 * builds the JSON filter from tabBean, the parent's video filter and keyword, shows a dialog only
 * for page 1, and passes the response to a subscriber built with this fragment. Refresh, load-more
 * and item clicks go to KepuSubFragmentListener instances, which share the public paging fields.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.garnotra.app.technologyyun.databinding.FragmentHomeRemindListBinding
import com.garnotra.app.technologyyun.utils.ApiConfig
import app.model.LabeledFlag
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class KepuListFragment : BaseFragment() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
    /**
     * Created in initUI before fetchData runs, because fetchData writes adapter.keyword.
     */
    lateinit var adapter: KepuResListAdapter
    @JvmField
    var index = DEFAULT_VALUE
    var tabBean: KepuResTabBean? = null
    @JvmField
    val items = arrayListOf<KepuResListBean.Data>()
    @JvmField
    var pageNum = 1
    @JvmField
    var totalPage = 0
    /**
     * Search text from the "keyword" argument, later replaced by the description of a matching
     * LabeledFlag; when non-empty, the request filters by title.
     */
    @JvmField
    var keyword = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_remind_list
    }

    override fun initUI(v: View) {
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

        // Loads the first page right away, so unlike KepuGuanzhuListFragment this list needs no
        // outside trigger to show data.
        fetchData()
    }

    fun fetchData() {
        // Only a first-page load shows the dialog, so load-more requests show none.
        if(pageNum==1){
            showDLG()
        }

        val api = RxHttp.createApi(
            "kepu",
            ApiConfig.popularScienceServiceUrl,
            KePuApi::class.java
        )
        var jsonBody = JSONObject()
        jsonBody.put("pageNum", pageNum)
        jsonBody.put("pageSize", "20")
        tabBean?.id?.let {
            if (!it.isNullOrEmpty()) {
                jsonBody?.put("contentCode", tabBean?.id)
            }
        }
        // Unlike the login-only list, this one also filters by createBy; each key is left out when
        // its value is null or empty.
        tabBean?.createBy?.let {
            if (!it.isNullOrEmpty()) {
                jsonBody?.put("createBy", tabBean?.createBy)
            }
        }
        tabBean?.type?.let {
            if (!it.isNullOrEmpty()) {
                jsonBody?.put("resourceNav", tabBean?.type)
            }
        }
        tabBean?.resourceForm?.let {
            if (!it.isNullOrEmpty()) {
                jsonBody?.put("resourceForm", tabBean?.resourceForm)
            }
        }

        val parentFragment = getParentFragment()
        // Sort keys are added only when the parent is KepuResFragment; under any other parent the
        // body carries none. The video filter overwrites any resourceForm from the tab.
        if (parentFragment is KepuResFragment) {
            if (parentFragment.getKepuBinding().mFilterVideoBtn.isSelected()) {
                jsonBody.put("resourceForm", "1000001140")
            }

            jsonBody.put("sort", "publishTime")
            jsonBody.put("sorted", "DESC")
        }
        // The adapter always gets the current keyword, or an empty one, so a cleared search does
        // not leave the old text on the adapter.
        if (keyword.length > 0) {
            jsonBody.put("title", keyword)
            adapter.keyword = keyword
        } else {
            adapter.keyword = ""
        }

        var body = RequestBody.create(
            MediaType.parse("application/json"),
            jsonBody.toString()
        )
        api.getResList(body)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(`KepuListFragment$fetchData$1`(this))
    }

    override fun initEvent(view: View) {
        viewBinding().mRefreshLayout.setOnRefreshListener(KepuSubFragmentListener(this@KepuListFragment))
        adapter.setOnLoadMoreListener(KepuSubFragmentListener(this@KepuListFragment))
        adapter.setOnItemClickListener(KepuSubFragmentListener(this@KepuListFragment))
    }

    fun viewBinding(): FragmentHomeRemindListBinding {
        return getBinding<FragmentHomeRemindListBinding>()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unlike the LabeledFlag path, pageNum is not reset here, so the reload requests whatever
        // page is current.
        if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {
                fetchData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabBean = arguments?.getSerializable("data") as? KepuResTabBean
        // A missing argument becomes empty, which means no title filter.
        keyword = arguments?.getString("keyword") ?: ""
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
        // A match resets paging and takes the event's description as the new keyword even when
        // enabled is false. So KepuResClickListener's filter toggle, which posts an empty
        // description, also clears any search.
        if (event.label == tabBean?.name) {
            pageNum = 1
            keyword = event.description
            if (event.enabled) {
                fetchData()
            }
        }
    }
}
