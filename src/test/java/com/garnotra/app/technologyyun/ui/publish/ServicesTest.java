/*
 * Covers the service-requirement form and its need sub-form, the provider's achievement form, and
 * the list picker that returns chosen title codes, each run after signing in. Sub-screens are
 * answered rather than run: the test takes the intent the form started and calls receiveResult
 * with JSON in the data extra or text in the string extra. It then checks what the form shows and
 * what the request log holds. Pickers backed by a dictionary need two taps, the first only loading
 * it, and Forms.tap keeps each tap a second apart.
 */
package com.garnotra.app.technologyyun.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishKjfwNeedActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceResultActivity;
import com.garnotra.app.technologyyun.ui.publish.view.PopPublishSelectListActivity;

import launcher.Screens;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a service requirement and its need, a provider's achievement, with the list picker that returns titles. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void serviceNeedWithoutIndustryIsRefused() {
        // With a title but no industry, the title-bar save stops at a toast and the form stays
        // open.
        PublishKjfwNeedActivity form = screens.start(PublishKjfwNeedActivity.class, null);
        form.titleEdit.setText("苹果种植");
        screens.click(form.findViewById(R.id.tvTitleMore));
        assertEquals("请选择所属行业", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void serviceNeedReturnsItsFieldsWithTheNamedService() throws Exception {
        // Prefills the service name, the industry code and its label.
        Intent start = new Intent().putExtra("data",
                "{\"serviceName\":\"苹果种植\",\"applicationIndustry\":\"a3\",\"applicationIndustryValue\":\"农业\"}");
        PublishKjfwNeedActivity form = screens.start(PublishKjfwNeedActivity.class, start);
        Forms.tap(screens, form.serviceClassView); // no cached dictionary yet: it is loaded
        Forms.tap(screens, form.serviceClassView);
        // Choosing the first class row sets serviceClass 51 and shows the name row, filled with a
        // name that starts with the service name.
        Forms.tapRow(Forms.open(), 0);
        assertEquals("苹果种植的技术咨询", form.nameUpdateEdit.getText().toString());
        assertEquals(View.VISIBLE, form.nameUpdateLayout.getVisibility());

        screens.click(form.findViewById(R.id.tvTitleMore));
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // All fields come back as one JSON string in the data extra, the edited name under
        // ortherSkillsService.
        JSONObject data = new JSONObject(shadowOf(form).getResultIntent().getStringExtra("data"));
        assertEquals("51", data.getString("serviceClass"));
        assertEquals("a3", data.getString("applicationIndustry"));
        assertEquals("苹果种植的技术咨询", data.getString("ortherSkillsService"));
    }

    @Test
    public void serviceRequirementWithAnOpenBudgetIsSentAtZeroAndOpensTheResult() throws Exception {
        PublishSTServiceActivity form = screens.start(PublishSTServiceActivity.class, null);
        // The need row starts the need sub-form; its JSON answer is handed back and the form shows
        // the returned name.
        Forms.tap(screens, form.needStatusView);
        Intent need = Screens.nextStarted();
        assertEquals(PublishKjfwNeedActivity.class.getName(), need.getComponent().getClassName());
        shadowOf(form).receiveResult(need, Activity.RESULT_OK, new Intent().putExtra("data",
                "{\"serviceName\":\"苹果种植\",\"serviceClass\":\"51\",\"applicationIndustry\":\"a3\",\"applicationIndustryValue\":\"农业\",\"ortherSkillsService\":\"苹果种植的技术咨询\"}"));
        assertEquals("苹果种植的技术咨询", form.otherSkillsView.getText().toString());
        // With the budget left unlimited, the save sends paymentType 1 with both amounts at 0 and
        // isUnlimited as the string true, and the result screen gets orderPrice 0.
        form.unlimitedSwitch1.setChecked(true);
        Forms.tap(screens, form.descStatusView);
        shadowOf(form).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("string", "果树修剪与施肥指导"));
        // Location label and region code set as a picker would, the code in the tag.
        form.locationView.setText("成都市");
        form.locationView.setTag("510100");
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/api/needs/save"));
        // The three keys must appear adjacent and in this order.
        assertTrue(requests, requests.contains("\"paymentType\":\"1\",\"lowAmount\":\"0\",\"highAmount\":\"0\""));
        assertTrue(requests, requests.contains("\"isUnlimited\":\"true\""));
        assertTrue(requests, requests.contains("\"serviceClass\":\"51\""));
        Intent result = Screens.nextStarted();
        assertEquals(PublishSTServiceResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("XQ-0501", result.getStringExtra("number"));
        assertEquals("0", result.getStringExtra("orderPrice"));
    }

    @Test
    public void serviceRequirementInAnotherIndustrySendsTheIndustryTyped() throws Exception {
        PublishSTServiceActivity form = screens.start(PublishSTServiceActivity.class, null);
        Forms.tap(screens, form.needStatusView);
        // The returned industry is the other entry, so its typed name arrives in otherIndustry and
        // the save request carries it on.
        shadowOf(form).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("data",
                "{\"serviceName\":\"苹果种植\",\"serviceClass\":\"51\",\"applicationIndustry\":\"a9\",\"applicationIndustryValue\":\"其他\",\"otherIndustry\":\"果蔬加工\",\"ortherSkillsService\":\"苹果种植的技术咨询\"}"));
        form.unlimitedSwitch1.setChecked(true);
        Forms.tap(screens, form.descStatusView);
        shadowOf(form).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("string", "果树修剪与施肥指导"));
        form.locationView.setText("成都市");
        form.locationView.setTag("510100");
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/api/needs/save"));
        assertTrue(requests, requests.contains("\"otherIndustry\":\"果蔬加工\""));
    }

    @Test
    public void savedAchievementIsSentBackAsAnUpdate() throws Exception {
        // id K8 loads a saved achievement, with its name and the registration certificate switched
        // on.
        PublishKycgActivity form = screens.start(PublishKycgActivity.class, new Intent().putExtra("id", "K8"));
        assertEquals("节水滴灌系统", form.nameEdit.getText().toString());
        assertTrue(form.registrationSwitch.isChecked());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        screens.click(form.findViewById(R.id.btn_next));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /platformcomponenttcsp/api/rrPr/update"));
        assertTrue(requests, requests.contains("\"id\":\"K8\""));
        // Keywords go out comma-joined, the logo path with its slashes escaped as JSON encoding
        // writes them, and the two switches as 1 and 0.
        assertTrue(requests, requests.contains("\"antistop\":\"节水,滴灌\""));
        assertTrue(requests, requests.contains("\"logo\":\"\\/i\\/1.jpg\""));
        assertTrue(requests, requests.contains("\"isRc\":\"1\""));
        assertTrue(requests, requests.contains("\"isPatent\":\"0\""));
        // A successful update closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void savedAchievementWithANullVideoShowsNoVideoAndSendsNone() throws Exception {
        // K9's saved achievement has a null video, so the form holds no video file and the update
        // carries no videoPath key at all.
        PublishKycgActivity form = screens.start(PublishKycgActivity.class, new Intent().putExtra("id", "K9"));
        assertTrue(form.videoFiles.isEmpty());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        screens.click(form.findViewById(R.id.btn_next));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("\"id\":\"K9\""));
        assertFalse(requests, requests.contains("videoPath"));
    }

    @Test
    public void achievementWithoutPatentOrRegistrationIsRefused() throws Exception {
        PublishKycgActivity form = screens.start(PublishKycgActivity.class, new Intent().putExtra("id", "K8"));
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        // K8 has no patent (isPatent 0 above), so turning registration off leaves neither, and the
        // form refuses with a toast and sends nothing.
        form.registrationSwitch.setChecked(false);
        screens.click(form.findViewById(R.id.btn_next));
        assertEquals("知识产权、科技成果登记证书至少完善一项才能发布", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("rrPr/update"));
    }

    @Test
    public void titleListReturnsTheChosenTitlesToTheForm() {
        PublishKycgActivity form = screens.start(PublishKycgActivity.class, new Intent().putExtra("id", "K8"));
        Forms.tap(screens, form.expertView); // no cached dictionary yet: it is loaded
        // The second tap starts the list picker screen, where the first only loaded the
        // dictionary.
        Forms.tap(screens, form.expertView);
        Intent open = Screens.nextStarted();
        assertEquals(PopPublishSelectListActivity.class.getName(), open.getComponent().getClassName());

        // The list screen is started with the same extras the form sent.
        PopPublishSelectListActivity list = screens.start(PopPublishSelectListActivity.class, new Intent(open));
        assertEquals(4, list.items.size()); // three titles and "其他"
        // Rows are tapped as 2 then 0, and the codes come back in tap order, not in row order.
        tapListRow(list.recyclerView, 2);
        tapListRow(list.recyclerView, 0);
        screens.click(list.findViewById(R.id.tvTitleMore));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent chosen = shadowOf(list).getResultIntent();
        assertTrue(chosen.getStringExtra("selected").startsWith("63,61"));

        shadowOf(form).receiveResult(open, Activity.RESULT_OK, chosen);
        // The form shows a marker text and keeps the comma-joined codes in the tag.
        assertEquals("已选择", form.expertView.getText().toString());
        assertEquals(chosen.getStringExtra("selected"), form.expertView.getTag());
    }

    @Test
    public void titleListReturnsTheChosenTitlesWithNoCommaAfterTheLast() {
        // Here the data is given directly, so row 2 is 63 and row 0 is 61.
        Intent start = new Intent().putExtra("title", "专利权人获得称号").putExtra("data",
                "[{\"dictLabel\":\"院士\",\"dictCode\":\"61\"},{\"dictLabel\":\"长江学者\",\"dictCode\":\"62\"},{\"dictLabel\":\"杰青\",\"dictCode\":\"63\"}]");
        PopPublishSelectListActivity list = screens.start(PopPublishSelectListActivity.class, start);
        tapListRow(list.recyclerView, 2);
        tapListRow(list.recyclerView, 0);
        screens.click(list.findViewById(R.id.tvTitleMore));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Exactly 63,61: the joined codes end without a trailing comma.
        assertEquals("63,61", shadowOf(list).getResultIntent().getStringExtra("selected"));
    }

    /**
     * Lays the list out at a fixed size so holders exist, then clicks the whole row, unlike
     * Forms.tapRow, which clicks the row's tv_content.
     */
    private static void tapListRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The service-need form takes deadlineView.getParent().getParent() as the deadline row and hides it: that must be
     * the row (item_publish_select nests its views one level in), not the form's ll_content.
     */
    @Test
    public void serviceNeedFormShowsItsRowsAndHidesOnlyTheDeadlineRow() {
        PublishSTServiceActivity form = screens.start(PublishSTServiceActivity.class, null);
        View content = form.findViewById(R.id.ll_content);
        assertTrue(content.isShown());
        assertTrue(form.needStatusView.isShown());
        assertTrue(form.descStatusView.isShown());
        assertTrue(form.locationView.isShown());
        // The deadline row's parent is ll_content itself, so hiding the row leaves the rest of the
        // content visible.
        assertSame(content, form.deadlineLayout.getParent());
        assertEquals(View.GONE, form.deadlineLayout.getVisibility());

        Forms.tap(screens, form.modeView);
        // Position 1 shows the deadline row with its own title while the content stays shown.
        Forms.tapRow(Forms.open(), 1); // 比稿
        assertEquals("比稿", form.modeView.getText().toString());
        assertEquals(View.VISIBLE, form.deadlineLayout.getVisibility());
        assertTrue(content.isShown());
        assertEquals("接收投稿文件的截止时间",
                ((TextView) form.deadlineLayout.findViewById(R.id.tv_in_title)).getText().toString());

        Forms.tap(screens, form.modeView);
        // Going back to position 0 hides only the deadline row again.
        Forms.tapRow(Forms.open(), 0); // 议价
        assertEquals(View.GONE, form.deadlineLayout.getVisibility());
        assertTrue(content.isShown());
        assertTrue(form.needStatusView.isShown());
        assertTrue(form.locationView.isShown());
    }
}
