/*
 * Tests the buyer's payment screens: the payment terms of an order, the list of added funds and
 * the form that adds funds. The terms test walks rows 1 and 2, each with its own acceptance dialog
 * that asks for a texted code, then agrees to row 0 from the bottom bar after an AlertDialog
 * confirm. Each step checks the exact request the screen sends through screens.requests(),
 * including the code carried in the JSON body, and the funds tests check the total shown and the
 * fields posted.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;

import com.garnotra.app.technologyyun.ui.mine.buyer.order.AddRequireActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.AddToFundsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerPayTreatyActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyerPaymentTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    @Before
    public void before() {
        signIn();
    }

    @Test
    public void eachRowAcceptsItsOwnTermAndTheBarAgreesToTheTermsAwaitingAgreement() throws Exception {
        BuyerPayTreatyActivity activity = screens.start(BuyerPayTreatyActivity.class,
                new Intent().putExtra("id", "o1").putExtra("sellerName", "Lab One"));
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/payment_terms/o1/list"));
        assertEquals("¥350.00", activity.getViewBinding().tvTotalMoney.getText().toString());
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Phase one"));
        // Rows 1 and 2 await acceptance (status 4): each row's own 确认验收 accepts its own term.
        String[][] terms = {{"t2", "200.00"}, {"t3", "50.00"}};
        for (int row = 1; row <= 2; row++) {
            // Laid out on each pass so findViewHolderForAdapterPosition returns a bound holder for
            // the row.
            layOut(activity.getViewBinding().mPayTreatyRv);
            View agree = activity.getViewBinding().mPayTreatyRv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_agree);
            assertEquals(View.VISIBLE, agree.getVisibility());
            screens.click(agree);
            View dialog = latestDialog();
            // The message quotes the term's amount and the seller name given as the sellerName
            // extra.
            assertTrue(texts(dialog), texts(dialog).contains("确认验收后，平台将支付¥" + terms[row - 1][1] + "给Lab One"));
            // the title and 获取验证码 are as dark as the message's text
            assertEquals(0xFF2A2A2A, ((TextView) withText(dialog, "确认验收")).getCurrentTextColor());
            assertEquals(0xFF2A2A2A, ((TextView) withText(dialog, "获取验证码")).getCurrentTextColor());
            clickText(dialog, "获取验证码");
            Screens.settle();
            // The code is requested per term, by paymentTermId in the query.
            assertTrue(screens.requests(), screens.requests().contains("GET /order/api/payment_terms/acceptance/send_code?paymentTermId=" + terms[row - 1][0]));
            firstEdit(dialog).setText("246810");
            // The confirming button is the second child of the row that holds 取消, as the PATCH
            // checked next shows.
            ViewGroup buttons = (ViewGroup) withText(dialog, "取消").getParent();
            screens.click(buttons.getChildAt(1));
            assertTrue(screens.requests(), screens.requests().contains("PATCH /order/api/payment_terms/" + terms[row - 1][0] + "/acceptance {\"verificationCode\":\"246810\"}"));
        }
        // RESULT_OK is already set after the acceptances, before the bar's agree is used.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // Row 0 awaits agreement (status 1): the bar's 同意 agrees to it, once confirmed.
        assertEquals(View.VISIBLE, activity.getViewBinding().tvAgree.getVisibility());
        screens.click(activity.getViewBinding().tvAgree);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("PATCH /order/api/payment_terms/o1/agree"));
    }

    @Test
    public void addedFundsListSumsTheBilledOnes() throws Exception {
        // The extras give the order id, a userType of 0 and an orderStatus of "1" passed as a
        // string.
        AddToFundsActivity activity = screens.start(AddToFundsActivity.class,
                new Intent().putExtra("id", "o1").putExtra("userType", 0).putExtra("orderStatus", "1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/additional_funds/o1/list"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("More samples"));
        // tvAllMoney shows the total of the billed funds with ¥ and two decimals.
        assertEquals("¥50.00", ((TextView) activity.findViewById(R.id.tvAllMoney)).getText().toString());
    }

    @Test
    public void addingFundsSubmitsTheAmountAndExplanation() throws Exception {
        AddRequireActivity activity = screens.start(AddRequireActivity.class, new Intent().putExtra("orderId", "o1"));
        activity.getViewBinding().editContent.setText("Two more sites");
        activity.getViewBinding().etPrice.setText("80");
        screens.click(activity.getViewBinding().btnSubmit);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /order/api/additional_funds"));
        // The amount goes out as the typed string "80", not as a number.
        assertTrue(requests, requests.contains("\"fund\":\"80\"") && requests.contains("\"fundExplain\":\"Two more sites\"")
                && requests.contains("\"orderId\":\"o1\""));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
