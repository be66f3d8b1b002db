/*
 * Covers the invoice title list and editor, the receipt form and the deposit list. Each test signs
 * in, starts a screen and taps into it. It then checks row text, the next started intent, the
 * request text or the row count after a reload. Several tests rely on the loaded titles having
 * Acme Lab at position 1 with its tax number. That same title is picked in the receipt form and
 * opened for editing.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.ui.mine.activity.InvoiceTitleEditActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.InvoiceTitleListActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.SelectDeliveryAddressActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.WriteReceiptInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.bzj.BzjManageActivity;
import com.garnotra.app.technologyyun.ui.mine.bzj.BzjManageListener;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReceiptsAndDepositTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void invoiceTitlesAreListed() {
        MinePageTest.signIn();
        // flag 0 is the list mode these tests use, and position 1 must hold Acme Lab.
        InvoiceTitleListActivity titles = screens.start(InvoiceTitleListActivity.class, new Intent().putExtra("flag", 0));
        View second = FeedbackAndRatesTest.row(titles.binding6.invoiceListRv, 1);
        assertEquals("抬头名称：Acme Lab", text(second, R.id.item_tv_invoiceCommpany));
        assertEquals("统一社会信用编码：91510100MA00000000", text(second, R.id.item_tv_invoiceSh));
    }

    @Test
    public void receiptFormTakesAChosenTitleToTheAddressStep() {
        MinePageTest.signIn();
        WriteReceiptInfoActivity form = screens.start(WriteReceiptInfoActivity.class, new Intent().putExtra("orderId", "o1").putExtra("amount", "100"));
        // Tapping the title field opens a single-choice sheet. Picking row 1 fills the tax number
        // from that title.
        screens.click(form.binding13.receiptInfoTvFptt);
        PersonalTest.pick(1);
        assertEquals("91510100MA00000000", form.binding13.receiptInfoTvSh.getText().toString());
        // Next passes the order id and the chosen title to the address step. The title goes as a
        // Serializable InvoiceTitleBean under data.
        screens.click(form.binding13.receiptInfoTvNext);
        Intent next = Screens.nextStarted();
        assertEquals(SelectDeliveryAddressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
        assertEquals("Acme Lab", ((InvoiceTitleBean) next.getSerializableExtra("data")).getName());
    }

    @Test
    public void depositsShowTheirStateAndAnUnpaidOneGoesToPayment() {
        MinePageTest.signIn();
        BzjManageActivity deposits = screens.start(BzjManageActivity.class, null);
        // Row 0 is paid and offers the refund request. Row 1 is unpaid, and its button must start
        // PaymentActivity.
        View paid = FeedbackAndRatesTest.row(deposits.getActivityBinding().mBzjManageRv, 0);
        View unpaid = FeedbackAndRatesTest.row(deposits.getActivityBinding().mBzjManageRv, 1);
        assertEquals("已支付", text(paid, R.id.tv_status));
        assertEquals("申请退还保证金", text(paid, R.id.tv_btn));
        assertEquals("待支付", text(unpaid, R.id.tv_status));
        screens.click(unpaid.findViewById(R.id.tv_btn));
        assertEquals(PaymentActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void depositsReloadFromTheFirstPageWhenADetailReturnsOk() {
        MinePageTest.signIn();
        BzjManageActivity deposits = screens.start(BzjManageActivity.class, null);
        // The list's load-more asks for page 2.
        new BzjManageListener(deposits).onLoadMore();
        Screens.settle();
        // Tapping row 0 starts a detail screen. Its intent is then handed back with RESULT_OK,
        // which must trigger a reload.
        screens.click(FeedbackAndRatesTest.row(deposits.getActivityBinding().mBzjManageRv, 0));
        Shadows.shadowOf(deposits).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, null);
        Screens.settle();
        // Two rows, the size of the first page, show that the reload replaced the list instead of
        // adding to the page-2 rows.
        assertEquals(2, deposits.adapter.getDataCount());
    }

    @Test
    public void invoiceTitleEditShowsTheAreaAndSendsTheChangedTitle() throws Exception {
        MinePageTest.signIn();
        InvoiceTitleListActivity titles = screens.start(InvoiceTitleListActivity.class, new Intent().putExtra("flag", 0));
        // The edit button on row 1 opens the editor for the same Acme Lab title, whose id 2 ends
        // the PUT path.
        screens.click(FeedbackAndRatesTest.row(titles.binding6.invoiceListRv, 1).findViewById(R.id.item_tv_invoiceEdit));
        Intent edit = Screens.nextStarted();
        assertEquals(InvoiceTitleEditActivity.class.getName(), edit.getComponent().getClassName());
        InvoiceTitleEditActivity form = screens.start(InvoiceTitleEditActivity.class, edit);
        assertEquals("Wuhou", form.binding5.editTitleTvAddress.getText().toString());
        form.binding5.editTitleEtTtName.setText("Acme Lab Ltd");
        screens.click(form.binding5.commonHeader.tvTitleMore);
        String sent = screens.requests();
        // addressIdList is sent as a list of strings. The changed name goes out together with the
        // unchanged tax number.
        assertTrue(sent, sent.contains("PUT /order/api/invoice_titles/2 {\"addressIdList\":[\"0\",\"51\",\"5101\",\"510107\"]"));
        assertTrue(sent, sent.contains("\"name\":\"Acme Lab Ltd\",\"taxpayerIdentityNumber\":\"91510100MA00000000\""));
        assertEquals(-1, Shadows.shadowOf(form).getResultCode());
    }
}
