/*
 * Starts a fresh search from the unit text. pageNum goes back to 1, so searchEnterprises clears
 * earlier records and turns load-more back on.
 */
package com.garnotra.app.technologyyun.ui.kch;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final KchSaveActivity activity;

    public SearchClickListener(KchSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KchSaveActivity kchSaveActivity = this.activity;
        kchSaveActivity.pageNum = 1;
        KchSaveActivity.searchEnterprises(kchSaveActivity);
    }
}
