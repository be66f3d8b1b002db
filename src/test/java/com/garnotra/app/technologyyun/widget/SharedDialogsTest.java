/*
 * Shows each shared dialog on a bare Activity, settles, and works it by finding views by exact
 * text or by id and clicking them. Answers come back through the listeners each test installs and
 * land in one-element arrays, because a lambda can write only to effectively final holders. The
 * filter tests build their dialog through FilterDialogFactory after clearing FilterDataHolder. The
 * city picker gets the area tree read from a JSON file. The pay-way and radio dialogs are checked
 * for their agreement and no-choice gates.
 */
package com.garnotra.app.technologyyun.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.RadioBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog;
import com.garnotra.app.technologyyun.widget.dialog.RadioDialog;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;
import com.garnotra.app.technologyyun.widget.filter.FilterDialogFactory;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import launcher.Screens;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared dialogs the hall, form and order screens rest on: the filter drawer, the city picker, the pay-way choice. */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/core");

    /**
     * JUnit makes a new test instance for each test, so every test gets its own hosting Activity
     * and fresh answer holders.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * chosen stays null and answered stays false until the sure listener runs. Only answered tells
     * a null answer apart from no answer at all.
     */
    private final HallParamsBean[] chosen = new HallParamsBean[1];
    private final boolean[] answered = new boolean[1];

    private static TextView findText(View view, String text) {
        // Matches the whole text exactly, unlike LocationTest's contains, so a label that merely
        // contains the wanted words does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(Dialog dialog, String text) {
        TextView view = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        screens.click(view);
    }

    /** Taps a row of the picker's list, as a finger on it does. */
    private void tapRow(Dialog dialog, String text) {
        TextView row = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, row);
        // Needs the row's TextView to be a direct child of the ListView. performItemClick with
        // that row's position runs the list's item listener.
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Screens.settle();
    }

    /** Scrolls the drawer down to its third group, the bid status. */
    private static void showStatusGroup(Dialog dialog) {
        ((RecyclerView) dialog.findViewById(R.id.rootRecyclerView)).scrollToPosition(2);
        Screens.settle();
        // Fails here if the status group is not laid out after the scroll.
        assertNotNull(findText(dialog.getWindow().getDecorView(), "竞标状态"));
    }

    /** Opens the bid-hall filter as the hall screens do: a fresh cache, then the factory's dialog. */
    private BaseHallFilterDialog openBidFilter() {
        // Clearing the holder first keeps options picked in an earlier test out of this dialog.
        FilterDataHolder.Companion.getInstance().clearData();
        BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog(FilterDialogFactory.JBDT, activity);
        dialog.setOnSureClickListener(params -> {
            answered[0] = true;
            chosen[0] = params;
        });
        dialog.show();
        Screens.settle();
        return dialog;
    }

    @Test
    public void filterReturnsChosenOptions() {
        BaseHallFilterDialog dialog = openBidFilter();
        tap(dialog, "500-2000");
        tap(dialog, "2-5人");
        showStatusGroup(dialog);
        tap(dialog, "竞标结束");
        // tv2 confirms the choice. Each range comes back split into low and high strings: 500-2000
        // gives 500 and 2000, 2-5人 gives 2 and 5, and 竞标结束 gives status 1.
        screens.click(dialog.findViewById(R.id.tv2));
        assertTrue(answered[0]);
        assertEquals("500", chosen[0].getLowPrice());
        assertEquals("2000", chosen[0].getHighPrice());
        assertEquals("2", chosen[0].getLowNum());
        assertEquals("5", chosen[0].getHighNum());
        assertEquals("1", chosen[0].getStatus());
    }

    @Test
    public void filterResetReportsNoChoice() {
        BaseHallFilterDialog dialog = openBidFilter();
        showStatusGroup(dialog);
        tap(dialog, "竞标中");
        // tv1 resets the drawer, so the confirm after it answers with null params even though 竞标中
        // was picked.
        screens.click(dialog.findViewById(R.id.tv1));
        screens.click(dialog.findViewById(R.id.tv2));
        assertTrue(answered[0]);
        assertNull(chosen[0]);
    }

    @Test
    public void cityPickerReturnsChosenPlaceLevelByLevel() throws Exception {
        String tree = new String(Files.readAllBytes(Paths.get("src/test/data/core/platformcomponentbms/through/Area/areaTree.json")),
                StandardCharsets.UTF_8);
        CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
        // The picker takes the data array of the area tree.
        dialog.setDataArray(new JSONObject(tree).getJSONArray("data"));
        String[] place = new String[3];
        dialog.setOnAddressLastSelectedListener((province, city, county, street) -> {
            place[0] = province.getName();
            place[1] = city.getId();
            place[2] = county.getNameFull();
        });
        dialog.show();
        Screens.settle();
        tapRow(dialog, "四川省");
        tapRow(dialog, "成都市");
        // No answer after two levels. The listener fires when a county is picked, and the dialog
        // closes at that point.
        assertNull(place[0]);
        tapRow(dialog, "武侯区");
        assertEquals("四川省", place[0]);
        // The city gives its id, 510100, and the county gives its full name, province plus city
        // plus county.
        assertEquals("510100", place[1]);
        assertEquals("四川省成都市武侯区", place[2]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void payTypeNeedsAgreementThenReturnsChosenWay() {
        PayTypeDialog dialog = new PayTypeDialog(activity);
        int[] way = new int[1];
        dialog.setOnItemClickListener(type -> way[0] = type);
        dialog.show();
        Screens.settle();
        screens.click(dialog.findViewById(R.id.offlineLayout));
        screens.click(dialog.findViewById(R.id.tvSure));
        // way starts at 0, so without the agreement ticked either no answer or a 0 came through.
        // Once the box is ticked, the same tap reports 2 for the offline choice.
        assertEquals(0, way[0]);

        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        screens.click(dialog.findViewById(R.id.tvSure));
        assertEquals(2, way[0]);
    }

    /** A second tap on 确定 while the pay-way dialog closes answers no second time. */
    @Test
    public void payTypeTappedTwiceAnswersOnce() {
        PayTypeDialog dialog = new PayTypeDialog(activity);
        int[] answers = new int[1];
        dialog.setOnItemClickListener(type -> answers[0]++);
        dialog.show();
        Screens.settle();
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        dialog.findViewById(R.id.tvSure).performClick();
        // Two direct clicks before any settle, and the count shows only one reaches the listener.
        dialog.findViewById(R.id.tvSure).performClick();
        Screens.settle();
        assertEquals(1, answers[0]);
    }

    /** The sign-in's user-type choice, whose radios start unchecked: 下一步 with none picked asks again. */
    @Test
    public void radioNextWithNothingCheckedKeepsTheChoiceOpen() {
        ArrayList<RadioBean> radios = new ArrayList<>();
        radios.add(new RadioBean("组织机构用户", "0", R.id.radio_view1, false));
        radios.add(new RadioBean("个人", "1", R.id.radio_view2, false));
        String[] tag = new String[1];
        RadioDialog dialog = new RadioDialog.Builder(activity).title("请选择用户类型").leftTxt("返回").rightTxt("下一步")
                .setSureClickListener(t -> tag[0] = t).radios(radios).create();
        dialog.show();
        Screens.settle();
        tap(dialog, "下一步");
        // With nothing picked, the listener gets an empty string and the dialog stays open. After
        // 个人 is picked, it gets that radio's tag, 1.
        assertEquals("", tag[0]);
        assertTrue(dialog.isShowing());
        tap(dialog, "个人");
        tap(dialog, "下一步");
        assertEquals("1", tag[0]);
    }

    /** The agency filter opens from a dictionary cache that holds none of its own dictionaries. */
    @Test
    public void agencyFilterOpensWithoutItsDictionariesCached() {
        // Only a service_time dictionary and a hot_industry tree are written, yet the dialog must
        // still build and show its 面向行业 group.
        UserDataUtils.writeDictArray(activity, "{\"service_time\":[{\"dictLabel\":\"一周内\",\"dictCode\":\"1\",\"dictType\":\"service_time\"}]}");
        UserDataUtils.writeOperationTree(activity, "[{\"label\":\"IT\",\"value\":\"1\"}]", "hot_industry");
        FilterDataHolder.Companion.getInstance().clearData();
        BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog(FilterDialogFactory.SFJG, activity);
        dialog.show();
        Screens.settle();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "面向行业"));
    }
}
