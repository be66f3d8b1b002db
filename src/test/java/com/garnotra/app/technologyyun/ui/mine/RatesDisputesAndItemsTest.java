/*
 * Covers the follow-up rating form, the dispute editor, and the lists of posted items and launched
 * rights. Each test signs in and starts a screen with the extras it reads, then fills in or picks
 * values. It then checks what the screen shows, the request text kept by the Screens rule, and the
 * intent or result code that follows. List rows are fetched through FeedbackAndRatesTest.row,
 * which takes a list and a position.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.dispute.DisputeActivity;
import com.garnotra.app.technologyyun.ui.mine.itempost.ItemsIpostActivity;
import com.garnotra.app.technologyyun.ui.mine.itempost.ItemsIpostDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateZhuipingActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanDetailsActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatesDisputesAndItemsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    /**
     * Reads a TextView child of a row. The cast fails if id names a view of any other type.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void followUpRateNeedsTwoCharactersThenIsSent() throws Exception {
        MinePageTest.signIn();
        MyRateZhuipingActivity rate = screens.start(MyRateZhuipingActivity.class, new Intent().putExtra("id", "c1").putExtra("zhuiping", true));
        assertEquals("请输入追评内容", rate.getMBinding().mEditText.getHint().toString());
        // " A " holds a single letter between spaces. The form must reject it with the toast and
        // send nothing to the follow-up path.
        rate.getMBinding().mEditText.setText(" A ");
        screens.click(rate.getMBinding().btnSubmit);
        assertEquals("追评内容至少两个字且不能为纯数字", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("/comment/after/"));
        rate.getMBinding().mEditText.setText("Still works well");
        screens.click(rate.getMBinding().btnSubmit);
        // The id c1 from the start extras becomes the last path segment, and the text is sent as
        // entered.
        assertTrue(screens.requests(), screens.requests().contains("POST /evaluation/api/comment/after/c1 {\"content\":\"Still works well\"}"));
        assertEquals(-1, Shadows.shadowOf(rate).getResultCode());
    }

    @Test
    public void disputeEditShowsTheSavedCaseAndSendsTheNewType() throws Exception {
        MinePageTest.signIn();
        // The rights_type dictionary is written before the screen starts. The type field maps
        // rightsType 1 to its label, and pick(1) selects code 2.
        UserDataUtils.writeDictArray(RuntimeEnvironment.getApplication(), "{\"rights_type\":[{\"dictCode\":\"1\",\"dictLabel\":\"Late delivery\"},{\"dictCode\":\"2\",\"dictLabel\":\"Poor quality\"}]}");
        // The extras describe a saved case being edited: isModify is true, and the case brings its
        // type, text and photo list as JSON.
        Intent start = new Intent().putExtra("id", "d1").putExtra("orderId", "o1").putExtra("rightsType", "1")
                .putExtra("rightsData", "Report came late").putExtra("rightsPhoto", "[{\"filename\":\"proof.png\",\"url\":\"proof-1\"}]")
                .putExtra("isModify", true);
        DisputeActivity dispute = screens.start(DisputeActivity.class, start);
        assertEquals("Late delivery", dispute.getViewBinding().mTypeView.getText().toString());
        assertEquals("proof.png", text(dispute.getViewBinding().mImageLayout.getChildAt(0), R.id.tv_name));
        screens.click(dispute.getViewBinding().mTypeView);
        // Row 1 of the type sheet is the second dictionary entry, so the request carries
        // rightsType 2. The text, the photo list and orderId go back unchanged.
        PersonalTest.pick(1);
        screens.click(dispute.getViewBinding().btnSubmit);
        String sent = screens.requests();
        assertTrue(sent, sent.contains("POST /psbase/api/tradingRights/edit/d1 {\"rightsData\":\"Report came late\",\"rightsType\":\"2\",\"rightsPhoto\":[{\"filename\":\"proof.png\",\"url\":\"proof-1\"}],\"orderId\":\"o1\"}"));
        assertEquals(-1, Shadows.shadowOf(dispute).getResultCode());
    }

    @Test
    public void postedItemsAreListedAndOpenTheirDetails() {
        MinePageTest.signIn();
        ItemsIpostActivity items = screens.start(ItemsIpostActivity.class, null);
        View row = FeedbackAndRatesTest.row(items.getViewBinding().rvIpost, 0);
        assertEquals("Seed Drill", text(row, R.id.tv_name));
        // The expected text keeps its trailing space, because the comparison is exact.
        assertEquals("投递日期：2026-11-20 ", text(row, R.id.tv_date));
        screens.click(row);
        Intent next = Screens.nextStarted();
        assertEquals(ItemsIpostDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is passed into a real start of the detail screen. That screen must
        // build ten field rows, with the item name in row 0.
        ItemsIpostDetailActivity detail = screens.start(ItemsIpostDetailActivity.class, next);
        assertEquals(10, detail.getMAdapter().getDataLists().size());
        View name = FeedbackAndRatesTest.row((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rv_ipost), 0);
        assertEquals("Seed Drill", text(name, R.id.tv_value));
    }

    @Test
    public void launchedRightsAreListedAndOpenTheirDetails() {
        MinePageTest.signIn();
        MyWeiquanActivity rights = screens.start(MyWeiquanActivity.class, null);
        View row = FeedbackAndRatesTest.row(rights.getReportBinding().mReportRv, 0);
        assertEquals("被投诉方:Acme", text(row, R.id.tv_name));
        assertEquals("Soil test", text(row, R.id.tv_title));
        screens.click(row);
        Intent next = Screens.nextStarted();
        assertEquals(MyWeiquanDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The row's id and myPublish set to true must both reach the details screen.
        assertEquals("w1", next.getStringExtra("id"));
        assertTrue(next.getBooleanExtra("myPublish", false));
    }
}
