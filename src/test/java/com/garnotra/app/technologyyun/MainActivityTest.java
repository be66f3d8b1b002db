/*
 * Starts MainActivity under Robolectric through the Screens rule and checks the app's startup, tab
 * switching, sign-in gating, the publish menu and its restriction alert, the version check and
 * shared-link routing. Most tests go through start, which sets the show_guide preference, stores a
 * token if asked, starts the screen and drains every intent started so far. After that, a test's
 * Screens.nextStarted calls see only what its own clicks open. findText searches a view tree for a
 * text view by exact text and is shared with PortalWebTest. Network traffic is checked as text
 * through screens.requests().
 */
package com.garnotra.app.technologyyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.ui.home.guide.GuideActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.mob.moblink.Scene;

import java.util.HashMap;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: App, MainActivity's four tabs and its publish (service) menu, the version check, shared links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/core");

    /** Starts the app past the guide, as on every launch after the first. */
    private MainActivity start(boolean signedIn) {
        // With this preference set the guide is not opened; the first-start test leaves it unset
        // and expects GuideActivity after the study-tour page.
        XSpUtils.putBoolean("show_guide", true);
        if (signedIn) {
            // Without a token, the tests expect sign-in to open in place of the message tab or the
            // publish menu.
            UserDataUtils.setToken("token-1");
        }
        MainActivity activity = screens.start(MainActivity.class, null);
        // Discards started intents until none is left, so the test's next nextStarted returns only
        // what its own actions started.
        while (Screens.nextStarted() != null) {
            // the study-tour page that every start opens
        }
        return activity;
    }

    /**
     * Depth-first over children in index order, returning the first text view whose text has
     * exactly these characters, or null if none has. contentEquals compares by content, so styled
     * text also matches. It is static and package-private so PortalWebTest can call it.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstStartShowsHomeAndOpensGuideAndStudyTour() throws Exception {
        MainActivity activity = screens.start(MainActivity.class, null);
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        assertTrue(activity.tab1.isSelected());
        assertTrue(activity.homeFragment.isAdded() && !activity.homeFragment.isHidden());
        // The order is checked: the study-tour web page is started before the guide.
        Intent web = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("study_tour_h5"));
        assertEquals(GuideActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // App.onCreate pointed the network client at the backend
        assertTrue(screens.requests(), screens.requests().contains("GET /platformcomponentbms/through/index/blank"));
    }

    @Test
    public void tabsSwitchFragments() {
        MainActivity activity = start(false);
        // Switching tabs hides the previous fragment rather than removing it, so each fragment
        // shown once stays added.
        screens.click(activity.tab2);
        assertTrue(activity.tab2.isSelected());
        assertFalse(activity.tab1.isSelected());
        assertTrue(activity.dongtaiFragment.isAdded() && !activity.dongtaiFragment.isHidden());
        assertTrue(activity.homeFragment.isHidden());

        screens.click(activity.tab5);
        assertTrue(activity.tab5.isSelected());
        assertTrue(activity.mineFragment.isAdded() && !activity.mineFragment.isHidden());
        assertTrue(activity.dongtaiFragment.isHidden());

        screens.click(activity.tab1);
        assertTrue(activity.tab1.isSelected());
        assertFalse(activity.homeFragment.isHidden());
    }

    @Test
    public void messageTabNeedsSignIn() {
        MainActivity activity = start(false);
        // Signed out, the message tab opens sign-in, never adds the message fragment and leaves
        // tab 1 selected.
        screens.click(activity.tab4);
        assertEquals(SignInActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertFalse(activity.messageFragment.isAdded());
        assertTrue(activity.tab1.isSelected());
    }

    @Test
    public void messageTabSignedInShowsMessages() {
        MainActivity activity = start(true);
        screens.click(activity.tab4);
        assertTrue(activity.tab4.isSelected());
        assertTrue(activity.messageFragment.isAdded() && !activity.messageFragment.isHidden());
    }

    @Test
    public void publishButtonShowsPublishMenuOrRestriction() {
        MainActivity activity = start(true);
        // Signed in with no restriction stored, the publish button adds the menu as a fragment
        // tagged PublishFragment.
        screens.click(activity.serviceLayout);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PublishFragment"));
        // the menu's word 取消 closes it
        screens.tap(activity.publishDialogFragment.getDialog().getWindow().getDecorView(), "取消");
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PublishFragment"));

        // a user barred from publishing (restrictionInfo.issue) gets told so instead
        XSpUtils.putString("limit", "{\"issue\":true}");
        screens.click(activity.serviceLayout);
        // getLatestDialog returns the most recently shown dialog, which after this click has to be
        // the restriction alert.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertNotNull(findText(alert.getWindow().getDecorView(), "你暂时被限制发布，待解除之后才可以发布。"));
    }

    @Test
    public void publishButtonSignedOutOpensSignIn() {
        MainActivity activity = start(false);
        screens.click(activity.serviceLayout);
        assertEquals(SignInActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PublishFragment"));
    }

    @Test
    public void serviceMenuOpensPublishAchievementForShopOwner() {
        MainActivity activity = start(true);
        // The service menu is made visible directly; choosing the achievement item has to open its
        // publish screen and hide the menu again.
        activity.serviceRoot.setVisibility(View.VISIBLE);
        screens.click(activity.findViewById(R.id.tv_service_chengguo));
        assertEquals(PublishKycgActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertEquals(View.GONE, activity.serviceRoot.getVisibility());
    }

    @Test
    public void newerVersionShowsForcedUpdateDialogThatDownloads() throws Exception {
        MainActivity activity = start(false);
        // The check is sent during start with no further step; the JSON body has to match exactly,
        // since contains is a substring test on the request log.
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /platformcomponentbms/through/version/checkUpdate {\"internalVersion\":1,\"operatingSystem\":\"1000003721\"}"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, "发现新版本:2.1.0"));
        assertNotNull(findText(root, "修复已知问题\n优化体验"));
        // a forced update offers no "later"
        assertNull(findText(root, "以后再说"));

        // Storage permissions are granted before the update button is pressed, and only then is
        // the download request expected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        screens.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(screens.requests(), screens.requests().contains("GET /apk/technologyyun.apk"));
    }

    @Test
    public void sharedLinkOpensItsScreen() {
        MainActivity activity = start(false);
        // Only type changes between the two calls; pageType and id stay in the same params map.
        Scene scene = new Scene();
        scene.params = new HashMap<>();
        // pageType 0 with type 1 has to open the service detail screen, with the id passed through
        // as its id extra.
        scene.params.put("pageType", "0");
        scene.params.put("type", "1");
        scene.params.put("id", "fw-9");
        activity.onReturnSceneData(scene);
        Intent detail = Screens.nextStarted();
        assertEquals(KjfwFwDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("fw-9", detail.getStringExtra("id"));

        // Type 11 with the same id has to open the portal web screen on the detail page, with the
        // id as its query.
        scene.params.put("type", "11");
        activity.onReturnSceneData(scene);
        Intent web = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("kpBaseDetail.html?id=fw-9"));
    }
}
