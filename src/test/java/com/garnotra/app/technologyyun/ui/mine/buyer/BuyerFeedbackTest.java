/*
 * Tests the buyer's project feedback and order appraisal pages under Robolectric, using the
 * Screens rule on src/test/data/buyer and the BuyerViews helpers. Every page is started for order
 * o1. The feedback page loads its history and posts new text; the appraisal page collects three
 * star ratings and text before posting. Two tests check that nothing is sent when the order is
 * finished or a rating is missing.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.AppraiseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerProjectFeedBackActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BuyerFeedbackTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    @Before
    public void before() {
        signIn();
    }

    @Test
    public void projectFeedbackShowsHistoryAndSubmitsNewFeedback() throws Exception {
        BuyerProjectFeedBackActivity activity = screens.start(BuyerProjectFeedBackActivity.class, new Intent().putExtra("orderId", "o1"));
        // The history for order o1 is loaded on start, and both earlier entries are shown.
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/project_feedback/o1/list"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Samples sent") && shown.contains("Looks fine"));
        activity.getViewBinding().editContent.setText("Please hurry");
        screens.click(activity.getViewBinding().btnSubmit);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /order/api/project_feedback") && requests.contains("\"feedbackContent\":\"Please hurry\""));
        // The box is cleared after a successful submit.
        assertEquals("", activity.getViewBinding().editContent.getText().toString());
    }

    @Test
    public void finishedOrderTakesNoFeedback() throws Exception {
        // isFinish set to true marks the order as done, so typing text and tapping submit must
        // send no feedback.
        BuyerProjectFeedBackActivity activity = screens.start(BuyerProjectFeedBackActivity.class,
                new Intent().putExtra("orderId", "o1").putExtra("isFinish", true));
        activity.getViewBinding().editContent.setText("Please hurry");
        screens.click(activity.getViewBinding().btnSubmit);
        assertFalse(screens.requests(), screens.requests().contains("POST /order/api/project_feedback"));
    }

    @Test
    public void appraisalSubmitsTheRatings() throws Exception {
        AppraiseActivity activity = screens.start(AppraiseActivity.class,
                new Intent().putExtra("orderId", "o1").putExtra("userType", 0).putExtra("id", "p1"));
        // Star rows are clicked by child index, and the score is the index plus one: child 3 gives
        // attitude 4, child 4 gives speed 5 and child 2 gives quality 3.
        screens.click(activity.getAppraiseBinding().mFwtdStarView.getChildAt(3));
        screens.click(activity.getAppraiseBinding().mWcsdStarView.getChildAt(4));
        screens.click(activity.getAppraiseBinding().mWczlStarView.getChildAt(2));
        activity.getAppraiseBinding().mEditContent.setText("Good work");
        screens.click(activity.findViewById(R.id.tvTitleMore));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /order/api/orders/addComment"));
        assertTrue(requests, requests.contains("\"attitudeScore\":4") && requests.contains("\"speedScore\":5")
                && requests.contains("\"qualityScore\":3") && requests.contains("\"content\":\"Good work\"")
                && requests.contains("\"orderId\":\"o1\""));
        // The title button sends the comment for o1, and the page closes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void appraisalWithoutAllRatingsIsNotSent() throws Exception {
        // Only the attitude row is rated and the id extra is left out, so tapping submit must send
        // no comment.
        AppraiseActivity activity = screens.start(AppraiseActivity.class,
                new Intent().putExtra("orderId", "o1").putExtra("userType", 0));
        screens.click(activity.getAppraiseBinding().mFwtdStarView.getChildAt(3));
        screens.click(activity.findViewById(R.id.tvTitleMore));
        assertFalse(screens.requests(), screens.requests().contains("addComment"));
    }
}
