/*
 * Drives the published contest need page under Robolectric, using the Screens rule on
 * src/test/data/buyer/bigao and the sign-in, layout and text helpers of BuyerViews. Both tests
 * start the page for need n2. One goes through the close dialog, which fetches refund info, asks
 * for a texted code and sends the close; the other opens the tracking tab and rates a log row.
 * Each step is checked by the request text it must produce.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A contest (比稿) need: closing it with a texted code, and rating the service delivered for it. */
@RunWith(RobolectricTestRunner.class)
public class BuyerContestNeedTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer/bigao");

    @Before
    public void before() {
        signIn();
    }

    @Test
    public void contestNeedIsClosedWithTheTextedCode() throws Exception {
        MyPublishKjfwDetailActivity activity = screens.start(MyPublishKjfwDetailActivity.class, new Intent().putExtra("id", "n2"));
        // Closing first posts for refund info under pay2, a payment id the test never passed, so
        // it comes from the need's detail answer.
        clickText(activity.getWindow().getDecorView(), "关闭需求");
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /sciencetechnologyservice/api/needs/getRefundBonusInfo/pay2"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog warns that the bonus is returned once the need is closed.
        assertTrue(texts(dialog.getWindow().getDecorView()), texts(dialog.getWindow().getDecorView()).contains("关闭后奖金将退回"));
        // The countdown asks for a code for need n2. The typed code is then sent as vcode,
        // together with the id, in the close request.
        screens.click(dialog.findViewById(R.id.btnCountdown));
        assertTrue(screens.requests(), screens.requests().contains("PUT /sciencetechnologyservice/api/needs/vCode/n2"));
        ((EditText) dialog.findViewById(R.id.et_opinion)).setText("2468");
        screens.click(dialog.findViewById(R.id.btn_save));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PUT /sciencetechnologyservice/api/needs/closeTransactionById")
                && requests.contains("\"vcode\":\"2468\"") && requests.contains("\"id\":\"n2\""));
    }

    @Test
    public void deliveredServiceIsRated() throws Exception {
        MyPublishKjfwDetailActivity activity = screens.start(MyPublishKjfwDetailActivity.class, new Intent().putExtra("id", "n2"));
        // Tracking entries for n2 with type 2 are loaded when the page starts.
        assertTrue(screens.requests(), screens.requests().contains("GET /asp/api/aspTracking/list/n2/2"));
        View list = activity.findViewById(R.id.list_view);
        layOut(list);
        // The placeholder row layout carries the tab ids in every row; the tab row's own tab is the one listened to.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View tab = ((ViewGroup) list).getChildAt(i).findViewById(R.id.ll_type_2);
            if (tab != null && tab.hasOnClickListeners()) {
                screens.click(tab);
                break;
            }
        }
        // The placeholder rows are tall: a long box lets the list lay out the log row at its end.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 40000);
        // withText finds the rate text among the laid-out rows. If it is absent, the failure
        // message lists every text in the list.
        View rate = withText(list, "评价");
        assertTrue(texts(list), rate != null);
        screens.click(rate);
        // Choosing the good rating in the dialog sends score 1, with type 2 and the need's id.
        screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_haoping));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /asp/api/aspTracking/evaluation")
                && requests.contains("\"id\":\"n2\"") && requests.contains("\"type\":2") && requests.contains("\"score\":1"));
    }
}
