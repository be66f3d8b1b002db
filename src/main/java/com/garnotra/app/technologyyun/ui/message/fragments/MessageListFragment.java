/*
 * Shows one type of message as a paged list with pull-to-refresh and load-more. loadMessages posts
 * the type, the page number and a page size of 20 to the message list endpoint, and
 * MessageListFragment$1 merges the reply into dataList and the adapter. Row listeners and response
 * observers read and change the public fields directly, so pageNo, dataList and adapter are shared
 * state.
 */
package com.garnotra.app.technologyyun.ui.message.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.databinding.FragMessagelistLayoutBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageListFragment extends LazyLoadFragment {

    public FragMessagelistLayoutBinding binding;
    public MessageListAdapter adapter;
    /**
     * One-based page number sent as pgCt; on page 1 the list is replaced, on later pages it is
     * appended to.
     */
    public int pageNo = 1;
    public MessageTypeBean msgType;
    /**
     * Holds MessageListBean.DataBean items, which callers cast when they read them.
     */
    public final ArrayList dataList = new ArrayList<>();
    public static final int INITIAL_VALUE = 0;

    public final void loadMessages(boolean refresh) {
        // With refresh the page resets to 1. Otherwise the assignment below undoes the
        // post-increment, so pageNo keeps its value: pageNo 2 gives i = 2, pageNo briefly becomes
        // 3, then returns to 2, and page 2 is requested.
        int i = refresh ? 1 : pageNo++;
        pageNo = i;
        JSONObject object = new JSONObject();
        try {
            object.put("msgType", msgType.getType());
            object.put("pgCt", pageNo);
            object.put("pgSz", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class)
                .getMessageList(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MessageListFragment$1(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_messagelist_layout;
    }

    @Override
    public final void initEvent(View rootView) {
        // One listener class serves both refresh and load-more; adapter must already exist here,
        // so initUI has to run first.
        binding.msglistMRefreshLayout.setOnRefreshListener(new MessageListRefreshListener(this));
        adapter.setOnLoadMoreListener(new MessageListRefreshListener(this));
    }

    @Override
    public final void initUI(View rootView) {
        binding = (FragMessagelistLayoutBinding) getBinding();
        msgType = (MessageTypeBean) getArguments().getSerializable("msgType");
        binding.msglistRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MessageListAdapter(this, binding.msglistRecycler);
        binding.msglistRecycler.setAdapter(adapter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 110 with RESULT_OK requests the current page again without advancing it.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            loadMessages(false);
        }
    }

    public static Context launchContext(MessageListFragment fragment) {
        return fragment.mContext;
    }

    public static Context intentContext(MessageListFragment fragment) {
        return fragment.mContext;
    }

    @Override
    public final void loadData() {
        // autoRefresh starts the refresh animation and fires the refresh listener, which loads
        // page 1.
        binding.msglistMRefreshLayout.autoRefresh();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
