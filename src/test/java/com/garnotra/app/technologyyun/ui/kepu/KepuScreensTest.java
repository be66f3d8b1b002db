/*
 * Drives the kepu activity screens under Robolectric: the list with its status filter, an
 * activity's detail page, and the enrolment form. Each test starts a screen through the Screens
 * rule, acts on views, and then checks two things: the request lines recorded in
 * screens.requests() and what the screen shows. Screens opened by a tap are read back with
 * Screens.nextStarted(). Results from other screens are fed in with shadowOf(...).receiveResult.
 * Work left pending by a callback is run with Screens.settle() before the next assertion.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveActivity;
import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveApplyActivity;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Kepu activities: the list and its filters, an activity's detail and the enrolment form. */
@RunWith(RobolectricTestRunner.class)
public class KepuScreensTest {
    /**
     * The rule is pointed at the kepu data directory, so the ids, counts and texts asserted below
     * (a1, a2, 30, 18) follow that data.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    /**
     * Checks the list end to end: its load request, its row count, and which activity a tapped row
     * opens.
     */
    @Test
    public void activityListShowsTheBackendsActivities() throws Exception {
        KepuActiveActivity activity = screens.start(KepuActiveActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceactivity/popularactivity/v2/through/kepu/activity/all"));
        assertEquals(2, activity.getDataList().size());
        // Row index 1 is the second activity, so the detail screen must be opened with id "a2"
        // rather than the first row's "a1".
        screens.click(KepuViews.row(activity.getActivityBinding().mRecyclerView, 1));
        Intent next = Screens.nextStarted();
        assertEquals(KepuActiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a2", next.getStringExtra("id"));
    }

    /**
     * Picks a status in the filter popup and checks that the label and the next list request both
     * carry it.
     */
    @Test
    public void statusFilterAsksAgainWithTheChosenStatus() throws Exception {
        KepuActiveActivity activity = screens.start(KepuActiveActivity.class, null);
        screens.click(activity.getActivityBinding().tvHdzt);
        // The popup's options are found as the first RecyclerView under its content view, so this
        // relies on the popup holding only one list.
        RecyclerView options = KepuViews.find(activity.getFilterPopup().getContentView(), RecyclerView.class);
        // Row 0 is "不限", then the statuses in their shown order: 开展中 (4), 报名中 (2) ...
        screens.click(KepuViews.row(options, 2));
        assertEquals("报名中", activity.getActivityBinding().tvHdzt.getText().toString());
        // Picking 报名中 must resend the list query with status "2" in its condition. The other two
        // fields keep currentArea false and an empty areaid, and the match is on this exact JSON
        // text.
        assertTrue(screens.requests(), screens.requests().contains("\"condition\":{\"status\":\"2\",\"currentArea\":false,\"areaid\":\"\"}"));
    }

    /**
     * Opens detail a1 and checks the fetched fields, the like/collect states and the enrol button,
     * then follows the button to the form.
     */
    @Test
    public void detailShowsTheActivityAndOffersEnrolment() throws Exception {
        KepuActiveDetailActivity detail = screens.start(KepuActiveDetailActivity.class, new Intent().putExtra("id", "a1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceactivity/popularactivity/v2/through/kepu/activity/get/a1"));
        assertEquals("线下培训", detail.getBinding().tvTopTip.getText().toString());
        assertEquals("30", detail.getBinding().tvHdrs.getText().toString());
        assertEquals("18", detail.getBinding().tvSyrs.getText().toString());
        assertEquals("点赞 9", detail.zanView.getText().toString());
        // The like view is selected and the collect view is not, so the two states come from
        // separate fields of the detail data.
        assertTrue(detail.zanView.isSelected());
        assertFalse(detail.collectView.isSelected());
        assertEquals("立即报名", detail.getBinding().btnBaoming.getText().toString());

        // The token is set only after the detail has loaded, so loading needs no sign-in. The
        // enrol tap then runs with a token and opens the form for the same id a1.
        UserDataUtils.setToken("token-1");
        screens.click(detail.getBinding().btnBaoming);
        Intent next = Screens.nextStarted();
        assertEquals(KepuActiveApplyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a1", next.getStringExtra("id"));
    }

    /**
     * Reads the HTML that the detail passed to its WebView through loadDataWithBaseURL and
     * compares the content fragment as one exact string.
     */
    @Test
    public void detailShowsContentImagesWithoutTheirFixedSize() throws Exception {
        KepuActiveDetailActivity detail = screens.start(KepuActiveDetailActivity.class, new Intent().putExtra("id", "a1"));
        String page = shadowOf(detail.getBinding().webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>Bring a torch</p><img src=\"/img/a1.png\" width=\"600\"/><img src=\"/img/a1b.png\"/>"));
    }

    /**
     * Saves a description in its editor, then opens the editor again and cancels it.
     */
    @Test
    public void enrolmentKeepsTheDescriptionWhenItsEditorIsLeftUnsaved() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuActiveApplyActivity apply = screens.start(KepuActiveApplyActivity.class, new Intent().putExtra("id", "a1"));
        screens.click(apply.getViewBinding().mXxdzEdit);
        shadowOf(apply).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("result", "Bring a torch"));
        screens.click(apply.getViewBinding().mXxdzEdit);
        // A cancelled editor returns a null intent. The field must keep the text saved by the
        // first, RESULT_OK round, not clear it.
        shadowOf(apply).receiveResult(Screens.nextStarted(), Activity.RESULT_CANCELED, null);
        assertEquals("Bring a torch", apply.getViewBinding().mXxdzEdit.getEndTxt());
    }

