/*
 * Keeps one Gson for the whole app: the lazy companion instance is created once, and the gson
 * getter creates the Gson on its first read.
 */
package com.garnotra.app.technologyyun.utils

import com.google.gson.Gson

/**
 * 单例模式
 */

class GsonUtils private constructor() {
    private var mGson: Gson? = null

    val gson: Gson
        get() {
            if (mGson == null) {
                mGson = Gson()
            }
            return mGson!!
        }

    companion object {
        val instance: GsonUtils by lazy { GsonUtils() }
    }
}
