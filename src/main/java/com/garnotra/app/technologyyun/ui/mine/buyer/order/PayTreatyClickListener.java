/*
 * Handles taps on the accept and refuse buttons of a payment-term row by opening a centred,
 * full-width dialog for that item. The accept path shows the amount and the activity's seller name
 * as coloured HTML in XBuyerFktkAgreeMsgCodeDialog. The refuse path opens RefuseYanshouDialog with
 * a mode taken from the item's refusal count and the activity's isLastPending flag. Each dialog
 * reports back through a PayTreatyReasonCallback that carries the item id and a code, 1 for accept
 * and 0 for refuse.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.fktk.RefuseYanshouDialog;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.fktk.XBuyerFktkAgreeMsgCodeDialog;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


public final class PayTreatyClickListener implements View.OnClickListener {
    // 0 opens the accept dialog, any other value the refuse dialog
    public final int type;
    public final PayTreatyBean bean;
    public final BuyerPayTreatyActivity activity;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                PayTreatyBean data = this.bean;
                BuyerPayTreatyActivity activity = this.activity;
                int n = 0;
                // The amount is rendered in red between dark-grey text. It must parse as a number,
                // or Double.parseDouble throws before any dialog is built.
                String content = "<font color='#2A2A2A'>确认验收后，平台将支付</font><font color='#D90000'>¥" + MoneyFormatter.getInstance().format(Double.parseDouble(data.getAmount())) + "</font><font color='#2A2A2A'>给" + activity.sellerName + "</font>";
                String id = data.getId();
                // Html.fromHtml turns the font tags into spans, so the dialog receives styled text
                // and not raw markup.
                Spanned spanned = Html.fromHtml(content);
                XBuyerFktkAgreeMsgCodeDialog dialog = new XBuyerFktkAgreeMsgCodeDialog(activity);
                dialog.content = spanned;
                dialog.isLastPending = activity.isLastPending;
                dialog.id = id;
                // The callback code 1 tells PayTreatyReasonCallback that this result comes from
                // the accept dialog, and the refuse path passes 0.
                dialog.callback = new PayTreatyReasonCallback(activity, id, 1);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Zero padding on all four sides, followed by a MATCH_PARENT width and a
                // WRAP_CONTENT height, lets the dialog span the screen width while staying as tall
                // as its content.
                WindowManager.LayoutParams params = com.garnotra.app.technologyyun.utils.ValueBuilders.padWindowDecor(window, n, n, n, n);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The attributes are applied before show, so the dialog first appears already
                // sized and centred.
                window.setAttributes(params);
                dialog.show();
                return;
            }
            default: {
                PayTreatyBean data = this.bean;
                BuyerPayTreatyActivity activity = this.activity;
                int n = 0;
                // A count of exactly 2 gives mode 1 whatever isLastPending holds. Otherwise mode 2
                // is used when isLastPending is true and mode 0 when it is not. For example, count
                // 0 with isLastPending true gives 2, and count 1 with it false gives 0.
                int refuseType = data.getRefuseAcceptanceCount() == 2 ? 1 : (activity.isLastPending ? 2 : 0);
                String id = data.getId();
                int defaultType = BuyerPayTreatyActivity.DEFAULT_TYPE;
                RefuseYanshouDialog dialog1 = new RefuseYanshouDialog(activity);
                dialog1.title = "拒绝验收";
                dialog1.type = refuseType;
                dialog1.callback = new PayTreatyReasonCallback(activity, id, 0);
                Window window = dialog1.getWindow();
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams params = com.garnotra.app.technologyyun.utils.ValueBuilders.padWindowDecor(window, n, n, n, n);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                dialog1.show();
                return;
            }
        }
    }

    /**
     * The constructor's argument order differs from the field order, and the int becomes the type
     * field.
     */
    public PayTreatyClickListener(PayTreatyBean payTreatyBean, BuyerPayTreatyActivity buyerPayTreatyActivity, int n) {
        this.type = n;
        this.bean = payTreatyBean;
        this.activity = buyerPayTreatyActivity;
    }
}
