/*
 * Shows the record's refuseReason in a non-cancelable-flagged alert dialog; the adapter attaches
 * this listener only when that text is non-empty.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.view.View;

import org.json.JSONObject;

public final class ViewRefuseReasonListener implements View.OnClickListener {
    public final KepuMineJidiAdapter adapter;
    public final JSONObject item;

    public ViewRefuseReasonListener(KepuMineJidiAdapter kepuMineJidiAdapter, JSONObject jSONObject) {
        this.adapter = kepuMineJidiAdapter;
        this.item = jSONObject;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.showAlertDialog(this.item.optString("refuseReason"), false);
    }
}
