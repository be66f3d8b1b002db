/*
 * Exercises the sign-in, registration and password-recovery screens through their bindings. It
 * checks the requests each sends, the toasts each shows and the session UserDataUtils keeps.
 * Password sign-in fetches an image code before posting the form. The SMS path and mismatched
 * passwords end in toasts and leave no token. Registration spans two activities: SignInActivity
 * starts SignUpActivity, whose OK result the test hands back with receiveResult. SignInActivity
 * then stores the token and starts the success screen.
 */
package com.garnotra.app.technologyyun.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");

    @Test
    public void passwordSignInSendsTheFormAndStoresTheSession() throws Exception {
        SignInActivity activity = screens.start(SignInActivity.class, null);
        activity.getSignInBinding().editAccount.setText("13800000001");
        activity.getSignInBinding().editPwd.setText("secret123");
        activity.getSignInBinding().editImageCode.setText("7");
        // One click makes two requests in order: GET login/code for the image, then POST login/pwd
        // carrying the entered code 7.
        screens.click(activity.getSignInBinding().btnLogin);
        assertTrue(screens.requests(), screens.requests().contains("GET /loginservice/through/login/code"));
        // The image-code reply ends up as a BitmapDrawable on ivImageCode.
        assertTrue(activity.getSignInBinding().ivImageCode.getDrawable() instanceof BitmapDrawable);
        assertTrue(screens.requests(), screens.requests().contains("POST /loginservice/through/login/pwd"));
        assertTrue(screens.requests(), screens.requests().contains("\"code\":\"7\""));
        // The stored session comes from the pwd reply: token tk-7 and user id u7.
        assertEquals("tk-7", UserDataUtils.getToken());
        assertEquals("u7", UserDataUtils.getUserId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theWordsBesideTheShapesShowThePasswordClearTheAccountAndClose() throws Exception {
        SignInActivity activity = screens.start(SignInActivity.class, null);
        EditText pwd = activity.getSignInBinding().editPwd;
        pwd.setText("secret");
        // The password starts masked. 显示密码 switches the field to HideReturnsTransformationMethod
        // and selects ivShowPwd, which keeps the shown state.
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        screens.tap(activity, "显示密码");
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertTrue(activity.getSignInBinding().ivShowPwd.isSelected());

        activity.getSignInBinding().editAccount.setText("13800000001");
        screens.tap(activity, "清除");
        // 清除 leaves the account field as an empty string.
        assertEquals("", activity.getSignInBinding().editAccount.getText().toString());

        screens.tap(activity, "关闭");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedSmsSignInShowsTheServersMessage() throws Exception {
        SignInActivity activity = screens.start(SignInActivity.class, null);
        // llTypePhone switches the form to SMS sign-in, so the same btnLogin now posts to
        // login/phone.
        screens.click(activity.getSignInBinding().llTypePhone);
        activity.getSignInBinding().editAccount.setText("13800000002");
        activity.getSignInBinding().editImageCode.setText("1234");
        screens.click(activity.getSignInBinding().btnLogin);
        assertTrue(screens.requests(), screens.requests().contains("POST /loginservice/through/login/phone"));
        // The toast shows the server's refusal text, 验证码错误. No session is kept: getToken reads
        // empty and the activity stays open.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", UserDataUtils.getToken());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registrationSendsTheSmsCodeAndSignsTheNewUserIn() throws Exception {
        SignInActivity signIn = screens.start(SignInActivity.class, null);
        screens.click(signIn.getSignInBinding().btnSignUp);
        Intent open = Screens.nextStarted();
        assertEquals(SignUpActivity.class.getName(), open.getComponent().getClassName());

        SignUpActivity signUp = screens.start(SignUpActivity.class, open);
        // The agreement box is ticked before the code button is clicked.
        signUp.signUpBinding().checkbox.setChecked(true);
        signUp.signUpBinding().editPhone.setText("13800000008");
        screens.click(signUp.signUpBinding().btnCountdown);
        assertTrue(screens.requests(), screens.requests().contains("POST /loginservice/through/login/regist/code"));
        assertEquals("短信发送成功，请查收", ShadowToast.getTextOfLatestToast());

        signUp.signUpBinding().editCode.setText("2468");
        signUp.signUpBinding().editPwd.setText("password1");
        signUp.signUpBinding().rbGeren.setChecked(true);
        screens.click(signUp.signUpBinding().btnNext);
        // The whole request line, JSON body included, is matched, so key order and value types
        // matter. With rbGeren checked, authType is the number 1 and registerType the string "1".
        assertTrue(screens.requests(), screens.requests().contains("POST /loginservice/through/sysuser/registerUser {\"phoneCode\":\"2468\",\"sysUserAccountVo\":{\"authType\":1,\"registerType\":\"1\"}}"));
        assertTrue(signUp.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(signUp);
        // SignUpActivity finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // The result is handed back by hand, with the same intent that started sign-up, because
        // both activities are started separately here. The settle then lets the sign-in that
        // follows finish.
        Shadows.shadowOf(signIn).receiveResult(open, shadow.getResultCode(), shadow.getResultIntent());
        Screens.settle();
        assertEquals("tk-8", UserDataUtils.getToken());
        assertEquals(SignUpSuccessActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordChecksTheCodeThenSetsTheNewPassword() throws Exception {
        ForgetPwdActivity activity = screens.start(ForgetPwdActivity.class, null);
        activity.forgetPwdBinding().editPhone.setText("13800000001");
        activity.forgetPwdBinding().editCode.setText("5566");
        activity.forgetPwdBinding().editPwd.setText("newpass123");
        activity.forgetPwdBinding().editAgainPwd.setText("newpass123");
        screens.click(activity.forgetPwdBinding().btnNext);
        String requests = screens.requests();
        // One tap makes two requests. First a POST checks phone and code, then a PUT to forgetPwd
        // carries code c9, which is not the typed 5566.
        assertTrue(requests, requests.contains("POST /loginservice/through/sysuser/phone/forgetPwd/check"));
        assertTrue(requests, requests.contains("PUT /loginservice/through/sysuser/forgetPwd"));
        assertTrue(requests, requests.contains("\"code\":\"c9\""));
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mismatchedPasswordsSendNothing() throws Exception {
        ForgetPwdActivity activity = screens.start(ForgetPwdActivity.class, null);
        activity.forgetPwdBinding().editPhone.setText("13800000001");
        activity.forgetPwdBinding().editCode.setText("5566");
        activity.forgetPwdBinding().editPwd.setText("newpass123");
        // The two passwords differ in the last character. The toast shows, and no request with
        // forgetPwd in it is logged, not even the check.
        activity.forgetPwdBinding().editAgainPwd.setText("newpass124");
        screens.click(activity.forgetPwdBinding().btnNext);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("forgetPwd"));
    }
}
