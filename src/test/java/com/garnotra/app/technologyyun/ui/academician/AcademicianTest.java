/*
 * Starts the academician screen, checks the search request it posts, then lays out the list and
 * reads the first row's name.
 */
package com.garnotra.app.technologyyun.ui.academician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.Shown;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcademicianTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");

    @Test
    public void listShowsTheWorkstationsSortedByRank() throws Exception {
        AcademicianActivity activity = screens.start(AcademicianActivity.class, null);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /search/through/index/search/shop"));
        // The body is matched as an exact substring, so it depends on field order and on the flag
        // being the number 1.
        assertTrue(requests, requests.contains("\"orderBy\":\"compresort\",\"orderDirection\":\"DESC\",\"isAcademician\":1"));
        assertEquals(2, activity.dataList.size());
        // Shown.row lays the screen out first, since rows that were never laid out have no view
        // holder.
        TextView name = Shown.row(activity.recyclerView, 0).findViewById(R.id.commonName);
        assertEquals("李院士工作站", name.getText().toString());
    }
}
