/*
 * Covers the per-order rights list, the report editor and the list of sent reports, including a
 * load-more that fails. The rights list takes its rows from a Serializable list in the start
 * intent, built here from one MyRightsListBean.DataBean. The other screens load their data through
 * the Screens rule. Sent requests are checked in the text from screens.requests().
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.ui.mine.dispute.DisputeActivity;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportActivity;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportListener;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyOrderWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanDetailsActivity;

import backend.BackendStandIn;

import java.util.ArrayList;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RightsAndReportTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    @Test
    public void orderRightsListShowsTheComplaintAndOpensItsDetailsOrEditor() {
        MinePageTest.signIn();
        // createBy matches the u1 id that signIn stores. With rightsStatus 1, the row shows the
        // status text checked below.
        MyRightsListBean.DataBean rights = new MyRightsListBean.DataBean();
        rights.setId("w1");
        rights.setOrderId("o1");
        rights.setCreateBy("u1");
        rights.setCustomerName("Acme");
        rights.setOrderTitle("Soil test");
        rights.setRightsStatus(1);
        ArrayList<MyRightsListBean.DataBean> list = new ArrayList<>();
        list.add(rights);
        // The list is an ArrayList, so putExtra stores it as a Serializable.
        Intent start = new Intent().putExtra("id", "o1").putExtra("data", list).putExtra("provider", false);
        MyOrderWeiquanActivity activity = screens.start(MyOrderWeiquanActivity.class, start);
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(R.id.mReportRv);
        // A height spec of 0 leaves the height unspecified, and the 2000 px layout binds row 0.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, 2000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("被投诉方:Acme", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("等待自辨", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // btn_modify starts DisputeActivity in edit mode, while a tap on the row itself opens the
        // details with myPublish set to true.
        screens.click(row.findViewById(R.id.btn_modify));
        Intent edit = Screens.nextStarted();
        assertEquals(DisputeActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("isModify", false));
        screens.click(row);
        Intent details = Screens.nextStarted();
        assertEquals(MyWeiquanDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getBooleanExtra("myPublish", false));
    }

    @Test
    public void reportEditLoadsTheReportAndSendsTheChangedType() throws Exception {
        MinePageTest.signIn();
        Intent start = new Intent().putExtra("id", "r1").putExtra("linkId", "l1").putExtra("userId", "c9")
                .putExtra("reportType", "1").putExtra("reportTarget", 1).putExtra("isModify", true);
        // With isModify true, the screen loads the saved report r1. Its text and its one uploaded
        // file must be in place before the type is changed.
        CommonReportActivity report = screens.start(CommonReportActivity.class, start);
        assertEquals("Fake results shown", report.getViewBinding().mEditText.getText().toString());
        assertEquals(1, report.uploadedFiles.size());
        screens.click(report.getViewBinding().mTypeView);
        PersonalTest.pick(1);
        screens.click(report.getViewBinding().btnSubmit);
        String sent = screens.requests();
        // Picking row 1 sends reportType 2. reportTarget stays an int, and customerId takes the
        // value of the userId extra.
        assertTrue(sent, sent.contains("POST /equity/api/report/edit/r1 {\"reportData\":\"Fake results shown\",\"customerId\":\"c9\",\"reportTarget\":1,\"reportType\":\"2\""));
        assertTrue(sent, sent.contains("\"linkId\":\"l1\""));
        assertEquals(-1, Shadows.shadowOf(report).getResultCode());
    }

    @Test
    public void sentReportsAreListedAndOpenTheirDetails() {
        MinePageTest.signIn();
        MyReportActivity reports = screens.start(MyReportActivity.class, null);
        View row = FeedbackAndRatesTest.row(reports.getViewBinding().mReportRv, 0);
        assertEquals("Fraud", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("待受理", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        screens.click(row);
        Intent details = Screens.nextStarted();
        assertEquals(MyReportDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("r7", details.getStringExtra("id"));
    }

    @Test
    public void failedLoadMoreKeepsTheListedReports() {
        MinePageTest.signIn();
        MyReportActivity reports = screens.start(MyReportActivity.class, null);
        // One report on the first page is the baseline that the failed load-more must leave
        // intact.
        assertEquals(1, reports.mAdapter.getDataCount());
        // The next page's request reaches no backend, as when the network drops.
        System.setProperty(BackendStandIn.SETTING, "http://127.0.0.1:1");
        // Calls the list's load-more directly, and settle runs before the count is read.
        new MyReportListener(reports).onLoadMore();
        Screens.settle();
        // Still one row, and row 0 still reads Fraud, so a failed page must neither clear nor
        // replace the list.
        assertEquals(1, reports.mAdapter.getDataCount());
        View row = FeedbackAndRatesTest.row(reports.getViewBinding().mReportRv, 0);
        assertEquals("Fraud", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
    }
}
