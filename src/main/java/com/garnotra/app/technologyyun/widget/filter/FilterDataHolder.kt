/*
 * Holds filter conditions keyed by string for the whole process. save keeps the caller's map
 * reference itself, get returns that same reference or null before any save, and clearData empties
 * it in place.
 */
package com.garnotra.app.technologyyun.widget.filter

import com.garnotra.app.technologyyun.bean.FilterLevelBean

/**
 * 筛选条件缓存单例模式
 */

class FilterDataHolder private constructor() {
    //缓存筛选条件
    private var mDataMaps: MutableMap<String, MutableList<FilterLevelBean>>? = null

    fun clearData() {
        mDataMaps?.clear()
    }

    fun get(): MutableMap<String, MutableList<FilterLevelBean>>? {
        return mDataMaps
    }
    fun save(mDataMaps: MutableMap<String, MutableList<FilterLevelBean>>?) {
        this.mDataMaps = mDataMaps
    }

    companion object {
        val instance by lazy { FilterDataHolder() }
    }
}
