/*
 * Turns a JSON response into a list of name strings and hands it to an RxJava emitter. Both the
 * success and the error callback emit one list and then complete the stream. A failed request
 * therefore reaches the subscriber as an empty list, not as an error signal.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class AssociationResultObserver extends JsonObjectObserver {
    final AssociationListSubscriber subscriber;
    final ObservableEmitter emitter;

    AssociationResultObserver(AssociationListSubscriber listSubscriber, ObservableEmitter it) {
        this.subscriber = listSubscriber;
        this.emitter = it;
    }

    @Override
    public void onError(int code, String msg) {
        // The error is turned into an empty list so the stream still ends normally and the failure
        // is not passed on.
        emitter.onNext(new ArrayList());
        emitter.onComplete();
    }

    @Override
    public void onSuccess(JSONObject data) {
        ArrayList results = new ArrayList();

        JSONObject jdata = data.optJSONObject("data");
        JSONArray jrecords = jdata.optJSONArray("records");
        // A missing or empty records array gives an empty list. Each record adds its name field,
        // and org.json's optString yields an empty string when that field is absent.
        if (jrecords != null && jrecords.length() > 0) {
            for (int i = 0; i < jrecords.length(); i++) {
                JSONObject jrec = jrecords.optJSONObject(i);
                results.add(jrec.optString("name"));
            }
        }
        emitter.onNext(results);
        emitter.onComplete();

    }
}
