/*
 * Robolectric tests for the buyer's published-requirement screens: the list with its three tabs,
 * and the detail screen for each kind of need. Each test signs in, starts one screen through the
 * Screens rule and asserts that the expected request line appears in the rule's request log. It
 * then reads the rendered texts or the Intent the screen launched next. The list tests share
 * openFromList, which returns the Intent of the detail the clicked row opened. The detail tests
 * also compare the row of bottom action buttons by name.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyXuBottomBtnBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKycgDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuyerRequirementTest {
    /**
     * Every screen in this class is started through this rule, which is given the buyer data
     * directory, and its requests() text is what the request assertions search.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    @Before
    public void before() {
        // The token and user id must be in place before start() runs, because each screen is
        // created inside its test, after this method.
        signIn();
    }

    /**
     * Turns a list of bottom-button beans into their names so a whole button row can be compared
     * as one string. Every element must be a MyXuBottomBtnBean, or the cast throws
     * ClassCastException. For example, beans named 关闭需求 and 延长响应时间 print as [关闭需求, 延长响应时间].
     */
    private static List<String> names(List<?> buttons) {
        List<String> names = new ArrayList<>();
        for (Object button : buttons) {
            names.add(((MyXuBottomBtnBean) button).getBtnName());
        }
        return names;
    }

    /** Opens the requirement list on {@code tab}, checks the row shows {@code text} and opens it. */
    private Intent openFromList(int tab, String request, String text) throws Exception {
        // The tab travels as the int extra type: 0 gives the service needs, 1 the achievement
        // needs and 2 the project needs, as the request each test below expects shows.
        MyPublishRequirementActivity activity = screens.start(MyPublishRequirementActivity.class, new Intent().putExtra("type", tab));
        // Passing the whole log as the message makes a failure print every request that was
        // actually sent.
        assertTrue(screens.requests(), screens.requests().contains(request));
        View root = activity.getWindow().getDecorView();
        // clickText climbs from the matching text to its nearest clickable parent, so the click
        // lands on the list row and not only on its label.
        clickText(root, text);
        // nextStarted gives the Intent the click launched; callers check its target class and its
        // id extra.
        return Screens.nextStarted();
    }

    @Test
    public void serviceNeedsListOpensTheNeed() throws Exception {
        Intent next = openFromList(0, "POST /sciencetechnologyservice/api/needs/getDataList", "Published need");
        assertEquals(MyPublishKjfwDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n1", next.getStringExtra("id"));
    }

    @Test
    public void achievementNeedsListOpensTheNeed() throws Exception {
        Intent next = openFromList(1, "POST /platformcomponenttcsp/api/rrDr/myList", "Seed patent");
        assertEquals(MyPublishKycgDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra("id"));
    }

    @Test
    public void projectNeedsListOpensTheNeed() throws Exception {
        Intent next = openFromList(2, "POST /scientificproject/api/scientificProject/pageMe", "Drought study");
        assertEquals(MyPublishKyxmDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("x1", next.getStringExtra("id"));
    }

    @Test
    public void serviceNeedDetailShowsTheNeedAndCloseButton() throws Exception {
        MyPublishKjfwDetailActivity activity = screens.start(MyPublishKjfwDetailActivity.class, new Intent().putExtra("id", "n1"));
        // This detail sends the id as a query parameter, while the achievement and project details
        // below put it in the path.
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/api/needs/getDataById?id=n1"));
        View list = activity.findViewById(R.id.list_view);
        // Without this explicit 360 x 2000 layout some lists may have no height, so no rows would
        // be bound and texts() would find nothing in them.
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Soil survey") && shown.contains("Published need"));
        // The service need detail offers only the close-need button.
        assertEquals("[关闭需求]", names(activity.bottomButtons).toString());
    }

    @Test
    public void achievementNeedDetailShowsTheNeedsRowsAndCloseButton() throws Exception {
        MyPublishKycgDetailActivity activity = screens.start(MyPublishKycgDetailActivity.class, new Intent().putExtra("id", "c1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /platformcomponenttcsp/api/rrDr/getv/c1"));
        View list = activity.findViewById(R.id.recycler_view);
        layOut(list);
        String shown = texts(list);
        // The values come encrypted from the backend (the adapter decrypts each one); the rows are checked by label.
        assertTrue(shown, shown.contains("需求名称") && shown.contains("应用行业"));
        assertEquals("[关闭需求]", names(activity.bottomButtons).toString());
    }

    @Test
    public void projectNeedDetailShowsTheNeed() throws Exception {
        MyPublishKyxmDetailActivity activity = screens.start(MyPublishKyxmDetailActivity.class, new Intent().putExtra("id", "x1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /scientificproject/api/scientificProject/get/x1"));
        View list = activity.findViewById(R.id.recycler_view);
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Drought study"));
        // The project detail keeps its buttons in bottomBtns, not bottomButtons, and adds a second
        // button that extends the response time.
        assertEquals("[关闭需求, 延长响应时间]", names(activity.bottomBtns).toString());
    }
}
