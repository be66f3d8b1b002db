/*
 * Detail button handler: opens the record's detail page through the activity using its id, the
 * same target as a whole-row click.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.view.View;

import org.json.JSONObject;

public final class ViewDetailListener implements View.OnClickListener {
    public final KepuMineJidiAdapter adapter;
    public final JSONObject item;

    public ViewDetailListener(KepuMineJidiAdapter kepuMineJidiAdapter, JSONObject jSONObject) {
        this.adapter = kepuMineJidiAdapter;
        this.item = jSONObject;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.openDetail(this.item.optString("id"));
    }
}
