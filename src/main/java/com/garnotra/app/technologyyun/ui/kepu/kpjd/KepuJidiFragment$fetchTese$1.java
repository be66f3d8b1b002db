/*
 * Fetches a dictionary array and caches it as a file under the key "sys_dict_jidi_tese_kepu"
 * through UserDataUtils. A response without a data array writes nothing. Errors are ignored, so
 * any earlier cached copy stays in place.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KepuJidiFragment$fetchTese$1 extends JsonObjectObserver {
   final KpjdFragment fragment;

   public KepuJidiFragment$fetchTese$1(KpjdFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onError(int code, String errorMsg) {
   }

   @Override
   public void onSuccess(JSONObject response) {
      JSONArray data = response.optJSONArray("data");
      if (data != null) {
         UserDataUtils.writeCachedFile(this.fragment.getActivity(), "sys_dict_jidi_tese_kepu", data.toString(), false);
      }

   }
}
