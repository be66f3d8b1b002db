/*
 * Robolectric tests for the footprint and collection screens. Each is a ViewPager of tabs whose
 * first tab is there on start, and other tabs are reached with setCurrentItem followed by
 * Screens.settle. Tests read a tab's adapter size, open a row, or run the manage, select-all and
 * delete flow in the bottom bar, then check the cancels request. One test points the backend at a
 * closed port to show that a failed refresh keeps the loaded rows. assertProgressDialogClosed
 * checks that no loading dialog is left on screen after a delete.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyCollectionActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFootPrintActivity;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionKjResultFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionNeedFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionSanfangFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.FootPrintSanfangFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserNeedFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserResultFragment;

import backend.BackendStandIn;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    /**
     * Signs in and opens the footprint screen on its first tab. It is shared by the footprint
     * tests.
     */
    private MyFootPrintActivity open() {
        MinePageTest.signIn();
        return screens.start(MyFootPrintActivity.class, null);
    }

    @Test
    public void serviceTabListsTheBrowsedServices() throws Exception {
        MyFootPrintActivity activity = open();
        MineBrowserResultFragment tab = MinePageTest.fragment(activity, MineBrowserResultFragment.class);
        // Tab 0 loads through a POST to the footprint list, and the test data yields two rows.
        assertTrue(screens.requests(), screens.requests().contains("POST /footprint/api/myList"));
        assertEquals(2, tab.adapter.getDataLists().size());
    }

    @Test
    public void needTabListsTheBrowsedNeeds() {
        MyFootPrintActivity activity = open();
        // Page 1 is the needs tab. settle lets the pager build it before the fragment lookup.
        activity.footPrintBinding.browsViewPager.setCurrentItem(1);
        Screens.settle();
        MineBrowserNeedFragment tab = MinePageTest.fragment(activity, MineBrowserNeedFragment.class);
        assertEquals(2, tab.adapter.getDataLists().size());
    }

    @Test
    public void needTabDeletesTheSelectedFootprintsAndReloads() throws Exception {
        MyFootPrintActivity activity = open();
        activity.footPrintBinding.browsViewPager.setCurrentItem(1);
        Screens.settle();
        android.widget.TextView manage = activity.findViewById(com.garnotra.app.technologyyun.R.id.tvTitleMore);
        // The header's tvTitleMore switches on manage mode, which brings up the bottom bar used
        // next.
        screens.click(manage);
        screens.click(activity.footPrintBinding.deleteBottomLayout02.llSelectall);
        screens.click(activity.footPrintBinding.deleteBottomLayout02.tvDelete);
        String sent = screens.requests();
        // Selecting all and deleting sends both rows' ids as a bare JSON array.
        assertTrue(sent, sent.contains("POST /footprint/api/cancels [\"f1\",\"f2\"]"));
        // split with limit -1 keeps trailing empty pieces, so pieces minus one counts every
        // occurrence, even one at the end of the log. Two list requests for serviceType 2 means
        // the tab reloaded once after the delete.
        assertEquals(2, sent.split("\"serviceType\":2", -1).length - 1);
        // Once the delete is done, the header label returns to 管理, leaving manage mode.
        assertEquals("管理", manage.getText().toString());
    }

    @Test
    public void sanfangTabListsTheBrowsedThirdPartyServices() {
        MyFootPrintActivity activity = open();
        // Page 4 is the third-party tab.
        activity.footPrintBinding.browsViewPager.setCurrentItem(4);
        Screens.settle();
        FootPrintSanfangFragment tab = MinePageTest.fragment(activity, FootPrintSanfangFragment.class);
        assertEquals(2, tab.adapter.getDataLists().size());
    }

    @Test
    public void collectedNeedsAreListedAndOpenTheirHall() {
        MinePageTest.signIn();
        MyCollectionActivity activity = screens.start(MyCollectionActivity.class, null);
        activity.binding7.VIEWPAGER.setCurrentItem(1);
        Screens.settle();
        CollectionNeedFragment tab = MinePageTest.fragment(activity, CollectionNeedFragment.class);
        assertEquals(2, tab.adapter.getDataLists().size());
        // Done inline the same way as FeedbackAndRatesTest.row, so that a view holder exists for
        // position 0.
        tab.binding.recyclerVIEW.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        tab.binding.recyclerVIEW.layout(0, 0, 1080, 2000);
        screens.click(tab.binding.recyclerVIEW.findViewHolderForAdapterPosition(0).itemView);
        android.content.Intent next = Screens.nextStarted();
        assertEquals(BiddingHallDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The collected need's id goes to the hall detail screen under the id extra.
        assertEquals("s7", next.getStringExtra("id"));
    }

    @Test
    public void collectedResultsStayWhenARefreshFindsNoNetwork() {
        MinePageTest.signIn();
        MyCollectionActivity activity = screens.start(MyCollectionActivity.class, null);
        CollectionKjResultFragment tab = MinePageTest.fragment(activity, CollectionKjResultFragment.class);
        assertEquals(2, tab.adapter.getDataLists().size());
        // Nothing listens at port 1: the refresh fails to connect.
        System.setProperty(BackendStandIn.SETTING, "http://127.0.0.1:1");
        // autoRefresh starts a pull-to-refresh as if the user pulled. The call fails to connect,
        // and the refresh state is still expected to end.
        tab.refreshLayout.autoRefresh();
        Screens.settle();
        assertFalse(tab.refreshLayout.isRefreshing());
        // The failed refresh leaves the two rows that were already loaded in place.
        assertEquals(2, tab.adapter.getDataLists().size());
    }

    @Test
    public void sanfangTabChecksATappedRowAndDeletesTheCheckedRowsClosingItsProgressDialog() throws Exception {
        MinePageTest.signIn();
        MyCollectionActivity activity = screens.start(MyCollectionActivity.class, null);
        activity.binding7.VIEWPAGER.setCurrentItem(4);
        Screens.settle();
        CollectionSanfangFragment tab = MinePageTest.fragment(activity, CollectionSanfangFragment.class);
        screens.click(activity.findViewById(com.garnotra.app.technologyyun.R.id.tvTitleMore));
        // In manage mode, tapping a row checks it.
        screens.click(FeedbackAndRatesTest.row(tab.recyclerView, 0));
        assertEquals(1, tab.countChecked());
        // Select all then covers both rows, so the delete sends k1 and k2.
        screens.click(activity.binding7.deleteBottomLayout02.llSelectall);
        screens.click(activity.binding7.deleteBottomLayout02.tvDelete);
        assertTrue(screens.requests(), screens.requests().contains("POST /collection/api/cancels [\"k1\",\"k2\"]"));
        assertProgressDialogClosed();
    }

    @Test
    public void resultsTabDeletesTheCheckedRowsClosingItsProgressDialog() throws Exception {
        MinePageTest.signIn();
        MyCollectionActivity activity = screens.start(MyCollectionActivity.class, null);
        // The returned fragment is not kept. The call only looks up tab 0 before the header is
        // clicked.
        MinePageTest.fragment(activity, CollectionKjResultFragment.class);
        screens.click(activity.findViewById(com.garnotra.app.technologyyun.R.id.tvTitleMore));
        screens.click(activity.binding7.deleteBottomLayout02.llSelectall);
        screens.click(activity.binding7.deleteBottomLayout02.tvDelete);
        assertTrue(screens.requests(), screens.requests().contains("POST /collection/api/cancels"));
        assertProgressDialogClosed();
    }

    /**
     * Fails if any dialog that is still showing contains the loading text 努力加载中... Dialogs already
     * dismissed pass.
     */
    private static void assertProgressDialogClosed() {
        // getShownDialogs lists the dialogs shown during the test, including closed ones, hence
        // the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("the progress dialog stays", dialog.isShowing()
                    && Screens.shownText(dialog.getWindow().getDecorView(), "努力加载中...") != null);
        }
    }
}
