/*
 * Checks the personal and company profile screens, the identity chooser and the company
 * certification form. Each test signs in through MinePageTest.signIn, starts one screen through
 * the Screens rule and taps save or submit. It then searches the text from screens.requests() for
 * the method, path and JSON fields that were sent. pick is also used by other test classes: it
 * lays out the latest single-choice dialog, taps one row and calls Screens.settle() before the
 * caller reads the chosen value.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.personal.ChoseAuthTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalBaseInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyInfoActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    /** Taps row {@code position} of the single-choice sheet that is showing. */
    static void pick(int position) {
        // Assumes the latest dialog is a SingleSelectDialog. Any other dialog fails with
        // ClassCastException, and no dialog at all fails with NullPointerException.
        SingleSelectDialog dialog = (SingleSelectDialog) ShadowDialog.getLatestDialog();
        // A height spec of 0 is UNSPECIFIED with size 0, so the list measures to its full content.
        // Laying it out 2000 px tall then binds rows for the lookup below.
        dialog.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        dialog.recyclerView.layout(0, 0, 1080, 2000);
        // findViewHolderForAdapterPosition returns null for a position that is not bound, so a
        // position past the laid-out rows fails here.
        dialog.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_content).performClick();
        Screens.settle();
    }

    @Test
    public void personalInfoIsShownAndSavedBack() throws Exception {
        MinePageTest.signIn();
        PersonalBaseInfoActivity info = screens.start(PersonalBaseInfoActivity.class, null);
        // "Li Lei" and the area are not among the values that signIn stores, so they can only come
        // from what the screen loaded after it started.
        assertEquals("Li Lei", info.getActivityBinding().name.getText().toString());
        assertEquals("Area A", info.getActivityBinding().mTxdzView.getEndTxt());
        screens.click(info.getActivityBinding().commonHeader.tvTitleMore);
        String sent = screens.requests();
        // The whole request text is the assertion message, so a failure prints every request that
        // was seen.
        assertTrue(sent, sent.contains("POST /rg/api/rgScientific/update {"));
        assertTrue(sent, sent.contains("\"userName\":\"Li Lei\""));
        // signIn stored token-1, so token-2 can only have been written by the save flow.
        assertEquals("token-2", UserDataUtils.getToken());
        assertTrue(info.isFinishing());
    }

    @Test
    public void companyInfoIsShownAndSavedBack() throws Exception {
        MinePageTest.signIn();
        // The extra is 0, while the request must carry enterpriseType 1. This test pins that
        // pairing.
        CompanyInfoActivity info = screens.start(CompanyInfoActivity.class, new Intent().putExtra("companyType", 0));
        assertEquals("Acme Lab", info.getBinding().mNameView.getText());
        screens.click(info.findViewById(R.id.tvTitleMore));
        String sent = screens.requests();
        assertTrue(sent, sent.contains("POST /rg/api/rgEnterprise/update {"));
        assertTrue(sent, sent.contains("\"enterpriseType\":1"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void companyInfoKeepsTheEmailApartFromTheInterests() throws Exception {
        MinePageTest.signIn();
        CompanyInfoActivity info = screens.start(CompanyInfoActivity.class, new Intent().putExtra("companyType", 0));
        // The email and the interest field are checked both on screen and in the request, so
        // neither value can end up in the other's field.
        assertEquals("info@acme.example", info.getBinding().mEmailView.getText());
        assertEquals("Batteries", info.getBinding().mGxqdjsView.getEndTxt());
        screens.click(info.findViewById(R.id.tvTitleMore));
        String sent = screens.requests();
        assertTrue(sent, sent.contains("\"enterpriseEmail\":\"info@acme.example\""));
        assertTrue(sent, sent.contains("\"interestedIndustry\":\"Batteries\""));
    }

    @Test
    public void choosingAnIdentitySendsItAndReturnsToSignIn() throws Exception {
        MinePageTest.signIn();
        // Covers the jumpType 1 entry. On success the screen must end with result code -1, which
        // is Activity.RESULT_OK.
        ChoseAuthTypeActivity chose = screens.start(ChoseAuthTypeActivity.class, new Intent().putExtra("jumpType", 1));
        screens.click(chose.getViewBinding().mAuthView);
        // Row 0 of the identity sheet sets the label checked next and the authType 1 sent in the
        // PUT.
        pick(0);
        assertEquals("个人", chose.getViewBinding().mAuthView.getEndTxt());
        // Both password fields get the same value, made of letters and digits, so that the save
        // reaches the request.
        chose.getViewBinding().mPwdView.setText("abc12345");
        chose.getViewBinding().mAgainPwdView.setText("abc12345");
        screens.click(chose.getViewBinding().btnSave);
        assertTrue(screens.requests(), screens.requests().contains("PUT /loginservice/api/sysuser/authType/update {\"authType\":1"));
        assertEquals("token-3", UserDataUtils.getToken());
        assertEquals(-1, Shadows.shadowOf(chose).getResultCode());
    }

    @Test
    public void companyCertificationEditSendsTheChangedApplication() throws Exception {
        MinePageTest.signIn();
        // The info extra is the JSON of the saved application, and the form fills its fields from
        // it.
        String info = "{\"id\":\"c1\",\"enterpriseName\":\"Acme Lab\",\"businessLicence\":\"lic-1.png\",\"realName\":\"Wang\",\"socialCreditCode\":\"91510100MA6C000001\",\"idCard\":\"510101199001011234\"}";
        CompanyCertificationActivity form = screens.start(CompanyCertificationActivity.class, new Intent().putExtra("info", info));
        assertEquals("Acme Lab", form.getViewBinding().name.getText());
        // A businessLicence file name in info makes the upload row show the uploaded label. The
        // same name is sent back as upBusinessLicence.
        assertEquals("已上传", form.getViewBinding().mUploadView.getEndTxt());
        assertEquals("91510100MA6C000001", form.getViewBinding().mTyshxydmView.getText());
        assertEquals("510101199001011234", form.getViewBinding().mFrIdView.getText());
        screens.click(form.getViewBinding().btnSubmit);
        String sent = screens.requests();
        // The body is matched as a literal prefix with its keys in alphabetical order, so a change
        // in field order breaks this check.
        assertTrue(sent, sent.contains("POST /rg/api/RgRealEnterprieseAuthentication/update {\"enterpriseName\":\"Acme Lab\",\"idCard\":\"510101199001011234\",\"realName\":\"Wang\",\"socialCreditCode\":\"91510100MA6C000001\""));
        assertTrue(sent, sent.contains("\"upBusinessLicence\":\"lic-1.png\""));
        assertEquals("token-4", UserDataUtils.getToken());
        assertEquals(-1, Shadows.shadowOf(form).getResultCode());
    }

    @Test
    public void companyCertificationWithoutTheIdNumberAsksForIt() throws Exception {
        MinePageTest.signIn();
        // The same application as above, but without idCard.
        String info = "{\"id\":\"c1\",\"enterpriseName\":\"Acme Lab\",\"businessLicence\":\"lic-1.png\",\"realName\":\"Wang\",\"socialCreditCode\":\"91510100MA6C000001\"}";
        CompanyCertificationActivity form = screens.start(CompanyCertificationActivity.class, new Intent().putExtra("info", info));
        // Both the countdown button and submit must show the same missing-ID toast, and no update
        // request may go out.
        screens.click(form.getViewBinding().btnCountdown);
        assertEquals("请输入法定代表人身份证号码", ShadowToast.getTextOfLatestToast());
        screens.click(form.getViewBinding().btnSubmit);
        assertEquals("请输入法定代表人身份证号码", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests(), screens.requests().contains("RgRealEnterprieseAuthentication/update"));
    }
}
