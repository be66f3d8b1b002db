/*
 * Drives the kepu base screens under Robolectric. Each activity is started through the Screens
 * rule, whose requests() log holds lines of method, path and body. Each test checks three things:
 * the request an activity sent, the text its views show from the reply, and the Intent it fires
 * next, which Screens.nextStarted returns. The first test then starts the map screen from that
 * same Intent, so the two screens are checked in the order a user reaches them.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.KepuJdMapActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.KpjdFragment;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepuJidiPingjiaListActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiAddPingjiaActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Kepu bases: the base list with its map, and a base's ratings with a new rating sent. */
@RunWith(RobolectricTestRunner.class)
public class KepuJidiTest {
    /**
     * Replies are read from files under this folder, named after the request path. KepuResTest
     * shows this when it compares a downloaded file with the file at the download's path.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    @Test
    public void basesTabListsTheBasesAndShowsThemOnTheMap() throws Exception {
        // jumpTo 2 opens the base tab directly, and the cast relies on index 2 of fragments being
        // that tab's KpjdFragment.
        KePuActivity activity = screens.start(KePuActivity.class, new Intent().putExtra("jumpTo", 2));
        KpjdFragment bases = (KpjdFragment) activity.fragments.get(2);
        // Only the start of the body is matched, page 1 of 20, because the body goes on with
        // fields this check does not pin.
        assertTrue(screens.requests(), screens.requests().contains("POST /psbase/through/baseInformation/list {\"pgCt\":\"1\",\"pgSz\":\"20\""));
        String first = KepuViews.texts(KepuViews.row(bases.binding().recyclerView, 0));
        // texts gives one string of the row's shown text, so a single contains check covers the
        // name, the labelled address, the distance and the fee label.
        assertTrue(first, first.contains("Sky base") && first.contains("地址：Chengdu 1 Star road") && first.contains("1.5km") && first.contains("免费"));
        String second = KepuViews.texts(KepuViews.row(bases.binding().recyclerView, 1));
        assertTrue(second, second.contains("River lab") && second.contains("10 yuan"));

        // The map button only fires an Intent; the map screen is then started from that same
        // Intent, and its 2 markers match the 2 bases in the list.
        screens.click(bases.binding().mMapBtn);
        Intent map = Screens.nextStarted();
        assertEquals(KepuJdMapActivity.class.getName(), map.getComponent().getClassName());
        KepuJdMapActivity mapScreen = screens.start(KepuJdMapActivity.class, map);
        assertEquals(2, mapScreen.aMap.getMapScreenMarkers().size());
    }

    @Test
    public void ratingsShowTheBaseScoresAndItsReviews() throws Exception {
        // A token and user id are set before the start, and fromMine is false; this is the case in
        // which the add-rating button is checked to be visible below.
        UserDataUtils.setToken("token-1");
        UserDataUtils.setUserId("u1");
        KepuJidiPingjiaListActivity ratings = screens.start(KepuJidiPingjiaListActivity.class,
                new Intent().putExtra("id", "b1").putExtra("name", "Sky base").putExtra("fromMine", false));
        // The id extra b1 becomes model.pkId in the list request.
        assertTrue(screens.requests(), screens.requests().contains("POST /psbase/through/baseEvaluation/list {\"pgCt\":\"1\",\"pgSz\":\"20\",\"model\":{\"pkId\":\"b1\"}}"));
        assertEquals("Sky base", ratings.nameText.getText().toString());
        // The heading count is 3, taken from the reply, although only the first review row is
        // checked.
        assertEquals("基地点评（3）", ratings.countText.getText().toString());
        assertEquals("4.5", ratings.transportationText.getText().toString());
        assertEquals("4.2", ratings.experienceText.getText().toString());
        String review = KepuViews.texts(KepuViews.row(ratings.recyclerView, 0));
        assertTrue(review, review.contains("Great telescope night"));

        View add = ratings.findViewById(R.id.btnPingjia);
        assertEquals(View.VISIBLE, add.getVisibility());
        screens.click(add);
        Intent next = Screens.nextStarted();
        assertEquals(KepujidiAddPingjiaActivity.class.getName(), next.getComponent().getClassName());
        // The add screen receives the same base id, b1, that the ratings screen was given.
        assertEquals("b1", next.getStringExtra("id"));
    }

    @Test
    public void newRatingSendsTheFourScoresAndText() throws Exception {
        UserDataUtils.setToken("token-1");
        KepujidiAddPingjiaActivity add = screens.start(KepujidiAddPingjiaActivity.class,
                new Intent().putExtra("id", "b1").putExtra("name", "Sky base"));
        // Bar children are tapped by index, and the request below shows index 3 gives 4, index 4
        // gives 5 and index 2 gives 3, so a score is the child index plus one.
        add.transportationBar.getChildAt(3).performClick();
        add.environmentBar.getChildAt(4).performClick();
        add.serviceBar.getChildAt(2).performClick();
        add.experienceBar.getChildAt(4).performClick();
        add.contentEdit.setText("Clear skies");
        // tvTitleMore asks for confirmation first. Only the dialog's positive button sends the
        // rating, and settle lets that call finish before the request log is read.
        screens.click(add.findViewById(R.id.tvTitleMore));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /psbase/api/baseEvaluation/save {\"pkId\":\"b1\",\"evaluations\":\"Clear skies\","
                + "\"transportation\":\"4\",\"environment\":\"5\",\"service\":\"3\",\"experience\":\"5\"}"));
    }
}
