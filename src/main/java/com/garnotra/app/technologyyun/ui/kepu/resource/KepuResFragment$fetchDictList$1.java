package com.garnotra.app.technologyyun.ui.kepu.resource;

import app.gson.GsonHolder;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;


import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the tab dictionary, caches the raw array and builds the pager from it.
 */
public final class KepuResFragment$fetchDictList$1 extends JsonObjectObserver {
    final KepuResFragment this$0;

    public KepuResFragment$fetchDictList$1(KepuResFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * On an error the pager is built with no tabs over an empty array, so the screen and its
     * more-tabs button still work.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        this.this$0.cachedTabsJson = new JSONArray();
        this.this$0.initViewPager();
    }

    @Override
    public void onSuccess(JSONObject data) {
        // If "data" is missing, String.valueOf gives "null" and Gson returns null for tabs.
        this.this$0.cachedTabsJson = data.optJSONArray("data");
        Object fromJson = GsonHolder.getInstance().getGson().fromJson(String.valueOf(this.this$0.cachedTabsJson), new KepuResFragment$fetchDictList$1$onSuccess$1().getType());
        this.this$0.tabs = (ArrayList<KepuResTabBean>) fromJson;
        this.this$0.initViewPager();

    }
}
