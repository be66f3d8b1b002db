package com.garnotra.app.technologyyun.base;

/**
 * MVP模式的View标记接口
 * 用于Presenter绑定
 */
public interface MvpView {
    // 空接口，仅作标记
}
