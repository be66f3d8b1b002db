/*
 * A second search screen that shows saved keywords as tags and, as text arrives, suggestions in a
 * RecyclerView. Text pushed into searchSubject passes a 500 ms debounce and a filter. switchMap
 * then turns it into a suggestion request. On the main thread, a non-empty result shows the
 * suggestion list and an empty one shows the history tags. initViews uses the views that initData
 * looks up, so it relies on initData having run first. History is kept under its own preference
 * key, separate from the home search screen's.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.geofence.ActionHandler;
import app.ui.widget.UiTaskRunnable;
import watcher.InputWatcher;

import cb.xlibrary.utils.XSpUtils;
import cb.xlibrary.view.flow.TagFlowLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class KjxhSearchActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Read from the "type" intent extra, and 0 when the extra is absent.
     */
    public int type = 0;
    public LinearLayout historyLayout;
    public LinearLayout keyLayout;
    public RecyclerView recyclerView;
    public EditText searchEdit;
    public TextView cancelOrSearchView;
    public TagFlowLayout flowLayout;
    /**
     * Replaced by the stored list in initData when one exists.
     */
    public List<String> historyList = new ArrayList<>();
    public SearchRecordTagAdapter historyAdapter;
    public SearchResultAdapter resultAdapter;
    /**
     * Created in initViews; the values pushed into it drive the suggestion chain.
     */
    public PublishSubject searchSubject;
    public String hint;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjxh_search;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void initViews() {
        searchEdit.setOnEditorActionListener(new KjxhAndTeamSearchEditorActionListener(this, 0));
        searchEdit.addTextChangedListener(new InputWatcher(this, 4));
        flowLayout.setOnTagClickListener(new com.garnotra.app.technologyyun.ui.ListAndPickerListener(this, 24));
        findViewById(R.id.ivDelete).setOnClickListener(new ClearRecordClickListener(this));
        findViewById(R.id.tvCancelOrSearch).setOnClickListener(new SearchConfirmClickListener(this));

        searchSubject = PublishSubject.create();
        // debounce passes a value only after 500 ms without a newer one, so quickly typing "abc"
        // yields one query. switchMap drops an in-flight request once a newer query arrives, so
        // its late results are not delivered.
        searchSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter(new ActionHandler(this, 12))
                .switchMap(new SearchQueryFunction(this, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> list) {
                        // A null or empty result brings back the history tags and hides the
                        // suggestions.
                        if (list == null || list.size() <= 0) {
                            historyLayout.setVisibility(View.VISIBLE);
                            keyLayout.setVisibility(View.GONE);
                        } else {
                            historyLayout.setVisibility(View.GONE);
                            keyLayout.setVisibility(View.VISIBLE);
                            resultAdapter.setDataLists(list);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(compositeDisposable);
    }

    @Override
    public final void initData() {
        // Read before any view is set up.
        type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        historyLayout = findViewById(R.id.ll_historty);
        keyLayout = findViewById(R.id.ll_key_view);
        recyclerView = findViewById(R.id.recycler_view);
        cancelOrSearchView = findViewById(R.id.tvCancelOrSearch);
        searchEdit = findViewById(R.id.mSearchEdit);
        searchEdit.setHint(getIntent().getStringExtra("hintStr"));
        flowLayout = findViewById(R.id.mFlowLayout);


        // TextUtils.isEmpty treats both a null and an empty stored value as no history.
        if (!TextUtils.isEmpty(XSpUtils.getString("KEY_SEARCH_RECORD"))) {
            historyList = new Gson().fromJson(XSpUtils.getString("KEY_SEARCH_RECORD"), new TypeToken<List<String>>() {
            }.getType());
        }
        historyAdapter = new SearchRecordTagAdapter(this, historyList);
        flowLayout.setAdapter(historyAdapter);
        // Suggestions start hidden so the history tags show first.
        keyLayout.setVisibility(View.GONE);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        resultAdapter = new SearchResultAdapter(this, recyclerView);
        recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new SearchItemClickListener(this));

        new Handler().postDelayed(new UiTaskRunnable(this, 14), 500);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen is paused.
        hideKeyboard();
    }
}
