/*
 * Tests of a third-party provider's lists and detail screens for legal, tax, loan and insurance
 * services. Each test signs in and stores an auth type of 3. A test then either signs in through
 * the sign-in screen or stores an org type itself before starting the list. The stored org type
 * decides which tabs the list shows. Detail screens put a service up or take it down through a
 * confirm dialog. A stored "limit" value blocks only putting up.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian.MyPublishProviderSanfangBaoxianDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui.MyPublishProviderSanfangCaishuiDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan.MyPublishProviderSanfangDaikuanDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv.MyPublishProviderSanfangFalvDetailActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Services of a third-party (legal, tax, loan, insurance) provider: what sign-in stores for such an account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ThirdPartyServicesTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        Provider.signIn();
        // Stored for every test after signIn, so every screen started here reads this auth type.
        XSpUtils.putInt("key_user_auth_type", 3);
    }

    @Test
    public void signedInLoanOrganisationGetsItsOwnLists() throws Exception {
        // Signs in through the real screen, so the list later reads whatever that screen stored.
        SignInActivity signIn = screens.start(SignInActivity.class, null);
        signIn.getSignInBinding().editAccount.setText("13800000003");
        signIn.getSignInBinding().editPwd.setText("secret123");
        signIn.getSignInBinding().editImageCode.setText("7");
        // The login request's answer comes from the data folder. The user fetch is expected as a
        // follow-up request in the log.
        screens.click(signIn.getSignInBinding().btnLogin);
        assertTrue(screens.requests(), screens.requests().contains("GET /loginservice/api/sysuser/getUser"));

        // No org type is stored by this test. The loan and insurance tabs must come from what
        // sign-in stored, and they match the next test, which stores its org type directly.
        MyPublishProviderServiceActivity activity = screens.start(MyPublishProviderServiceActivity.class, null);
        String shown = Provider.shown(activity);
        assertTrue(shown, shown.contains("贷款服务") && shown.contains("保险服务") && shown.contains("Farm loan plus"));
    }

    @Test
    public void loanProviderManagesLoansAndInsurance() throws Exception {
        // Stores the org type directly instead of signing in; with this value the list must show
        // the loan and insurance tabs.
        XSpUtils.putString("kjxh_sf_orgType", "1000003326");
        MyPublishProviderServiceActivity activity = screens.start(MyPublishProviderServiceActivity.class, null);
        String shown = Provider.shown(activity);
        assertTrue(shown, shown.contains("贷款服务") && shown.contains("保险服务") && shown.contains("Farm loan plus"));

        // With text null, Provider.click clicks the view itself or the nearest ancestor with a
        // click listener. Here that is the second tab, which must then show the insurance rows.
        Provider.click(activity.findViewById(R.id.ll_2), null);
        assertTrue(Provider.shown(activity).contains("Crop insurance"));
        Provider.click(activity, "Crop insurance");
        Intent next = Screens.nextStarted();
        assertEquals(MyPublishProviderSanfangBaoxianDetailActivity.class.getName(), next.getComponent().getClassName());
        // The insurance details get the id b1 of the clicked row.
        assertEquals("b1", next.getStringExtra("id"));
    }

    @Test
    public void legalServiceFromTheListToItsDetailsAndOffTheShelf() throws Exception {
        // With this org type the list must show the legal services tab.
        XSpUtils.putString("kjxh_sf_orgType", "1000003325");
        MyPublishProviderServiceActivity list = screens.start(MyPublishProviderServiceActivity.class, null);
        assertTrue(Provider.shown(list).contains("法律服务"));
        Provider.click(list, "Contract review");
        Intent next = Screens.nextStarted();
        assertEquals(MyPublishProviderSanfangFalvDetailActivity.class.getName(), next.getComponent().getClassName());

        MyPublishProviderSanfangFalvDetailActivity detail = screens.start(MyPublishProviderSanfangFalvDetailActivity.class, next);
        String shown = Provider.shown(detail);
        // The fee shows as a range with two decimals on each end, and the audit status shows
        // alongside it.
        assertTrue(shown, shown.contains("Review of farm contracts") && shown.contains("￥100.00-￥300.00") && shown.contains("审核通过"));
        Provider.click(detail, "下架");
        Provider.confirm();
        // Taking the service down sends isShow "0" with the service id f1.
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/api/releaseLawServer/upAndDown {\"id\":\"f1\",\"isShow\":\"0\"}"));
    }

    @Test
    public void tappingTheDividerUnderALegalServiceDetailOpensNothing() throws Exception {
        // Started directly with id f1, with no org type stored.
        MyPublishProviderSanfangFalvDetailActivity detail = screens.start(MyPublishProviderSanfangFalvDetailActivity.class, new Intent().putExtra("id", "f1"));
        // The grey divider row comes right after the service's detail rows.
        int divider = detail.getInfoItems().size();
        // getChildAt only holds rows currently laid out. Subtracting the first visible position
        // turns the adapter position into a child index.
        View row = detail.listView.getChildAt(divider - detail.listView.getFirstVisiblePosition());
        // The divider's position is passed as both position and id, as a real tap on that row
        // would pass them.
        detail.listView.performItemClick(row, divider, divider);
        Screens.settle();
        // No started intent means the tap opened nothing, and the details stay shown.
        assertNull(Screens.nextStarted());
        assertTrue(Provider.shown(detail).contains("Review of farm contracts"));
    }

    @Test
    public void taxServicesListTheirRecordsAndARejectedOneShowsTheReason() throws Exception {
        // With this org type the list must show the tax services tab.
        XSpUtils.putString("kjxh_sf_orgType", "1000003324");
        MyPublishProviderServiceActivity list = screens.start(MyPublishProviderServiceActivity.class, null);
        assertTrue(Provider.shown(list).contains("财税服务"));
        // Every dialog shown so far must be closed once the list has loaded; the string is the
        // failure message.
        assertTrue("the loading dialog stays shown", ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        Provider.click(list, "Tax filing");
        // The intent started by the click is passed straight in to run the details.
        MyPublishProviderSanfangCaishuiDetailActivity detail = screens.start(MyPublishProviderSanfangCaishuiDetailActivity.class, Screens.nextStarted());
        String shown = Provider.shown(detail);
        // A rejected record shows its status and the reason after "原因: ".
        assertTrue(shown, shown.contains("审核不通过") && shown.contains("原因: Missing licence"));
    }

    @Test
    public void loanDetailsShowTheProduct() throws Exception {
        MyPublishProviderSanfangDaikuanDetailActivity detail = screens.start(MyPublishProviderSanfangDaikuanDetailActivity.class, new Intent().putExtra("id", "d1"));
        String shown = Provider.shown(detail);
        // The loan amount shows with the ￥ sign, and the term shows in days.
        assertTrue(shown, shown.contains("Farm loan plus") && shown.contains("￥500000") && shown.contains("7天") && shown.contains("审核通过") && shown.contains("下架"));
    }

    @Test
    public void insuranceOffTheShelfCanBePutUp() throws Exception {
        MyPublishProviderSanfangBaoxianDetailActivity detail = screens.start(MyPublishProviderSanfangBaoxianDetailActivity.class, new Intent().putExtra("id", "b1"));
        String shown = Provider.shown(detail);
        // The answered insurance is off the shelf, so its details offer "上架".
        assertTrue(shown, shown.contains("Crop insurance") && shown.contains("￥100000") && shown.contains("已下架"));
        Provider.click(detail, "上架");
        Provider.confirm();
        // Putting it up sends isShow "1"; taking down elsewhere sends "0".
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/api/releaseInsure/upAndDown {\"id\":\"b1\",\"isShow\":\"1\"}"));
    }

    @Test
    public void restrictedProviderIsToldItCannotPutInsuranceUp() throws Exception {
        // A stored limit with issue true must stop putting up before any request is sent.
        XSpUtils.putString("limit", "{\"issue\":true}");
        MyPublishProviderSanfangBaoxianDetailActivity detail = screens.start(MyPublishProviderSanfangBaoxianDetailActivity.class, new Intent().putExtra("id", "b1"));
        Provider.click(detail, "上架");
        assertEquals("你暂时被限制上架，待解除之后才可以上架。", ((TextView) Provider.latestDialog().findViewById(android.R.id.message)).getText().toString());
        // Matching on "upAndDown" alone proves that no up-or-down request of any kind was logged.
        assertFalse(screens.requests(), screens.requests().contains("upAndDown"));
    }

    @Test
    public void restrictedProviderCanStillTakeALegalServiceDown() throws Exception {
        // The same limit that blocks putting up must not block taking a service down.
        XSpUtils.putString("limit", "{\"issue\":true}");
        MyPublishProviderSanfangFalvDetailActivity detail = screens.start(MyPublishProviderSanfangFalvDetailActivity.class, new Intent().putExtra("id", "f1"));
        Provider.click(detail, "下架");
        Provider.confirm();
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/api/releaseLawServer/upAndDown {\"id\":\"f1\",\"isShow\":\"0\"}"));
    }
}
