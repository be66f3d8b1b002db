/*
 * Robolectric tests for the identity and profile screens of the mine section: honour attachments,
 * phone rebinding, face authentication, volunteer and society applications, research ability,
 * science-worker registration, points and societies. Each test signs in, starts a screen through
 * the Screens rule, and checks shown text, the next intent from Screens.nextStarted, or request
 * bodies from screens.requests(). Dictionary labels come from UserDataUtils.writeDictArray,
 * written before the screen starts, and several tests check that saved codes rather than labels
 * are posted. Gated actions are first tried with the checkbox unticked and checked to send or
 * start nothing.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.user.UserCertificationBean;
import com.garnotra.app.technologyyun.ui.mine.personal.BindPhoneActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PassCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.face.FaceAuthActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.face.FaceAuthSuccessActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe.KejigongzuozheActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.kjzyfw.ApplyZhiyuanzheActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.researchability.KyxmsndjActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdjf.MinePointActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.MineElrevexActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.ApplyJoinXuehuiActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.MineXuehuiActivity;
import com.garnotra.app.technologyyun.ui.mine.vipcs.VipCustomerServiceActivity;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class IdentityAndAbilityTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    @Test
    public void talentFormListsEachSavedAttachmentUnderItsUpload() throws Exception {
        MinePageTest.signIn();
        MineElrevexActivity activity = screens.start(MineElrevexActivity.class, null);
        // Opening the screen loads the saved attachments with a GET, and each section renders its
        // files as child rows.
        assertTrue(screens.requests(), screens.requests().contains("GET /rg/api/rgAward/getByUserId"));
        // ll_1 holds the first upload section and ll_4 the fourth. Each child row carries its file
        // name in tv_name.
        ViewGroup talent = activity.findViewById(R.id.ll_1);
        assertEquals("expert.pdf", ((TextView) talent.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        ViewGroup exchange = activity.findViewById(R.id.ll_4);
        assertEquals("talk.pdf", ((TextView) exchange.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void pendingUploadLandsInTheSectionItWasStartedFrom() throws Exception {
        MinePageTest.signIn();
        MineElrevexActivity activity = screens.start(MineElrevexActivity.class, null);
        // Clicking upload 1 picks section 1 as the target before the picker result arrives.
        activity.findViewById(R.id.btn_upload1).performClick();
        // A small temp file gives the picked media a real path to upload.
        File picture = File.createTempFile("proof", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Request code 100 with PictureSelector's result intent delivers the pick as if the picker
        // had returned.
        activity.onActivityResult(100, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Upload 2 is clicked before settle lets the upload finish, so the target changes while
        // the upload is still pending.
        activity.findViewById(R.id.btn_upload2).performClick();
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /gofastdfs/api/file/upload"));
        // The finished upload is still filed under the section it started from: talentFiles holds
        // two entries and awardFiles one.
        assertEquals(2, activity.talentFiles.size());
        assertEquals(1, activity.awardFiles.size());
    }

    @Test
    public void phoneChangeChecksTheOldNumberThenBindsTheNewOne() throws Exception {
        MinePageTest.signIn();
        BindPhoneActivity bind = screens.start(BindPhoneActivity.class, new Intent().putExtra("phone", "13800000000"));
        // The phone extra opens the screen in its has-phone layout.
        assertEquals(View.VISIBLE, bind.getViewBinding().hasPhoneLayout.getVisibility());
        screens.click(bind.getViewBinding().btnGoUpdate);
        assertEquals(View.VISIBLE, bind.getViewBinding().hasNoPhoneLayout.getVisibility());
        bind.getViewBinding().mEditCode.setText("111111");
        screens.click(bind.getViewBinding().btnSubmit);
        // Step one checks the SMS code for the old number.
        assertTrue(screens.requests(), screens.requests().contains("POST /loginservice/api/sysuser/phone/change/check {\"phoneCode\":\"111111\"}"));
        // After the check passes, the submit button reads 提交 for step two.
        assertEquals("提交", bind.getViewBinding().btnSubmit.getText().toString());
        bind.getViewBinding().mPhoneView.setText("13900000000");
        bind.getViewBinding().mEditCode.setText("222222");
        screens.click(bind.getViewBinding().btnSubmit);
        // Step two sends the new code plus a code value, vt-1, that the test never types.
        assertTrue(screens.requests(), screens.requests().contains("PUT /loginservice/api/sysuser/phone/change {\"phoneCode\":\"222222\",\"code\":\"vt-1\""));
        // Changing the phone starts the sign-in screen and closes this one.
        assertEquals(SignInActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void faceAuthSuccessNeedsTheProtocolBeforeChoosingAnAgent() throws Exception {
        MinePageTest.signIn();
        FaceAuthSuccessActivity done = screens.start(FaceAuthSuccessActivity.class, null);
        screens.click(done.findViewById(R.id.btn_1));
        // With the protocol unticked, btn_1 starts nothing, so nextStarted returns null.
        assertNull(Screens.nextStarted());
        done.protocolCheckBox.setChecked(true);
        screens.click(done.findViewById(R.id.btn_1));
        assertEquals(VipCustomerServiceActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // btn_2 raises a confirm dialog, and pressing its positive button sends the random
        // assignment request.
        screens.click(done.findViewById(R.id.btn_2));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /asp/api/aspNanny/saveNannyByRandom"));
    }

    @Test
    public void faceAuthWhoseIdentityInitFailsSaysSoAndClosesOnOk() throws Exception {
        MinePageTest.signIn();
        FaceAuthActivity face = screens.start(FaceAuthActivity.class, null);
        // With a failing identity init, the screen shows an AlertDialog at once, with its message
        // taken from identifyResult.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(face.identifyResult.getMessage(), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(face.isFinishing());
        // Because init failed, the SDK identity check request is never made.
        assertFalse(screens.requests().contains("checkSdkIdentities"));
    }

    @Test
    public void volunteerApplicationNeedsTheAgreementThenIsSent() throws Exception {
        MinePageTest.signIn();
        ApplyZhiyuanzheActivity apply = screens.start(ApplyZhiyuanzheActivity.class, null);
        assertEquals("Li Lei", apply.nameView.getText().toString());
        // The ID card number is masked to its first four and last four digits.
        assertEquals("1101****1234", apply.idCardView.getText().toString());
        assertEquals(View.VISIBLE, apply.noLayout.getVisibility());
        // Submitting before selectView is clicked sends no application.
        screens.click(apply.submitButton);
        assertFalse(screens.requests().contains("applyVlounteer"));
        // selectView ticks the agreement, and the second submit then sends the GET.
        screens.click(apply.selectView);
        screens.click(apply.submitButton);
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/api/kepu/volunteer/applyVlounteer"));
        // After success, the title switches to the congratulation text.
        assertEquals("恭喜你成为科技志愿者", apply.titleView.getText().toString());
    }

    @Test
    public void researchAbilityShowsTheSavedProfileAndUpdatesIt() throws Exception {
        MinePageTest.signIn();
        KyxmsndjActivity ability = screens.start(KyxmsndjActivity.class, null);
        assertEquals("Biology", ability.fenleiText.getText().toString());
        // The project field shows a filled-in marker rather than the project list.
        assertEquals("已填写", ability.xiangmuText.getText().toString());
        assertEquals("已完善", ability.lingyuSetting.getEndTxt());
        screens.click(ability.titleMoreText);
        String sent = screens.requests();
        // Saving posts the stored codes: project types joined as p1,p2, an empty other-type
        // string, and the classification as both a name and a code.
        assertTrue(sent, sent.contains("POST /rg/api/rgProjectAbility/update {\"projectType\":\"p1,p2\",\"projectTypeOther\":\"\",\"subjectClassifyName\":\"Biology\",\"subjectClassify\":\"b1\""));
        assertTrue(sent, sent.contains("\"id\":\"k1\"}"));
        // The screen sets result code 200 rather than RESULT_OK (-1).
        assertEquals(200, Shadows.shadowOf(ability).getResultCode());
    }

    @Test
    public void researchAbilityKeepsTheAptitudeFilesWhenNoQualificationIsSaved() throws Exception {
        MinePageTest.signIn();
        KyxmsndjActivity ability = screens.start(KyxmsndjActivity.class, null);
        ViewGroup aptitude = ability.findViewById(R.id.mZzImageLayout);
        assertEquals("licence.pdf", ((TextView) aptitude.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        screens.click(ability.titleMoreText);
        String sent = screens.requests();
        // With no qualification saved, the body sends an empty qualification list but keeps the
        // aptitude entry loaded at start.
        assertTrue(sent, sent.contains("\"qualificationCertificate\":[],\"aptitudeCertificate\":[{\"filename\":\"licence.pdf\"}]"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void researchAbilityWordDeleteRemovesTheCertificate() throws Exception {
        MinePageTest.signIn();
        KyxmsndjActivity ability = screens.start(KyxmsndjActivity.class, null);
        assertEquals(1, ability.zgzsAdapter.getDataLists().size());
        // Tapping the 删除 text inside the certificate list removes its one entry, while the
        // industry list keeps its own single entry.
        screens.tap(ability.zgzsRv, "删除");
        assertEquals(0, ability.zgzsAdapter.getDataLists().size());
        assertEquals(1, ability.hangyeAdapter.getDataLists().size());
    }

    @Test
    public void scienceWorkerRegistrationShowsTheSavedLabelsAndSavesTheCodes() throws Exception {
        MinePageTest.signIn();
        UserDataUtils.writeDictArray(RuntimeEnvironment.getApplication(), "{\"education_type\":[{\"dictCode\":\"3\",\"dictLabel\":\"Bachelor\"}],\"technology_title\":[{\"dictCode\":\"2\",\"dictLabel\":\"Senior\"}]}");
        KejigongzuozheActivity worker = screens.start(KejigongzuozheActivity.class, null);
        // Saved education code 3 and title code 2 are shown by their labels through the
        // dictionaries written above.
        assertEquals("Bachelor", worker.getViewBinding().mXlView.getEndTxt());
        assertEquals("Senior", worker.getViewBinding().mJsspView.getEndTxt());
        // The two saved register types are shown run together with no separator, unlike the
        // comma-joined text after a pick.
        assertEquals("科研人员科普工作者", worker.getViewBinding().mTypeView.getEndTxt());
        screens.click(worker.findViewById(R.id.tvTitleMore));
        String sent = screens.requests();
        assertTrue(sent, sent.contains("POST /rg/api/rgScientific/update {"));
        // The codes go back unchanged: education 3, technicalLevel 2 and registerType 12, with
        // degree and technicalTitle sent as -1.
        assertTrue(sent, sent.contains("\"education\":\"3\",\"degree\":\"-1\",\"technicalTitle\":\"-1\",\"technicalLevel\":\"2\",\"registerType\":\"12\""));
        // After saving, the stored token is token-2, so the save also updates the token.
        assertEquals("token-2", UserDataUtils.getToken());
        assertTrue(worker.isFinishing());
    }

    @Test
    public void scienceWorkerRegisterTypeIsChosenFromTheListAndSaved() throws Exception {
        MinePageTest.signIn();
        UserDataUtils.writeDictArray(RuntimeEnvironment.getApplication(), "{\"education_type\":[{\"dictCode\":\"3\",\"dictLabel\":\"Bachelor\"}]}");
        KejigongzuozheActivity worker = screens.start(KejigongzuozheActivity.class, null);
        screens.click(worker.getViewBinding().mTypeView);
        MultiSelectDialog types = (MultiSelectDialog) ShadowDialog.getLatestDialog();
        // The dialog's list is measured and laid out by hand, as in FeedbackAndRatesTest.row, so
        // position 2 has a holder to click.
        types.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        types.recyclerView.layout(0, 0, 1080, 2000);
        // Checking position 2 adds a third type to the two saved ones, and the display then joins
        // all three with commas.
        screens.click(types.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_content));
        screens.click(types.findViewById(R.id.tv_ok));
        assertEquals("科研人员,科普工作者,技术技能人才", worker.getViewBinding().mTypeView.getEndTxt());
        screens.click(worker.findViewById(R.id.tvTitleMore));
        String sent = screens.requests();
        // The chosen types are saved as their codes joined by commas.
        assertTrue(sent, sent.contains("\"registerType\":\"1,2,3\""));
    }

    @Test
    public void scienceWorkerCertificateMoreMenuOffersEditAndShare() {
        MinePageTest.signIn();
        PassCertificationActivity cert = screens.start(PassCertificationActivity.class, new Intent().putExtra("authType", 1));
        // tap finds the 更多 text on screen and clicks it, which opens a popup window rather than a
        // dialog.
        screens.tap(cert, "更多");
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(Screens.shownText(menu, "编辑"));
        assertNotNull(Screens.shownText(menu, "分享"));
    }

    @Test
    public void societyApplicationIsFilledFromTheMemberRecordAndSent() throws Exception {
        MinePageTest.signIn();
        UserDataUtils.writeDictArray(RuntimeEnvironment.getApplication(), "{\"education_type\":[{\"dictCode\":\"3\",\"dictLabel\":\"Bachelor\"}],\"degree_type\":[{\"dictCode\":\"2\",\"dictLabel\":\"Master\"}],\"politics_type\":[{\"dictCode\":\"13\",\"dictLabel\":\"None\"}]}");
        ApplyJoinXuehuiActivity apply = screens.start(ApplyJoinXuehuiActivity.class, new Intent().putExtra("title", "申请加入学会"));
        // The society name and degree label come from the saved member record, with the degree
        // label looked up in degree_type.
        assertEquals("Soil Society", apply.associationView.getText().toString());
        assertEquals("Master", apply.degreeView.getText().toString());
        screens.click(apply.findViewById(R.id.tvTitleMore));
        // Saving before choosing apply or register shows a toast asking for that choice.
        assertEquals("请选择申请/登记", ShadowToast.getTextOfLatestToast());
        // Ticking cb1 is what lets the save through, and the body then carries isRegister 0.
        screens.click(apply.cb1);
        screens.click(apply.findViewById(R.id.tvTitleMore));
        String sent = screens.requests();
        assertTrue(sent, sent.contains("POST /association/api/rgMember/update {\"associationName\":\"Soil Society\",\"associationId\":\"s1\",\"politicsStatus\":\"13\""));
        assertTrue(sent, sent.contains("\"education\":\"3\",\"degree\":\"2\""));
        // technicalTitle and technicalLevel go out as 0 here, unlike the -1 the science-worker
        // form sends.
        assertTrue(sent, sent.contains("\"technicalTitle\":\"0\",\"technicalLevel\":\"0\",\"isRegister\":\"0\"}"));
        assertEquals(-1, Shadows.shadowOf(apply).getResultCode());
    }

    @Test
    public void pointsShowTheBalancesAndTheLog() {
        MinePageTest.signIn();
        UserCertificationBean certification = new UserCertificationBean();
        certification.setAuthType(1);
        MinePointActivity points = screens.start(MinePointActivity.class, new Intent().putExtra("data", certification).putExtra("xueli", false));
        // In this data the first balance equals the other two added together: 100 + 20 = 120.
        assertEquals("120", points.point1Text.getText().toString());
        assertEquals("100", points.point2Text.getText().toString());
        assertEquals("20", points.point3Text.getText().toString());
        View row = FeedbackAndRatesTest.row(points.logRecyclerView, 0);
        assertEquals("Daily sign-in", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Log points are shown with a leading sign, as in +5.
        assertEquals("+5", ((TextView) row.findViewById(R.id.tv_point)).getText().toString());
        assertEquals("2026-12-06", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void mySocietiesShowTheRejectionAndOpenTheRecordForEditing() {
        MinePageTest.signIn();
        MineXuehuiActivity societies = screens.start(MineXuehuiActivity.class, null);
        View row = FeedbackAndRatesTest.row(societies.recyclerView, 0);
        assertEquals("Soil Society", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2026-10-01", ((TextView) row.findViewById(R.id.tv_end_date)).getText().toString());
        // A rejected record shows the rejection label with its reason in brackets, and its edit
        // link reads 修改.
        assertEquals("审核不通过(Photo unclear)", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("修改", ((TextView) row.findViewById(R.id.tv_edit)).getText().toString());
        screens.click(row);
        Intent next = Screens.nextStarted();
        assertEquals(ApplyJoinXuehuiActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the row reopens the application screen with the member record id m1 for editing.
        assertEquals("m1", next.getStringExtra("id"));
    }
}
