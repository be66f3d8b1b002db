package com.garnotra.app.technologyyun.ui.kepu.resource

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.base.BaseFragment

/**
 * The resource lists' page request: the subclass takes the parsed page (its type argument), and a
 * failure closes the loading dialog and shows the message on the fragment.
 */
abstract class FetchDataObserver<T>(private val fragment: BaseFragment) : CommonUpJsonObserver<T>() {
    override fun onError(errorCode: Int, errorMsg: String?) {
        fragment.disMissDLG()
        fragment.toastError(errorMsg)
    }
}
