package com.garnotra.app.technologyyun.ui.kepu;

import android.app.Activity;
import android.content.Intent;

import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KepuProbeTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    private void probe(String name, Intent intent) throws Exception {
        UserDataUtils.setToken("token-1");
        UserDataUtils.setUserId("u1");
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("com.garnotra.app.technologyyun.ui.kepu." + name);
            Activity a = screens.start(type, intent);
            System.err.println("PROBE " + name + " OK\n" + KepuViews.texts(a.getWindow().getDecorView()).replace('\n', '|'));
        } catch (Throwable t) {
            System.err.println("PROBE " + name + " FAIL " + t);
            t.printStackTrace();
        }
        System.err.println("PROBE " + name + " REQUESTS\n" + screens.requests());
    }

    @Test public void q0() throws Exception { probe("huodong.kjzy.KepuActiveKjzyListActivity", null); }
    @Test public void q1() throws Exception { probe("huodong.kjzy.KepuHuodongKjzyDetailActivity", new Intent().putExtra("id", "k1")); }
    @Test public void q2() throws Exception { probe("huodong.kpzj.KepuHuodongKpzjListActivity", null); }
    @Test public void q3() throws Exception { probe("huodong.kpzj.KepuHuodongKpzjDetailActivity", new Intent().putExtra("id", "a1")); }
    @Test public void q4() throws Exception { probe("huodong.hdsc.KepuActiveFavListActivity", null); }
    @Test public void q5() throws Exception { probe("mine.kpjd.KepuMineJidiActivity", null); }
    @Test public void q6() throws Exception { probe("mine.team.KepuMineTeamActivity", null); }
    @Test public void q7() throws Exception { probe("mine.zyzxx.MdzyzxxActivity", null); }
    @Test public void q8() throws Exception { probe("resource.KepuResSearchActivity", null); }
    @Test public void q9() throws Exception { probe("resource.categroy.KepuResCategoryActivity", null); }
    @Test public void q10() throws Exception { probe("home.yj.kpdx.KepuDxActivity", null); }
    @Test public void q11() throws Exception { probe("mine.huodong.KepuMineHuodongActivity", null); }
    @Test public void q12() throws Exception { probe("mine.fabuhuodong.KepuMineFabuhuodongActivity", null); }
    @Test public void q13() throws Exception { probe("resource.createby.KepuCreateByResActivity", new Intent().putExtra("createBy", "u7")); }
    @Test public void q14() throws Exception { probe("home.emergency.KepuYingJiActivity", null); }
    @Test public void q15() throws Exception { probe("mine.fav.KepuMineFavListActivity", null); }
    @Test public void q16() throws Exception { probe("home.yj.kpdx.KepuDxDetailActivity", new Intent().putExtra("id", "x1")); }
    @Test public void q17() throws Exception { probe("kpjd.detail.KepujidiDetailViewActivity", new Intent().putExtra("url", "https://www.portal.example/x")); }
    @Test public void q18() throws Exception { probe("home.yj.category.KepuYingjiCategoryActivity", null); }
    @Test public void q19() throws Exception { probe("home.yj.report.KepuYjReportLocationActivity", null); }
    @Test public void q20() throws Exception { probe("huodong.kpzj.KepuHuodongKpzjUploadActivity", new Intent().putExtra("id", "a1")); }
    @Test public void q21() throws Exception { probe("huodong.kpzj.KepuHuodongViewKpzjUploadActivity", new Intent().putExtra("info", "{}")); }
}