    /**
     * Picks one file, checks that it is uploaded, submits the form, confirms the dialog, and
     * checks that the form closes with RESULT_OK.
     */
    @Test
    public void enrolmentUploadsThePickedFileAndSubmitsIt() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuActiveApplyActivity apply = screens.start(KepuActiveApplyActivity.class, new Intent().putExtra("id", "a1"));
        apply.getViewBinding().mByyxView.setText("My robot");

        screens.click(KepuViews.row(apply.getViewBinding().mImageRecyclerView, 0));
        Intent picker = Screens.nextStarted();
        File picked = File.createTempFile("poster", ".png");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // PictureSelector.putIntentResult builds the intent the picker would return for the one
        // temp file, so the form handles a real file of three bytes.
        shadowOf(apply).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        // The upload runs after the result callback and must finish before the request log and
        // selectedFiles are checked.
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /gofastdfs/api/file/upload?scene=image"));
        assertEquals(1, apply.selectedFiles.size());

        screens.click(apply.getViewBinding().btnSubmit);
        String requests = screens.requests();
        // The enrol body starts with the activity id from the intent and deliverType "1".
        assertTrue(requests, requests.contains("POST /popularscienceactivity/popularactivity/v2/through/kepu/activity/enroll {\"activityId\":\"a1\",\"deliverType\":\"1\""));
        // The doubled escaping matches \"title\" inside the logged body. The title typed in
        // mByyxView is therefore sent as a JSON-encoded string nested inside the enrol body.
        assertTrue(requests, requests.contains("\\\"title\\\":\\\"My robot\\\""));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog leads to the result being set and the activity finishing only
        // after pending work is run.
        Screens.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        assertTrue(apply.isFinishing());
    }

    /**
     * With no file picked, submitting must not send any enrol request, even though a title is
     * filled in.
     */
    @Test
    public void enrolmentWithoutFilesSendsNothing() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuActiveApplyActivity apply = screens.start(KepuActiveApplyActivity.class, new Intent().putExtra("id", "a1"));
        apply.getViewBinding().mByyxView.setText("My robot");
        screens.click(apply.getViewBinding().btnSubmit);
        assertFalse(screens.requests(), screens.requests().contains("activity/enroll"));
    }
}
