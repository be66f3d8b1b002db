/*
 * Opens KjxhSearchActivity with a hint text when the search box is tapped, under request code 2.
 * SelectXuehuiListActivity.onActivityResult reads the returned "keyword" and reloads from page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.home.search.KjxhSearchActivity;

public final class SelectXuehuiSearchClickListener implements View.OnClickListener {//NOSONAR
    public final SelectXuehuiListActivity activity;

    public SelectXuehuiSearchClickListener(SelectXuehuiListActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Bundle bundle = ViewDataHelpers.bundleWithString("hintStr", "请输入学会名称");
        activity.startActivityForResultClearTop(KjxhSearchActivity.class, bundle, 2);
        // Passing 0 for both animations right after the start removes the transition animation for
        // this launch.
        activity.overridePendingTransition(0, 0);
    }
};
