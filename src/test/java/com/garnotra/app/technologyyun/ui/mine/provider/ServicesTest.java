/*
 * Tests of the screens where a signed-in provider manages what it has published. There is the
 * service list, a service's details and a listed result's details. Actions are taken from the
 * list, and through confirm dialogs. Each action is checked by the request line Screens logged or
 * by the intent it started. Each test signs in first. A type extra of 1 on the list makes it open
 * on the results tab instead of services.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKycgDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia.KyxgFaqijingjiaInputActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ServicesTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        Provider.signIn();
    }

    @Test
    public void publishedServicesListThemAndRecallOneUnderReview() throws Exception {
        MyPublishProviderServiceActivity activity = screens.start(MyPublishProviderServiceActivity.class, null);
        String shown = Provider.shown(activity);
        // With no type extra, the list opens on services and shows both answered services.
        assertTrue(shown, shown.contains("Soil testing service") && shown.contains("Crop advice"));

        // The first visible "撤回" in tree order is clicked; the log must then show the withdraw
        // request for k1.
        Provider.click(activity, "撤回");
        Provider.confirm();
        assertTrue(screens.requests(), screens.requests().contains("PUT /sciencetechnologyservice/api/supplier/withdraw/k1"));
    }

    @Test
    public void serviceDetailsFromTheListAndTakeItOffTheShelf() throws Exception {
        MyPublishProviderServiceActivity list = screens.start(MyPublishProviderServiceActivity.class, null);
        Provider.click(list, "Crop advice");
        Intent next = Screens.nextStarted();
        // Only the activity class is checked; the same intent starts the details so its extras
        // carry over.
        assertEquals(MyPublishProviderKjfwDetailActivity.class.getName(), next.getComponent().getClassName());

        MyPublishProviderKjfwDetailActivity detail = screens.start(MyPublishProviderKjfwDetailActivity.class, next);
        String shown = Provider.shown(detail);
        // The price must show as ￥80/day, joining the amount and the unit.
        assertTrue(shown, shown.contains("Advice on crops") && shown.contains("￥80/day"));
        Provider.click(detail, "下架");
        Provider.confirm();
        // Taking the service off the shelf sends status "0" with the id k2 of the row that was
        // clicked.
        assertTrue(screens.requests(), screens.requests().contains("PUT /sciencetechnologyservice/api/supplier/obtained {\"id\":\"k2\",\"status\":\"0\"}"));
    }

    @Test
    public void listedResultDetailsOfferToStartBidding() throws Exception {
        // Started directly with result id c1; the shown "下架" means the result is listed.
        MyPublishProviderKycgDetailActivity detail = screens.start(MyPublishProviderKycgDetailActivity.class, new Intent().putExtra("id", "c1"));
        String shown = Provider.shown(detail);
        assertTrue(shown, shown.contains("Drought-proof wheat") && shown.contains("A wheat that needs little water") && shown.contains("下架"));

        Provider.click(detail, "发起竞价");
        Intent next = Screens.nextStarted();
        assertEquals(KyxgFaqijingjiaInputActivity.class.getName(), next.getComponent().getClassName());
        // The bidding input screen gets the same result id c1.
        assertEquals("c1", next.getStringExtra("id"));
    }

    /** KycgPublishAdapter binds tv_name as a TagTextView: the results tab lists its rows (it crashed on the first row). */
    @Test
    public void resultsTabListsItsRows() throws Exception {
        // The type extra 1 opens the results tab, which loads from a different service path than
        // the services tab.
        MyPublishProviderServiceActivity activity = screens.start(MyPublishProviderServiceActivity.class, new Intent().putExtra("type", 1));
        assertTrue(screens.requests(), screens.requests().contains("POST /platformcomponenttcsp/api/rrPr/myList"));
        String shown = Provider.shown(activity);
        // The rows must show the tab's title, both results, the listed status and the recall
        // button.
        assertTrue(shown, shown.contains("发布科技成果") && shown.contains("Drought-proof wheat") && shown.contains("Salt-tolerant rice")
                && shown.contains("已上架") && shown.contains("撤回"));
    }
}
