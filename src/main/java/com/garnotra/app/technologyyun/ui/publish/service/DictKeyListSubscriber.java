/*
 * Turns a dictionary-name lookup into an RxJava Observable source. On each subscription it posts
 * {"name": name} as JSON to SysDictApi.keyList on the bms_url base. It then hands both this object
 * and the emitter to PublishKjfwNeedActivity$11$1, which receives the response.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import com.retorfit.library.RxHttp;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictKeyListSubscriber implements ObservableOnSubscribe {
    public final String name;

    public DictKeyListSubscriber(String name) {
        this.name = name;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", name);
        SysDictApi api = RxHttp.createApi("bms_url", ApiConfig.componentBmsUrl, SysDictApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Only subscribeOn is applied, so the request runs on the IO scheduler. No observeOn is
        // applied, so the response reaches the callback off the main thread.
        api.keyList(requestBody).subscribeOn(Schedulers.io())
                .subscribe(new PublishKjfwNeedActivity$11$1(this, emitter));
    }
}
