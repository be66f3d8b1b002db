/*
 * Turns the banner response into the fragment's banner state. It clears three parallel lists,
 * refills them from the parsed "data" array and passes the image list to the banner widget. Errors
 * are ignored, so a failed request leaves the previous banner untouched.
 */
package com.garnotra.app.technologyyun.ui.kepu.home

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.bean.AdvertisementBean
import org.json.JSONObject

class BannerObserver(
    private val fragment: KepuHomeFragment
) : JsonObjectObserver() {
    override fun onError(code: Int, errorMsg: String) {
    }

    override fun onSuccess(response: JSONObject) {
        fragment.resourceList.clear()
        fragment.bannerList.clear()
        fragment.kepuDxList.clear()

        var strBanner = response.optString("data")
        if (!TextUtils.isEmpty(strBanner)) {
            // resourceList is replaced by the parsed list, so index i in resourceList, bannerList
            // and kepuDxList describes the same advertisement, which the banner click handler
            // relies on.
            fragment.resourceList = Gson().fromJson<Any>(strBanner, object : TypeToken<List<AdvertisementBean?>?>() {}.type) as ArrayList<AdvertisementBean>
            for (s in fragment.resourceList) {
                fragment.bannerList.add("https://www.science-portal.example" + s.logos)
                fragment.kepuDxList.add(s.title)
                if (s.period >= 1) {
                    // period is in seconds, so 5 gives a 5000 ms autoplay interval; the last item
                    // with a period of at least 1 sets it.
                    fragment.viewBinding.mBanner.setAutoPalyTime(s.period * 1000)
                }
            }
        }
        // This also runs when "data" is empty, so the banner resets to an empty list instead of
        // keeping stale images.
        fragment.viewBinding.mBanner.setData(fragment.bannerList, null)
    }
}
