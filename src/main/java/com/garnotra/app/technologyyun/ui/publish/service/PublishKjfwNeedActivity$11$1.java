/*
 * Turns a dictionary lookup response into a list of names for an RxJava emitter. On success, each
 * element of the data array adds its name field, in order. On error, an empty list is emitted
 * instead. Either path emits one list and then completes.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class PublishKjfwNeedActivity$11$1 extends JsonObjectObserver {
   final DictKeyListSubscriber this$1;
   final ObservableEmitter val$observableEmitter;

   public PublishKjfwNeedActivity$11$1(DictKeyListSubscriber source, ObservableEmitter emitter) {
      super();
      this.this$1 = source;
      this.val$observableEmitter = emitter;
   }

   @Override
   public void onError(int code, String message) {
      this.val$observableEmitter.onNext(new ArrayList());
      this.val$observableEmitter.onComplete();
   }

   @Override
   public void onSuccess(JSONObject data) {
      ArrayList names = new ArrayList();
      JSONArray array = data.optJSONArray("data");
      // A missing data array gives an empty list rather than an error.
      if (array != null) {
         for(int i = 0; i < array.length(); ++i) {
            names.add(array.optJSONObject(i).optString("name"));
         }
      }

      this.val$observableEmitter.onNext(names);
      this.val$observableEmitter.onComplete();
   }
}
