/*
 * Starts WelcomeActivity from the launcher intent or from a view link and checks what opens next.
 * On a first start, a consent dialog holds everything back, and its agree word becomes enabled
 * only after the checkbox is ticked. Once privacy_policy is stored as true, the screen counts down
 * instead and then opens MainActivity. A link's data opens its detail screen ahead of
 * MainActivity. Each path, refusal included, ends with the welcome activity finishing.
 */
package com.garnotra.app.technologyyun.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.databinding.ActivityWelcomeBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;

import launcher.AppLauncher;
import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: the launcher icon opens the splash, which asks for privacy consent, then opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");

    /**
     * Checks that the launcher intent targets WelcomeActivity, then starts it with that same
     * intent.
     */
    private WelcomeActivity launch() {
        Intent intent = AppLauncher.launcherIntent(null);
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        return screens.start(WelcomeActivity.class, intent);
    }

    @Test
    public void firstStartAsksConsentThenOpensMain() {
        WelcomeActivity welcome = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Nothing is started while the consent dialog waits.
        assertNull(Screens.nextStarted());
        assertFalse(consent.findViewById(R.id.tv_agree).isEnabled());
        screens.click(consent.findViewById(R.id.cb_agree));
        assertTrue(consent.findViewById(R.id.tv_agree).isEnabled());
        screens.click(consent.findViewById(R.id.tv_agree));
        // Agreeing stores privacy_policy as true, the flag the later-start tests set up front to
        // skip the dialog.
        assertTrue(XSpUtils.getBoolean("privacy_policy"));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void refusedConsentClosesTheApp() {
        WelcomeActivity welcome = launch();
        screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_noagree));
        // Refusing leaves privacy_policy false and starts no screen, yet the activity still
        // finishes.
        assertFalse(XSpUtils.getBoolean("privacy_policy"));
        assertNull(Screens.nextStarted());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void laterStartCountsDownThenOpensMain() {
        XSpUtils.putBoolean("privacy_policy", true);
        WelcomeActivity welcome = launch();
        String label = ((ActivityWelcomeBinding) welcome.binding).mBtnJump.getText().toString();
        // The skip label shows the count, starting at 2, and nothing has started yet.
        assertEquals("跳过 2", label);
        assertNull(Screens.nextStarted());
        // After both settles the countdown is over and MainActivity has started.
        Screens.settle();
        Screens.settle();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void linkWhoseDataHasAPlusOpensItsDetailAfterMain() {
        XSpUtils.putBoolean("privacy_policy", true);
        // data is {"pageType":0,"type":1,"id":"fw-10","title":"技术咨询"} in Base64, its + and = escaped in the link
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/app?data="
                + "eyJwYWdlVHlwZSI6MCwidHlwZSI6MSwiaWQiOiJmdy0xMCIsInRpdGxlIjoi5oqA5pyv5ZKo6K%2BiIn0%3D"));
        WelcomeActivity welcome = screens.start(WelcomeActivity.class, link);
        Screens.settle();
        Screens.settle();
        // The detail intent is started before MainActivity, so nextStarted returns it first,
        // carrying the id fw-10 from the link data.
        Intent detail = Screens.nextStarted();
        assertEquals(KjfwFwDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("fw-10", detail.getStringExtra("id"));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
