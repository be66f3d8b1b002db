package com.garnotra.app.technologyyun.ui.home;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.fra.HallDetailsBannerFragment;
import com.garnotra.app.technologyyun.ui.home.fra.ShopOtherGoodsFragment;

/**
 * The screens' merged posted tasks with one captured host and the index: 18 shows the banner's
 * pause icon again, 19 loads the shop's other goods once the list is laid out, 24 puts the
 * keyboard away after a bid.
 */
public final class HomePostedTask implements Runnable {
    public final Object host;
    public final int index;

    public HomePostedTask(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 18:
                HallDetailsBannerFragment.updateCoverVisibility((HallDetailsBannerFragment) host, true);
                return;
            case 19:
                ((ShopOtherGoodsFragment) host).fetchData();
                return;
            case 24:
                ((BaseActivity) host).hideKeyboard();
                return;
            default:
                throw new IllegalStateException("no task " + index);
        }
    }
}
