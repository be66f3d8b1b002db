/*
 * Drives the Mine tab of MainActivity in the signed-out and the signed-in state. signIn writes a
 * token, user id, name and auth type, and the other test classes in this package call it as well.
 * openMineTab starts MainActivity, taps the fifth tab and drains every start queued so far. That
 * way next() in each test reads only the screen that a menu tap opened. fragment looks up an
 * attached fragment of a given type.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyCollectionActivity;
import com.garnotra.app.technologyyun.ui.mine.setting.SettingActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    /** What SignInActivity.handleLoginResult stores on success. */
    static void signIn() {
        // Called before a screen starts so the screen opens signed in. "Li" is the name that the
        // greeting assertion expects.
        UserDataUtils.setToken("token-1");
        UserDataUtils.setUserId("u1");
        XSpUtils.putString("key_user_name", "Li");
        XSpUtils.putInt("key_user_auth_type", 1);
    }

    /**
     * Returns the first attached fragment that is an instance of type, subclasses included. When
     * none is attached, it fails the test with an AssertionError that names the type.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private MineFragment openMineTab() {
        MainActivity main = screens.start(MainActivity.class, null);
        screens.click(main.tab5);
        // nextStarted yields null once no started intent is left, so this empty loop empties the
        // queue. Without it, the first next() would read one of these starts instead of the menu's
        // target.
        while (Screens.nextStarted() != null) {
            // what the start itself opened (guide, web page)
        }
        return main.mineFragment;
    }

    /**
     * Class name of the next started screen. When nothing was started, this throws
     * NullPointerException, which fails the test.
     */
    private static String next() {
        return Screens.nextStarted().getComponent().getClassName();
    }

    @Test
    public void signedOutPageOffersSignInAndMenusLeadThere() {
        MineFragment mine = openMineTab();
        // With no token stored, the header shows the sign-in label, and the collection button
        // leads to SignInActivity instead of the collection list.
        assertEquals("登录/注册", mine.getMineBinding().layoutMineTopHeader.tvName.getText().toString());
        screens.click(mine.getMineBinding().layoutMineCollectionBuyer.btnMineCollection);
        assertEquals(SignInActivity.class.getName(), next());
    }

    @Test
    public void signedInPageGreetsTheUserAndMenusOpenTheirScreens() {
        signIn();
        MineFragment mine = openMineTab();
        assertEquals("欢迎你，Li", mine.getMineBinding().layoutMineTopHeader.tvName.getText().toString());
        screens.click(mine.getMineBinding().layoutMineCollectionBuyer.btnMineCollection);
        assertEquals(MyCollectionActivity.class.getName(), next());
        screens.tap(mine.requireActivity(), "设置");
        assertEquals(SettingActivity.class.getName(), next());
        RecyclerView menus = mine.getMineBinding().layoutMineOftenFunction.mOftenRecycler;
        // The often-used menu grid is laid out 1080 px wide so that adapter position 10 has a
        // bound row. A tap on that row must open the wallet.
        menus.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menus.layout(0, 0, 1080, menus.getMeasuredHeight());
        screens.click(menus.findViewHolderForAdapterPosition(10).itemView);
        assertEquals(MyWalletActivity.class.getName(), next());
    }
}
