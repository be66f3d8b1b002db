package com.garnotra.app.technologyyun.ui.publish;

import android.widget.EditText;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;

import launcher.Screens;

/** Signs in as the app does: the sign-in screen, phone, password and code typed, login pressed. */
public final class SignIn {
    private SignIn() {
    }

    public static void as(Screens screens) {
        SignInActivity signIn = screens.start(SignInActivity.class, null);
        ((EditText) signIn.findViewById(R.id.editAccount)).setText("13800000000");
        ((EditText) signIn.findViewById(R.id.editPwd)).setText("secret1");
        ((EditText) signIn.findViewById(R.id.editImageCode)).setText("7");
        screens.click(signIn.findViewById(R.id.btnLogin));
    }
}
