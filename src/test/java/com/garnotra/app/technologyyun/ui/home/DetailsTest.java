/*
 * Robolectric tests for the hall detail screens. Each test starts one details activity through the
 * Screens rule with an "id" extra. It checks the GET line the screen logged in screens.requests(),
 * then reads the bound views or the row list the screen built, which the row helper searches by
 * title. One test drives the lifecycle by hand with a held main-thread scheduler. The last test
 * checks which failures show a blocking dialog and which only a toast.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

import launcher.Screens;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /**
     * JUnit makes a new instance of this class for each test, so every test gets a fresh rule.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    /**
     * Every details screen here reads its key from the "id" extra. The intent has no component,
     * because screens.start takes the activity class separately.
     */
    private static Intent id(String id) {
        return new Intent().putExtra("id", id);
    }

    /** The value of the row titled {@code title}, or null. */
    private static String row(List<?> rows, String title) {
        // Returns the value of the first row whose title matches, so a later row with the same
        // title is never seen. Every element must be a MyPublishBaseBean or the cast throws
        // ClassCastException; an empty list or no match gives null.
        for (Object o : rows) {
            MyPublishBaseBean row = (MyPublishBaseBean) o;
            // Calling equals on the title argument means a row with a null title simply fails to
            // match.
            if (title.equals(row.getTitle())) {
                return row.getValueOrEmpty();
            }
        }
        return null;
    }

    @Test
    public void serviceDetailsBindTheGoods() throws Exception {
        KjfwFwDetailsActivity details = screens.start(KjfwFwDetailsActivity.class, id("fw1"));
        // The whole request log is also the failure message, so a miss prints every request the
        // screen made.
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/through/hallDetail/getDataById?id=fw1"));
        assertEquals("Lab testing", details.getViewBinding().tvTitle.getText().toString());
    }

    @Test
    public void achievementDetailsBindTheResult() throws Exception {
        KycgCgDetailsActivity details = screens.start(KycgCgDetailsActivity.class, id("cg1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /platformcomponenttcsp/through/rrPr/getv/cg1"));
        assertEquals("Coating process", details.getDetailsBinding().tvTitle.getText().toString());
    }

    @Test
    public void achievementDetailsAnsweredWhileTheUserIsAwayShowOnReturn() throws Exception {
        // The answer is held until the user has left the screen (home button), then delivered.
        TestScheduler held = new TestScheduler();
        // Work scheduled on AndroidSchedulers.mainThread() now goes to held and runs only when
        // triggerActions is called.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> held);
        try {
            // The activity is built here rather than through screens.start because the test needs
            // the controller to pause, stop and restart it by hand.
            ActivityController<KycgCgDetailsActivity> controller = Robolectric.buildActivity(KycgCgDetailsActivity.class,
                    id("cg1").setClass(RuntimeEnvironment.getApplication(), KycgCgDetailsActivity.class)).setup();
            Screens.settle();
            // Pause, save state, stop is the order the framework uses when the user presses home.
            // Saving state first means the held work runs after onSaveInstanceState, when
            // FragmentManager refuses a plain commit.
            controller.pause().saveInstanceState(new Bundle()).stop();
            // The held answer is delivered now, while the activity is stopped.
            held.triggerActions();
            Screens.settle();
            // Bringing the screen back runs restart and resume, which is where anything deferred
            // while it was stopped has to take effect.
            controller.restart().resume();
            Screens.settle();
            // Passes only if the details fragment sits in mDetailsLayout once the screen is back
            // in front.
            assertNotNull(controller.get().getSupportFragmentManager().findFragmentById(R.id.mDetailsLayout));
        } finally {
            // Restores the real main-thread scheduler even when an assertion fails, so later tests
            // are not left with held.
            RxAndroidPlugins.reset();
        }
    }

    @Test
    public void serviceDemandDetailsListTheDemand() throws Exception {
        KjfwXqDetailsActivity details = screens.start(KjfwXqDetailsActivity.class, id("n1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/through/hallDetail/getNeedsByIdInServiceHall?id=n1"));
        // row() reads the list the screen built, so these check the mapped values rather than what
        // the adapter drew.
        assertEquals("n1", row(details.itemList, "需求编号"));
        assertEquals("Bridge inspection", row(details.itemList, "需求名称"));
        assertEquals("议价", row(details.itemList, "交易模式"));
    }

    @Test
    public void achievementDemandDetailsListTheDemand() throws Exception {
        KycgXqDetailsActivity details = screens.start(KycgXqDetailsActivity.class, id("xq1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /platformcomponenttcsp/through/rrDr/getv/xq1"));
        assertEquals("Paint works", row(details.items, "买家"));
        assertEquals("Need a coating", row(details.items, "需求名称"));
    }

    @Test
    public void projectDetailsBindTheProject() throws Exception {
        KyxmHallDetailsActivity details = screens.start(KyxmHallDetailsActivity.class, id("xm1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /scientificproject/through/scientificProject/get/xm1"));
        // The heading carries a count in parentheses and the row value a unit suffix, so these
        // check the screen's formatting as well as the loaded data.
        assertEquals("查看已提交应答文件的服务商(2)", details.getDetailsBinding().tvFwsTitle.getText().toString());
        assertEquals("1项", row(details.dataList, "预期知识产权(其他专利)"));
    }

    @Test
    public void biddingDetailsListTheTender() throws Exception {
        BiddingHallDetailsActivity details = screens.start(BiddingHallDetailsActivity.class, id("n1"));
        // Bidding details call the same getNeedsByIdInServiceHall endpoint as the service-demand
        // and draft screens, each here with id n1.
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/through/hallDetail/getNeedsByIdInServiceHall?id=n1"));
        assertEquals("Bridge inspection", row(details.detailItems, "需求名称"));
    }

    @Test
    public void auctionDetailsShowTheAuctionAndItsBidButton() throws Exception {
        JingJiaHallDetailsActivity details = screens.start(JingJiaHallDetailsActivity.class, id("jj1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /platformcomponenttcsp/through/bidding/getv/jj1"));
        assertEquals("竞价中", details.getBinding12().tvJjStatus.getText().toString());
        assertEquals("我要出价", details.getBinding12().mStatusBtn.getText().toString());
    }

    @Test
    public void draftDetailsListTheDraftCall() throws Exception {
        DraftHallDetailsActivity details = screens.start(DraftHallDetailsActivity.class, id("n1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/through/hallDetail/getNeedsByIdInServiceHall?id=n1"));
        assertEquals("Bridge inspection", row(details.detailList, "需求名称"));
    }

    @Test
    public void withdrawnResultBlocksTheScreenWhileOtherFailuresOnlyToast() throws Exception {
        // The id alone decides the outcome: "broken" must end in a toast carrying the server's
        // message, and "gone" in a dialog.
        screens.start(KycgCgDetailsActivity.class, id("broken"));
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
        // Robolectric clears its shadow state between tests, so null here means this failure
        // showed no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        screens.start(KycgCgDetailsActivity.class, id("gone"));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice is found by walking the dialog's view tree, so the check does not depend on
        // the dialog's layout ids.
        assertTrue(HallsTest.shows(notice.getWindow().getDecorView(), "This result has been withdrawn"));
    }
}
