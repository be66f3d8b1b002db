/*
 * Drives the third-party service forms for insurance, loans, law and finance services under
 * Robolectric. Picker rows are filled with the pick helper. The content editor runs as its own
 * screen, and its result is fed back with receiveResult. New products are checked through the POST
 * in screens.requests() and the result screen started next. Missing or invalid fields must leave a
 * toast and send no request. Forms started with an "id" extra load the saved record, send an
 * update, then finish.
 */
package com.garnotra.app.technologyyun.ui.provide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian.PublishProviderSanfangBaoxianResultActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian.PublishSanfangBaoxianActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.caishui.PublishSanfangCaishuiActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan.PublishProviderSanfangDaikuanResultActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan.PublishSanfangDaikuanActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.falv.PublishSanfangFalvActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.Forms;
import com.garnotra.app.technologyyun.ui.publish.SignIn;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The third-party service forms: insurance, loans, law and finance services sent to the service centre. */
@RunWith(RobolectricTestRunner.class)
public class SanfangTest {
    /**
     * Shares the publish data directory with the other publishing tests.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    /**
     * Each form needs a signed-in user before it starts.
     */
    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void insuranceServiceWithItsWrittenContentOpensTheResult() throws Exception {
        // A null intent starts a new product with no saved record to load.
        PublishSanfangBaoxianActivity form = screens.start(PublishSanfangBaoxianActivity.class, null);
        form.productNameInput.setText("农机综合险");
        Forms.tap(screens, form.serviceContentView);
        Intent editStart = Screens.nextStarted();
        assertEquals(PublishEditProviderContentActivity.class.getName(), editStart.getComponent().getClassName());
        PublishEditProviderContentActivity edit = screens.start(PublishEditProviderContentActivity.class, new Intent(editStart));
        // Leading and trailing spaces are typed on purpose, because the save body must carry the
        // content trimmed.
        edit.contentEditText.setText("  农机损坏与第三者责任  ");
        screens.click(edit.findViewById(R.id.tvTitleMore));
        // The editor's own result code and intent are passed on, so the form reacts as it would to
        // a real return.
        shadowOf(form).receiveResult(editStart, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The row only marks the content as filled; the text itself is kept for the request.
        assertEquals("已填写", form.serviceContentView.getText().toString());
        pick(form.applyObjectView, "个人", "o1");
        pick(form.applyIndustryView, "农业", "a3");
        pick(form.areaView, "成都市", "510100");
        pick(form.categoryView, "财产险", "k2");
        pick(form.maxEnsureView, "50万", "m5");
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /thirdpartyservice/api/releaseInsure"));
        assertTrue(requests, requests.contains("\"serverContent\":\"农机损坏与第三者责任\""));
        assertTrue(requests, requests.contains("\"maxEnsureCode\":\"m5\""));
        // saveType is sent as a number, not as a quoted string.
        assertTrue(requests, requests.contains("\"saveType\":2"));
        Intent result = Screens.nextStarted();
        assertEquals(PublishProviderSanfangBaoxianResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("BX-0001", result.getStringExtra("number"));
        // The name on the result screen is the typed product name, while the number is never set
        // by the test.
        assertEquals("农机综合险", result.getStringExtra("name"));
    }

    @Test
    public void insuranceNamedOnlyInDigitsIsRefused() throws Exception {
        PublishSanfangBaoxianActivity form = screens.start(PublishSanfangBaoxianActivity.class, null);
        // Four digits meet the length rule but are only digits, so the name is refused.
        form.productNameInput.setText("2024");
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));
        assertEquals("产品名称至少两个字且不能为纯数字", ShadowToast.getTextOfLatestToast());
        // Only the name and the protocol are filled in, yet the toast is about the name, so this
        // check runs before the checks for the other missing fields.
        assertFalse(screens.requests().contains("releaseInsure"));
    }

