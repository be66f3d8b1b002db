/*
 * Robolectric tests for the provider's warning list and for the complaint screen that uploads a
 * credential and submits it. The list test checks one warning's fields, and checks that its upload
 * button opens ComplaintActivity with the warning id and type label. The complaint test starts
 * that screen with the same extras and returns a picked image as the picker's result. It waits for
 * the upload, then submits. A third test checks that a submit without a credential shows a toast
 * and sends nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garnotra.app.technologyyun.ui.mine.provider.appeal.AppealActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ComplaintActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AppealsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");
    /**
     * Each test gets a fresh directory for the picture file, removed after the test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Provider.signIn();
    }

    @Test
    public void warningsListThemAndOpenTheCredentialUpload() throws Exception {
        AppealActivity activity = screens.start(AppealActivity.class, null);
        String shown = Provider.shown(activity);
        // The order number is shown after its 订单编号： label, so the label is part of the expected
        // text.
        assertTrue(shown, shown.contains("订单编号：SN009") && shown.contains("Late delivery") && shown.contains("Warning") && shown.contains("待申诉"));

        Provider.click(activity, "上传凭证");
        Intent next = Screens.nextStarted();
        assertEquals(ComplaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("w1", next.getStringExtra("id"));
        // The classly extra carries the full label text, 预警类型： followed by the type, not the bare
        // type.
        assertEquals("预警类型：Warning", next.getStringExtra("classly"));
    }

    @Test
    public void complaintUploadsTheCredentialAndSubmitsIt() throws Exception {
        ComplaintActivity activity = screens.start(ComplaintActivity.class,
                new Intent().putExtra("id", "w1").putExtra("classly", "预警类型：Warning").putExtra("date", "完成验收耗时：2天"));
        String shown = Provider.shown(activity);
        assertTrue(shown, shown.contains("预警类型：Warning") && shown.contains("完成验收耗时：2天"));

        // The upload click starts the picture picker. The test takes that Intent from the shadow
        // activity so it can send a result back to it.
        Provider.click(activity.getActivityBinding().tvUpload, null);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File picture = folder.newFile("proof.jpg");
        // The file gets a few bytes so the upload has content to send.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // PictureSelector.putIntentResult packs the one-item media list into the result Intent, so
        // the screen's result handling sees proof.jpg as the picked file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // settle lets the upload triggered by the result run before the log and the shown file
        // name are checked.
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /gofastdfs/api/file/upload"));
        assertTrue(Provider.shown(activity).contains("proof.jpg"));

        Provider.click(activity.getActivityBinding().btnSubmit, null);
        // The body lists the file with id f1 and path /f/proof.jpg, which this test never sets, so
        // they come from the upload's answer; w1 comes from the extras. Slashes appear escaped as
        // \/ in the expected JSON.
        assertTrue(screens.requests(), screens.requests().contains("POST /api/illegalOrders/complaint {\"credentialsFiles\":[{\"fileid\":\"f1\",\"filename\":\"proof.jpg\",\"filepath\":\"\\/f\\/proof.jpg\"}],\"illegalOrdersId\":\"w1\"}"));
        // A successful submit closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void complaintWithoutACredentialIsNotSent() throws Exception {
        // Only the id is given, which is enough to reach the empty-credential check.
        ComplaintActivity activity = screens.start(ComplaintActivity.class, new Intent().putExtra("id", "w1"));
        Provider.click(activity.getActivityBinding().btnSubmit, null);
        assertEquals("请上传凭证", ShadowToast.getTextOfLatestToast());
        // No request mentioning complaint may appear anywhere in the log.
        assertTrue(screens.requests(), !screens.requests().contains("complaint"));
    }
}
