package com.garnotra.app.technologyyun.ui.mine.provider;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.robolectric.shadows.ShadowDialog;

/** What the provider tests share: signing in as the app does, reading and clicking what a screen shows. */
final class Provider {
    private Provider() {
    }

    /** Stores what the sign-in screen stores on success (SignInActivity.onLoginSuccess). */
    static void signIn() {
        UserDataUtils.setToken("token-1");
        UserDataUtils.setUserId("u1");
    }

    /** Every shown text of the activity's window, one a line. */
    static String shown(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the shown view with this text (or the clickable view holding it) and lets what it starts finish. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** With text null, clicks root itself. */
    static void click(View root, String text) {
        View view = text == null ? root : find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the edit field showing this hint. */
    static void type(View view, String hint, String text) {
        if (view instanceof android.widget.EditText && hint.contentEquals(((android.widget.EditText) view).getHint())) {
            ((android.widget.EditText) view).setText(text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                type(((ViewGroup) view).getChildAt(i), hint, text);
            }
        }
    }

    /** Presses the positive button of the alert dialog shown last. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
