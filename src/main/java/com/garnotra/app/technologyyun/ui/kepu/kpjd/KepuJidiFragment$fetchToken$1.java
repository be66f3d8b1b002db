/*
 * Receives the ticket token request started by RecordClickListener. On success it closes the
 * loading dialog and opens PortalWebViewActivity, passing the response's "data" string under the
 * "url" key. On error it shows the message and closes the dialog.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.os.Bundle;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class KepuJidiFragment$fetchToken$1 extends JsonObjectObserver {
   final KpjdFragment fragment;

   public KepuJidiFragment$fetchToken$1(KpjdFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onError(int code, String errorMsg) {
      this.fragment.toastError(errorMsg);
      this.fragment.disMissDLG();
   }

   @Override
   public void onSuccess(JSONObject response) {
      this.fragment.disMissDLG();
      KpjdFragment owner = this.fragment;
      Bundle bundle = new Bundle();
      bundle.putString("url", response.optString("data"));
      owner.launchActivity(PortalWebViewActivity.class, bundle);
   }
}
