/*
 * Checks that the kepu activities list fetches page 1 of 5 and draws each row with its title,
 * labelled start and end dates and a state label. The fragment is added by hand over the home tab
 * of a running KePuActivity.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.home.KepuHomeFragment;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kepu layouts that fit the code reading them. */
@RunWith(RobolectricTestRunner.class)
public class KepuLayoutsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    @Test
    public void activitiesListDrawsItsRowsWithTheirDates() throws Exception {
        // A null Intent starts the host on tab 0, the home fragment whose notice ticker is stopped
        // next.
        KePuActivity host = screens.start(KePuActivity.class, null);
        // Robolectric's ViewAnimator shadow divides by the child count when the empty notice ticker flips.
        ((KepuHomeFragment) host.fragments.get(0)).getNoticeView().stopFlipping();
        // The test creates the fragment itself and adds it into R.id.content with the home tab
        // hidden. commitNow builds its views at once, before settle runs its load.
        KepuActivityFragment activities = new KepuActivityFragment();
        host.getSupportFragmentManager().beginTransaction()
                .hide(host.fragments.get(0)).add(R.id.content, activities).commitNow();
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceactivity/popularactivity/v2/through/kepu/activity/all {\"pgCt\":1,\"pgSz\":5}"));
        // The reply gives 2 items: the first is shown as 未开始 and the second as 已结束.
        assertEquals(2, activities.kpzjDataList.size());
        String first = KepuViews.texts(KepuViews.row(activities.getKepuBinding().kpzjRecyleView, 0));
        assertTrue(first, first.contains("Robot workshop") && first.contains("开始时间：2026-12-20") && first.contains("结束时间：2026-12-20")
                && first.contains("未开始"));
        String second = KepuViews.texts(KepuViews.row(activities.getKepuBinding().kpzjRecyleView, 1));
        assertTrue(second, second.contains("Star night") && second.contains("开始时间：2026-11-02") && second.contains("已结束"));
    }
}
