/*
 * Lets the user search for and pick a bank branch. initData requests a settlement bank list into
 * mBankListData and sets up the search field and adapter. fetchBranches loads branches for
 * mBankCode, 20 per page, filtered by the trimmed search text, and collects them in mBranchList.
 * mPageNum decides whether a response starts a new list (page 1) or is appended. fetchBranches
 * only reads mPageNum and mBankCode and never changes them.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityChooseBankListBinding;
import com.garnotra.app.technologyyun.ui.home.search.SearchEditorActionListener;
import com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ChooseBankListActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;

    public ChooseBankAdapter mBankAdapter;
    /**
     * Holds the "data" array from settlementList. It is null until that response arrives, and
     * stays null if the key is absent.
     */
    public JSONArray mBankListData;
    /**
     * One-based page index. Page 1 resets the accumulated list.
     */
    public int mPageNum = 1;
    public String mBankCode = "";
    /**
     * Collects branch rows across pages, and is the same list object the adapter is given each
     * time.
     */
    public final ArrayList mBranchList = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_bank_list;
    }

    @Override
    public final void initViews() {
        // The search action on the name field goes to SearchEditorActionListener with 4. Refresh
        // and load-more both go through ChooseBankListCallbacks.
        getViewBinding().mNameView.getContentView().setOnEditorActionListener(new SearchEditorActionListener(this, 4));
        getViewBinding().mRefreshLayout.setOnRefreshListener(new ChooseBankListCallbacks(this));
        // mBankAdapter is created in initData, so it must already be set here; if it is not, this
        // throws UninitializedPropertyAccessException.
        XRecyclerViewAdapter adapter = mBankAdapter;
        if (adapter != null) {
            adapter.setOnLoadMoreListener(new ChooseBankListCallbacks(this));
            getViewBinding().mKaihuhangView.setOnClickListener(new ClickActionListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    @Override
    public final void initData() {
        setTitleText("选择开户行");

        showLoadingDialog(true);
        PayApi api = RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class);
        // The result is only stored in mBankListData and nothing is shown from it here. A failure
        // shows the error message.
        api.settlementList("UDK").compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        dismissLoadingDialog();
                        showToastSafely(errorMsg);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        dismissLoadingDialog();
                        mBankListData = response.optJSONArray("data");
                    }
                });

        // Sets the keyboard to a search action key, which the editor listener set in initViews
        // receives.
        getViewBinding().mNameView.getContentView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        getViewBinding().mNameView.getContentView().setInputType(InputType.TYPE_CLASS_TEXT);
        getViewBinding().mRefreshLayout.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = getViewBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        mBankAdapter = new ChooseBankAdapter(recyclerView);
        RecyclerView recyclerView2 = getViewBinding().recyclerView;
        ChooseBankAdapter adapter = mBankAdapter;
        if (adapter != null) {
            recyclerView2.setAdapter(adapter);
            XRecyclerViewAdapter adapter2 = mBankAdapter;
            if (adapter2 != null) {
                adapter2.setOnItemClickListener(new ChooseBankListCallbacks(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    public final void fetchBranches() {
        // Null or empty text sends an empty query; otherwise the text is trimmed first.
        CharSequence text = getViewBinding().mNameView.getText();
        String queryKey = "";
        if (!(text == null || text.length() == 0)) {
            queryKey = StringsKt.trim(getViewBinding().mNameView.getText().toString()).toString();
        }
        showLoadingDialog(true);
        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).bankbrancheList(mPageNum, 20, mBankCode, queryKey)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                        dismissLoadingDialog();
                        getViewBinding().mRefreshLayout.finishRefresh();
                        mBranchList.clear();
                        XRecyclerViewAdapter adapter = mBankAdapter;
                        if (adapter != null) {
                            adapter.setDataLists(mBranchList);
                            XRecyclerViewAdapter adapter2 = mBankAdapter;
                            if (adapter2 != null) {
                                adapter2.showLoadComplete();
                                showToast("暂不支持该银行");
                                return;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        dismissLoadingDialog();
                        getViewBinding().mRefreshLayout.finishRefresh();
                        // The first page drops earlier rows and turns load-more back on. Later
                        // pages are appended to what is already there.
                        if (mPageNum == 1) {
                            XRecyclerViewAdapter adapter = mBankAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            adapter.isLoadMore(true);
                            mBranchList.clear();
                        }
                        JSONObject optJSONObject = response.optJSONObject("data");
                        // The response must contain a data object, or checkNotNull throws.
                        Intrinsics.checkNotNull(optJSONObject);
                        JSONArray optJSONArray = optJSONObject.optJSONArray("records");
                        if (optJSONArray != null) {
                            int i = 0;
                            int length = optJSONArray.length();
                            // The helper appends an element and returns the next index. The loop
                            // moves forward only through that return value and stops when it
                            // reaches length.
                            while (i < length) {
                                i = ViewDataHelpers.addItemAndAdvance(optJSONArray, i, mBranchList, i, 1);
                            }
                        }
                        XRecyclerViewAdapter adapter2 = mBankAdapter;
                        if (adapter2 != null) {
                            adapter2.setDataLists(mBranchList);
                            // Loading stops when the accumulated size equals the reported total.
                            // For example, with a total of 45, pages of 20, 20 and 5 reach 45 and
                            // show load complete, while after two pages 40 ≠ 45 keeps load-more
                            // on.
                            if (optJSONObject.optInt("total") == mBranchList.size()) {
                                XRecyclerViewAdapter adapter3 = mBankAdapter;
                                if (adapter3 != null) {
                                    adapter3.showLoadComplete();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                    throw null;
                                }
                            } else {
                                XRecyclerViewAdapter adapter4 = mBankAdapter;
                                if (adapter4 != null) {
                                    adapter4.isLoadMore(true);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                    throw null;
                                }
                            }
                            // An empty result also shows the unsupported-bank toast. Both paths
                            // then return.
                            if (mBranchList.size() == 0) {
                                showToast("暂不支持该银行");
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                });
    }

    public final ActivityChooseBankListBinding getViewBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityChooseBankListBinding) binding;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
