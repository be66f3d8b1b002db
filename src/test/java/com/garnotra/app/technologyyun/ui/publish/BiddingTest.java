/*
 * Drives the two bidding steps of a service requirement, the comparative-draft form and the tender
 * form, each started with the same requirement JSON after signing in. Each test fills or loads its
 * form, ticks the protocol checkbox and presses next through Forms.tap so the one-second click
 * guard lets the press through. It then checks the request log kept by the Screens rule, and
 * either the activity the form started or the result it set.
 */
package com.garnotra.app.technologyyun.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceBigaoActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceBigaoResultActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceJibiaoActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comparative-draft and tender steps of a service requirement: their requirement text, files and bond. */
@RunWith(RobolectricTestRunner.class)
public class BiddingTest {
    /**
     * Passed as the json extra to both forms; its highAmount of 3000 comes back as orderPrice on
     * the draft result, and the tender's ￥60.00 bond equals 2% of it.
     */
    private static final String REQUIREMENT = "{\"serviceName\":\"苹果种植\",\"highAmount\":\"3000\",\"saveType\":2}";

    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void draftRequirementIsSavedWithItsTextAndOpensTheResult() throws Exception {
        PublishSTServiceBigaoActivity form = screens.start(PublishSTServiceBigaoActivity.class, new Intent().putExtra("json", REQUIREMENT));
        // The requirement row starts an editor screen titled 具体要求; the test answers for that
        // editor by handing its intent back with RESULT_OK and the text in the string extra.
        screens.click(form.tvValue);
        Intent edit = Screens.nextStarted();
        assertEquals("具体要求", edit.getStringExtra("title"));
        shadowOf(form).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("string", "提交三套种植方案"));
        // The row shows a filled marker, not the text itself.
        assertEquals("已填写", form.tvValue.getText().toString());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        // Next is refused unless the protocol box is ticked first.
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/api/needs/save"));
        // The text is sent nested under comPreSaveVo, so this checks both the key and the nesting.
        assertTrue(requests, requests.contains("\"comPreSaveVo\":{\"requirementDescribe\":\"提交三套种植方案\"}"));
        Intent result = Screens.nextStarted();
        assertEquals(PublishSTServiceBigaoResultActivity.class.getName(), result.getComponent().getClassName());
        // The test never supplies this number, so it comes from the save reply the form received.
        assertEquals("XQ-0501", result.getStringExtra("number"));
        assertEquals("3000", result.getStringExtra("orderPrice"));
    }

    @Test
    public void savedTenderShowsItsBondAndIsSentAsAnUpdateWithItsFiles() throws Exception {
        // The detail extra holds a saved tender whose fileIds is itself a JSON string listing one
        // file, which is why the content layout ends up with exactly one child.
        Intent start = new Intent().putExtra("json", REQUIREMENT).putExtra("id", "T7").putExtra("detail",
                "{\"comTenderSaveVo\":{\"requirementDescribe\":\"需现场指导\",\"fileIds\":\"[{\\\"filename\\\":\\\"方案.pdf\\\",\\\"url\\\":\\\"/f/1.pdf\\\"}]\"}}");
        PublishSTServiceJibiaoActivity form = screens.start(PublishSTServiceJibiaoActivity.class, start);
        assertEquals("￥60.00", form.priceView.getText().toString());
        assertEquals("已填写", form.requirementView.getText().toString());
        assertEquals(1, form.contentLayout.getChildCount());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        // Because an id is passed, the tender goes out as a PUT to update/T7, carrying the saved
        // text and files.
        assertTrue(requests, requests.contains("PUT /sciencetechnologyservice/api/needs/update/T7"));
        assertTrue(requests, requests.contains("\"requirementDescribe\":\"需现场指导\""));
        assertTrue(requests, requests.contains("\"fileIds\":\"[{"));
        // On success the tender form closes itself with RESULT_OK instead of starting a result
        // screen.
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }
}
