package com.garnotra.app.technologyyun.ui.accountabnormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountAppealTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");

    @Test
    public void basicDataCheckOpensTheRealNameStepWithTheAccountsPhone() throws Exception {
        BasicDataActivity activity = screens.start(BasicDataActivity.class, null);
        activity.getBasicDataBinding().etName.setText("张三");
        activity.getBasicDataBinding().etIdnum.setText("110101199001011234");
        screens.click(activity.getBasicDataBinding().tvNext);
        assertTrue(screens.requests(), screens.requests().contains("POST /loginservice/through/changePhone/account/info/check"));
        Intent next = Screens.nextStarted();
        assertEquals(RealNameVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000009", next.getStringExtra("phone"));
        assertEquals("k1", next.getStringExtra("code"));
        assertEquals("张三", next.getStringExtra("realName"));
    }

    @Test
    public void basicDataWithoutANameSendsNothing() throws Exception {
        BasicDataActivity activity = screens.start(BasicDataActivity.class, null);
        screens.click(activity.getBasicDataBinding().tvNext);
        assertEquals("请填写姓名和身份证号", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("changePhone"));
    }
}