    @Test
    public void insuranceWithoutAServiceAreaIsRefused() throws Exception {
        PublishSanfangBaoxianActivity form = screens.start(PublishSanfangBaoxianActivity.class, null);
        form.productNameInput.setText("农机综合险");
        // The content is assigned to the field directly, skipping the editor screen.
        form.serviceContent = "农机损坏与第三者责任";
        pick(form.applyObjectView, "个人", "o1");
        pick(form.applyIndustryView, "农业", "a3");
        pick(form.categoryView, "财产险", "k2");
        // Every picker row except the area is set, so the area check is the one that fails.
        pick(form.maxEnsureView, "50万", "m5");
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));
        assertEquals("请选择服务地区", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("releaseInsure"));
    }

    @Test
    public void loanProductOpensTheResult() throws Exception {
        PublishSanfangDaikuanActivity form = screens.start(PublishSanfangDaikuanActivity.class, null);
        form.etProductName.setText("农户信用贷");
        // The requirement and advantage texts are set on the fields directly rather than through
        // their editors.
        form.specialRequire = "需有土地承包证";
        form.productAdvantage = "放款快";
        pick(form.tvPayWay, "按月计息", "p1");
        pick(form.tvRepWay, "等额本息", "r1");
        pick(form.tvArea, "成都市", "510100");
        pick(form.tvMonthly, "4.5%", "i1");
        pick(form.tvMaxValue, "30万", "x3");
        // The lending speed is typed as 3 and sent as the string "3".
        form.etSpeed.setText("3");
        pick(form.tvTime, "36个月", "t3");
        pick(form.tvDkType, "信用贷款", "d1");
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /thirdpartyservice/api/releaseLoan"));
        assertTrue(requests, requests.contains("\"loanTypeCode\":\"d1\""));
        assertTrue(requests, requests.contains("\"lendingSpeed\":\"3\""));
        Intent result = Screens.nextStarted();
        assertEquals(PublishProviderSanfangDaikuanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("DK-0002", result.getStringExtra("number"));
    }

    @Test
    public void loanProductWithoutAServiceAreaIsRefused() throws Exception {
        PublishSanfangDaikuanActivity form = screens.start(PublishSanfangDaikuanActivity.class, null);
        form.etProductName.setText("农户信用贷");
        form.specialRequire = "需有土地承包证";
        form.productAdvantage = "放款快";
        pick(form.tvPayWay, "按月计息", "p1");
        pick(form.tvRepWay, "等额本息", "r1");
        pick(form.tvMonthly, "4.5%", "i1");
        pick(form.tvMaxValue, "30万", "x3");
        form.etSpeed.setText("3");
        pick(form.tvTime, "36个月", "t3");
        pick(form.tvDkType, "信用贷款", "d1");
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));
        // This is the same area message as on the insurance form; the area row is the only one
        // left unpicked.
        assertEquals("请选择服务地区", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("releaseLoan"));
    }

    @Test
    public void savedLawServiceKeepsItsCoverAndIsSentAsAnUpdate() throws Exception {
        // The "id" extra F3 makes the form fetch the saved law service first, which fills in the
        // name and one cover photo.
        PublishSanfangFalvActivity form = screens.start(PublishSanfangFalvActivity.class, new Intent().putExtra("id", "F3"));
        assertEquals("合同审查", form.nameEdit.getText().toString());
        assertEquals(1, form.photoList.size());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("GET /thirdpartyservice/api/releaseLawServer/getById/F3"));
        assertTrue(requests, requests.contains("POST /thirdpartyservice/api/releaseLawServer/updateById"));
        assertTrue(requests, requests.contains("\"id\":\"F3\""));
        // The cover list is sent as a JSON array inside a string value, which is why "[{" follows
        // an opening quote.
        assertTrue(requests, requests.contains("\"serverCover\":\"[{"));
        // industryId comes from the loaded record, since the test picks no industry.
        assertTrue(requests, requests.contains("\"industryId\":\"a3\""));
        assertTrue(form.isFinishing());
    }

    @Test
    public void savedFinanceServiceIsSentAsAnUpdate() throws Exception {
        // C4 loads a saved finance service; the description and price in the update come from that
        // record.
        PublishSanfangCaishuiActivity form = screens.start(PublishSanfangCaishuiActivity.class, new Intent().putExtra("id", "C4"));
        assertEquals("代理记账", form.nameEdit.getText().toString());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /thirdpartyservice/api/releaseFinanceServer/updateById"));
        assertTrue(requests, requests.contains("\"id\":\"C4\""));
        assertTrue(requests, requests.contains("\"serverDesc\":\"代理合作社记账\""));
        assertTrue(requests, requests.contains("\"priceHigh\":\"500\""));
        assertTrue(form.isFinishing());
        // The form finishes with RESULT_OK for whichever screen started it.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /** What a bottom picker leaves on its row: the label shown, the code in the tag. */
    private static void pick(TextView row, String label, String code) {
        // No dialog is opened. The form later reads the label from the text and the code from the
        // tag, as the maxEnsureCode and loanTypeCode assertions show.
        row.setText(label);
        row.setTag(code);
    }
}
