/*
 * Drives the settings pages of the personal area under Robolectric: the permission list, the
 * password change, signing out and cancelling the account. Every test signs in through
 * MinePageTest.signIn, starts a page through the Screens rule and then acts on it with clicks and
 * typed text. Results are read in three ways: the next intent the app started, the request text
 * returned by screens.requests(), and the session token left in UserDataUtils. A page that
 * normally follows another is started directly, with the extras or stored values it needs set by
 * the test.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.personal.LogOut2Activity;
import com.garnotra.app.technologyyun.ui.mine.personal.LogOutActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.UpdatePwdActivity;
import com.garnotra.app.technologyyun.ui.mine.setting.PermissionManageActivity;
import com.garnotra.app.technologyyun.ui.mine.setting.SettingActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Built on src/test/data/mine. The test never sets the figures the assertions expect, such as
     * three permission rows or the code ck-1, so they depend on that folder.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    @Test
    public void permissionsPageShowsEachGrantAndOpensTheSystemSettingsForAGrantedOne() {
        MinePageTest.signIn();
        SettingActivity settings = screens.start(SettingActivity.class, null);
        // Tapping the permissions entry on the settings page must start PermissionManageActivity.
        // The test reads that intent but then starts the page itself.
        screens.click(settings.getSettingBinding().tvSetPermission);
        assertEquals(PermissionManageActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // CAMERA is granted before the page starts, and afterwards item 0 is expected to be
        // granted and item 2 not. The test therefore relies on the grant flags matching the state
        // at start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionManageActivity permissions = screens.start(PermissionManageActivity.class, null);
        assertEquals(3, permissions.permissionItems.size());
        assertTrue(permissions.permissionItems.get(0).granted);
        assertFalse(permissions.permissionItems.get(2).granted);
        androidx.recyclerview.widget.RecyclerView list = permissions.findViewById(R.id.recycler_view);
        // A RecyclerView creates no rows until it is measured and laid out, and until then
        // findViewHolderForAdapterPosition returns null. The width is exactly 1080, while a height
        // spec of 0 means UNSPECIFIED, so rows take their natural height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 2000);
        // Tapping a row whose permission is already granted is expected to open the system's
        // app-details screen instead of asking for the permission again.
        screens.click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Screens.nextStarted().getAction());
    }

    @Test
    public void anInterruptedPermissionRequestLeavesThePermissionsPageAsItWas() {
        MinePageTest.signIn();
        PermissionManageActivity permissions = screens.start(PermissionManageActivity.class, null);
        androidx.recyclerview.widget.RecyclerView list = permissions.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 2000);
        // Row 2 is the ungranted one, so tapping it asks the system and records request code 1025,
        // which the result passed below must repeat.
        screens.click(list.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(1025, Shadows.shadowOf(permissions).getLastRequestedPermission().requestCode);
        Screens.nextStarted(); // the system's permission dialog
        // An interrupted request comes back with empty arrays.
        permissions.onRequestPermissionsResult(1025, new String[0], new int[0]);
        // settle lets work posted by the result handler run before the checks. A null next intent
        // means the empty result opened nothing, and the list keeps its three rows with row 2
        // still ungranted.
        Screens.settle();
        assertNull(Screens.nextStarted());
        assertEquals(3, permissions.permissionItems.size());
        assertFalse(permissions.permissionItems.get(2).granted);
    }

    @Test
    public void passwordChangeChecksTheCodeThenSendsTheCheckedCodeOn() throws Exception {
        MinePageTest.signIn();
        // The page gets its phone number through the loginPhone extra, here a masked value.
        UpdatePwdActivity update = screens.start(UpdatePwdActivity.class, new Intent().putExtra("loginPhone", "138****0000"));
        update.getViewBinding().editCode.setText("123456");
        update.getViewBinding().editPwd.setText("abc12345");
        update.getViewBinding().editAgainPwd.setText("abc12345");
        screens.click(update.getViewBinding().btnNext);
        // The typed code 123456 is first posted to the check. The PUT that follows must carry code
        // ck-1, which the test never typed, so it has to come from the check's answer and not from
        // the form.
        String sent = screens.requests();
        assertTrue(sent, sent.contains("POST /loginservice/api/sysuser/upPwd/check {\"phoneCode\":\"123456\"}"));
        assertTrue(sent, sent.contains("PUT /loginservice/api/sysuser/updatePwd/phone {"));
        assertTrue(sent, sent.contains("\"code\":\"ck-1\"}"));
        // isFinishing shows the page closed itself after the update was sent.
        assertTrue(update.isFinishing());
    }

    @Test
    public void signingOutEndsTheSessionOnceTheServerConfirms() throws Exception {
        MinePageTest.signIn();
        PersonalCenterActivity center = screens.start(PersonalCenterActivity.class, null);
        screens.click(center.getPersonalBinding().mSignOutView);
        // The sign-out tap opens a dialog, and btn_right on it confirms. Only after that is the
        // logout request expected.
        screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertTrue(screens.requests(), screens.requests().contains("GET /loginservice/api/login/logout"));
        // After logout, UserDataUtils.getToken must return an empty string, not null, and the page
        // then closes.
        assertEquals("", UserDataUtils.getToken());
        assertTrue(center.isFinishing());
    }

    @Test
    public void accountCancellationGoesOnOnceTheServerAllowsIt() throws Exception {
        MinePageTest.signIn();
        LogOutActivity logOut = screens.start(LogOutActivity.class, null);
        // Submitting asks the server whether the account may be cancelled. With an allowing
        // answer, the next page started is LogOut2Activity.
        screens.click(logOut.findViewById(R.id.btnSubmit));
        assertTrue(screens.requests(), screens.requests().contains("GET /loginservice/api/sysuser/cancellation/check"));
        assertEquals(LogOut2Activity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void accountCancellationNeedsTheSmsCodeThenEndsTheSession() throws Exception {
        MinePageTest.signIn();
        // Stored before start because the page fills editPhone from this key when it is created,
        // as the next assertion shows.
        XSpUtils.putString("key_user_phone_ser", "138****0000");
        LogOut2Activity cancel = screens.start(LogOut2Activity.class, null);
        assertEquals("138****0000", cancel.getViewBinding().editPhone.getText().toString());
        // With the code box empty, the first tap only sets an error on editCode asking for the
        // code. Once the code is typed, the second tap sends it in the PUT, and the session ends
        // as it does for sign-out.
        screens.click(cancel.getViewBinding().btnNext);
        assertEquals("请输入验证码", cancel.getViewBinding().editCode.getError().toString());
        cancel.getViewBinding().editCode.setText("123456");
        screens.click(cancel.getViewBinding().btnNext);
        assertTrue(screens.requests(), screens.requests().contains("PUT /loginservice/api/sysuser/cancellation {\"phoneCode\":\"123456\"}"));
        assertEquals("", UserDataUtils.getToken());
        assertTrue(cancel.isFinishing());
    }
}
