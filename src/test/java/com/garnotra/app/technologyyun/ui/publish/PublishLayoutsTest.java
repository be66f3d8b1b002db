package com.garnotra.app.technologyyun.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The publish layouts fit the code that reads them. */
@RunWith(RobolectricTestRunner.class)
public class PublishLayoutsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    /**
     * The service-need form takes deadlineView.getParent().getParent() as the deadline row and hides it: that must be
     * the row (item_publish_select nests its views one level in), not the form's ll_content.
     */
    @Test
    public void serviceNeedFormShowsItsRowsAndHidesOnlyTheDeadlineRow() {
        PublishSTServiceActivity form = screens.start(PublishSTServiceActivity.class, null);
        View content = form.findViewById(R.id.ll_content);
        assertTrue(content.isShown());
        assertTrue(form.needStatusView.isShown());
        assertTrue(form.descStatusView.isShown());
        assertTrue(form.locationView.isShown());
        assertSame(content, form.deadlineLayout.getParent());
        assertEquals(View.GONE, form.deadlineLayout.getVisibility());

        Forms.tap(screens, form.modeView);
        Forms.tapRow(Forms.open(), 1); // 比稿
        assertEquals("比稿", form.modeView.getText().toString());
        assertEquals(View.VISIBLE, form.deadlineLayout.getVisibility());
        assertEquals("接收投稿文件的截止时间",
                ((TextView) form.deadlineLayout.findViewById(R.id.tv_in_title)).getText().toString());

        Forms.tap(screens, form.modeView);
        Forms.tapRow(Forms.open(), 0); // 议价
        assertEquals(View.GONE, form.deadlineLayout.getVisibility());
        assertTrue(content.isShown());
        assertTrue(form.needStatusView.isShown());
        assertTrue(form.locationView.isShown());
    }
}
