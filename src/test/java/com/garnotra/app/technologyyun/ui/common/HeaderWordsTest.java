/*
 * Finds header buttons by their visible word through Screens.tap and Screens.shownText, then
 * checks what tapping or showing them does on the notice list and the draft call details.
 */
package com.garnotra.app.technologyyun.ui.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.garnotra.app.technologyyun.ui.home.notice.HomeNoticeListActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared headers' picture-only buttons show their word, which takes the tap and follows what the code makes of the button. */
@RunWith(RobolectricTestRunner.class)
public class HeaderWordsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    @Test
    public void tappingTheWordBackClosesTheScreen() {
        HomeNoticeListActivity notices = screens.start(HomeNoticeListActivity.class, null);
        // Taps whichever shown view carries the word, not a view id.
        screens.tap(notices, "返回");
        assertTrue(notices.isFinishing());
    }

    @Test
    public void detailHeaderNamesItsShareAndReportButtonsWhileTheyShow() throws Exception {
        DraftHallDetailsActivity details = screens.start(DraftHallDetailsActivity.class, new Intent().putExtra("id", "n1"));
        assertTrue(shows(details, "举报"));
        screens.tap(details, "分享");
        // Sharing is recorded as a behaviour event request whose resource_id is the screen's id
        // extra.
        assertTrue(screens.requests(), screens.requests().contains("behavior_event=7&resource_type=1&resource_id=n1"));

        // Same id, plus deliveryId d1: that extra alone makes share and report hide.
        DraftHallDetailsActivity submitted = screens.start(DraftHallDetailsActivity.class,
                new Intent().putExtra("id", "n1").putExtra("deliveryId", "d1"));
        assertFalse(shows(submitted, "分享"));
        assertFalse(shows(submitted, "举报"));
    }

    private static boolean shows(Activity activity, String word) {
        // shownText returns null when no shown view under the decor view has the word.
        return Screens.shownText(activity.getWindow().getDecorView(), word) != null;
    }
}
