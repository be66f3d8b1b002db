/*
 * Robolectric tests for the provider's invoice screens: the invoices still to issue, an invoice's
 * detail, and the screen that marks an invoice sent with a courier and tracking number. The list
 * test follows a row into the detail, and the edit button into the marking screen. The marking
 * test picks a courier from a dialog filled by a dictionary request and saves. It then starts the
 * detail with the saved values to check that the courier code shows as its name.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MyProviderInvoiceActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MyProviderInvoiceDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MyProviderMarkInvoiceActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class InvoicesTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        Provider.signIn();
    }

    @Test
    public void invoicesToIssueListThemAndOpenDetailsOrMarking() throws Exception {
        MyProviderInvoiceActivity activity = screens.start(MyProviderInvoiceActivity.class, null);
        // orderInvoiceStatus=0 with userType=1 asks for the provider's invoices still to issue, 20
        // to a page.
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/orders/invoices?userType=1&pageNo=1&pageSize=20&orderInvoiceStatus=0"));
        String shown = Provider.shown(activity);
        // The list shows amounts as ￥ with two decimals, while the detail below expects ￥1200
        // without them.
        assertTrue(shown, shown.contains("Green Farm Ltd") && shown.contains("普通发票") && shown.contains("收件人:Wang") && shown.contains("￥1200.00"));

        Provider.click(activity, "Green Farm Ltd");
        Intent next = Screens.nextStarted();
        assertEquals(MyProviderInvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is started with the very Intent the list launched, so it receives whatever
        // extras the row passed.
        MyProviderInvoiceDetailActivity detail = screens.start(MyProviderInvoiceDetailActivity.class, next);
        shown = Provider.shown(detail);
        assertTrue(shown, shown.contains("SN001") && shown.contains("￥1200") && shown.contains("组织机构用户") && shown.contains("West Lane 3"));

        // tv_edit is found on the list activity, not on the detail, so it opens the marking screen
        // for the first row found, i1.
        Provider.click(activity.findViewById(R.id.tv_edit), null);
        next = Screens.nextStarted();
        assertEquals(MyProviderMarkInvoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("i1", next.getStringExtra("orderInvoiceId"));
    }

    @Test
    public void markingAnInvoiceSendsTheCourierCodeThatItsDetailShows() throws Exception {
        MyProviderMarkInvoiceActivity activity = screens.start(MyProviderMarkInvoiceActivity.class, new Intent().putExtra("orderInvoiceId", "i1"));
        Provider.confirm();
        // The first click on the courier field leads to the dictionary request. The second click
        // opens the SingleSelectDialog of couriers, taken as the latest dialog.
        Provider.click(activity.companyView, null);
        assertTrue(screens.requests(), screens.requests().contains("POST /platformcomponentbms/through/sysDictData/findDataLists"));
        Provider.click(activity.companyView, null);
        SingleSelectDialog couriers = (SingleSelectDialog) Provider.latestDialog();
        // Choosing SF Express by its shown name stores the code sf, which the save request then
        // carries.
        Provider.click(couriers.recyclerView, "SF Express");
        activity.expressNumberInput.setText("SF123");

        Provider.click(activity, "保存");
        // The save is a PATCH whose body holds the courier code sf, not its name.
        assertTrue(screens.requests(), screens.requests().contains("PATCH /order/api/orders/invoices/i1/confirm {\"expressNumber\":\"SF123\",\"expressCompany\":\"sf\"}"));
        assertTrue(activity.isFinishing());
        // the detail reads the courier back by the code that was sent
        MyProviderInvoiceDetailActivity detail = screens.start(MyProviderInvoiceDetailActivity.class,
                new Intent().putExtra("info", "{\"id\":\"i1\",\"expressNumber\":\"SF123\",\"expressCompany\":\"sf\"}"));
        // The info extra is the invoice as a JSON string, here holding only the id, number and
        // courier code.
        assertTrue(Provider.shown(detail).contains("SF Express"));
    }
}
