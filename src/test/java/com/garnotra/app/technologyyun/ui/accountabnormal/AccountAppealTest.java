/*
 * Drives the steps of an account appeal through the Screens rule: the basic-data check and its
 * hand-off to real-name verification, refusal of empty input, a face check whose identity init
 * fails, and a file upload whose server-time request fails. Each test acts on a binding or dialog,
 * then checks the requests, the toast, the next started intent or the screen's state.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AccountAppealTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");
    /**
     * Gives the picked picture a real file on disk, removed after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void basicDataCheckOpensTheRealNameStepWithTheAccountsPhone() throws Exception {
        BasicDataActivity activity = screens.start(BasicDataActivity.class, null);
        activity.getBasicDataBinding().etName.setText("张三");
        activity.getBasicDataBinding().etIdnum.setText("110101199001011234");
        screens.click(activity.getBasicDataBinding().tvNext);
        assertTrue(screens.requests(), screens.requests().contains("POST /loginservice/through/changePhone/account/info/check"));
        Intent next = Screens.nextStarted();
        assertEquals(RealNameVerificationActivity.class.getName(), next.getComponent().getClassName());
        // Neither phone nor code is typed in this test; only realName echoes the input.
        assertEquals("13800000009", next.getStringExtra("phone"));
        assertEquals("k1", next.getStringExtra("code"));
        assertEquals("张三", next.getStringExtra("realName"));
    }

    @Test
    public void basicDataWithoutANameSendsNothing() throws Exception {
        BasicDataActivity activity = screens.start(BasicDataActivity.class, null);
        screens.click(activity.getBasicDataBinding().tvNext);
        assertEquals("请填写姓名和身份证号", ShadowToast.getTextOfLatestToast());
        // Matching any changePhone path shows that no request of that group was sent, not just the
        // check call.
        assertFalse(screens.requests().contains("changePhone"));
    }

    @Test
    public void faceCheckWhoseIdentityInitFailsSaysSoAndClosesOnOk() throws Exception {
        FaceCheckActivity activity = screens.start(FaceCheckActivity.class, new Intent().putExtra("code", "k1"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Compared with the activity's own message, so the test does not fix the wording.
        assertEquals(activity.ctidReturnParams.getMessage(), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
        // No checkFace request means the screen closed before reaching the face step.
        assertFalse(screens.requests().contains("checkFace"));
    }

    @Test
    public void applyFileWhoseServerTimeFailsClosesTheUploadingDialog() throws Exception {
        // Granting these up front keeps the choose-file tap from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ApplyFileActivity activity = screens.start(ApplyFileActivity.class, new Intent().putExtra("phone", "13800000009"));
        screens.click(activity.getApplyFileBinding().tvChoicefile);
        // The picker intent is kept so the chosen file can be returned as its result.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File picture = folder.newFile("licence.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // PictureSelector.putIntentResult builds the result intent in the library's own format,
        // and receiveResult delivers it for the picker request.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("GET /gofastdfs/through/file/getTime"));
        // The uploading dialog must be dismissed on the failed time request rather than left
        // showing.
        assertFalse(activity.loadingDialog2.isShowing());
    }
}
