/*
 * Holds the view both through a weak reference and a plain field, and records at construction
 * whether a login token is stored. hasToken is not refreshed, so a later login is not reflected.
 */
package com.garnotra.app.technologyyun.base;

import android.text.TextUtils;

import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.lang.ref.WeakReference;

public abstract class BasePresenter{

    public boolean hasToken = false; // 登录状态缓存
    /**
     * 弱引用持有View，避免Activity销毁后引用导致内存泄漏
     */
    public WeakReference viewRef;
    public MvpView view;

    /**
     * 构造方法：传入View自动绑定
     */
    public BasePresenter(MvpView view) {
        viewRef = new WeakReference(view);
        this.view = (MvpView) viewRef.get();
        hasToken = !TextUtils.isEmpty(UserDataUtils.getToken());
    }

}
