/*
 * Applies a tapped search result to the form. The row becomes the activity's selectedRecord, the
 * unit field gets its name and is tagged with its id, and the result list is hidden.
 */
package com.garnotra.app.technologyyun.ui.kch;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.SearchByNameBean;

public final class ResultItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KchSaveActivity activity;

    public ResultItemClickListener(KchSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        KchSaveActivity kchSaveActivity = this.activity;
        kchSaveActivity.selectedRecord = ((SearchByNameBean.RecordsBean) kchSaveActivity.adapter.getItem(position));
        // selectedRecord is set first, so SearchTextWatcher sees text exactly as long as the name
        // and keeps the selection.
        kchSaveActivity.unitEdit.setText(kchSaveActivity.selectedRecord.getEnterpriseName());
        kchSaveActivity.unitEdit.setTag(kchSaveActivity.selectedRecord.getId());
        // Puts the cursor after the name. Deleting from there makes the text shorter than the
        // name, and SearchTextWatcher then drops the selection.
        kchSaveActivity.unitEdit.setSelection(kchSaveActivity.selectedRecord.getEnterpriseName().length());
        kchSaveActivity.resultLayout.setVisibility(View.GONE);
    }
}
