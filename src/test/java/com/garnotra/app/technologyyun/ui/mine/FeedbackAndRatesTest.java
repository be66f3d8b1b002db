/*
 * Robolectric tests for the feedback screen and the ratings list, plus two helpers. The other mine
 * tests also use row. row forces a RecyclerView through a fixed measure and layout so a row's view
 * can be read without a window. confirm presses the positive button of the latest AlertDialog. The
 * feedback test submits the form, confirms twice, and expects the pager to switch to the
 * my-feedback tab with the reply listed.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.feedback.FeedbackFragment;
import com.garnotra.app.technologyyun.ui.mine.feedback.MineYjfkActivity;
import com.garnotra.app.technologyyun.ui.mine.feedback.WdfkFragment;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateActivity;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateListFragment;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackAndRatesTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    /**
     * Measures 1080 px wide with unbounded height (spec 0 is UNSPECIFIED), then lays out a 1080 by
     * 2000 area so holders exist for the rows that fit. A position outside that area has no
     * holder, and the call throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws if the latest dialog is not an appcompat AlertDialog. settle lets the work the button
     * starts finish.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    @Test
    public void feedbackIsSentAndThenListedUnderMyFeedback() throws Exception {
        MinePageTest.signIn();
        MineYjfkActivity activity = screens.start(MineYjfkActivity.class, null);
        FeedbackFragment form = MinePageTest.fragment(activity, FeedbackFragment.class);
        form.getFeedbackBinding().etYhjyQue.setText("Slow list");
        form.getFeedbackBinding().etSuggse.setText("The hall list loads slowly");
        screens.click(form.getFeedbackBinding().tvYwslSure);
        // The first confirm answers the prompt that the submit button raises.
        confirm();
        // With no pictures attached, the file list goes out as the string "[]", not as a JSON
        // array.
        assertTrue(screens.requests(), screens.requests().contains("POST /equity/api/useradvise/addOrUpdate {\"advise\":\"The hall list loads slowly\",\"adviseFileUrl\":\"[]\",\"title\":\"Slow list\",\"userName\":\"Li\""));
        // The second confirm closes the success dialog, after which the pager is on page 1.
        confirm();
        assertEquals(1, activity.getViewBinding().VIEWPAGER.getCurrentItem());
        WdfkFragment mine = MinePageTest.fragment(activity, WdfkFragment.class);
        assertEquals(1, mine.records.size());
        View first = row(mine.getViewBinding().recyclerview, 0);
        // The platform reply is shown behind a fixed 平台回复： prefix.
        assertEquals("平台回复：Fixed in the next release", ((TextView) first.findViewById(R.id.tv_wdfk_answer)).getText().toString());
    }

    @Test
    public void ratesListShowsTheCommentsReceived() throws Exception {
        MinePageTest.signIn();
        MyRateActivity activity = screens.start(MyRateActivity.class, null);
        MyRateListFragment tab = MinePageTest.fragment(activity, MyRateListFragment.class);
        assertTrue(screens.requests(), screens.requests().contains("POST /evaluation/api/comment/list"));
        assertEquals(2, tab.dataList.size());
        assertEquals("Quick and careful", ((TextView) row(tab.recyclerView, 0).findViewById(R.id.tv_content)).getText().toString());
        // A rating with no comment shows the placeholder <用户暂未评价> in place of text.
        assertEquals("<用户暂未评价>", ((TextView) row(tab.recyclerView, 1).findViewById(R.id.tv_content)).getText().toString());
    }
}
