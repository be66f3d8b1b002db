/*
 * Robolectric tests for the forms and lists a signed-in user reaches from the detail screens:
 * applying for a third party's service, ordering, joining a demand, bidding, submitting or
 * amending drafts and project answers, delivering a project to an investor, and reporting a draft.
 * Every test signs in first, starts one activity with the extras it reads, fills its views
 * directly and clicks submit. It then checks the request bodies in the screens.requests() log as
 * substrings, along with the toast, dialog or result code that follows. press drives a dialog
 * button, and picked sets a row as its picker would.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.bean.TripartiteDetailBean;
import com.garnotra.app.technologyyun.ui.home.auction.JoinedJjFwsActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.HallJoinedBusinessActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmAnswerFormActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.ReportDraftActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.SubmitDraftActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.YingBiaoActivity;
import com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu.KjfwYijiaChooseKjfwActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceJrActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceSfjgActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteTdxmActivity;
import com.garnotra.app.technologyyun.ui.publish.SignIn;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.io.Serializable;

/** What a signed-in user does from the detail screens: buy a third party's service, join a demand. */
@RunWith(RobolectricTestRunner.class)
public class JoinTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    /**
     * Runs before each test, so every screen here starts with a signed-in user.
     */
    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    /** Presses the button of the latest dialog. */
    static void press(int which) {
        // The latest dialog must be an AlertDialog of either the androidx or the framework kind;
        // any other dialog makes the cast in the else branch throw ClassCastException. which is a
        // DialogInterface BUTTON_ constant.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        // Lets the work the button started run before the caller reads the log.
        Screens.settle();
    }

    @Test
    public void financeServiceApplicationSendsTheNameAndPhone() throws Exception {
        // The extras prefill the form: serverName becomes the name field, and orgId and userId are
        // sent as orgId and sellerId.
        Intent start = new Intent().putExtra("serverName", "Seed loan").putExtra("ventureCapital", "1")
                .putExtra("orgId", "org1").putExtra("orgName", "Bank A").putExtra("userId", "u9");
        KjfwBuyServiceJrActivity form = screens.start(KjfwBuyServiceJrActivity.class, start);
        assertEquals("Seed loan", form.getJrBinding().etName.getText().toString());
        form.getJrBinding().editPhonenum.setText("13900000000");
        screens.click(form.getJrBinding().btnSubmit);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /thirdpartyservice/api/thirdApply/saveThirdApply"));
        assertTrue(requests, requests.contains("\"applyName\":\"Seed loan\""));
        assertTrue(requests, requests.contains("\"phone\":\"13900000000\""));
        assertTrue(requests, requests.contains("\"orgId\":\"org1\""));
        assertTrue(requests, requests.contains("\"sellerId\":\"u9\""));
        // The screen sends productType 6 itself; no extra given here carries it.
        assertTrue(requests, requests.contains("\"productType\":6"));
        // A dialog showing after the post is how success is presented.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agencyServiceOfflineOrderIsPlacedWithTheAgencysDetails() throws Exception {
        TripartiteDetailBean agency = new TripartiteDetailBean();
        agency.setId("t1");
        agency.setOrgName("Audit Co");
        agency.setOrgType("1000003325");
        agency.setShopId("s3");
        agency.setServerName("Annual audit");
        agency.setPriceLow(500.0);
        agency.setUserId("u8");
        // The bean travels as a Serializable extra; orderType 3 and typeIndex 1 are read alongside
        // it.
        Intent start = new Intent().putExtra("data", (Serializable) agency).putExtra("orderType", 3).putExtra("typeIndex", 1);
        KjfwBuyServiceSfjgActivity buy = screens.start(KjfwBuyServiceSfjgActivity.class, start);
        assertEquals("Annual audit", buy.getViewBinding().mBuyTitleView.getText());
        // With the offline option chosen, the order goes out with transactionWay "2", as asserted
        // below.
        screens.click(buy.getViewBinding().offlineLayout);
        buy.getViewBinding().protocolCheckbox.setChecked(true);
        buy.getViewBinding().mDescView.setText("Books of 2025");
        screens.click(buy.getViewBinding().btnNewOrder);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /psbase/api/orders"));
        assertTrue(requests, requests.contains("\"orderTitle\":\"Annual audit\""));
        assertTrue(requests, requests.contains("\"productId\":\"t1\""));
        assertTrue(requests, requests.contains("\"shopName\":\"Audit Co\""));
        assertTrue(requests, requests.contains("\"transactionWay\":\"2\""));
        // orderId is read back from the order response, o1 here.
        assertEquals("o1", buy.orderId);
    }

    @Test
    public void joiningADemandWithOwnServiceNeedsOneTickedAndSendsIt() throws Exception {
        KjfwYijiaChooseKjfwActivity choose = screens.start(KjfwYijiaChooseKjfwActivity.class, new Intent().putExtra("id", "n1"));
        // The supplier list is fetched as page 1 with 20 per page.
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/api/selfRecommendation/supplierList/1/20"));
        assertEquals(2, choose.dataList.size());
        assertTrue(HallsTest.shows(choose.recyclerView, "Water testing"));

        // Clicking the second row selects it. settle lets the adapter's update run before
        // selectedPosition is read.
        choose.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.settle();
        assertEquals(1, choose.selectedPosition);
        // The title bar's tvTitleMore view opens a confirm dialog. Its positive button posts the
        // join with the demand id n1 and the chosen service's id, sv2 for the second row.
        screens.click(choose.findViewById(com.garnotra.app.technologyyun.R.id.tvTitleMore));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screens.requests(), screens.requests().contains("POST /sciencetechnologyservice/api/selfRecommendation/join/n1/sv2"));
    }

    @Test
    public void auctionBiddersListTheirOffers() throws Exception {
        Intent start = new Intent().putExtra("pkId", "jj1").putExtra("biddingStatus", 1);
        JoinedJjFwsActivity bidders = screens.start(JoinedJjFwsActivity.class, start);
        // This list pages by 15 rather than the 10 the halls use, and wraps the auction key in a
        // model object.
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /platformcomponenttcsp/api/biddingUser/list {\"model\":{\"pkId\":\"jj1\"},\"pgCt\":1,\"pgSz\":15}"));
        assertEquals(2, bidders.records.size());
    }

    @Test
    public void draftCallListsTheProvidersWhoSubmitted() throws Exception {
        Intent start = new Intent().putExtra("paymentId", "p1").putExtra("paymentType", "2")
                .putExtra("title", "已投稿的服务商").putExtra("mStage", 2);
        HallJoinedBusinessActivity joined = screens.start(HallJoinedBusinessActivity.class, start);
        String requests = screens.requests();
        // The screen first asks whether the user has joined this call, then lists providers with
        // the paymentId and paymentType from the extras. joined reflects the answer to the first
        // request.
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/api/contribute/isJoinComPre/p1"));
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/through/hallDetail/responsiveServiceProvider "
                + "{\"paymentId\":\"p1\",\"paymentType\":\"2\",\"pgCt\":1,\"pgSz\":10}"));
        assertTrue(joined.joined);
        assertEquals(2, joined.joinedList.size());
    }

    @Test
    public void draftCallAtTheReportStageShowsEveryChosenProvider() throws Exception {
        Intent start = new Intent().putExtra("paymentId", "p1").putExtra("paymentType", "2")
                .putExtra("title", "已投稿的服务商").putExtra("mStage", 3);
        HallJoinedBusinessActivity joined = screens.start(HallJoinedBusinessActivity.class, start);
        assertEquals(2, joined.joinedList.size());
        // Only bound rows are in the view tree, so the second row is scrolled to and settled
        // before its text is searched.
        joined.getBinding().mBusinessRv.scrollToPosition(1);
        Screens.settle();
        assertTrue(HallsTest.shows(joined.getBinding().mBusinessRv, "Draft Co"));
    }

    @Test
    public void tenderAlreadyBidOnLoadsTheBidAndSendsTheNewPrice() throws Exception {
        Intent start = new Intent().putExtra("id", "n1").putExtra("deliveryId", "d1").putExtra("paymentId", "p1");
        YingBiaoActivity bid = screens.start(YingBiaoActivity.class, start);
        // The deliveryId extra names an existing bid, so the screen loads it and fills the form
        // and file list from it.
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/api/bid/getTfBidById/d1"));
        assertEquals("30", bid.getViewBinding().mWczqView.getText());
        assertEquals(1, bid.fileList.size());

        // Only the price changes. The update is a PUT to the same bid and keeps the loaded cycle
        // of 30 and the file plan.pdf.
        bid.getViewBinding().mWdbjView.setText("750");
        screens.click(bid.getViewBinding().btnSure);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PUT /sciencetechnologyservice/api/bid/update/d1"));
        assertTrue(requests, requests.contains("\"bidPrice\":\"750\",\"excutionCycle\":\"30\",\"id\":\"d1\""));
        assertTrue(requests, requests.contains("plan.pdf"));
        // The screen sets RESULT_OK once the update has gone out.
        assertEquals(Activity.RESULT_OK, shadowOf(bid).getResultCode());
    }

    @Test
    public void submittedDraftIsAmendedOnlyWithAWordedDescription() throws Exception {
        Intent start = new Intent().putExtra("id", "n1").putExtra("paymentId", "p1").putExtra("deliveryId", "c1");
        SubmitDraftActivity draft = screens.start(SubmitDraftActivity.class, start);
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/api/contribute/getContributeById/c1"));
        assertEquals("Logo draft", draft.getDraftBinding().mEditText.getText().toString());

        // An all-digit description is refused with a toast and nothing is sent, which the test
        // checks by the absence of the body key competitivePresentationId.
        draft.getDraftBinding().mEditText.setText("2026");
        screens.click(draft.getDraftBinding().btnSubmit);
        assertEquals("稿件说明至少两个字且不能为纯数字", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests(), screens.requests().contains("\"competitivePresentationId\""));

        // A worded description goes out as a PUT keyed by the draft id c1, with paymentId sent as
        // competitivePresentationId and the loaded attachment logo.png kept.
        draft.getDraftBinding().mEditText.setText("Logo draft 2");
        screens.click(draft.getDraftBinding().btnSubmit);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PUT /sciencetechnologyservice/api/contribute/update/c1 {"));
        assertTrue(requests, requests.contains("\"contributionName\":\"Logo draft 2\",\"competitivePresentationId\":\"p1\""));
        assertTrue(requests, requests.contains("logo.png"));
        assertEquals(Activity.RESULT_OK, shadowOf(draft).getResultCode());
    }

    @Test
    public void projectAnswerBeingAmendedIsSentWithItsTeam() throws Exception {
        // isModify together with deliveryId loads the existing answer a1, and submitting sends an
        // update instead of a new answer.
        Intent start = new Intent().putExtra("deliveryId", "a1").putExtra("id", "xm1").putExtra("isModify", true);
        KyxmAnswerFormActivity answer = screens.start(KyxmAnswerFormActivity.class, start);
        assertTrue(screens.requests(), screens.requests().contains("GET /scientificproject/api/scientificProjectResponse/get/a1"));
        assertEquals("Water Lab", answer.getFormBinding().mQtdwmcView.getText());

        // Only the quotation is edited; the team fields from the loaded answer must survive into
        // the PUT body.
        answer.getFormBinding().mXmbjView.setText("4500");
        screens.click(answer.getFormBinding().btnSubmit);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PUT /scientificproject/api/scientificProjectResponse/update {"));
        assertTrue(requests, requests.contains("\"companyName\":\"Water Lab\""));
        assertTrue(requests, requests.contains("\"groupPeopleAdv\":\"2\""));
        assertTrue(requests, requests.contains("\"groupPrincipalMajor\":\"Chemistry\""));
        assertTrue(requests, requests.contains("\"projectQuotation\":\"4500\""));
        assertTrue(requests, requests.contains("\"projectId\":\"xm1\""));
        assertTrue(answer.isFinishing());
    }

    @Test
    public void projectAnswerBeingAmendedKeepsEachCertificateListUnderItsOwnName() throws Exception {
        Intent start = new Intent().putExtra("deliveryId", "a2").putExtra("id", "xm1").putExtra("isModify", true);
        KyxmAnswerFormActivity answer = screens.start(KyxmAnswerFormActivity.class, start);
        // Submitting unchanged is enough here: answer a2 loaded with two certificate lists, and
        // each must come back under its own key.
        screens.click(answer.getFormBinding().btnSubmit);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PUT /scientificproject/api/scientificProjectResponse/update {"));
        // The lists are sent as JSON text inside a string field, hence the escaped quotes in the
        // match.
        assertTrue(requests, requests.contains("\"certificatePath\":\"[{\\\"filename\\\":\\\"iso-9001.png\\\""));
        assertTrue(requests, requests.contains("\"qualificationPath\":\"[{\\\"filename\\\":\\\"engineer-licence.png\\\""));
    }

    /** A row as its picker or its text page leaves it: the code in the tag, the label shown. */
    private static void picked(TextView row, String code, String label) {
        // The tag holds the code the request sends and the text holds the label shown. Rows filled
        // from a text page get a fixed label and carry their text in the tag.
        row.setTag(code);
        row.setText(label);
    }

    @Test
    public void projectIsDeliveredToAnInvestorWithEveryRowFilled() throws Exception {
        TripartiteDetailBean investor = new TripartiteDetailBean();
        investor.setId("t5");
        investor.setUserId("u5");
        investor.setOrgType("1000003326");
        TripartiteTdxmActivity form = screens.start(TripartiteTdxmActivity.class, new Intent().putExtra("data", (Serializable) investor));
        form.getViewBinding().etName.setText("River sensors");
        // With only the name filled, the form refuses to send and shows a toast; the test then
        // fills eiaotpView and every picker row.
        screens.click(form.getViewBinding().btnSubmit);
        assertEquals("请输入项目期待投资金额", ShadowToast.getTextOfLatestToast());

        form.eiaotpView.setText("200000");
        picked(form.operationView, "Profitable", "已填写");
        picked(form.investRoundView, "r1", "Angel");
        picked(form.industryView, "i1", "Water");
        picked(form.achievementView, "a1", "Patent");
        picked(form.pfappView, "Low cost", "已填写");
        picked(form.ppsadView, "Subsidised", "已填写");
        picked(form.pdoView, "Ten cities", "已填写");
        picked(form.maturityView, "m1", "Pilot");
        screens.click(form.getViewBinding().btnSubmit);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /thirdpartyservice/api/investProject/submit {"));
        // Each picker row splits into a code taken from the tag and a name taken from the text, r1
        // and Angel here. orgId is the investor's userId u5, not its id t5.
        assertTrue(requests, requests.contains("\"investRoundCode\":\"r1\",\"investRoundName\":\"Angel\",\"orgId\":\"u5\""));
        assertTrue(requests, requests.contains("\"investMoney\":\"200000\""));
        assertTrue(requests, requests.contains("\"projectMaturityCode\":\"m1\""));
        // Success is shown as a dialog rather than a toast.
        assertTrue(HallsTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "投递成功"));
    }

    @Test
    public void draftReportNeedsAnExplanationAndAnAttachment() throws Exception {
        ReportDraftActivity report = screens.start(ReportDraftActivity.class, new Intent().putExtra("cbId", "c1"));
        // The explanation is checked before the attachment: an empty form gets the explanation
        // toast, and once text is entered the attachment toast follows.
        screens.click(report.getBindingView().btnSubmit);
        assertEquals("请输入举报说明", ShadowToast.getTextOfLatestToast());
        report.getBindingView().mEditText.setText("Copied from my work");
        screens.click(report.getBindingView().btnSubmit);
        assertEquals("请选择附件", ShadowToast.getTextOfLatestToast());
        // Neither attempt sent the report request, which would carry contributeId.
        assertFalse(screens.requests(), screens.requests().contains("\"contributeId\""));
    }
}
