package com.garnotra.app.technologyyun.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.accountabnormal.BasicDataActivity;
import com.garnotra.app.technologyyun.ui.accountabnormal.EnterpriseBasicDataActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The core part's dialogs as their code reads them: the order cancel reasons and the user type choice. */
@RunWith(RobolectricTestRunner.class)
public class CoreLayoutsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    private static TextView shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows {@code text}: the view itself or the nearest clickable parent, as a finger does. */
    private void tap(View root, String text) {
        View view = shown(root, text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        screens.click(view);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 2000);
    }

    @Test
    public void cancellingABuyerOrderGivesItUpWithThePickedReason() throws Exception {
        UserDataUtils.setToken("t0k");
        UserDataUtils.setUserId("u1");
        BuyerOrderDetailsActivity activity = screens.start(BuyerOrderDetailsActivity.class, new Intent().putExtra("id", "o2"));
        layOut(activity.getViewBinding().mButtonRv);
        tap(activity.getViewBinding().mButtonRv, "取消订单");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OrderCancelDialog);
        View content = dialog.findViewById(R.id.recycler_view).getRootView();
        layOut(content);
        assertNotNull(shown(content, "一直联系不上卖家"));

        tap(content, "我不需要了");
        layOut(content);
        View row = (View) shown(content, "我不需要了").getParent();
        assertTrue(((CheckBox) row.findViewById(R.id.iv_check)).isChecked());
        tap(content, "确定");
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PATCH /order/api/orders/o2/give_up"));
        assertTrue(requests, requests.contains("我不需要了"));
    }

    @Test
    public void userTypeNextOpensTheBasicDataOfTheCheckedType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserTypeDialog dialog = new UserTypeDialog(activity);
        dialog.show();
        screens.click(dialog.findViewById(R.id.tv_next));
        assertEquals(EnterpriseBasicDataActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        UserTypeDialog again = new UserTypeDialog(activity);
        again.show();
        screens.click(again.findViewById(R.id.rb_person));
        screens.click(again.findViewById(R.id.tv_next));
        assertEquals(BasicDataActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
