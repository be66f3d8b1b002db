package com.garnotra.app.technologyyun.ui.mine.buyer.order.fktk;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerPayTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.PayTreatyReasonCallback;

/**
 * Refusing a payment term's acceptance: asks for the reason and hands it to callback, which checks
 * it and submits the refusal. type 1 marks the last refusal the term allows, type 2 the last
 * pending term; 0 shows no note. The caller sets the public fields before show().
 */
public final class RefuseYanshouDialog extends Dialog {
    public String title = "";
    public int type;
    public PayTreatyReasonCallback callback;
    TextView titleView;
    TextView tipView;
    EditText reasonInput;

    public RefuseYanshouDialog(BuyerPayTreatyActivity context) {
        super(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(getContext());
        titleView.setTextSize(17);
        root.addView(titleView);
        tipView = new TextView(getContext());
        tipView.setTextColor(0xFFD90000);
        root.addView(tipView);
        reasonInput = new EditText(getContext());
        reasonInput.setHint("请输入拒绝理由");
        root.addView(reasonInput);
        LinearLayout buttons = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        Button save = new Button(getContext());
        save.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        cancel.setOnClickListener(v -> cancel());
        save.setOnClickListener(v -> {
            String reason = reasonInput.getText().toString().trim();
            if (callback != null) {
                callback.submitReason(reason);
            }
            if (reason.length() > 0) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        titleView.setText(title);
        if (type == 1) {
            tipView.setText("本次为最后一次拒绝验收的机会");
        } else if (type == 2) {
            tipView.setText("此为最后一笔待验收款项");
        } else {
            tipView.setText("");
        }
    }
}
