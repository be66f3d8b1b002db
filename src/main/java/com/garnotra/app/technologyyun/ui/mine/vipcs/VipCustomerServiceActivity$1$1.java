/*
 * Captures the generic type List<NannyBean> through an anonymous TypeToken subclass, so Gson can
 * rebuild the typed nanny list in VipCustomerServiceActivity$1.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.NannyBean;

import java.util.List;

class VipCustomerServiceActivity$1$1 extends TypeToken<List<NannyBean>> {
    final VipCustomerServiceActivity$1 observer;

    public VipCustomerServiceActivity$1$1(VipCustomerServiceActivity$1 observer) {
        this.observer = observer;
    }
}
