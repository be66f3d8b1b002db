/*
 * Checks three choosing screens after signing in: the publish menu dialog shown over the main
 * screen, the exclusive-contact chooser for a requirement, and the two-level award list in
 * single-choice mode. List rows are reached through the row helper, which forces a measure and
 * layout so that view holders exist. Choices are then confirmed through title-bar or dialog
 * buttons and verified through the request log, the next started intent or the result the activity
 * set.
 */
package com.garnotra.app.technologyyun.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.publish.PublishDialogFragment;

import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;
import com.garnotra.app.technologyyun.ui.publish.service.ExclusiveServiceActivity;
import com.garnotra.app.technologyyun.ui.publish.view.PopPublishSelectList2Activity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing things around publishing: the publish menu, an exclusive contact, an award from a two-level list. */
@RunWith(RobolectricTestRunner.class)
public class ChoicesTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void publishMenuOpensTheProjectForm() {
        MainActivity main = screens.start(MainActivity.class, null);
        PublishDialogFragment menu = new PublishDialogFragment();
        menu.show(main.getSupportFragmentManager(), "PublishFragment");
        // Lets pending work run so the dialog's list is built before it is read.
        Screens.settle();
        // Drains every intent started so far, so the nextStarted call below returns only what the
        // menu row starts.
        while (Screens.nextStarted() != null) {
            // what the main screen opened on its own
        }
        // The menu has two entries; the second, position 1, opens the research project form.
        assertEquals(2, menu.recyclerView.getAdapter().getItemCount());
        row(menu.recyclerView, 1).performClick();
        Screens.settle();
        assertEquals(PublishSTProjectActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void exclusiveContactIsChosenForTheRequirement() throws Exception {
        ExclusiveServiceActivity screen = screens.start(ExclusiveServiceActivity.class, new Intent().putExtra("bussinessId", "XQ-0501"));
        // The contact list is fetched as soon as the screen opens, before any tap.
        assertTrue(screens.requests(), screens.requests().contains("GET /platformcomponentbms/api/bms/user/listNannys"));
        // Preselected by the adapter; the test never changes it, so this contact is the one saved
        // below.
        assertEquals("王芳", screen.nannyAdapter.getSelectedNanny().getUserName()); // the default contact
        // The title-bar action opens a confirm dialog, and its right button confirms the choice.
        screens.click(screen.findViewById(R.id.tvTitleMore));
        screens.click(Forms.open().findViewById(R.id.btn_right));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /platformcomponentbms/api/bms/user/saveBussinessNanny"));
        assertTrue(requests, requests.contains("\"bussinessId\":\"XQ-0501\""));
        // n2 is the id sent for that preselected contact.
        assertTrue(requests, requests.contains("\"nannyId\":\"n2\""));
        // After the save a second dialog names the chosen contact, and its right button closes the
        // screen.
        Dialog done = Forms.open();
        assertTrue(((TextView) done.findViewById(R.id.tv_content)).getText().toString().contains("您已成功选择王芳为您的专属客服"));
        screens.click(done.findViewById(R.id.btn_right));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void singleChoiceListReturnsOnlyTheLastCheckedChild() {
        // single allows one child at a time, and selected 11 pre-checks the first award of the one
        // group.
        Intent start = new Intent().putExtra("title", "成果获得科研奖项").putExtra("single", true).putExtra("selected", "11")
                .putExtra("data", "[{\"label\":\"国家奖\",\"value\":\"1\",\"children\":[{\"label\":\"一等奖\",\"value\":\"11\"},{\"label\":\"二等奖\",\"value\":\"12\"}]}]");
        PopPublishSelectList2Activity list = screens.start(PopPublishSelectList2Activity.class, start);
        // The list adds its own other entry after the single group from data, giving two.
        assertEquals(2, list.areas.size()); // the group and "其他"
        LinearLayout children = row(list.recyclerView, 0).findViewById(R.id.ll_selected);
        assertTrue(((CheckBox) children.getChildAt(0)).isChecked());
        // In single mode, checking the second child unchecks the first, so only 12 comes back.
        screens.click(children.getChildAt(1));
        screens.click(list.findViewById(R.id.tvTitleMore));

        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("12", shadowOf(list).getResultIntent().getStringExtra("selected"));
        // Nothing was typed for other, so the extra is an empty string rather than missing.
        assertEquals("", shadowOf(list).getResultIntent().getStringExtra("other"));
    }

    /**
     * RecyclerView only creates view holders during layout, so the list is measured at 1080 pixels
     * wide and at most 4000 tall and laid out first; findViewHolderForAdapterPosition returns null
     * for a position that has no holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
