package com.garnotra.app.technologyyun.ui.kepu.resource

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.KepuResTabBean
import com.garnotra.app.technologyyun.ui.kepu.resource.categroy.KepuResCategoryActivity
import app.gson.GsonHolder
import app.model.LabeledFlag
import org.greenrobot.eventbus.EventBus

/**
 * index picks the action: 0 opens search, 1 opens the category screen, and any other value toggles
 * the video filter.
 */
class KepuResClickListener(val owner:KepuResFragment, val index:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                owner.launchActivity(KepuResSearchActivity::class.java, null)
                // Zero resources turn off the enter and exit animations.
                owner.getActivity()?.overridePendingTransition(0, 0)
            }
            1 -> {
                // When tabs is empty, it is rebuilt from cachedTabsJson so currentIndex can be
                // looked up.
                if(owner.tabs.isEmpty()){
                    owner.tabs =
                        GsonHolder.getInstance().getGson().fromJson(owner.cachedTabsJson.toString(), object : TypeToken<ArrayList<KepuResTabBean>>() {}.type);
                }
                // The category screen opens only for a logged-in user.
                if ((owner.getActivity() as BaseActivity).ensureLoggedIn()) {
                    val bundle = Bundle()
                    bundle.putInt("selectIndex", owner.currentIndex)
                    // With no tabs loaded there is no current tab to keep.
                    owner.searchKeyword = owner.tabs.getOrNull(owner.currentIndex)?.id ?: ""
                    owner.launchActivityByCode(KepuResCategoryActivity::class.java, bundle, 2)
                }
            }
            else -> {
                // After toggling, the event with the current tab's name makes matching lists
                // restart at page 1 (with no tabs loaded the name is empty and no list matches). Its
                // empty keyword clears the search in KepuListFragment.
                owner.getKepuBinding().mFilterVideoBtn.setSelected(!owner.getKepuBinding().mFilterVideoBtn.isSelected())
                EventBus.getDefault().post(
                    LabeledFlag(owner.tabs.getOrNull(owner.currentIndex)?.name ?: "", "", true)
                )
            }
        }
    }
}
