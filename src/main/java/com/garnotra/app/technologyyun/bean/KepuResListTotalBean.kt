package com.garnotra.app.technologyyun.bean

/** One page of the kepu resource list: its rows, and whether the server found none. */
class KepuResListTotalBean(
    val items: List<KepuResListBean.Data>? = null,
    val empty: Boolean = false
)
