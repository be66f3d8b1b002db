/*
 * Handles every click on the add/change payment-term form of AddTreatyActivity, with the
 * constructor's type deciding the action. Type 0 opens a single-choice dialog of three payment
 * types. Type 1 opens a date picker. Any other value validates the form and sends it. Validation
 * checks each field in a fixed order and stops at the first empty one with a toast. When all
 * fields pass, it builds a JSON body from the activity's views and fields and posts it as a new
 * term or as a change to an existing one. The response goes to AddTreatyActivity$addTreaty$1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.DatePickerDialog;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.BundleUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddTreatyClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the payment-type picker, 1 opens the date picker, and
     * every other value submits the form.
     */
    public final int type;
    public final AddTreatyActivity activity;

    public AddTreatyClickListener(AddTreatyActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                String defaultValue = AddTreatyActivity.DEFAULT_VALUE;
                SingleSelectDialog dialog = new SingleSelectDialog(activity);
                ArrayList<BottomPopupBean> list = new ArrayList<>();
                // The three options carry the values 0, 1 and 2. The choice is passed to a
                // BuyerOrderCallbackDispatcher built with code 15, and the submit branch later
                // parses mFklxView's tag as an integer.
                list.add(new BottomPopupBean("预付款", 0));
                list.add(new BottomPopupBean("阶段款", 1));
                list.add(new BottomPopupBean("尾款", 2));
                dialog.setItems(list);
                dialog.callback = new BuyerOrderCallbackDispatcher(activity, 15);
                dialog.show();
                break;
            }
            case 1: {
                String defaultValue = AddTreatyActivity.DEFAULT_VALUE;
                Calendar calendar = Calendar.getInstance();
                (new DatePickerDialog(activity, new AddTreatyDateSetListener(activity), calendar.get(1), calendar.get(2), calendar.get(5))).show();
                break;
            }
            default: {
                String defaultValue = AddTreatyActivity.DEFAULT_VALUE;
                activity.hideKeyboard();
                // Checks run in this order: mXmjdView text, mFklxView tag, mWcsjView end text,
                // mFkjeView text, then mXqnrView text. With two fields empty, only the toast for
                // the earlier one appears.
                if (!(activity.getViewBinding().mXmjdView.getText() == null || activity.getViewBinding().mXmjdView.getText().length() == 0)) {
                    if (activity.getViewBinding().mFklxView.getTag() == null) {
                        activity.showToast("请选择付款类型");
                    } else {
                        // The check uses mWcsjView's end text, but the value sent as gmtDelivery
                        // is the view's tag, so the two are read separately.
                        if (!(activity.getViewBinding().mWcsjView.getEndTxt() == null || activity.getViewBinding().mWcsjView.getEndTxt().length() == 0)) {
                            if (!(activity.getViewBinding().mFkjeView.getText() == null || activity.getViewBinding().mFkjeView.getText().length() == 0)) {
                                if (!(activity.getViewBinding().mXqnrView.getText() == null || activity.getViewBinding().mXqnrView.getText().length() == 0)) {
                                    // The loading dialog appears only after every check has
                                    // passed, so a rejected form never leaves it showing.
                                    activity.showLoadingDialog(true);
                                    try {
                                        JSONObject params = new JSONObject();
                                        params.put("amount", activity.getViewBinding().mFkjeView.getText());
                                        Object deliveryTag = activity.getViewBinding().mWcsjView.getTag();
                                        String gmtDelivery;
                                        if (deliveryTag != null) {
                                            gmtDelivery = deliveryTag.toString();
                                        } else {
                                            gmtDelivery = null;
                                        }

                                        // A null tag becomes "", so gmtDelivery is present in the
                                        // body even when no tag was set.
                                        if (gmtDelivery == null) {
                                            gmtDelivery = "";
                                        }

                                        params.put("gmtDelivery", gmtDelivery);
                                        BundleUtils.putViewText(activity.getViewBinding().mXqnrView, params, "jobContent");
                                        params.put("orderId", activity.treatyId);
                                        params.put("phase", activity.getViewBinding().mXmjdView.getText());
                                        // The tag must hold an integer string. For example, "1" is
                                        // sent as the number 1, while a non-numeric tag makes
                                        // parseInt throw NumberFormatException out of onClick.
                                        params.put("paymentType", Integer.parseInt(activity.getViewBinding().mFklxView.getTag().toString()));
                                        final Observable observable;
                                        // Only a paymentType exactly equal to "0" adds a new term.
                                        // Any other value, including null, goes to changeTreaty,
                                        // which needs activity.payTreaty to be non-null for
                                        // getId().
                                        if (Objects.equals(activity.paymentType, "0")) {
                                            observable = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                                                    .addTreaty(RequestBody.create(MediaType.parse("application/json"), params.toString()));
                                        } else {
                                            observable = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                                                    .changeTreaty(activity.payTreaty.getId(), RequestBody.create(MediaType.parse("application/json"), params.toString()));
                                        }
                                        // bindToLifecycle is composed first so the activity's
                                        // lifecycle governs the request, and switchSchedulers then
                                        // sets the threads the observer runs on.
                                        observable
                                                .compose(activity.bindToLifecycle())
                                                .compose(Transformer.switchSchedulers())
                                                .subscribe(new AddTreatyActivity$addTreaty$1(activity));
                                    } catch (JSONException e) {
                                        // E is inferred as RuntimeException here, so onClick needs
                                        // no throws clause. The cast is erased at runtime, so the
                                        // original JSONException is thrown unchanged.
                                        AddTreatyClickListener.<RuntimeException>throwUnchecked(e);
                                    }
                                } else {
                                    activity.showToast("请输入需求内容");
                                }
                            } else {
                                activity.showToast("请输入付款金额");
                            }
                        } else {
                            activity.showToast("请选择完成时间");
                        }

                    }
                } else {
                    activity.showToast("请输入项目阶段");
                }
            }
        }
    }

    // Rethrows the checked exception unchanged, since onClick cannot declare it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
