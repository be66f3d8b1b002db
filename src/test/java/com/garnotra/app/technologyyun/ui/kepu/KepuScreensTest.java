package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KepuScreensTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    @Test
    public void activityListShowsTheBackendsActivities() throws Exception {
        KepuActiveActivity activity = screens.start(KepuActiveActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceactivity/popularactivity/v2/through/kepu/activity/all"));
        assertEquals(2, activity.getDataList().size());
    }
}
