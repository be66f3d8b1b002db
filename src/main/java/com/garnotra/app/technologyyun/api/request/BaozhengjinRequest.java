/*
 * Singleton that issues the "bzj" service calls through RxHttp.createApi with ApiConfig.alipayUrl
 * and BaozhengjinApi. Each method builds the call and ties it to the caller's lifecycle so the
 * stream is cut off at a lifecycle event. It then applies Transformer.switchSchedulers and
 * subscribes the caller's observer, which receives the response through its own callbacks.
 * Observers are raw, so nothing at compile time checks that an observer matches what the
 * BaozhengjinApi method emits.
 */
package com.garnotra.app.technologyyun.api.request;


import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.BaozhengjinApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observer;

import okhttp3.RequestBody;

public class BaozhengjinRequest {

    public static BaozhengjinRequest getInstance() {
        return BaozhengjinRequest.SingletonClassInstance.instance;
    }

    private BaozhengjinRequest() {
    }

    /**
     * Holder class: the instance is created when getInstance first touches it, and JVM class
     * initialization makes that happen once, even across threads.
     */
    public static class SingletonClassInstance {
        private static final BaozhengjinRequest instance = new BaozhengjinRequest();
    }

    /**
     * 保证金订单列表
     * @param activity
     * @param requestBody
     * @param observer
     */
    public void bzjOrderList(RxAppCompatActivity activity, RequestBody requestBody, Observer observer) {
        // bindToLifecycle on an activity ends the stream at the event opposite the one in effect
        // at subscription, e.g. subscribed after onStart, ended at onStop.
        RxHttp.createApi("bzj", ApiConfig.alipayUrl, BaozhengjinApi.class).bzjOrderList(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

    /**
     * 获取验证码
     * @param lifecycle
     * @param phone
     * @param type
     * @param observer
     */
    public void getVerification(LifecycleProvider lifecycle, String phone, int type, Observer observer) {
        // Accepts any LifecycleProvider, such as a fragment. When an RxAppCompatActivity is
        // passed, Java picks the more specific overload below instead.
        RxHttp.createApi("bzj", ApiConfig.alipayUrl, BaozhengjinApi.class).getVerification(phone)
                .compose(lifecycle.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

    /**
     * 是否能退款
     * @param lifecycle
     * @param id
     * @param type
     * @param observer
     */
    public void isReturnApply(LifecycleProvider lifecycle, String id, int type, Observer observer) {
        // Same overload rule as getVerification. This variant ends at the provider's matching
        // lifecycle event, while the activity variant below waits for DESTROY.
        RxHttp.createApi("bzj", ApiConfig.alipayUrl, BaozhengjinApi.class).isReturnApply(id)
                .compose(lifecycle.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

    /**
     * 退款申请
     * @param activity
     * @param id
     * @param reason
     * @param type
     * @param observer
     */
    public void returnApply(RxAppCompatActivity activity, String id, String reason, int type, Observer observer) {
        RxHttp.createApi("bzj", ApiConfig.alipayUrl, BaozhengjinApi.class).returnApply(id, reason)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

    /**
     * 获取验证码
     * @param activity
     * @param phone
     * @param type
     * @param observer
     */
    public void getVerification(RxAppCompatActivity activity, String phone, int type, Observer observer) {
        RxHttp.createApi("bzj", ApiConfig.alipayUrl, BaozhengjinApi.class).getVerification(phone)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

    /**
     * 是否能退款
     * @param activity
     * @param id
     * @param type
     * @param observer
     */
    public void isReturnApply(RxAppCompatActivity activity, String id, int type, Observer observer) {
        // bindUntilEvent keeps the stream alive until the activity is destroyed, across pause and
        // stop, unlike the bindToLifecycle used in the other activity methods.
        RxHttp.createApi("bzj", ApiConfig.alipayUrl, BaozhengjinApi.class).isReturnApply(id)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

}
