/*
 * Drives the provider publishing screens under Robolectric. Each test starts an activity through
 * the Screens rule, fills in or taps its views, then checks the toast, the request log from
 * screens.requests() or the next started intent. Child screens such as the skills screen, the
 * gallery and the text editor are not run as a chain. The test takes their start intent from
 * Screens.nextStarted() and hands a result back with receiveResult. Every test runs after signIn.
 * Tests started with an "id" extra work on a saved service, whose loaded data supplies the cover
 * and the other fields.
 */
package com.garnotra.app.technologyyun.ui.provide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishProviderKycgResultActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.falv.PublishProviderSanfangFalvResultActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.ItemDragCallback;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjfwShanchangActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishProviderKjsnResultActivity;
import com.garnotra.app.technologyyun.ui.publish.Forms;
import com.garnotra.app.technologyyun.ui.publish.SignIn;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** The provider pages: publishing a tech service with its cover photo, and the result screens. */
@RunWith(RobolectricTestRunner.class)
public class ProvideTest {
    /**
     * The rule gets the src/test/data/publish directory. Every test here uses it to start screens,
     * click views, read the request log and take started intents.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");
    /**
     * Gives each test a fresh directory for the picked cover file, and removes it after the test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs before each test, so every form sees a signed-in user.
     */
    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void serviceWithoutCoverIsRefused() throws Exception {
        // The skills text and the protocol are filled in but no photo is picked, so the cover is
        // the only missing item and the check must stop before any save request.
        PublishKjsnActivity form = screens.start(PublishKjsnActivity.class, null);
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        form.skillsView.setText("苹果种植的技术咨询");
        screens.click(form.findViewById(R.id.btn_next));
        assertEquals("请上传封面", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("supplier/save"));
    }

