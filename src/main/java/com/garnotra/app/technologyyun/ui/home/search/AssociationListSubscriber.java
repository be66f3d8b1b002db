/*
 * Runs one association-list request when something subscribes, and hands the emitter to
 * AssociationResultObserver so the results reach the emitter. SearchQueryFunction wraps this in an
 * Observable for each keyword.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import com.retorfit.library.RxHttp;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class AssociationListSubscriber implements ObservableOnSubscribe {
    public final String keyword;

    public AssociationListSubscriber(String s) {
        keyword = s;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Concatenating with "" turns a null keyword into the text "null". The request always
        // passes the literal arguments 1 and "20" and runs on an io thread.
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                .getAssociationList(keyword + "", 1, "20")
                .subscribeOn(Schedulers.io())
                .subscribe(new AssociationResultObserver(this, emitter));

    }
}
