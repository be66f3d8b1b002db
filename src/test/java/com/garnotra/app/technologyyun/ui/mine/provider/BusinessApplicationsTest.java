/*
 * Robolectric tests for the provider's business applications: the pending list, a later tab of
 * that list, and the detail where an application is rejected or accepted. Rejecting confirms a
 * dialog and sends applyStatus 2. Accepting opens a confirm screen for the price; the test returns
 * 5000 as that screen's result, and the detail then sends applyStatus 1 with applyMoney. Each test
 * checks the shown texts, the launched Intent or the JSON body in the Screens request log.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderJrYwslActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderYwslDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderYwsqConfirmActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BusinessApplicationsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        Provider.signIn();
    }

    @Test
    public void pendingApplicationsListThemAndOpenOne() throws Exception {
        // With no extras the list starts on its default tab.
        ProviderJrYwslActivity activity = screens.start(ProviderJrYwslActivity.class, null);
        String shown = Provider.shown(activity);
        assertTrue(shown, shown.contains("Li Lei") && shown.contains("Farm loan") && shown.contains("待受理"));

        Provider.click(activity, "Farm loan");
        Intent next = Screens.nextStarted();
        assertEquals(ProviderYwslDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("y1", next.getStringExtra("id"));
    }

    @Test
    public void anApplicationAwaitingItsRatingIsListedAsAccepted() throws Exception {
        // The position extra 3 selects a later tab. The test then scans the rows the RecyclerView
        // has bound for the one titled Han Mei.
        ProviderJrYwslActivity activity = screens.start(ProviderJrYwslActivity.class, new Intent().putExtra("position", 3));
        RecyclerView list = activity.binding().rlvJrYwsq;
        String status = null;
        // Only child rows currently laid out are scanned. If none is titled Han Mei, status stays
        // null and the assertion fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_ywsq_title);
            if (title != null && "Han Mei".contentEquals(title.getText())) {
                status = ((TextView) list.getChildAt(i).findViewById(R.id.tv_ywsq_status)).getText().toString();
            }
        }
        // An application still waiting for its rating is listed as 已受理 (accepted), not as a status
        // of its own.
        assertEquals("已受理", status);
    }

    @Test
    public void rejectingAnApplicationSendsStatusTwo() throws Exception {
        ProviderYwslDetailActivity activity = screens.start(ProviderYwslDetailActivity.class, new Intent().putExtra("id", "y1"));
        String shown = Provider.shown(activity);
        assertTrue(shown, shown.contains("Li Lei") && shown.contains("13800000000") && shown.contains("East Street 2"));

        // tvYwslCancel is the reject button, and its dialog must be confirmed before anything is
        // sent.
        Provider.click(activity.binding().tvYwslCancel, null);
        Provider.confirm();
        // Status 2 means rejection, and the body carries no amount.
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/api/thirdApply/saveThirdApplySeller {\"id\":\"y1\",\"applyStatus\":2}"));
    }

    @Test
    public void acceptingAnApplicationSendsThePriceEntered() throws Exception {
        ProviderYwslDetailActivity activity = screens.start(ProviderYwslDetailActivity.class, new Intent().putExtra("id", "y1"));
        Provider.click(activity.binding().tvYwslSure, null);
        // Accepting sends nothing at once; it opens ProviderYwsqConfirmActivity and waits for its
        // result.
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProviderYwsqConfirmActivity.class.getName(), confirm.getComponent().getClassName());

        // The price returns as the string extra price, and settle lets the request it triggers
        // run.
        shadowOf(activity).receiveResult(confirm, Activity.RESULT_OK, new Intent().putExtra("price", "5000"));
        Screens.settle();
        // Status 1 means acceptance, and the returned price arrives as applyMoney.
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/api/thirdApply/saveThirdApplySeller {\"id\":\"y1\",\"applyMoney\":\"5000\",\"applyStatus\":1}"));
    }
}
