/*
 * Drives the buyer's need screens under Robolectric and checks what they send and show. Each test
 * starts one activity through the Screens rule with intent extras, acts on its views, then reads
 * screens.requests(), a text log of the calls made, for the method, path and JSON fields, or reads
 * texts() of a laid-out list. The sign-in in before() runs ahead of every test. One test has
 * Screens.answering serve an error answer for the addRemarks call, rooted in the temporary folder,
 * to check how the screen reacts when the save is refused.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.baoming.BaomingKycgActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bcxq.KjfwBigaoAddRemarkActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.KjfwRemindFwsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.yusuan.KjfwJingbiaoUpdateYusuanActivity;

import backend.BackendStandIn;
import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** What the buyer does to a published service need, the achievements signed up for and the recommended providers. */
@RunWith(RobolectricTestRunner.class)
public class BuyerNeedActionsTest {
    /**
     * Screens is pointed at src/test/data/buyer, the folder that the ids and texts asserted below
     * depend on.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");
    /**
     * Gives Screens.answering a fresh directory for each test; JUnit deletes it once the test
     * ends.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void before() {
        signIn();
    }

    @Test
    public void supplementToANeedIsSaved() throws Exception {
        KjfwBigaoAddRemarkActivity activity = screens.start(KjfwBigaoAddRemarkActivity.class,
                new Intent().putExtra("id", "p1").putExtra("desc", "Old note"));
        assertEquals("Old note", activity.contentEdit.getText().toString());
        // The spaces around the text are typed on purpose: the body must carry the trimmed "Also
        // test pH".
        activity.contentEdit.setText(" Also test pH ");
        screens.click(activity.findViewById(R.id.btnSubmit));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/api/needs/addRemarks")
                && requests.contains("\"comPreId\":\"p1\"") && requests.contains("\"addRemarks\":\"Also test pH\""));
        // A successful save ends with RESULT_OK set on the activity.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void failedSupplementKeepsTheScreenAndText() throws Exception {
        // The answer makes addRemarks return status false, code 500 and a message;
        // try-with-resources closes it when the test ends.
        try (BackendStandIn backend = Screens.answering(folder.getRoot().toPath(), "sciencetechnologyservice/api/needs/addRemarks.json",
                "{\"status\":false,\"code\":500,\"message\":\"服务繁忙\"}")) {
            KjfwBigaoAddRemarkActivity activity = screens.start(KjfwBigaoAddRemarkActivity.class,
                    new Intent().putExtra("id", "p1").putExtra("desc", ""));
            activity.contentEdit.setText("Also test pH");
            screens.click(activity.findViewById(R.id.btnSubmit));
            // The server's message is shown as the toast, while the screen stays open and keeps
            // the typed text.
            assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            assertEquals("Also test pH", activity.contentEdit.getText().toString());
        }
    }

    @Test
    public void emptySupplementIsNotSent() throws Exception {
        // With an empty desc extra and nothing typed, a submit must make no request whose text
        // holds addRemarks.
        KjfwBigaoAddRemarkActivity activity = screens.start(KjfwBigaoAddRemarkActivity.class, new Intent().putExtra("id", "p1").putExtra("desc", ""));
        screens.click(activity.findViewById(R.id.btnSubmit));
        assertFalse(screens.requests(), screens.requests().contains("addRemarks"));
    }

    @Test
    public void budgetChangeIsSent() throws Exception {
        KjfwJingbiaoUpdateYusuanActivity activity = screens.start(KjfwJingbiaoUpdateYusuanActivity.class,
                new Intent().putExtra("id", "n1").putExtra("lowAmount", "100").putExtra("highAmount", "200"));
        assertEquals("100", activity.lowBudgetInput.getText().toString());
        // The low field keeps its pre-filled 100 from the extra, so the body carries lowBudget 100
        // and the typed highBudget 250.
        activity.highBudgetInput.setText("250");
        screens.click(activity.findViewById(R.id.btn_next));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/api/needs/updateBudget")
                && requests.contains("\"id\":\"n1\"") && requests.contains("\"lowBudget\":\"100\"") && requests.contains("\"highBudget\":\"250\""));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void signedUpAchievementsAreListedAndOpen() throws Exception {
        // Passing null starts the activity with no extras; the signed-up list is fetched by POST
        // on start.
        BaomingKycgActivity activity = screens.start(BaomingKycgActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("POST /platformcomponenttcsp/api/rrPrUser/myList"));
        View list = activity.getViewBinding().mBzjManageRv;
        // RecyclerView rows exist only after layout, so layOut comes before texts and clickText.
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("所属行业:Agriculture") && shown.contains("已上架"));
        // Tapping the row's 已上架 text opens the achievement details with that row's id, k1 here.
        clickText(list, "已上架");
        Intent next = Screens.nextStarted();
        assertEquals(KycgCgDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("k1", next.getStringExtra("id"));
    }

    @Test
    public void recommendedProvidersOfANeedAreListed() throws Exception {
        KjfwRemindFwsActivity activity = screens.start(KjfwRemindFwsActivity.class, new Intent().putExtra("id", "n1"));
        String requests = screens.requests();
        // The recommendation call carries the need id and a page size of 10.
        assertTrue(requests, requests.contains("POST /search/api/recommend/scienceTechnology") && requests.contains("\"needId\":\"n1\"")
                && requests.contains("\"size\":10"));
        View list = activity.getViewBinding().mRemindRv;
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Green Lab") && shown.contains("收藏量：3次 | 成交量：7次") && shown.contains("Hefei"));
    }
}
