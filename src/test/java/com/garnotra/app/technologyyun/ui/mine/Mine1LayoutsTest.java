package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.vipcs.MyVipCustomerServiceActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine screens whose layouts must fit the first commit's code that reads them. */
@RunWith(RobolectricTestRunner.class)
public class Mine1LayoutsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    /** On success the code shows ll_2 and hides ll_sv: the agent's name must not sit inside ll_sv. */
    @Test
    public void vipScreenShowsTheAgentsName() {
        MinePageTest.signIn();
        MyVipCustomerServiceActivity vip = screens.start(MyVipCustomerServiceActivity.class, null);
        TextView name = vip.findViewById(R.id.tv_select_name);
        assertEquals("Wang[13900000000]", name.getText().toString());
        assertEquals(View.GONE, vip.findViewById(R.id.ll_sv).getVisibility());
        assertTrue("the agent's name is hidden", name.isShown());
    }
}
