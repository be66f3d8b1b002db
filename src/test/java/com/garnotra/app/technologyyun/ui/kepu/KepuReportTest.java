/*
 * Fills in the emergency report form as a user would: the event type from a single-select dialog
 * and the time from a picker. It then sends the form and confirms. The request body is checked
 * against the chosen type, place and title, and against the time read back from the field, so the
 * check does not depend on the clock. After the positive button and settle, the activity's result
 * must be RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.ui.kepu.home.yj.report.KepuYjReportActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Kepu emergency reports: the report form filled in and sent. */
@RunWith(RobolectricTestRunner.class)
public class KepuReportTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    @Test
    public void reportFormSendsTheEvent() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuYjReportActivity report = screens.start(KepuYjReportActivity.class, null);
        // Title and place are typed straight into the form views before any dialog opens.
        report.getReportBinding().mByyxView.setText("Bridge flooded");
        report.getReportBinding().mFsddView.setText("Riverside road");

        // The first tap fetches the event types, the second offers them.
        screens.click(report.getReportBinding().mSjlxView);
        report.getReportBinding().mSjlxView.performClick();
        SingleSelectDialog types = (SingleSelectDialog) ShadowDialog.getLatestDialog();
        // The TextView inside the first row is clicked, not the row itself, and this sets the
        // field's end text to Flood.
        KepuViews.find(KepuViews.row(types.recyclerView, 0), TextView.class).performClick();
        assertEquals("Flood", report.getReportBinding().mSjlxView.getEndTxt());

        // The picker is confirmed with whatever value it opens on.
        report.getReportBinding().mFssjView.performClick();
        ((DefaultPickerDialog) ShadowDialog.getLatestDialog()).getBtnConfirm().performClick();
        String time = report.getReportBinding().mFssjView.getEndTxt();

        screens.click(report.getReportBinding().btnSubmit);
        // The event type is sent as a map from a type code to its name. The scope fields are sent
        // empty because the test never sets them.
        assertTrue(screens.requests(), screens.requests().contains("POST /emergency/api/event/save {\"eventType\":{\"1000004201\":\"Flood\"},"
                + "\"scopeName\":\"\",\"scope\":\"\",\"takeDatetime\":\"" + time + "\",\"takePlace\":\"Riverside road\",\"eventTitle\":\"Bridge flooded\""));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
    }
}
