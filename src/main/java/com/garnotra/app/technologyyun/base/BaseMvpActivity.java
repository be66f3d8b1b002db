/*
 * Builds the presenter before BaseActivity.onCreate runs, and on destroy cuts both of the
 * presenter's references back to this activity. Subclasses provide createPresenter; onCreate is
 * final, so this order cannot be changed by overriding it.
 */
package com.garnotra.app.technologyyun.base;

import android.os.Bundle;

import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;

import java.lang.ref.Reference;

/**
 * MVP模式的基础Activity
 * 抽取出Presenter的初始化和销毁逻辑
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements MvpView {

    /**
     * Declared as BasePresenter rather than P, so subclasses cast it to reach their concrete
     * presenter.
     */
    public BasePresenter presenter; // Presenter实例

    /**
     * 抽象方法：创建Presenter
     * 子类必须实现此方法来创建对应的Presenter
     *
     * @return 对应的Presenter实例
     */
    public abstract HallDetailsPresenter createPresenter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 1. 在父类onCreate之前创建Presenter
        presenter = createPresenter();
        // 2. 调用父类onCreate
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁Presenter中的View引用，防止内存泄漏
        BasePresenter presenter = this.presenter;
        // Both links are cleared. The strong view field alone would keep the destroyed activity
        // reachable for as long as the presenter lives.
        if (presenter != null) {
            Reference viewRef = presenter.viewRef;
            if (viewRef != null) {
                viewRef.clear();
                presenter.viewRef = null;
            }
            presenter.view = null;
        }
    }
}
