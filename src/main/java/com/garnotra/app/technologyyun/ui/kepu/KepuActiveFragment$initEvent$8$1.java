/*
 * Decides which page PortalWebViewActivity opens after a lookup started from KepuActivityFragment.
 * Both outcomes dismiss the loading dialog and pass the page address in a Bundle under "url". An
 * error, or a reply without a usable id, opens the base page; a non-empty id is appended as an
 * "id" query parameter.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import android.os.Bundle;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class KepuActiveFragment$initEvent$8$1 extends JsonObjectObserver {
    final KepuActivityFragment fragment;

    public KepuActiveFragment$initEvent$8$1(KepuActivityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A failure does not block navigation; the user still reaches the base page.
     */
    @Override
    public void onError(int errCode, String errorMsg) {
        int i = KepuActivityFragment.INITIAL_PAGE;
        fragment.disMissDLG();
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.science-portal.example/popularscience/phone/volunteer/beVolunteer.html");
        fragment.launchActivity(PortalWebViewActivity.class, bundle);
    }

    @Override
    public void onSuccess(JSONObject response) {
        int i = KepuActivityFragment.INITIAL_PAGE;
        fragment.disMissDLG();
        Bundle bundle = new Bundle();
        // For example, data {"id":"42"} yields the base address followed by "?id=42". A missing
        // data object, a missing id, or an empty id all give the plain base address.
        if (response.optJSONObject("data") != null) {
            String optString = response.optJSONObject("data").optString("id");
            boolean z = false;
            if (optString == null || optString.length() == 0) {
                z = true;
            }
            if (z) {
                bundle.putString("url", "https://www.science-portal.example/popularscience/phone/volunteer/beVolunteer.html");
            } else {
                bundle.putString("url", "https://www.science-portal.example/popularscience/phone/volunteer/beVolunteer.html?id=" + response.optJSONObject("data").optString("id"));
            }
        } else {
            bundle.putString("url", "https://www.science-portal.example/popularscience/phone/volunteer/beVolunteer.html");
        }
        fragment.launchActivity(PortalWebViewActivity.class, bundle);
    }
}
