/*
 * Robolectric tests of the provider's joined-needs screen, driven through the Screens rule, whose
 * network answers come from src/test/data/provider. Each test signs in first, then starts
 * ProviderParicipateTypeActivity with no intent. It reads the window's shown texts through
 * Provider.shown. It then clicks a row by its text and checks the intent Screens.nextStarted
 * reports, which must name the right details activity and carry the ids taken from the clicked
 * row.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.participate.ProviderParicipateTypeActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ParticipationsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        // Runs before every test, so each started screen finds the stored token and user id.
        Provider.signIn();
    }

    @Test
    public void joinedNeedsListThemAndOpenTheNeed() throws Exception {
        ProviderParicipateTypeActivity activity = screens.start(ProviderParicipateTypeActivity.class, null);
        String shown = Provider.shown(activity);
        // The first tab is checked without selecting it. Its row must show the need's title, the
        // status label and the amount 3000, all taken from the answers in the data folder.
        assertTrue(shown, shown.contains("Greenhouse design") && shown.contains("已选择") && shown.contains("3000"));

        Provider.click(activity, "Greenhouse design");
        // The click only records the started intent; the details activity itself is never run
        // here, so only its class and extras are checked.
        Intent next = Screens.nextStarted();
        assertEquals(KjfwXqDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n1", next.getStringExtra("id"));
    }

    @Test
    public void draftsTabListsJoinedDraftsAndOpensTheHall() throws Exception {
        ProviderParicipateTypeActivity activity = screens.start(ProviderParicipateTypeActivity.class, null);
        // Selecting tab index 1 reloads the list. settle lets that request and its binding finish
        // before the log and the texts are read.
        activity.tabLayout.getTabAt(1).select();
        Screens.settle();
        // The check matches the whole request line with its JSON body: tab 1 asks for type "2",
        // page 1, size 20. Any change in field order or quoting fails it.
        assertTrue(screens.requests(), screens.requests().contains("POST /sciencetechnologyservice/api/needs/getJoinNeeds {\"pgCt\":\"1\",\"pgSz\":\"20\",\"type\":\"2\"}"));
        assertTrue(Provider.shown(activity).contains("Logo draft"));

        Provider.click(activity, "Logo draft");
        Intent next = Screens.nextStarted();
        assertEquals(DraftHallDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n2", next.getStringExtra("id"));
        // The draft hall needs both the need id and the delivery id of the joined draft.
        assertEquals("dv2", next.getStringExtra("deliveryId"));
    }
}
