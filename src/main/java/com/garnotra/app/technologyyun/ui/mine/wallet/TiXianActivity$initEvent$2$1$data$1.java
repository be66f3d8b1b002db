/*
 * Gson type token for one BankCardListBean.DataBean, used to parse a single card.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;

public final class TiXianActivity$initEvent$2$1$data$1 extends TypeToken<BankCardListBean.DataBean> {
}
