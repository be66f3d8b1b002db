/*
 * Opens the main screen, switches to the dynamics tab and checks the notice list request, the
 * second row's texts and the detail page its click opens.
 */
package com.garnotra.app.technologyyun.ui.dongtai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.Shown;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");

    @Test
    public void dynamicsTabListsTheNoticesAndOpensOne() throws Exception {
        MainActivity main = screens.start(MainActivity.class, null);
        screens.click(main.tab2);
        DongtaiFragment dynamics = main.dongtaiFragment;
        assertTrue(dynamics.isVisible());
        // Page number and size are sent as quoted JSON strings, not numbers.
        assertTrue(screens.requests().contains("POST /platformcomponentbms/through/sysNotice/list/0 {\"pgCt\":\"1\",\"pgSz\":\"20\"}"));
        assertEquals(2, dynamics.dataList.size());
        View row = Shown.row(dynamics.getDongtaiBinding().recyclerView, 1);
        assertEquals("系统升级公告", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-12-03", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // Drains the intents started so far, so the next read returns only the one the row click
        // starts.
        while (Screens.nextStarted() != null) {
        }
        row.performClick();
        Intent page = Screens.nextStarted();
        // The page URL ends with the second notice's id, n2, matching row index 1.
        assertTrue(page.getStringExtra("url").endsWith("bulletinDetail.html?id=n2"));
    }
}
