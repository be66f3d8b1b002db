/*
 * Opens the activity detail screen for a row: the record's id goes into a bundle under key "id"
 * and the fragment launches the detail activity with it.
 */
package app.dortador.ui;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuHuodongKjzyDetailActivity;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {
    public final ActivityListAdapter adapter;
    public final JSONObject item;

    @Override
    public void onClick(View view) {
        BaseFragment fragment = this.adapter.fragment;
        // A missing id yields an empty string, not null, from optString.
        String id = this.item.optString("id");
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.launchActivity(KepuHuodongKjzyDetailActivity.class, bundle);
    }

    public DetailClickListener(ActivityListAdapter adapter, JSONObject item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }
}
