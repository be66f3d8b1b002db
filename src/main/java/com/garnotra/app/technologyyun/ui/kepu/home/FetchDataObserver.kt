/*
 * Applies one page of the resource list to the fragment's dataList and adapter, using pageNum to
 * decide whether to replace or append rows.
 */
package com.garnotra.app.technologyyun.ui.kepu.home

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.bean.KepuResListBean

class FetchDataObserver(
    private val fragment: KepuHomeFragment
) : CommonUpJsonObserver<KepuResListBean>() {
    override fun onError(code: Int, message: String?) {
        fragment.disMissDLG()
        fragment.mAdapter.showLoadComplete()
        // A failed first page empties the list, so rows from an earlier load aren't left showing.
        if (fragment.pageNum == 1) {
            fragment.dataList.clear()
        }
        fragment.mAdapter.notifyDataSetChanged()
    }

    override fun onSuccess(response: KepuResListBean) {
        fragment.disMissDLG()
        // Page 1 means a refresh: the old rows go, and load-more is enabled again after any
        // earlier showLoadComplete.
        if (fragment.pageNum == 1) {
            fragment.dataList.clear()
            fragment.mAdapter.isLoadMore(true)
        }
        fragment.dataList.addAll(response.data)
        // If total is 25 and pages bring 10 rows, the list holds 25 after page 3, so load-more
        // stops.
        if (response.total <= fragment.dataList.size) {
            fragment.mAdapter.showLoadComplete()
        }
        fragment.mAdapter.notifyDataSetChanged()
    }
}
