/*
 * Robolectric tests for the delivery-address and invoice-receipt screens of the mine section.
 * Every test signs in through MinePageTest.signIn, starts a screen with the Screens rule, drives
 * it with clicks or taps, and then checks row text, the next intent started, or the request log
 * from screens.requests(). The address tests pass an invoice title and an order in the start
 * intent, then either commit a chosen address or follow a row's edit link into
 * AddDeliveryAddressActivity and check the PUT body. The receipt tests use both ViewPager tabs of
 * ReceiptListActivity and follow a row into the form or the detail screen.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.ui.mine.activity.AddDeliveryAddressActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.ApplyReceiptDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.ReceiptListActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.SelectDeliveryAddressActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.WriteReceiptInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.fragment.ApplyReceiptFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.NotApplyReceiptFragment;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddressesAndReceiptsTest {
    /**
     * One Screens rule per test class, built on the src/test/data/mine folder that every test
     * class in this section uses.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    /**
     * Reads the text of the TextView with the given id inside a list row. It throws if the row has
     * no view with that id, or if that view is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Starts the address chooser the way the invoice flow does: a title bean under data, plus the
     * orderId, address and fpType extras. The first test expects o1, Area A and the taxpayer
     * number to reappear unchanged in the invoice POST body.
     */
    private SelectDeliveryAddressActivity addresses() {
        InvoiceTitleBean title = new InvoiceTitleBean();
        title.setName("Acme Lab");
        title.setTitleType(1);
        title.setTaxpayerIdentityNumber("91510100MA00000000");
        Intent start = new Intent().putExtra("orderId", "o1").putExtra("data", title).putExtra("address", "Area A").putExtra("fpType", 1);
        return screens.start(SelectDeliveryAddressActivity.class, start);
    }

    @Test
    public void chosenAddressIsSentWithTheInvoiceApplication() throws Exception {
        MinePageTest.signIn();
        SelectDeliveryAddressActivity select = addresses();
        View first = FeedbackAndRatesTest.row(select.binding12.selectAddressRv, 0);
        // The phone is masked to its first three and last four digits. The edit test below sends
        // the same number unmasked, as 13812345678.
        assertEquals("138****5678", text(first, R.id.item_tv_phone));
        // Province, city and district are joined with spaces, and the detail follows with no
        // separator, which is why Wuhou and 1 Main St run together.
        assertEquals("Sichuan Chengdu Wuhou1 Main St", text(first, R.id.item_tv_address));
        // Checking the second row's default box is what makes the commit send deliveryId a2
        // instead of the first row's id.
        screens.click(FeedbackAndRatesTest.row(select.binding12.selectAddressRv, 1).findViewById(R.id.item_cb_default));
        screens.click(select.binding12.selectAddressTvCommit);
        String sent = screens.requests();
        assertTrue(sent, sent.contains("POST /order/api/orders/invoices {\"address\":\"Area A\""));
        // invoiceType 1 and the taxpayer number come from the fpType extra and the title bean. The
        // name differs from the bean's own name, so it is not taken from the title bean.
        assertTrue(sent, sent.contains("\"deliveryId\":\"a2\",\"invoiceType\":1,\"name\":\"Wang\",\"orderId\":\"o1\",\"taxpayerIdentityNumber\":\"91510100MA00000000\""));
        // -1 is Activity.RESULT_OK, so the chooser reports success to the screen that started it.
        assertEquals(-1, Shadows.shadowOf(select).getResultCode());
    }

    @Test
    public void editedAddressIsSavedUnderItsId() throws Exception {
        MinePageTest.signIn();
        SelectDeliveryAddressActivity select = addresses();
        // Robolectric records started activities without launching them, so the edit intent is
        // captured and started by hand.
        screens.click(FeedbackAndRatesTest.row(select.binding12.selectAddressRv, 0).findViewById(R.id.item_tv_edit));
        Intent edit = Screens.nextStarted();
        assertEquals(AddDeliveryAddressActivity.class.getName(), edit.getComponent().getClassName());
        AddDeliveryAddressActivity form = screens.start(AddDeliveryAddressActivity.class, edit);
        // The form shows the stored area behind a fixed 全国 prefix and a space.
        assertEquals("全国 Sichuan Chengdu Wuhou", form.binding4.addAddressTvAddress.getText().toString());
        form.binding4.addAddressEtDetail.setText("9 New Rd");
        screens.click(form.binding4.commonHeader.tvTitleMore);
        String sent = screens.requests();
        // The PUT path keeps row 0's id, a1. The other fields are sent unchanged, and only
        // detailAddress carries the new text.
        assertTrue(sent, sent.contains("PUT /order/api/delivery_addresses/a1 {\"city\":\"Chengdu\",\"detailAddress\":\"9 New Rd\",\"isDefault\":true,\"name\":\"Li Lei\",\"phoneNumber\":\"13812345678\""));
        // With no new area picked, the stored ids go back as strings, unlike the numbers sent
        // after a pick in the next test.
        assertTrue(sent, sent.contains("\"addressIdList\":[\"51\",\"5101\",\"510107\"]"));
        assertEquals(-1, Shadows.shadowOf(form).getResultCode());
    }

    @Test
    public void areaPickedForAnEditedAddressReplacesItsIds() throws Exception {
        MinePageTest.signIn();
        // Writes a one-branch province, city and district tree under key_area_list before any
        // screen starts, so the area picker has entries to show.
        UserDataUtils.writeOperationTree(RuntimeEnvironment.getApplication(), "[{\"label\":\"Guizhou\",\"name\":\"Guizhou\",\"value\":\"520000\","
                + "\"children\":[{\"label\":\"Guiyang\",\"name\":\"Guizhou Guiyang\",\"value\":\"520100\","
                + "\"children\":[{\"label\":\"Nanming\",\"name\":\"Guizhou Guiyang Nanming\",\"value\":\"520102\"}]}]}]", "key_area_list");
        SelectDeliveryAddressActivity select = addresses();
        screens.click(FeedbackAndRatesTest.row(select.binding12.selectAddressRv, 0).findViewById(R.id.item_tv_edit));
        AddDeliveryAddressActivity form = screens.start(AddDeliveryAddressActivity.class, Screens.nextStarted());
        screens.click(form.binding4.addAddressTvAddress);
        // The picker is the latest dialog shown. Each tap finds a label in its view tree and moves
        // one level down the tree written above.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        screens.tap(picker, "Guizhou");
        screens.tap(picker, "Guiyang");
        screens.tap(picker, "Nanming");
        assertEquals("全国 Guizhou Guiyang Nanming", form.binding4.addAddressTvAddress.getText().toString());
        screens.click(form.binding4.commonHeader.tvTitleMore);
        String sent = screens.requests();
        assertTrue(sent, sent.contains("PUT /order/api/delivery_addresses/a1 {\"city\":\"Guiyang\""));
        // The picked node values replace a1's stored ids and go out as numbers, and the city
        // follows the picked label.
        assertTrue(sent, sent.contains("\"addressIdList\":[520000,520100,520102]"));
    }

    @Test
    public void unappliedReceiptOpensTheFormWithItsOrderAndAmount() {
        MinePageTest.signIn();
        // A null intent starts the list with no extras. The unapplied tab is shown first, so no
        // pager change is needed.
        ReceiptListActivity receipts = screens.start(ReceiptListActivity.class, null);
        NotApplyReceiptFragment tab = MinePageTest.fragment(receipts, NotApplyReceiptFragment.class);
        View row = FeedbackAndRatesTest.row(tab.binding.fragRightsRecycler, 0);
        assertEquals("开票方：Li Lab", text(row, R.id.receipt_item_tv_name));
        assertEquals("待开票", text(row, R.id.receipt_item_tv_status1));
        // Tapping apply starts the form with the row's order id and amount as string extras. The
        // amount keeps two decimals, as in 12.50.
        screens.click(row.findViewById(R.id.receipt_item_tv_apply));
        Intent form = Screens.nextStarted();
        assertEquals(WriteReceiptInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("o7", form.getStringExtra("orderId"));
        assertEquals("12.50", form.getStringExtra("amount"));
    }

    @Test
    public void appliedReceiptDetailShowsItIssuedWithTheCourier() {
        MinePageTest.signIn();
        // Maps courier code SF to its display label, which the last row of the detail list is
        // expected to show.
        UserDataUtils.writeDictArray(RuntimeEnvironment.getApplication(), "{\"express_delivery\":[{\"dictCode\":\"SF\",\"dictLabel\":\"SF Express\"}]}");
        ReceiptListActivity receipts = screens.start(ReceiptListActivity.class, null);
        // Page 1 holds the applied tab. settle lets the pager create that fragment before it is
        // looked up.
        receipts.receiptListBinding.actReceiptViewpager.setCurrentItem(1);
        Screens.settle();
        ApplyReceiptFragment tab = MinePageTest.fragment(receipts, ApplyReceiptFragment.class);
        View row = FeedbackAndRatesTest.row(tab.binding.fragRightsRecycler, 0);
        // For applied receipts, the first status field shows the invoice kind rather than the
        // issue state.
        assertEquals("普通发票", text(row, R.id.receipt_item_tv_status1));
        screens.click(row);
        Intent next = Screens.nextStarted();
        assertEquals(ApplyReceiptDetailActivity.class.getName(), next.getComponent().getClassName());
        ApplyReceiptDetailActivity detail = screens.start(ApplyReceiptDetailActivity.class, next);
        assertEquals("已开票", detail.statusView.getText().toString());
        // The detail adapter is expected to hold exactly 17 rows with the courier last. Adding or
        // removing a detail field changes both this count and the row checked below.
        assertEquals(17, detail.listView.getAdapter().getCount());
        // Calling getView with a null convertView inflates that row directly, so no layout pass is
        // needed.
        View courier = detail.listView.getAdapter().getView(detail.listView.getAdapter().getCount() - 1, null, detail.listView);
        assertEquals("SF Express", text(courier, R.id.tv_item_value));
    }
}
