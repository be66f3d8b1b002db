package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

/**
 * Click listener that holds a tab index and the fragment. Every branch of the switch makes the
 * same onViewClicked call, so what happens depends only on the clicked view and the fragment.
 */
public final class ShopTabClickListener implements View.OnClickListener {

   /**
    * Read only by the switch in onClick.
    */
   public final int tabIndex;
   public final ShopSaleKycgFragment fragment;

   @Override
   public final void onClick(View view) {
      switch (tabIndex) {
         case 0:
             fragment.onViewClicked(view);
            break;
         case 1:
             fragment.onViewClicked(view);
            break;
         case 2:
             fragment.onViewClicked(view);
             break;
         default:
             fragment.onViewClicked(view);
             break;
      }
   }

   public ShopTabClickListener(ShopSaleKycgFragment shopSaleKycgFragment, int i) {
      fragment = shopSaleKycgFragment;
      tabIndex = i;
   }
}
