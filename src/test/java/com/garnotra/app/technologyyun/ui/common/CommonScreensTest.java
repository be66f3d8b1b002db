/*
 * Covers the shared screens one by one: the multiple-input form with and without cached
 * dictionaries, project experience, the bid plan view, image preview, the joined-bids list opening
 * a plan, and the appraisal list's tab counts and paging. Most tests start a screen, act through
 * its views, then read the request log, the shown views, or the result intent set when the
 * header's tvTitleMore is clicked. The texts helper flattens a view tree's text so tabs can be
 * checked without knowing their ids.
 */
package com.garnotra.app.technologyyun.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.AddProjectExpBean;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.ui.Shown;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import backend.BackendStandIn;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");

    @Test
    public void multipleInputShowsDictionaryLabelsAndReturnsTheEditedRows() {
        // Caches two dictionaries as JSON; the screen reads labels from them for rows that carry a
        // code.
        UserDataUtils.writeDictArray(RuntimeEnvironment.getApplication(),
                "{\"education_type\":[{\"dictCode\":\"3\",\"dictLabel\":\"硕士\"},{\"dictCode\":\"4\",\"dictLabel\":\"博士\"}],"
                        + "\"technical_degree\":[{\"dictCode\":\"1\",\"dictLabel\":\"高级\"}]}");
        ArrayList<MultipleInputBean> rows = new ArrayList<>();
        rows.add(new MultipleInputBean(0, "xmcyqk", "成员人数", "人", "", ""));
        // Row 1 carries code 3, which the education_type dictionary above maps to 硕士, the label
        // the row must show.
        rows.add(new MultipleInputBean(1, "xmcyqk", "学历", "", "3", ""));
        Intent intent = new Intent();
        intent.putExtra("list", rows);
        intent.putExtra("title", "项目成员情况");
        MultipleInputActivity activity = screens.start(MultipleInputActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.mItemRv);
        View degree = Shown.row(list, 1);
        assertEquals("硕士", ((TextView) degree.findViewById(R.id.tv_chose)).getText().toString());

        ((EditText) Shown.row(list, 0).findViewById(R.id.edit)).setText("12");
        // Row 0's typed 12 comes back unchanged as its value; clicking row 1 opens the
        // single-select picker.
        screens.click(degree);
        SingleSelectDialog picker = (SingleSelectDialog) ShadowDialog.getLatestDialog();
        // Row 1 of the picker is the second education entry, code 4, 博士.
        screens.click(Shown.row(picker.recyclerView, 1).findViewById(R.id.tv_content));
        // The header's tvTitleMore ends the screen and returns the rows under the rows' own key,
        // xmcyqk.
        screens.click(activity.findViewById(R.id.tvTitleMore));

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<MultipleInputBean> back = (List<MultipleInputBean>) shadow.getResultIntent().getSerializableExtra("xmcyqk");
        assertEquals("12", back.get(0).getValue());
        // A picked row returns the label as its value and the code as its params.
        assertEquals("博士", back.get(1).getValue());
        assertEquals("4", back.get(1).getParams());
    }

    @Test
    public void multipleInputStaysOpenBeforeTheDictionariesAreCached() {
        // No dictionary is written here, so the screen must open and return typed rows without
        // one.
        ArrayList<MultipleInputBean> rows = new ArrayList<>();
        rows.add(new MultipleInputBean(0, "xmcyqk", "高级", "人", "", ""));
        Intent intent = new Intent();
        intent.putExtra("list", rows);
        intent.putExtra("title", "项目组成员情况");
        MultipleInputActivity activity = screens.start(MultipleInputActivity.class, intent);
        assertFalse(activity.isFinishing());

        ((EditText) Shown.row(activity.findViewById(R.id.mItemRv), 0).findViewById(R.id.edit)).setText("3");
        screens.click(activity.findViewById(R.id.tvTitleMore));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<MultipleInputBean> back = (List<MultipleInputBean>) shadow.getResultIntent().getSerializableExtra("xmcyqk");
        assertEquals("3", back.get(0).getValue());
    }

    @Test
    public void projectExperienceReturnsTheAddedProjects() {
        AddProjectExpActivity activity = screens.start(AddProjectExpActivity.class, null);
        activity.getProjectExpBinding().mXmmcView.setText("智能电网改造");
        activity.getProjectExpBinding().mYyhyView.setText("能源,电力");
        // The tag holds the codes behind the shown labels, one per comma-separated entry.
        activity.getProjectExpBinding().mYyhyView.setTag("10,1001");
        screens.click(activity.getProjectExpBinding().btnAdd);
        // btnAdd adds the filled-in project to the list adapter, so one item is counted.
        assertEquals(1, activity.getMAdapter().getItemCount());
        screens.click(activity.findViewById(R.id.tvTitleMore));

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<AddProjectExpBean> back = (List<AddProjectExpBean>) shadow.getResultIntent().getSerializableExtra("xmjy");
        assertEquals(1, back.size());
    }

    @Test
    public void planViewShowsTheBidsCyclePriceAndFiles() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("id", "b1");
        intent.putExtra("paymentType", 3);
        LookProgramActivity activity = screens.start(LookProgramActivity.class, intent);
        // The bid id b1 appears both in the path and as the id query parameter.
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/api/bid/getTfBidById/b1?id=b1"));
        assertEquals("30天", ((XSettingView) activity.findViewById(R.id.mCycleView)).getEndTxt());
        LinearLayout files = activity.findViewById(R.id.mFileLayout);
        assertEquals(1, files.getChildCount());
        // Each attached file becomes one child row of mFileLayout, named in its tv_name.
        assertEquals("方案书.pdf", ((TextView) files.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void imagePreviewOpensAtTheTappedImage() {
        ArrayList<String> paths = new ArrayList<>();
        paths.add("https://www.portal.example/a.jpg");
        paths.add("https://www.portal.example/b.jpg");
        paths.add("https://www.portal.example/c.jpg");
        Intent intent = new Intent();
        intent.putExtra("list", paths);
        intent.putExtra("position", 2);
        ImagePreviewActivity activity = screens.start(ImagePreviewActivity.class, intent);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.mViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The position extra is zero-based, so 2 opens the third of the three images.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aJoinedBidOpensItsPlan() throws Exception {
        // paymentType is a String here, while the plan test passes it as an int.
        Intent start = new Intent().putExtra("paymentId", "n1").putExtra("paymentType", "3").putExtra("title", "参与的服务商");
        MyJoinedBusinessActivity joined = screens.start(MyJoinedBusinessActivity.class, start);
        View row = Shown.row(joined.getActivityBinding().mBusinessRv, 0);
        screens.click(row.findViewById(R.id.tvLook));
        // The intent the list started is passed to screens.start, so the plan screen gets exactly
        // the extras the row built.
        LookProgramActivity plan = screens.start(LookProgramActivity.class, Screens.nextStarted());
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/api/bid/getTfBidById/b1?id=b1"));
        // The plan loads through the bid id b1 with no getContributeById request.
        assertFalse(screens.requests(), screens.requests().contains("getContributeById"));
        assertEquals("30天", ((XSettingView) plan.findViewById(R.id.mCycleView)).getEndTxt());
    }

    @Test
    public void appraisalTabsShowTheirCounts() throws Exception {
        CommonAppraiseListActivity list = screens.start(CommonAppraiseListActivity.class, new Intent().putExtra("type", 0).putExtra("id", "s1"));
        String tabs = texts(list.getListBinding().mIndicator);
        // Tabs use full-width brackets and the total uses ASCII ones, each matched exactly; the
        // counts 7 + 2 + 1 make the total of 10.
        assertTrue(tabs, tabs.contains("好评（7）") && tabs.contains("中评（2）") && tabs.contains("差评（1）"));
        assertEquals("全部评价(10)", list.getListBinding().tvAllNum.getText().toString());
    }

    @Test
    public void appraisalLoadMoreThatFailsAsksForTheSamePageNextTime() throws Exception {
        CommonAppraiseListActivity list = screens.start(CommonAppraiseListActivity.class, new Intent().putExtra("type", 0).putExtra("id", "s1"));
        String backend = System.getProperty(BackendStandIn.SETTING);
        // Screens.answering backs this block with a fresh temp directory holding only none.json,
        // so the first load-more fails.
        try (BackendStandIn down = Screens.answering(Files.createTempDirectory("down"), "none.json", "{}")) {
            new CommonAppraiseRefreshListener(list).onLoadMore();
            Screens.settle();
        }
        // Writing back the setting read before the block points the retry at the backend the
        // screen started with.
        System.setProperty(BackendStandIn.SETTING, backend);
        new CommonAppraiseRefreshListener(list).onLoadMore();
        Screens.settle();
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /evaluation/through/comment/shopCommentedlist/0/s1 {\"model\":{"));
        assertTrue(requests, requests.contains("\"pgCt\":2,"));
        // The start loads page 1 and the failed load-more asks for page 2; had the failure
        // advanced the page, the retry would send pgCt 3.
        assertFalse(requests, requests.contains("\"pgCt\":3,"));
    }

    /**
     * Depth-first, one line per TextView, including subclasses such as EditText and Button; views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
