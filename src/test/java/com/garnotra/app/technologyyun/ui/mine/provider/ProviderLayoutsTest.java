package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Provider layouts that must fit the code reading them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProviderLayoutsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        Provider.signIn();
    }

    /** KycgPublishAdapter binds tv_name as a TagTextView: the results tab lists its rows (it crashed on the first row). */
    @Test
    public void resultsTabListsItsRows() throws Exception {
        MyPublishProviderServiceActivity activity = screens.start(MyPublishProviderServiceActivity.class, new Intent().putExtra("type", 1));
        assertTrue(screens.requests(), screens.requests().contains("POST /platformcomponenttcsp/api/rrPr/myList"));
        String shown = Provider.shown(activity);
        assertTrue(shown, shown.contains("发布科技成果") && shown.contains("Drought-proof wheat") && shown.contains("Salt-tolerant rice")
                && shown.contains("已上架") && shown.contains("撤回"));
    }
}
