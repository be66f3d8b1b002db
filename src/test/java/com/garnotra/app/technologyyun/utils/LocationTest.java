/*
 * Starts MainActivity and dismisses its opening dialogs, then drives the location flow. Posting an
 * EventBusAction makes MainActivity request the coarse location permission, and the test answers
 * through onRequestPermissionsResult. The fix reports the position set in the
 * StandInPosition.PROPERTY system property. Its parts land in XSpUtils keys and in a
 * LocationAddressEvent, which this test receives as a bus subscriber. A fix can also go to
 * LocationHelper directly, to test the city-switch offer and a failed fix. The after-method clears
 * the property and unregisters, so nothing carries into the next test.
 */
package com.garnotra.app.technologyyun.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.location.StandInPosition;

import com.amap.api.location.AMapLocation;
import app.model.LocationAddressEvent;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.EventBusAction;

import launcher.Screens;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The location helper: the permission flow MainActivity starts, the fix it stores and the city switch it offers. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/core");

    /**
     * Set by onAddress when a LocationAddressEvent arrives. It stays null when none is posted,
     * which the denied test checks.
     */
    private String postedAddress;

    @Subscribe
    public void onAddress(LocationAddressEvent event) {
        postedAddress = event.address;
    }

    @After
    public void clearPosition() {
        // Runs after every test, including tests that never registered, hence the isRegistered
        // check before unregistering.
        System.clearProperty(StandInPosition.PROPERTY);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private MainActivity start() {
        XSpUtils.putBoolean("show_guide", true);
        MainActivity activity = screens.start(MainActivity.class, null);
        // Dismisses the showing dialog, rereads the latest one, and repeats until none is showing
        // or there is none.
        for (Dialog d = ShadowDialog.getLatestDialog(); d != null && d.isShowing(); d = ShadowDialog.getLatestDialog()) {
            d.dismiss(); // the update notice
        }
        return activity;
    }

    private static TextView findText(View view, String text) {
        // Matches with contains, so a label with extra words around the wanted text still counts.
        // The search is depth first and returns the first hit.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /** MainActivity asks for the coarse location permission and locates once the user grants it. */
    private void askLocation(MainActivity activity, boolean grant) {
        EventBus.getDefault().register(this);
        // The permission request appears after this post and a settle, which the assertion below
        // checks.
        EventBus.getDefault().post(new EventBusAction(2, null));
        Screens.settle();
        assertEquals("android.permission.ACCESS_COARSE_LOCATION", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The grant or denial goes straight to the activity with request code 102 and one result
        // for the single permission.
        activity.onRequestPermissionsResult(102, new String[]{"android.permission.ACCESS_COARSE_LOCATION"},
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        Screens.settle();
    }

    @Test
    public void grantedPermissionLocatesAndOffersLocatedCity() {
        System.setProperty(StandInPosition.PROPERTY, "30.6415,104.0433,四川省,成都市,武侯区,四川省成都市武侯区科华北路");
        MainActivity activity = start();
        askLocation(activity, true);
        // Latitude is stored with six decimals: 30.6415 becomes 30.641500.
        assertEquals("30.641500", XSpUtils.getString("key_location_lat"));
        // locationCity takes the district part of the fix and searchCity takes the city part. The
        // full address goes out in the event.
        assertEquals("武侯区", XSpUtils.getString("locationCity"));
        assertEquals("成都市", XSpUtils.getString("searchCity"));
        assertEquals("四川省成都市武侯区科华北路", postedAddress);

        // the home tab's place button now offers the located place
        screens.click(activity.findViewById(R.id.tvLocation));
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当前定位城市:武侯区"));
    }

    @Test
    public void deniedPermissionLocatesNothing() {
        System.setProperty(StandInPosition.PROPERTY, "30.6415,104.0433,四川省,成都市,武侯区,科华北路");
        MainActivity activity = start();
        askLocation(activity, false);
        // With the permission denied, no fix is stored: locationCity reads empty and no address
        // event arrives.
        assertEquals("", XSpUtils.getString("locationCity"));
        assertNull(postedAddress);
    }

    @Test
    public void fixAtStartOffersSwitchToLocatedCity() {
        MainActivity activity = start();
        // a fix without district names the city
        System.setProperty(StandInPosition.PROPERTY, "39.9042,116.4074,北京市,北京市,,东城区正义路");
        StandInPosition.deliver(LocationHelper.getInstance());
        Screens.settle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "您当前在北京市,是否切换"));
        screens.click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("北京市", XSpUtils.getString("chooseCity"));
        assertEquals("北京市", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
    }

    @Test
    public void failedFixKeepsNoPlace() {
        start();
        AMapLocation failed = new AMapLocation("lbs");
        failed.setLatitude(0);
        failed.setLongitude(0);
        failed.setCity("成都市");
        // Error code 12 makes this fix fail even though a city is set. Nothing is stored and no
        // switch dialog shows.
        failed.setErrorCode(12);
        LocationHelper.getInstance().onLocationChanged(failed);
        Screens.settle();
        assertEquals("", XSpUtils.getString("locationCity"));
        assertEquals("", XSpUtils.getString("chooseCity"));
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing()); // no offer to switch
    }
}
