/*
 * Shows one non-cancelable alert dialog on top of a translucent full-screen activity. onCreate
 * builds an empty centered RelativeLayout and hands it to showLayoutDialog, which builds the
 * dialog with an empty custom title and one positive button, shows it, and then restyles the
 * window, panels, message and button in place. The dialog sends its key events back to this
 * activity through setOnKeyListener. Those key events and the activity's click, key-down and
 * destroy callbacks all go to JniLib1700735814 calls, each tagged with its own integer.
 */
package com.misarel.everisk.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fort.andJni.JniLib1700735814;

import org.json.JSONObject;

import listener.ConfirmDialogListener;

public class AlertActivity extends Activity implements DialogInterface.OnClickListener, DialogInterface.OnKeyListener {
    public final void showLayoutDialog(RelativeLayout relativeLayout) {
        AlertDialog.Builder builder;
        // Lollipop and later get the Material alert theme; older releases fall back to the dark
        // Holo dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_DARK);
        }
        TextView textView = new TextView(this);
        // The title text is null, so the custom title only shows as a padded blank strip above the
        // content.
        textView.setText(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView.setPadding(10, 50, 10, 50);
        } else {
            textView.setPadding(10, 10, 10, 10);
        }
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16.0f);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(Color.BLACK);
        // With setCancelable(false), the back key cannot dismiss the dialog by itself. Key presses
        // go to onKey on this activity instead.
        builder.setCustomTitle(textView).setMessage(null).setView(relativeLayout).setOnKeyListener(this).setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, 0));
        AlertDialog create = builder.create();
        // The dialog must be shown before the try block, because getButton and the framework
        // panels return null until show() has built the dialog's views.
        create.getWindow().setGravity(Gravity.CENTER);
        create.setCanceledOnTouchOutside(false);
        create.show();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(30.0f);
                gradientDrawable.setColor(Color.WHITE);
                create.getWindow().setBackgroundDrawable(gradientDrawable);
            }
            // Everything after show() is cosmetic. Any exception, such as a missing panel id
            // giving a null view, is swallowed, and the dialog stays on screen with its default
            // look.
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
            double width = defaultDisplay.getWidth();
            Double.isNaN(width);
            Double.isNaN(width);
            // The dialog is made 75% of the display width. For example, a 1080-pixel display gives
            // a width of 810.
            attributes.width = (int) (width * 0.75d);
            create.getWindow().setAttributes(attributes);
            if (defaultDisplay.getWidth() > 800) {
                double width2 = defaultDisplay.getWidth();
                Double.isNaN(width2);
                Double.isNaN(width2);
                attributes.width = (int) (width2 * 0.75d);
                create.getWindow().setAttributes(attributes);
            }
            // The framework's internal AlertDialog panels are looked up by resource name, because
            // they are not public constants.
            ViewGroup viewGroup = create.findViewById(create.getContext().getResources().getIdentifier("android:id/topPanel", null, null));
            int identifier = create.getContext().getResources().getIdentifier("android:id/contentPanel", null, null);
            int identifier2 = create.getContext().getResources().getIdentifier("android:id/customPanel", null, null);
            ViewGroup viewGroup2 = create.findViewById(create.getContext().getResources().getIdentifier("android:id/buttonPanel", null, null));
            int identifier3 = create.getContext().getResources().getIdentifier("android:id/message", null, null);
            ViewGroup viewGroup3 = create.findViewById(identifier);
            ViewGroup viewGroup4 = create.findViewById(identifier2);
            viewGroup.setBackgroundColor(Color.WHITE);
            viewGroup3.setBackgroundColor(Color.WHITE);
            viewGroup4.setVisibility(View.GONE);
            TextView textView2 = create.findViewById(identifier3);
            textView2.setTextColor(Color.BLACK);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextSize(15.0f);
            // -1 is DialogInterface.BUTTON_POSITIVE. The cast below assumes the button sits inside
            // a LinearLayout.
            Button button = create.getButton(-1);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            // Center the positive button by splitting the remaining dialog width into side margins
            int applyDimension = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32.0f, getResources().getDisplayMetrics())) + 200;
            // Worked example: with a dialog width of 810 and 32sp at a scaled density of 3 (96
            // px), applyDimension is 296 and i is (810 - 296) / 2 = 257. Because that is over 100,
            // 50 is taken off, giving side margins of 207. Narrow dialogs are clamped to a margin
            // of 1.
            int i = (attributes.width - applyDimension) / 2;
            if (i <= 0) {
                i = 1;
            }
            if (i > 100) {
                i -= 50;
            }
            layoutParams.setMargins(i, 10, i, 20);
            button.setLayoutParams(layoutParams);
            button.setBackgroundColor(Color.WHITE);
            button.setTextColor(Color.rgb(59, 137, 255));
            button.setTextSize(16.0f);
            // The system OK label is replaced with a fixed Chinese confirm text, whatever the
            // device locale.
            button.setText("确定");
            viewGroup2.setBackgroundColor(Color.WHITE);
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // requestWindowFeature has to run before any content is attached to the window, which is
        // why it comes ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The activity itself becomes translucent and full-screen, so only the dialog is
                // visible over whatever lies behind it.
                getTheme().applyStyle(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, true);
            }
            RelativeLayout relativeLayout = new RelativeLayout(this);
            relativeLayout.setGravity(Gravity.CENTER);
            JSONObject parseObject = (JSONObject) JniLib1700735814.cL(this, "alertActionKey", 27);
            showLayoutDialog(relativeLayout);
        } catch (Exception unused) {
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Clicks are handled entirely by the native call, which receives the dialog and the button
        // index.
        JniLib1700735814.cV(this, dialogInterface, Integer.valueOf(i), 28);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        JniLib1700735814.cV(this, 29);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Whether the dialog's key event counts as consumed is whatever the native cZ call
        // returns.
        return JniLib1700735814.cZ(this, dialogInterface, Integer.valueOf(i), keyEvent, 30);
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The activity's key-down handling also comes entirely from cZ, so back and other keys
        // behave however that call decides.
        return JniLib1700735814.cZ(this, Integer.valueOf(i), keyEvent, 31);
    }
}
