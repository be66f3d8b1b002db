/*
 * Shows a centered, non-cancelable form where the user enters an amount and an explanation to add
 * to an order. The confirm button checks that both fields are non-empty. addFunds then hides the
 * keyboard after a delay and posts fund, fundExplain and orderId as JSON to the order API. On
 * success it shows a toast and closes. On error it shows the server message and stays open for
 * another try.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import cb.xlibrary.widget.XToast;

import com.cb.xlibrary.R;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFundsDialog extends Dialog {

    /**
     * Sent as orderId; it stays empty when the theme constructor is used.
     */
    private String orderId = "";

    public AddFundsDialog(@NonNull Context context, String orderId) {
        super(context, R.style.Dialog_cblibrary);
        this.orderId = orderId;

        initView(context);
    }

    public AddFundsDialog(@NonNull Context context, @ColorRes int theme) {
        super(context, R.style.Dialog_cblibrary);

        initView(context);
    }

    private View mRootView;
    private EditText editMoney;
    private EditText editDesc;
    private TextView tvCancel;
    private TextView tvSure;

    private void initView(Context context) {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The params returned by padWindowDecor, called with 35 on the left and right, are set to
        // full width and content height and then applied back to the window.
        WindowManager.LayoutParams lp = ValueBuilders.padWindowDecor(window, 35, 0, 35, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Back key and outside taps do nothing, so the user closes it with cancel, the menu key or
        // a successful request.
        setCancelable(false);

        mRootView = View.inflate(context, com.garnotra.app.technologyyun.R.layout.layout_dialog_add_funds, null);

        editMoney = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.edit_money);
        editDesc = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.edit_desc);
        tvCancel = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tv_cancel);
        tvSure = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tv_sure);

        tvCancel.setOnClickListener(this::cancelClick);
        tvSure.setOnClickListener(this::sureClick);

        setContentView(mRootView);
    }

    private void sureClick(View view) {
        // Only empty text is rejected; text made only of spaces still passes.
        if (TextUtils.isEmpty(editMoney.getText().toString()) || TextUtils.isEmpty(editDesc.getText().toString())) {
            XToast.error("请完成内容输入");
            return;
        }

        addFunds(editMoney.getText().toString(), editDesc.getText().toString());
    }

    private void addFunds(String fund, String fundExplain) {

        // The keyboard is hidden 500 ms later through a Handler on the calling thread, using the
        // view focused at click time; the request below does not wait for it.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (getCurrentFocus() != null) {
                final View focus = getCurrentFocus();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 500);
            }
        }

        // The body holds the raw fund and fundExplain strings plus orderId, sent as
        // application/json.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fund", fund);
            jsonObject.put("fundExplain", fundExplain);
            jsonObject.put("orderId", orderId);
            OrderApi api = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            api.addFunds(body).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override
                public void onSuccess(JSONObject response) {
                    XToast.normal("追加成功");
                    dismiss();
                }

                @Override
                public void onError(int code, String message) {
                    // The dialog stays open with the entered values, so the user can retry.
                    XToast.error(message);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void cancelClick(View view) {
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key closes the dialog; other keys get default handling, and
        // setCancelable(false) keeps back from closing it.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