    @Test
    public void newServiceUploadsItsCoverAndOpensTheResult() throws Exception {
        PublishKjsnActivity form = screens.start(PublishKjsnActivity.class, null);

        // 我擅长: the skills screen returns the service's fields
        Forms.tap(screens, form.skillsStatusView);
        Intent skillsStart = Screens.nextStarted();
        // A copy of the captured start intent launches the skills screen. The original stays the
        // key that receiveResult matches to the form's request.
        PublishKjfwShanchangActivity skills = screens.start(PublishKjfwShanchangActivity.class, new Intent(skillsStart));
        skills.industryView.setText("农业");
        skills.industryView.setTag("a3");
        skills.serviceNameEdit.setText("苹果种植");
        Forms.tap(screens, skills.serviceClassView); // no cached dictionary yet: it is loaded
        Forms.tap(screens, skills.serviceClassView);
        // Row 0 of the class picker is the only service class chosen in this test.
        Forms.tapRow(Forms.open(), 0);
        screens.click(skills.findViewById(R.id.tvTitleMore));
        // RESULT_OK is checked on the skills screen itself before its result intent is handed to
        // the form.
        assertEquals(Activity.RESULT_OK, shadowOf(skills).getResultCode());
        shadowOf(form).receiveResult(skillsStart, Activity.RESULT_OK, shadowOf(skills).getResultIntent());
        assertEquals("苹果种植的技术咨询", form.skillsView.getText().toString());

        // the cover: the add tile opens the gallery, the picked photo is uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Storage permission was granted just before this tap, so the tap starts the gallery at
        // once and nextStarted can pick that start up. With no photos yet, cell 0 is the add tile.
        tapCell(form.imageRecycler, 0);
        Intent gallery = Screens.nextStarted();
        File photo = folder.newFile("cover.png");
        // A few bytes are written so the picked file exists and is not empty.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setMimeType("image/png");
        // PictureSelector.putIntentResult builds the result intent the gallery would return. It
        // carries one LocalMedia with the file's path and PNG type.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        // Lets the upload run to completion before the request log is read.
        Screens.settle();
        // The whole request log is the failure message, so a missing upload shows what was sent
        // instead.
        assertTrue(screens.requests(), screens.requests().contains("POST /gofastdfs/api/file/upload"));
        assertEquals(1, form.imageFiles.size());

        form.amountInput.setText("3000");
        Forms.tap(screens, form.descriptionView);
        // The description editor answers with its text under the "string" extra.
        shadowOf(form).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("string", "果园病虫害防治指导"));
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /sciencetechnologyservice/api/supplier/save"));
        // Slashes appear as \/ in the logged JSON, so the uploaded cover's path /p/cover.png is
        // matched in its escaped form.
        assertTrue(requests, requests.contains("\"logo\":\"\\/p\\/cover.png\""));
        assertTrue(requests, requests.contains("\"serviceClass\":\"51\""));
        assertTrue(requests, requests.contains("\"serviceLocation\":\"0\""));
        Intent result = Screens.nextStarted();
        assertEquals(PublishProviderKjsnResultActivity.class.getName(), result.getComponent().getClassName());
        // The number is not typed anywhere in this test; it reaches the result screen only through
        // the intent extra.
        assertEquals("FW-0077", result.getStringExtra("number"));
    }

    @Test
    public void savedServiceIsSentBackAsAnUpdateWithItsCover() throws Exception {
        // An "id" extra makes the form load the saved service. That is why the skills text and one
        // cover are present without any input.
        PublishKjsnActivity form = screens.start(PublishKjsnActivity.class, new Intent().putExtra("id", "V2"));
        assertEquals("苹果种植的技术咨询", form.skillsView.getText().toString());
        assertEquals(1, form.imageFiles.size());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("GET /sciencetechnologyservice/api/supplier/getDataById?id=V2"));
        // A saved service goes out as a PUT to update/V2 instead of a POST to save.
        assertTrue(requests, requests.contains("PUT /sciencetechnologyservice/api/supplier/update/V2"));
        // The cover path and the unit come from the loaded service, not from the test.
        assertTrue(requests, requests.contains("\"logo\":\"\\/p\\/c.png\""));
        assertTrue(requests, requests.contains("\"unit\":\"u1\""));
        // After an update the form finishes instead of opening a result screen.
        assertTrue(form.isFinishing());
    }

    @Test
    public void otherIndustryTypedOnTheSkillsScreenIsSent() throws Exception {
        PublishKjsnActivity form = screens.start(PublishKjsnActivity.class, new Intent().putExtra("id", "V2"));
        Forms.tap(screens, form.skillsStatusView);
        Intent skillsStart = Screens.nextStarted();
        PublishKjfwShanchangActivity skills = screens.start(PublishKjfwShanchangActivity.class, new Intent(skillsStart));
        skills.industryView.setText("其他");
        // The label and tag set here stand for the other-industry choice. The update then carries
        // the text typed below as otherIndustry.
        skills.industryView.setTag("a9");
        skills.otherIndustryEdit.setText("果树植保");
        Forms.tap(screens, skills.serviceClassView); // no cached dictionary yet: it is loaded
        Forms.tap(screens, skills.serviceClassView);
        Forms.tapRow(Forms.open(), 0);
        screens.click(skills.findViewById(R.id.tvTitleMore));
        shadowOf(form).receiveResult(skillsStart, Activity.RESULT_OK, shadowOf(skills).getResultIntent());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        Forms.tap(screens, form.findViewById(R.id.btn_next));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PUT /sciencetechnologyservice/api/supplier/update/V2"));
        assertTrue(requests, requests.contains("\"otherIndustry\":\"果树植保\""));
    }

    @Test
    public void deleteOnThePhotoCellRemovesTheCover() {
        PublishKjsnActivity form = screens.start(PublishKjsnActivity.class, new Intent().putExtra("id", "V2"));
        assertEquals(1, form.imageFiles.size());
        // Taps the delete control on the single photo cell, which empties imageFiles.
        screens.tap(form, "删除");
        assertEquals(0, form.imageFiles.size());
    }

    @Test
    public void draggingAPhotoDownARowMovesItBehindTheOthers() {
        PublishKjsnActivity form = screens.start(PublishKjsnActivity.class, new Intent().putExtra("id", "V2"));
        for (String name : new String[]{"d", "e", "f"}) {
            FileUpload file = new FileUpload();
            file.setFilepath("/p/" + name + ".png");
            // The loaded cover c.png stays first, so the list is c, d, e, f before the move.
            form.imageFiles.add(file);
        }
        form.imageAdapter.notifyDataSetChanged();
        // Measure and layout create the child views. Without them,
        // findViewHolderForAdapterPosition returns null for these positions.
        form.imageRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        form.imageRecycler.layout(0, 0, 1080, 4000);
        // Moving position 0 onto position 3 takes c from the front and puts it at the end: [c, d,
        // e, f] becomes [d, e, f, c].
        new ItemDragCallback(form).onMove(form.imageRecycler, form.imageRecycler.findViewHolderForAdapterPosition(0),
                form.imageRecycler.findViewHolderForAdapterPosition(3));
        StringBuilder order = new StringBuilder();
        // Each path is followed by a space, hence the trailing space in the expected string.
        for (Object file : form.imageFiles) order.append(((FileUpload) file).getFilepath()).append(' ');
        assertEquals("/p/d.png /p/e.png /p/f.png /p/c.png ", order.toString());
    }

    @Test
    public void achievementResultShowsTheNumberAndTheAssignedContact() {
        Intent intent = new Intent().putExtra("name", "节水滴灌系统").putExtra("number", "CG-0100");
        PublishProviderKycgResultActivity result = screens.start(PublishProviderKycgResultActivity.class, intent);
        assertEquals("CG-0100", result.numberText.getText().toString());
        // The greeting uses the signed-in user's name, with no space before the comma on this
        // screen.
        assertTrue(result.descText.getText().toString().contains("Tester,你好"));
        // The contact button only shows the assigned contact, a name with a phone number in
        // brackets, and cannot be pressed.
        assertFalse(result.serviceButton.isEnabled());
        assertEquals("王芳[028-1234]", result.serviceButton.getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_shop_open).getVisibility());
    }

    @Test
    public void lawServiceResultLeadsToThePublishedServices() {
        Intent intent = new Intent().putExtra("name", "合同审查").putExtra("number", "FL-0003");
        PublishProviderSanfangFalvResultActivity result = screens.start(PublishProviderSanfangFalvResultActivity.class, intent);
        assertEquals("合同审查", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_shop_open).getVisibility());
        // The button opens the list of published services and closes this result screen.
        screens.click(result.findViewById(R.id.btn_my));
        assertEquals(MyPublishProviderServiceActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    /**
     * Lays the grid out at 1080 wide and up to 4000 high so the cell at the position has a view
     * holder to click. A grid that was never laid out would give null here.
     */
    private void tapCell(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        screens.click(grid.findViewHolderForAdapterPosition(position).itemView);
    }
}
