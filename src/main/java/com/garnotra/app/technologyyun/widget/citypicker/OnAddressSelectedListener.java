/*
 * Callback for a finished province-to-street address pick or for a cancel.
 */
package com.garnotra.app.technologyyun.widget.citypicker;

/**
 * 定义选择地址后的接口
 */
public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county, Street street);

    void onCancel();
}
