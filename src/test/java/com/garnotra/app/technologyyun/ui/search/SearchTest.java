/*
 * Drives the search screen through its binding. Typing a keyword and clicking the cancel-or-search
 * word starts a hall screen, and that screen's intent carries the keyword and the index of the
 * chosen type. The search helper does the type-and-click and returns the started intent, so each
 * test reads the target class and the extras from it. Records outlive the activity, so a second
 * SearchActivity shows the order of past keywords.
 */
package com.garnotra.app.technologyyun.ui.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.Shown;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");

    /**
     * Sets the text before clicking because the click acts on what the field holds. Callers use
     * the returned intent straight away, so each call must start a screen.
     */
    private static Intent search(SearchActivity activity, String keyword) {
        activity.searchBinding.searchEtContent.setText(keyword);
        activity.searchBinding.searchTvCancelOrSearch.performClick();
        return Screens.nextStarted();
    }

    @Test
    public void searchOpensTheTypesHallAndKeepsTheKeywordsNewestFirst() {
        SearchActivity activity = screens.start(SearchActivity.class, null);
        activity.searchBinding.searchEtContent.setText("石墨烯");
        // Once text is in the field, the same view reads 搜索, so the click searches rather than
        // cancels.
        assertEquals("搜索", activity.searchBinding.searchTvCancelOrSearch.getText().toString());
        Intent hall = search(activity, "石墨烯");
        assertEquals(KjfwHallActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals("石墨烯", hall.getStringExtra("keyword"));
        assertEquals(0, hall.getIntExtra("index", -1));
        // 石墨烯 is searched twice with 芯片 between. The reloaded list has 石墨烯 first and only once, so
        // a repeated keyword moves to the front instead of being added again.
        search(activity, "芯片");
        search(activity, "石墨烯");

        // A fresh start reads the stored records, so this checks what was saved, not the first
        // activity's fields.
        SearchActivity again = screens.start(SearchActivity.class, null);
        assertEquals(java.util.Arrays.asList("石墨烯", "芯片"), again.searchRecords);
    }

    @Test
    public void aChosenTypeSearchesItsOwnHall() {
        SearchActivity activity = screens.start(SearchActivity.class, null);
        screens.click(activity.searchBinding.searchTvType);
        SingleSelectDialog types = (SingleSelectDialog) ShadowDialog.getLatestDialog();
        // Row 2 of the type dialog is 科研成果. That choice sends the search to KycgHallActivity with
        // index 2, the same number as the row's position.
        screens.click(Shown.row(types.recyclerView, 2).findViewById(R.id.tv_content));
        assertEquals("科研成果", activity.searchBinding.searchTvType.getText().toString());
        Intent hall = search(activity, "涂层");
        assertEquals(KycgHallActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals(2, hall.getIntExtra("index", -1));
    }
}
