/*
 * Maps a search string to a lazily created Observable that runs on an io thread, choosing the
 * request by type. Type 0 queries the association list, 1 uses the KeyListSubscriber source, and
 * any other value uses the DictKeyListSubscriber source.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.KeyListSubscriber;
import com.garnotra.app.technologyyun.ui.publish.service.DictKeyListSubscriber;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class SearchQueryFunction implements Function<String, Observable> {//字符串进，Observable出
    public final BaseActivity activity;
    public final int type;

    public SearchQueryFunction(BaseActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }


    @Override
    public Observable apply(String s) {
        // All three branches delegate to search, which makes the type choice itself.
        switch (type) {
            case 0:
                return search(s);
            case 1:
                return search(s);
            default:
                return search(s);
        }
    }

    public final Observable search(String s) {
        switch (type) {
            case 0:
                // Observable.create defers the request until something subscribes, so each emitted
                // string starts its own request.
                return Observable.create(new AssociationListSubscriber(s)).subscribeOn(Schedulers.io());
            case 1:
                return Observable.create(new KeyListSubscriber(s)).subscribeOn(Schedulers.io());
            default:
                return Observable.create(new DictKeyListSubscriber(s)).subscribeOn(Schedulers.io());
        }
    }

}
