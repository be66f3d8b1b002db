/*
 * Ties the alpha of the ShopInfoActivity header's background to the app bar's vertical offset.
 */
package com.garnotra.app.technologyyun.ui.shop;

import com.google.android.material.appbar.AppBarLayout;

public final class ShopInfoOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ShopInfoActivity activity;

    public ShopInfoOffsetListener(ShopInfoActivity shopInfoActivity) {
        this.activity = shopInfoActivity;
    }

    // Fades in the header background as the app bar collapses.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = ShopInfoActivity.DEFAULT_TYPE;
        ShopInfoActivity shopInfoActivity = this.activity;
        float totalScrollRange = (float) appBarLayout.getTotalScrollRange();
        // The offset is zero when expanded and negative while collapsing; for a total range of 200
        // and offset -100, alpha is 100 * 255 / 200 = 127.5, truncated to 127, reaching 255 when
        // fully collapsed.
        float abs = ((float) Math.abs(i)) * 1.0f;
        // mutate() gives this view its own drawable state, so the alpha change does not spread to
        // other users of the same drawable resource.
        shopInfoActivity.shopInfoBinding.shapActivityRl.getBackground().mutate().setAlpha((int) ((abs * ((float) 255)) / totalScrollRange));
    }
}
