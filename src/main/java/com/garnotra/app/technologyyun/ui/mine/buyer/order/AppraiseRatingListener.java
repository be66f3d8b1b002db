/*
 * Stores each star rating the user picks into the AppraiseActivity score field chosen by $type.
 * AppraiseClickListener later reads these fields for validation and for the request body.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import cb.xlibrary.view.XRatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class AppraiseRatingListener implements XRatingBar.OnRatingChangeListener {
   /**
    * 0 sets resultScore and its label, 1 sets attitudeScore, 2 sets speedScore, and any other
    * value sets qualityScore.
    */
   public final int $type;
   public final AppraiseActivity activity;

   public AppraiseRatingListener(AppraiseActivity activity, int type) {
      this.$type = type;
      this.activity = activity;
   }

   @Override
   public final void onRatingChange(float rating) {
      AppraiseActivity appraiseActivity = this.activity;
      switch(this.$type) {
      case 0: {
         int defaultValue = AppraiseActivity.SERVICE_PROVIDER_TYPE;
         Intrinsics.checkNotNullParameter(appraiseActivity, "this$0");
         appraiseActivity.resultScore = rating;
         // Only the overall score is echoed on screen, so a rating of 4.5 shows "4.5".
         appraiseActivity.getAppraiseBinding().tvTopStarTxt.setText(String.valueOf(rating));
         break;
      }
      case 1: {
         int defaultValue = AppraiseActivity.SERVICE_PROVIDER_TYPE;
         Intrinsics.checkNotNullParameter(appraiseActivity, "this$0");
         appraiseActivity.attitudeScore = rating;
         break;
      }
      case 2: {
         int defaultValue = AppraiseActivity.SERVICE_PROVIDER_TYPE;
         Intrinsics.checkNotNullParameter(appraiseActivity, "this$0");
         appraiseActivity.speedScore = rating;
         break;
      }
      default: {
         int defaultValue = AppraiseActivity.SERVICE_PROVIDER_TYPE;
         Intrinsics.checkNotNullParameter(appraiseActivity, "this$0");
         appraiseActivity.qualityScore = rating;
      }
      }

   }
}
