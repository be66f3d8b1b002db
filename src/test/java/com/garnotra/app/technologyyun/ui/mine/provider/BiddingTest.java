/*
 * Robolectric tests for the provider's auction screens: the list of bids the provider started, the
 * form that starts a bid, and the list of clients registered for an achievement. Each test signs
 * in and starts a screen through Screens. It then checks the JSON body in the request log or the
 * Intent the screen launches. The form test confirms both time pickers as they open. It then
 * builds the expected body from the times the views show, so the result does not depend on the
 * current clock.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.mine.provider.mybids.MineFaqijingjiaActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.KycgBigaoBaominglistActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia.KyxgFaqijingjiaInputActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.xieyidingjia.KycgXsdjActivity;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;

import launcher.Screens;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BiddingTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        Provider.signIn();
    }

    @Test
    public void myBidsListThemAndPayTheDeposit() throws Exception {
        MineFaqijingjiaActivity activity = screens.start(MineFaqijingjiaActivity.class, null);
        // The list asks for page 1 with 10 rows and an empty model filter.
        assertTrue(screens.requests(), screens.requests().contains("POST /platformcomponenttcsp/api/bidding/myList {\"model\":{},\"pgCt\":1,\"pgSz\":10}"));
        String shown = Provider.shown(activity);
        assertTrue(shown, shown.contains("Drought-proof wheat") && shown.contains("¥ 20000.0") && shown.contains("待付款") && shown.contains("未开始"));

        // findViewById on the activity returns the first tvPay in the view tree, which is the pay
        // button of the first row found.
        Provider.click(activity.findViewById(R.id.tvPay), null);
        Intent next = Screens.nextStarted();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        AddFundsBean bean = (AddFundsBean) next.getSerializableExtra("data");
        assertEquals("bid1", bean.getOrderSn());
        // The deposit is 400.0 against the 20000.0 shown price, the same 2% the bid form computes
        // in the next test.
        assertEquals(400.0, bean.getFund(), 0);
    }

    @Test
    public void startingABidSendsPricesAndTimes() throws Exception {
        KyxgFaqijingjiaInputActivity activity = screens.start(KyxgFaqijingjiaInputActivity.class, new Intent().putExtra("id", "c1"));
        // Typing a starting price fills the deposit at once: 20000 gives 400.00, which is 2% with
        // two decimals.
        activity.startPriceInput.setText("20000");
        assertEquals("400.00", activity.depositInput.getText().toString());
        activity.priceStepInput.setText("500");
        // Each time view opens a picker dialog, and confirming it straight away accepts whatever
        // time the picker shows.
        Provider.click(activity.startTimeView, null);
        ((DefaultPickerDialog) Provider.latestDialog()).getBtnConfirm().performClick();
        Provider.click(activity.endTimeView, null);
        ((DefaultPickerDialog) Provider.latestDialog()).getBtnConfirm().performClick();
        ((CheckBox) activity.findViewById(R.id.protocolCheckbox)).setChecked(true);

        // The submit button sends the form once the times and protocol box are set.
        Provider.click(activity.findViewById(R.id.btn_next), null);
        // The expected body reuses the texts the time views now show, so it matches whatever the
        // pickers chose. Keys are in alphabetical order, and prices are strings.
        String body = "{\"biddingEndtime\":\"" + activity.endTimeView.getText() + "\",\"biddingStarttime\":\"" + activity.startTimeView.getText()
                + "\",\"id\":\"c1\",\"priceRange\":\"500\",\"startingPrice\":\"20000\"}";
        assertTrue(screens.requests(), screens.requests().contains("POST /platformcomponenttcsp/api/bidding/save " + body));
        // A successful save closes the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registeredClientsListThemAndOpenBargaining() throws Exception {
        KycgBigaoBaominglistActivity activity = screens.start(KycgBigaoBaominglistActivity.class,
                new Intent().putExtra("id", "c1").putExtra("otherData", "{}").putExtra("evaluateWay", 0).putExtra("transactionWay", 0));
        String shown = Provider.shown(activity);
        // The organisation type is expected with one space on each side, so the assertion keeps
        // those spaces.
        assertTrue(shown, shown.contains("Farm Coop") && shown.contains(" 组织机构 ") && shown.contains("North Road 1") && shown.contains("免费咨询"));

        // The 议价 (bargaining) action on the client's row opens the price agreement screen for that
        // registration, id ap1.
        Provider.click(activity, "议价");
        Intent next = Screens.nextStarted();
        assertEquals(KycgXsdjActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ap1", next.getStringExtra("id"));
    }
}
