/*
 * Turns one keyword lookup into an Observable source: it posts the stored name as a JSON body to
 * SysDictApi.keyList on an IO thread, then emits a single list of the returned names and
 * completes. Failures are not passed on as errors but produce an empty list, so a failed call
 * looks the same to subscribers as a call with no matches.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import com.retorfit.library.RxHttp;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyListSubscriber implements ObservableOnSubscribe {
    public final String name;

    public KeyListSubscriber(String str) {
        this.name = str;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) throws JSONException {
        JSONObject paramMap = new JSONObject();
        paramMap.put("name", this.name);
        SysDictApi implService = RxHttp.createApi("bms_url", com.garnotra.app.technologyyun.utils.ApiConfig.componentBmsUrl, SysDictApi.class);
        RequestBody createBody = RequestBody.create(MediaType.parse("application/json"), paramMap.toString());
        implService.keyList(createBody).subscribeOn(Schedulers.io()).subscribe(new JsonObjectObserver() {
            @Override
            public void onError(int code, String message) {
                // The error code and message are dropped; downstream sees only an empty result
                // followed by completion.
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                List<String> list = new ArrayList<>();
                // A missing or non-array data field yields an empty list; each element contributes
                // its name field, or an empty string when that field is absent.
                JSONArray optJSONArray = jSONObject.optJSONArray("data");
                if (optJSONArray != null) {
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        list.add(optJSONArray.optJSONObject(i).optString("name"));
                    }
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        });
    }
}
