/*
 * Robolectric tests for the buyer's finance applications, joined auctions, added requirements,
 * file cabinet and supplementary files. Each test signs in, starts one screen through the Screens
 * rule and checks the expected request line in the rule's log. It then reads the shown texts or
 * clicks through the screen. Where a click leads to more requests, the test calls Screens.settle()
 * before searching the log or the texts again.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.order.DemandListActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.FileBoxActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao.MineOrderBuchongziliaoActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.ywsq.BuyerJrorderDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.ywsq.BuyerYwsqActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The buyer's finance applications, bids, added requirements and file cabinet. */
@RunWith(RobolectricTestRunner.class)
public class BuyerServicesTest {
    /**
     * All screens here share the buyer data directory with BuyerRequirementTest.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    @Before
    public void before() {
        // Sign-in must happen before start() creates the screen.
        signIn();
    }

    @Test
    public void financeApplicationsListOpensOne() throws Exception {
        // A null Intent is passed because this list reads no extras in the test.
        BuyerYwsqActivity activity = screens.start(BuyerYwsqActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/api/thirdApply/getThirdBuyerList"));
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root), texts(root).contains("Rural Bank"));
        // Clicking the application titled Farm loan must open its detail with the id a1, the same
        // id the detail test below starts with.
        clickText(root, "Farm loan");
        Intent next = Screens.nextStarted();
        assertEquals(BuyerJrorderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a1", next.getStringExtra("id"));
    }

    @Test
    public void financeApplicationDetailIsAccepted() throws Exception {
        BuyerJrorderDetailActivity activity = screens.start(BuyerJrorderDetailActivity.class, new Intent().putExtra("id", "a1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /thirdpartyservice/api/thirdApply/getThirdApply/a1"));
        String shown = texts(activity.getWindow().getDecorView());
        // The amount is expected with the ￥ sign and two decimals, as ￥20000.00.
        assertTrue(shown, shown.contains("Farm loan") && shown.contains("Rural Bank") && shown.contains("￥20000.00"));
        // Accepting takes two steps: tvYwslSure only opens a dialog, and its 确定 button is what
        // leads to the request.
        screens.click(activity.getBinding().tvYwslSure);
        clickText(latestDialog(), "确定");
        // settle lets the request started by the dialog run before the log is searched.
        Screens.settle();
        // The accept call carries the id as a query parameter, not in a body.
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/api/thirdApply/saveThirdApplyYes?id=a1"));
    }

    @Test
    public void joinedBidsListShowsTheAuctions() throws Exception {
        JoinedKycgJingJiaActivity activity = screens.start(JoinedKycgJingJiaActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("POST /platformcomponenttcsp/api/biddingUser/myList"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Seed auction"));
    }

    @Test
    public void addedRequirementsAreListed() throws Exception {
        // This screen reads the order from the orderId extra, while FileBoxActivity below reads
        // the same order from id.
        DemandListActivity activity = screens.start(DemandListActivity.class, new Intent().putExtra("orderId", "o1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/additional_demands/o1/list"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Add a pH test"));
    }

    @Test
    public void fileCabinetListsFilesByTab() throws Exception {
        FileBoxActivity activity = screens.start(FileBoxActivity.class, new Intent().putExtra("id", "o1"));
        // The file cabinet loads fileType=0 as soon as it starts.
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/file_cabinets?orderId=o1&fileType=0"));
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root), texts(root).contains("plan.pdf"));
        // Choosing the contract tab must send a second request, this time with fileType=1.
        clickText(root, "交易合同/协议");
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/file_cabinets?orderId=o1&fileType=1"));
    }

    @Test
    public void supplementaryFilesAreListedByUploader() throws Exception {
        MineOrderBuchongziliaoActivity activity = screens.start(MineOrderBuchongziliaoActivity.class, new Intent().putExtra("orderId", "o1"));
        String requests = screens.requests();
        // The log holds one request per line, and the residue request starts with the same path.
        // The trailing newline in the first pattern therefore matches only the plain supplement
        // request.
        assertTrue(requests, requests.contains("GET /order/api/file_cabinets/o1/supplement\n") && requests.contains("GET /order/api/file_cabinets/o1/supplement/residue"));
        View root = activity.getWindow().getDecorView();
        // The first list shows sample.jpg but not report.pdf. report.pdf appears only after the
        // 卖家上传 tab is chosen, which shows that the tab swaps the list in the same root view.
        assertTrue(texts(root), texts(root).contains("sample.jpg") && !texts(root).contains("report.pdf"));
        clickText(root, "卖家上传");
        Screens.settle();
        assertTrue(texts(root), texts(root).contains("report.pdf"));
    }
}
