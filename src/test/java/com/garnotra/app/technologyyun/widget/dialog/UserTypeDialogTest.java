/*
 * Checks that UserTypeDialog's next button starts a different basic data screen depending on which
 * type radio is checked. With no choice made it starts EnterpriseBasicDataActivity. After the
 * person radio is clicked it starts BasicDataActivity.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.accountabnormal.BasicDataActivity;
import com.garnotra.app.technologyyun.ui.accountabnormal.EnterpriseBasicDataActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** UserTypeDialog opens the basic data screen of the type whose radio is checked (it reads that radio's tag). */
@RunWith(RobolectricTestRunner.class)
public class UserTypeDialogTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/core");

    @Test
    public void userTypeNextOpensTheBasicDataOfTheCheckedType() {
        // A plain activity set up through Robolectric is enough to host the dialog; the intent the
        // dialog starts is then read through Screens.nextStarted().
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserTypeDialog dialog = new UserTypeDialog(activity);
        dialog.show();
        screens.click(dialog.findViewById(R.id.tv_next));
        assertEquals(EnterpriseBasicDataActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // A second dialog begins again from its default checked radio, so clicking the person
        // radio is the only change that makes next start a different screen.
        UserTypeDialog again = new UserTypeDialog(activity);
        again.show();
        screens.click(again.findViewById(R.id.rb_person));
        screens.click(again.findViewById(R.id.tv_next));
        assertEquals(BasicDataActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
