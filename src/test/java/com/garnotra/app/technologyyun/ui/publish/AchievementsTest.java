/*
 * Drives the tech-achievement requirement form under Robolectric. Tests fill in its text fields,
 * open its pickers through the Forms helpers and feed editor results back with receiveResult. They
 * then check the toast, the request log or the next started intent. A picker loads its data on the
 * first tap, so each one is tapped twice before Forms.open() returns the dialog to choose from.
 * The last test starts the result screen directly with name and number extras.
 */
package com.garnotra.app.technologyyun.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.achievements.PublishSTAchievementsActivity;
import com.garnotra.app.technologyyun.ui.publish.achievements.PublishSTAchievementsResultActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a tech-achievement requirement: the form, its pickers and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void emptyFormIsRefusedAndNothingIsSent() throws Exception {
        // A null intent starts an empty form.
        PublishSTAchievementsActivity form = screens.start(PublishSTAchievementsActivity.class, null);
        // This first click comes before the protocol box is ticked, so the protocol message from
        // xieyi_2 is shown.
        screens.click(form.findViewById(R.id.btn_next));
        assertEquals(form.getString(R.string.xieyi_2), ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));
        // With the protocol ticked, the next refusal is the empty requirement text, and no save
        // request is sent.
        assertEquals("请输入你的需求", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("rrDr/save"));
    }

    @Test
    public void budgetRangeMustRise() {
        PublishSTAchievementsActivity form = screens.start(PublishSTAchievementsActivity.class, null);
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        form.requirementNameEdit.setText("光伏组件");
        form.industryView.setText("电子信息");
        form.keywordEdit.setText("光伏;储能");
        form.minBudgetEdit.setText("500");
        // Equal budgets are refused: 500 to 500 fails, so the top of the range must be strictly
        // greater than the bottom.
        form.maxBudgetEdit.setText("500");
        screens.click(form.findViewById(R.id.btn_next));
        assertEquals("最高预算应大于最低预算", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filledFormPostsTheRequirementAndOpensTheResult() throws Exception {
        PublishSTAchievementsActivity form = screens.start(PublishSTAchievementsActivity.class, null);
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        form.requirementNameEdit.setText("光伏组件");
        Forms.tap(screens, form.industryView); // no cached tree yet: it is loaded
        Forms.tap(screens, form.industryView);
        // The industry dialog takes its pick only after tv_ok is clicked.
        Dialog industries = Forms.open();
        Forms.tapRow(industries, 1);
        screens.click(industries.findViewById(R.id.tv_ok));
        form.keywordEdit.setText("光伏;储能");
        form.minBudgetEdit.setText("500");
        form.maxBudgetEdit.setText("800");
        Forms.tap(screens, form.resultTypeView); // no cached dictionary yet: it is loaded
        Forms.tap(screens, form.resultTypeView);
        // Row 1 of the result-type list is picked. The transfer and maturity pickers below are
        // chosen the same way, with no confirm button.
        Forms.tapRow(Forms.open(), 1);
        Forms.tap(screens, form.transferView);
        Forms.tapRow(Forms.open(), 0);
        Forms.tap(screens, form.maturityView);
        Forms.tapRow(Forms.open(), 1);
        Forms.tap(screens, form.specificNeedView);
        // The specific-need row opens the shared content editor, whose answer comes back under the
        // "string" extra.
        Intent editor = Screens.nextStarted();
        assertEquals(PublishEditProviderContentActivity.class.getName(), editor.getComponent().getClassName());
        shadowOf(form).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("string", "需要组件效率提升"));
        // Both remaining text rows open the editor in turn and get the same answer.
        for (android.widget.TextView row : new android.widget.TextView[]{form.urgentProblemView, form.expectedEffectView}) {
            Forms.tap(screens, row);
            shadowOf(form).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("string", "降低成本两成"));
        }
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /platformcomponenttcsp/api/rrDr/save"));
        assertTrue(requests, requests.contains("\"rdName\":\"光伏组件\""));
        // The codes for result type, transfer and maturity come from the picked rows, not from
        // text typed by the test.
        assertTrue(requests, requests.contains("\"typeCode\":\"12\""));
        assertTrue(requests, requests.contains("\"transferCode\":\"21\""));
        assertTrue(requests, requests.contains("\"applyCode\":\"32\""));
        assertTrue(requests, requests.contains("\"rdDescribe\":\"需要组件效率提升\""));
        assertTrue(requests, requests.contains("\"saveType\":2"));
        Intent result = Screens.nextStarted();
        assertEquals(PublishSTAchievementsResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("CG-0091", result.getStringExtra("number"));
        // The result name differs from the typed requirement name, so it does not come from the
        // form's fields.
        assertEquals("光伏成果需求", result.getStringExtra("name"));
    }

    @Test
    public void industriesPickedTwiceAreSentAsTheirValues() throws Exception {
        PublishSTAchievementsActivity form = screens.start(PublishSTAchievementsActivity.class, null);
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        form.requirementNameEdit.setText("光伏组件");
        Forms.tap(screens, form.industryView); // no cached tree yet: it is loaded
        Forms.tap(screens, form.industryView);
        Dialog industries = Forms.open();
        Forms.tapRow(industries, 1);
        screens.click(industries.findViewById(R.id.tv_ok));
        Forms.tap(screens, form.industryView); // the first choice stays ticked, one more is added
        industries = Forms.open();
        Forms.tapRow(industries, 0);
        screens.click(industries.findViewById(R.id.tv_ok));
        assertEquals("生物医药;电子信息", form.industryView.getText().toString());
        form.keywordEdit.setText("光伏;储能");
        form.minBudgetEdit.setText("500");
        form.maxBudgetEdit.setText("800");
        // Result type, transfer, maturity and the three texts are set directly, so the two
        // industry picks are the only input made through a dialog.
        form.resultTypeView.setText("专利");
        form.transferView.setText("转让");
        form.maturityView.setText("中试");
        form.specificNeedView.setText("已填写");
        form.specificNeed = "需要组件效率提升";
        form.urgentProblem = "降低成本两成";
        form.expectedEffect = "降低成本两成";
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /platformcomponenttcsp/api/rrDr/save"));
        // The two industry codes are joined by a comma in areaCode, while their labels are joined
        // by a semicolon in area.
        assertTrue(requests, requests.contains("\"areaCode\":\"b2,e1\""));
        assertTrue(requests, requests.contains("\"area\":\"生物医药;电子信息\""));
    }

    @Test
    public void resultScreenShowsTheNumberAndGreetsTheUser() {
        Intent intent = new Intent().putExtra("name", "光伏成果需求").putExtra("number", "CG-0091");
        PublishSTAchievementsResultActivity result = screens.start(PublishSTAchievementsResultActivity.class, intent);
        assertEquals("CG-0091", ((android.widget.TextView) result.findViewById(R.id.tv_no)).getText().toString());
        // On this screen the greeting has a space before the comma.
        assertTrue(((android.widget.TextView) result.findViewById(R.id.tv_desc)).getText().toString().contains("Tester ,你好"));
    }
}
