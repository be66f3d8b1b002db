/*
 * Runs the buyer's bid pages under Robolectric, using the Screens rule on src/test/data/buyer and
 * the BuyerViews helpers (signIn, layOut, texts, clickText, latestDialog) imported statically.
 * Each test starts one page with set extras, checks the requests it makes on load, then reads the
 * laid-out texts or acts on a row. Eliminating a provider goes through a confirmation dialog. The
 * responders list opens a response file by the response id, not the project id.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu.KjfwBigaoCanyulistActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyLookYdwjActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The providers who answered the buyer's needs, and the auctions the buyer joined. */
@RunWith(RobolectricTestRunner.class)
public class BuyerBidsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    /**
     * Every test in this class starts signed in.
     */
    @Before
    public void before() {
        signIn();
    }

    @Test
    public void submittedProviderIsEliminated() throws Exception {
        // The id extra is sent as paymentId, and paymentType 2 goes out as a number, not a string.
        KjfwBigaoCanyulistActivity activity = screens.start(KjfwBigaoCanyulistActivity.class, new Intent().putExtra("id", "pay1")
                .putExtra("stage", 1).putExtra("paymentType", 2).putExtra("title", "已投稿的服务商"));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/api/needs/responsiveServiceProvider")
                && requests.contains("\"paymentId\":\"pay1\"") && requests.contains("\"paymentType\":2"));
        View list = activity.findViewById(R.id.recycler_view);
        // The list is laid out so its rows exist before their texts are read.
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Green Lab") && shown.contains("交稿时间：2026-12-20") && shown.contains("设为备选"));
        // The eliminate tap opens a dialog only after settle. Confirming it sends the choice with
        // the row's id b1 and the value 3 in the path.
        clickText(list, "淘汰TA");
        Screens.settle();
        clickText(latestDialog(), "确定");
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("PUT /sciencetechnologyservice/api/contribute/choiceType/b1/3"));
    }

    @Test
    public void joinedAuctionDetailShowsTheAchievementAndAsksForTheDeposit() throws Exception {
        JoinedKycgJingJiaDetailsActivity activity = screens.start(JoinedKycgJingJiaDetailsActivity.class, new Intent().putExtra("id", "j1"));
        String requests = screens.requests();
        // The detail loads from three paths, each ending in the id j1.
        assertTrue(requests, requests.contains("GET /platformcomponenttcsp/through/rrPr/getv/j1")
                && requests.contains("GET /platformcomponenttcsp/through/bidding/getv/j1") && requests.contains("GET /platformcomponenttcsp/api/biddingUser/bu/j1"));
        View root = activity.getWindow().getDecorView();
        layOut(root);
        String shown = texts(root);
        // The price is shown with the yuan sign and two decimals, and the time to the minute.
        assertTrue(shown, shown.contains("Seed auction") && shown.contains("¥400.00") && shown.contains("2026-12-02 09:00"));
        // For this auction the bottom button asks the user to pay the deposit, and it is visible.
        assertEquals("支付保证金", activity.getViewBinding().tvBottomBtn.getText().toString());
        assertEquals(View.VISIBLE, activity.getViewBinding().tvBottomBtn.getVisibility());
    }

    @Test
    public void projectResponseFileIsShown() throws Exception {
        MyLookYdwjActivity activity = screens.start(MyLookYdwjActivity.class, new Intent().putExtra("id", "r9"));
        // Response r9 is fetched by its id. The amount is shown as "¥ 1200" and the team size with
        // the 人 suffix.
        assertTrue(screens.requests(), screens.requests().contains("GET /scientificproject/api/scientificProjectResponse/get/r9"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Green Lab") && shown.contains("¥ 1200") && shown.contains("6人")
                && shown.contains("Soil science") && shown.contains("Delta survey"));
    }

    @Test
    public void projectRespondersAreListedAndTheirFileOpens() throws Exception {
        MySubmitedYdwjBusinessActivity activity = screens.start(MySubmitedYdwjBusinessActivity.class, new Intent().putExtra("id", "x1"));
        String requests = screens.requests();
        // Responders are searched for project x1 and ordered by score.
        assertTrue(requests, requests.contains("POST /search/api/recommend/scientificProjectRes")
                && requests.contains("\"projectId\":\"x1\"") && requests.contains("\"orderBy\":\"score\""));
        ViewGroup list = activity.getViewBinding().mBusinessRv;
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Delta Lab") && shown.contains("Chengdu") && shown.contains("¥ 1200.0"));
        // The first row's look button opens the response file, passing the response id r9 and not
        // the project id x1.
        screens.click(list.getChildAt(0).findViewById(R.id.tvLook));
        Intent next = Screens.nextStarted();
        assertEquals(MyLookYdwjActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r9", next.getStringExtra("id"));
    }
}
