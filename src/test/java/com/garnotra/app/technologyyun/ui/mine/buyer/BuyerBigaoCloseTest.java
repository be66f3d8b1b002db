package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Closing a contest (比稿) need, which the buyer confirms with a texted code. */
@RunWith(RobolectricTestRunner.class)
public class BuyerBigaoCloseTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer/bigao");

    @Before
    public void before() {
        signIn();
    }

    @Test
    public void contestNeedIsClosedWithTheTextedCode() throws Exception {
        MyPublishKjfwDetailActivity activity = screens.start(MyPublishKjfwDetailActivity.class, new Intent().putExtra("id", "n2"));
        clickText(activity.getWindow().getDecorView(), "关闭需求");
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /sciencetechnologyservice/api/needs/getRefundBonusInfo/pay2"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()), texts(dialog.getWindow().getDecorView()).contains("关闭后奖金将退回"));
        screens.click(dialog.findViewById(R.id.btnCountdown));
        assertTrue(screens.requests(), screens.requests().contains("PUT /sciencetechnologyservice/api/needs/vCode/n2"));
        ((EditText) dialog.findViewById(R.id.et_opinion)).setText("2468");
        screens.click(dialog.findViewById(R.id.btn_save));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PUT /sciencetechnologyservice/api/needs/closeTransactionById")
                && requests.contains("\"vcode\":\"2468\"") && requests.contains("\"id\":\"n2\""));
    }
}
