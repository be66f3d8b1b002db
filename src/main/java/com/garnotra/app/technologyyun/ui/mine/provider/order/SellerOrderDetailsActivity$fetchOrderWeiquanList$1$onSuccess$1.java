/*
 * TypeToken subclass that captures List of MyRightsListBean.DataBean so Gson can parse the weiquan
 * data array into typed beans.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;

import java.util.List;

public final class SellerOrderDetailsActivity$fetchOrderWeiquanList$1$onSuccess$1 extends TypeToken<List<? extends MyRightsListBean.DataBean>> {
}
