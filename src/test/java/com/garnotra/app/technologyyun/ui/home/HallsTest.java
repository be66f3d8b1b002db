/*
 * Robolectric tests for the hall list screens. Each test starts a hall, checks the search or list
 * request it logged, counts the loaded items and looks for a title in the view tree. It then
 * clicks a sort tab, a filter or an item and checks the next request or the started intent.
 * Requests are matched as substrings of the screens.requests() log, so the key order and spelling
 * in each JSON body are part of what is checked. shows and find are a depth-first text search over
 * a view tree, and DetailsTest and JoinTest use them too.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallActivity;
import com.garnotra.app.technologyyun.ui.home.gzsdt.GzsHallActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgFindCgFragment;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFindServiceFragment;

import launcher.Screens;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HallsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    /** True when a TextView under {@code root} shows {@code text}. */
    static boolean shows(View root, String text) {
        // Only TextViews are examined, so text drawn by any other kind of view is never found.
        return find(root, text) != null;
    }

    /** The TextView under {@code root} that shows {@code text}, or null. */
    static View find(View root, String text) {
        // contentEquals compares characters, so styled CharSequence text from getText() still
        // matches a plain String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in index order, depth first, so when the text appears twice
            // the first in that order wins. A view that is neither a TextView nor a ViewGroup ends
            // its branch with null.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void serviceHallListsServicesSortsAndOpensOne() throws Exception {
        KjfwHallActivity hall = screens.start(KjfwHallActivity.class, null);
        // fwFragment holds the services list, the tab the hall shows when no "index" extra is
        // given. The test reads its list and binding directly.
        KjfwFindServiceFragment services = hall.fwFragment;
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /search/through/index/search/kjfw/producer {\"orderBy\":\"compresort\",\"orderDirection\":\"DESC\",\"page\":1,\"size\":10}"));
        // Two services must have loaded, and the title must be found somewhere in the fragment's
        // view tree.
        assertEquals(2, services.dataList.size());
        assertTrue(shows(services.getView(), "Lab testing"));

        screens.click(services.getServiceBinding().ftvSort2);
        assertTrue(screens.requests(), screens.requests().contains("\"orderBy\":\"amount\",\"orderDirection\":\"ASC\""));

        // The view holder exists only once the list has been laid out, so this relies on start
        // leaving the RecyclerView measured. The click starts the details screen rather than
        // sending a request, so the started intent is what gets checked.
        services.getServiceBinding().mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // nextStarted hands back the intent the click recorded. Its "id" extra is the first
        // service's id, fw1.
        Intent next = Screens.nextStarted();
        assertEquals(KjfwFwDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fw1", next.getStringExtra("id"));
    }

    @Test
    public void serviceHallOpenedOnTheDemandTabListsDemands() throws Exception {
        // The "index" extra picks the tab to open. Index 1 is the demands tab, which posts to the
        // consumer endpoint instead of producer.
        KjfwHallActivity hall = screens.start(KjfwHallActivity.class, new Intent().putExtra("index", 1));
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kjfw/consumer"));
        assertEquals(1, hall.xqFragment.dataList.size());
        assertTrue(shows(hall.xqFragment.getView(), "City works"));
    }

    @Test
    public void achievementHallListsResultsPagesAndSortsFromTheFirstPage() throws Exception {
        KycgHallActivity hall = screens.start(KycgHallActivity.class, null);
        // The first entry of the hall's fragment list is the results tab; the cast fails if that
        // order changes.
        KycgFindCgFragment results = (KycgFindCgFragment) hall.fragments.get(0);
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kycg/producer"));
        assertEquals(2, results.items.size());
        assertTrue(shows(results.getView(), "Coating process"));

        // Scrolling to the last loaded item and letting queued work run is what asks for more.
        // With two items on page 1, the next request carries page 2.
        results.binding().mRecyclerView.scrollToPosition(results.adapter.getItemCount() - 1);
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("\"page\":2"));

        screens.click(results.binding().ftvSort2);
        // A new sort starts again from page 1, even though page 2 was the last page loaded.
        assertTrue(screens.requests(), screens.requests().contains("\"orderBy\":\"amount\",\"orderDirection\":\"ASC\",\"page\":1"));
    }

    @Test
    public void projectHallListsProjectsAndSorts() throws Exception {
        KyxmHallActivity hall = screens.start(KyxmHallActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /search/through/index/search/kyxm {\"orderBy\":\"compresort\",\"orderDirection\":\"DESC\",\"page\":1,\"size\":10}"));
        assertEquals(3, hall.dataList.size());
        // The text is searched in the RecyclerView itself, so only rows that were bound can match.
        assertTrue(shows(hall.getViewBinding().mKjxmRv, "Water treatment study"));

        screens.click(hall.getViewBinding().ftvSort3);
        // The third tab orders by fundsBudgetMin ascending, a different column from the service
        // and achievement halls' second tab.
        assertTrue(screens.requests(), screens.requests().contains("\"orderBy\":\"fundsBudgetMin\",\"orderDirection\":\"ASC\""));
    }

    @Test
    public void projectHallStartedWithAKeywordSearchesItUnsortedUntilASortIsPicked() throws Exception {
        // Index 4 together with a keyword opens the hall as a search. The first body then carries
        // the keyword and paging but no orderBy or orderDirection.
        Intent start = new Intent().putExtra("index", 4).putExtra("keyword", "water");
        KyxmHallActivity hall = screens.start(KyxmHallActivity.class, start);
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kyxm {\"keyword\":\"water\",\"page\":1,\"size\":10}"));

        screens.click(hall.getViewBinding().ftvSort2);
        // Picking a sort keeps the keyword and adds the sort fields between it and the paging
        // fields, in the key order matched here.
        assertTrue(screens.requests(), screens.requests().contains(
                "{\"keyword\":\"water\",\"orderBy\":\"updatedate\",\"orderDirection\":\"ASC\",\"page\":1,\"size\":10}"));
    }

    @Test
    public void biddingHallListsTendersAndSorts() throws Exception {
        BiddingHallActivity hall = screens.start(BiddingHallActivity.class, null);
        // This hall uses its own vocabulary: a sort column, asc as the string "false", and
        // pgCt/pgSz for page and size.
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /sciencetechnologyservice/through/auchall/getDataList {\"sort\":\"release_date\",\"asc\":\"false\",\"pgCt\":1,\"pgSz\":10}"));
        assertEquals(2, hall.dataList.size());
        assertTrue(shows(hall.getViewBinding().mBiddingRv, "Bridge inspection bid"));

        screens.click(hall.getViewBinding().ftvSort2);
        // The match begins at the opening brace, so sort and asc must be the first two keys of the
        // body, with asc sent as the string "true".
        assertTrue(screens.requests(), screens.requests().contains("{\"sort\":\"total_payment\",\"asc\":\"true\""));
    }

    @Test
    public void biddingHallFilterNarrowsTheRequest() throws Exception {
        BiddingHallActivity hall = screens.start(BiddingHallActivity.class, null);
        screens.click(hall.getViewBinding().tvFilter);
        // The filter opens in a dialog, so its views are looked up from that dialog's decor view,
        // not from the activity.
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The range is picked by its visible text. Clicking tv2 afterwards is what the test
        // expects to send the narrowed request, with "500" and "2000" as strings leading the body.
        screens.click(find(filter, "500-2000"));
        screens.click(filter.findViewById(R.id.tv2));
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /sciencetechnologyservice/through/auchall/getDataList {\"lowPrice\":\"500\",\"highPrice\":\"2000\""));
    }

    @Test
    public void biddingHallFilterPickedAfterAResetNarrowsTheRequest() throws Exception {
        BiddingHallActivity hall = screens.start(BiddingHallActivity.class, null);
        screens.click(hall.getViewBinding().tvFilter);
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // As in the test above, but tv1 is clicked before the range is picked, and the narrowed
        // request must still go out.
        screens.click(filter.findViewById(R.id.tv1));
        screens.click(find(filter, "500-2000"));
        screens.click(filter.findViewById(R.id.tv2));
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /sciencetechnologyservice/through/auchall/getDataList {\"lowPrice\":\"500\",\"highPrice\":\"2000\""));
    }

    @Test
    public void auctionHallListsAuctionsAndSorts() throws Exception {
        JingJiaHallActivity hall = screens.start(JingJiaHallActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /platformcomponenttcsp/through/bidding/list {\"orderQueryList\":[{\"sort\":\"update_datetime\",\"asc\":\"false\"}],\"page\":1,\"size\":10}"));
        assertEquals(2, hall.dataList.size());
        assertTrue(shows(hall.getHallBinding().getRoot(), "Lab A"));

        screens.click(hall.getHallBinding().ftvSort1);
        // Clicking the first tab, which is already on update_datetime, flips the direction to
        // ascending.
        assertTrue(screens.requests(), screens.requests().contains("{\"sort\":\"update_datetime\",\"asc\":\"true\"}"));
    }

    @Test
    public void draftHallListsDraftCallsAndSorts() throws Exception {
        DraftHallActivity hall = screens.start(DraftHallActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("POST /sciencetechnologyservice/through/comhall/getDataList"));
        assertEquals(2, hall.draftList.size());
        assertTrue(shows(hall.getHallBinding().getRoot(), "Firm A"));

        screens.click(hall.getHallBinding().ftvSort2);
        // Unlike the bidding hall, this body pairs orderBy with a string asc.
        assertTrue(screens.requests(), screens.requests().contains("\"orderBy\":\"total_payment\",\"asc\":\"true\""));
    }

    @Test
    public void workstationHallListsServices() throws Exception {
        GzsHallActivity hall = screens.start(GzsHallActivity.class, null);
        // The workstation hall loads from the same kjfw producer search the service hall uses.
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kjfw/producer"));
        assertEquals(2, hall.dataList.size());
    }
}
