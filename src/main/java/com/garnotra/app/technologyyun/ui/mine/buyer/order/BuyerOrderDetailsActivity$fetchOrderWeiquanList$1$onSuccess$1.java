/*
 * Gson type token carrying the generic type List of MyRightsListBean.DataBean, so the rights array
 * parses into typed items.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;

import java.util.List;

public final class BuyerOrderDetailsActivity$fetchOrderWeiquanList$1$onSuccess$1
        extends TypeToken<List<? extends MyRightsListBean.DataBean>> {
}
