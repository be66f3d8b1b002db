/*
 * Robolectric tests of the main screen: the first-start guide, the banner adverts, and the entries
 * that open the halls, search and the workstation screen. Starting an activity under Robolectric
 * only records the intent, so the tests read started screens through Screens.nextStarted. When
 * they need to drive the guide, they start it themselves. The show_guide flag in XSpUtils
 * separates a first start from a later one. home() sets that flag and throws away whatever the
 * start recorded, so each test begins with an empty queue.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.academician.AcademicianActivity;
import com.garnotra.app.technologyyun.ui.home.guide.GuideActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    /**
     * Takes exactly one intent off the queue and returns null once nothing more was started.
     */
    private static String nextScreen() {
        Intent next = Screens.nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Whether {@code type} is among the screens started since the last look. */
    private static boolean started(Class<?> type) {
        // Drains the whole queue, not just up to the first match, so no earlier intent can leak
        // into the next check; |= keeps a match once it has been seen.
        boolean found = false;
        Intent next;
        while ((next = Screens.nextStarted()) != null) {
            found |= type.getName().equals(next.getComponent().getClassName());
        }
        return found;
    }

    /** Banner page {@code i}, as the pager has its adapter make it. */
    private static View page(ViewPager pages, int i) {
        // instantiateItem builds the page through the adapter without the pager scrolling to it,
        // so any index below getCount() can be clicked.
        return (View) pages.getAdapter().instantiateItem(pages, i);
    }

    /** Starts the app past its first-start guide, with the home tab showing. */
    private MainActivity home() {
        // A true show_guide is how the app marks the guide as seen, as the skip test checks.
        // Without it MainActivity would start GuideActivity.
        XSpUtils.putBoolean("show_guide", true);
        MainActivity main = screens.start(MainActivity.class, null);
        // Empties the queue, so each test sees only what its own clicks started.
        while (Screens.nextStarted() != null) {
        }
        return main;
    }

    @Test
    public void firstStartShowsTheGuideUntilItIsCompleted() {
        // No flag was set, so this start counts as the first one and records a GuideActivity
        // start.
        screens.start(MainActivity.class, null);
        assertTrue(started(GuideActivity.class));

        // The guide is started here by hand because the intent above was only recorded.
        GuideActivity guide = screens.start(GuideActivity.class, null);
        screens.click(guide.guide1Next);
        screens.click(guide.guide2Next);
        // The third step shows its own skip view.
        assertEquals(View.VISIBLE, guide.guide3Skip.getVisibility());
        screens.click(guide.guide3Next);
        screens.click(guide.guide4Next);
        // The fifth and last step shows complete and hides the general skip button.
        assertEquals(View.VISIBLE, guide.guide5Complete.getVisibility());
        assertEquals(View.GONE, guide.skipButton.getVisibility());
        screens.click(guide.guide5Complete);
        assertTrue(guide.isFinishing());

        // Discards anything still queued, so the check below sees only what the second start
        // records.
        started(GuideActivity.class);
        screens.start(MainActivity.class, null);
        // Completing the guide must persist, so a later start goes straight to the main screen.
        assertTrue(!started(GuideActivity.class));
    }

    @Test
    public void theGuidesWordsGoOnAndSkip() {
        screens.start(MainActivity.class, null);
        assertTrue(started(GuideActivity.class));

        GuideActivity guide = screens.start(GuideActivity.class, null);
        // tap finds the view by its visible words rather than by id.
        screens.tap(guide, "下一步");
        assertEquals(View.GONE, guide.guide1Next.getVisibility());
        assertEquals(View.VISIBLE, guide.guide2Describe.getVisibility());
        screens.tap(guide, "跳过");
        assertTrue(guide.isFinishing());
        // Skipping marks the guide as seen, just as completing it does.
        assertTrue(XSpUtils.getBoolean("show_guide"));
    }

    @Test
    public void bannersShowTheBackendsAdvertsAndOpenWhatTheyPointAtOrSignInFirst() throws Exception {
        MainActivity main = home();
        // The banner list is requested for position 0 and status 1. The body key is spelled
        // "posiontion" and is matched exactly as sent.
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /platformcomponentbms/through/operationaladvertisement/list {\"pgCt\":1,\"pgSz\":10,\"condition\":{\"status\":1,\"posiontion\":0}}"));
        // The ViewPager is taken as the first child of the mBanner view, so this lookup depends on
        // that widget's own layout.
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.mBanner)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());

        // Each page opens what its advert points at: the first a service's details with its id,
        // the second a web view with its "url" extra.
        screens.click(page(pages, 0));
        Intent details = Screens.nextStarted();
        assertEquals(KjfwFwDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("fw1", details.getStringExtra("id"));

        screens.click(page(pages, 1));
        Intent web = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.sci-portal.example/fair.html", web.getStringExtra("url"));

        // The third page needs a signed-in user. No sign-in is set up in this class, so the page
        // leads to SignInActivity.
        screens.click(page(pages, 2));
        assertEquals(SignInActivity.class.getName(), nextScreen());
    }

    @Test
    public void serviceEntriesOpenTheirHallsAndTheSearchBoxOpensSearch() {
        MainActivity main = home();
        screens.click(main.findViewById(R.id.homeKjfwdt));
        assertEquals(KjfwHallActivity.class.getName(), nextScreen());
        screens.click(main.findViewById(R.id.homeKycgdt));
        assertEquals(KycgHallActivity.class.getName(), nextScreen());
        screens.click(main.findViewById(R.id.homeKyxmdt));
        assertEquals(KyxmHallActivity.class.getName(), nextScreen());
        screens.click(main.findViewById(R.id.fragment_home_tv_search));
        assertEquals(KjxhHomeSearchActivity.class.getName(), nextScreen());
        // Each of the four clicks accounted for one started screen, and nothing further was
        // recorded.
        assertNull(Screens.nextStarted());
    }

    @Test
    public void theAcademicianWordOpensTheWorkstations() {
        MainActivity main = home();
        screens.tap(main, "院士专家工作站"); // below the fold: the tap scrolls to it first, as a user does
        assertEquals(AcademicianActivity.class.getName(), nextScreen());
    }
}
