/*
 * Opens the record's edit form in the in-app web view: the id is appended as the id query
 * parameter to a fixed publish-page address. That address is passed to the web view activity under
 * bundle key "url".
 */
package app.dortador.ui;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.utils.AppConfig;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {
    public final ActivityListAdapter adapter;
    public final JSONObject item;

    @Override
    public void onClick(View view) {
        BaseFragment fragment = this.adapter.fragment;
        String name = this.item.optString("id");
        Bundle bundle = new Bundle();
        String baseUrl = AppConfig.BASE_URL;
        // A missing id leaves the parameter empty, since optString returns an empty string.
        bundle.putString("url", "https://www.portal.example/popularscience/phone/volunteer/publishActivity.html?id=" + name);
        fragment.launchActivity(PortalWebViewActivity.class, bundle);
    }

    public EditClickListener(ActivityListAdapter adapter, JSONObject item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }
}
