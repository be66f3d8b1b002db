package com.garnotra.app.technologyyun.ui.message;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.databinding.FragmentMessage2Binding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.model.MessageChangedEvent;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * IM conversation list plus three fixed message-type headers.
 */
public final class ImMessageFragment extends BaseFragment {
    public static final int DEFAULT_MSG_TYPE = 0;
    public ImMessageAdapter adapter;
    public final ArrayList messageTypes = new ArrayList();

    /**
     * Runs on every onResume, so the list refreshes whenever the user returns.
     */
    public final void loadImMessages() {
        String baseUrl = ApiConfig.shareUrl;
        RxHttp.createApi("im", "https://www.portal.example/", MessageApi.class).getImMsg(UserDataUtils.getToken()).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ImMessageFragment$getImMessage$1(this));
    }

    public final void loadUnreadMsgCount() {
        try {
            JSONObject jSONObject = new JSONObject();
            // Codes 0, 1 and 3 are the type codes of the three header entries added in initUI.
            jSONObject.put("msgTypes", "0,1,3");
            MessageApi messageApi = RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class);
            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            messageApi.getUnReadMsgCount(create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ImMessageFragment$getUnreadMsgCount$1(this));
        } catch (JSONException e) {
            // A put with a constant string key and value never raises this. The catch exists only
            // because the exception is checked.
            throw sneakyThrow(e);
        }
    }

    /**
     * i indexes messageTypes, so it is valid only after initUI has added the three entries; before
     * that, get throws IndexOutOfBoundsException.
     */
    public final void openMessageList(int i) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("msgType", (Serializable) messageTypes.get(i));
        launchActivity(MessageListActivity2.class, bundle);
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Indices 0–2 open the three lists in messageTypes order, and 3 opens settings.
        getMessageBinding().mPayView.setOnClickListener(new MessageHeaderClickListener(this, 0));
        getMessageBinding().mMatchView.setOnClickListener(new MessageHeaderClickListener(this, 1));
        getMessageBinding().mSystemView.setOnClickListener(new MessageHeaderClickListener(this, 2));
        getMessageBinding().tvReadAll.setOnClickListener(new MessageHeaderClickListener(this, 3));
        getMessageBinding().mRefreshLayout.setOnRefreshListener(new com.garnotra.app.technologyyun.ui.ListAndPickerListener(this, 28));
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final void initUI(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Paired with unregister in onDestroy, so event delivery spans the whole fragment
        // lifetime.
        EventBus.getDefault().register(this);
        RecyclerView recyclerView = getMessageBinding().mRecycler;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView recyclerView2 = getMessageBinding().mRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "mRecycler");
        this.adapter = new ImMessageAdapter(this, recyclerView2);
        RecyclerView recyclerView3 = getMessageBinding().mRecycler;
        ImMessageAdapter imMessageAdapter = this.adapter;
        if (imMessageAdapter != null) {
            recyclerView3.setAdapter(imMessageAdapter);
            // Insertion order fixes the header indices: index 0 holds type 1, index 1 type 3, and
            // index 2 type 0.
            ArrayList arrayList = messageTypes;
            String string = getString(R.string.main_msgfrag_trade);
            arrayList.add(new MessageTypeBean(string, 1));
            String string2 = getString(R.string.main_msgfrag_pipei);
            arrayList.add(new MessageTypeBean(string2, 3));
            String string3 = getString(R.string.main_msgfrag_system);
            arrayList.add(new MessageTypeBean(string3, 0));
            // The count is requested once the types exist, and msgChanged requests it again on
            // every MessageChangedEvent.
            loadUnreadMsgCount();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void msgChanged(MessageChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        loadUnreadMsgCount();
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onPause keeps counts updating while the fragment is in
        // the background.
        EventBus.getDefault().unregister(this);
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        loadImMessages();
    }

    public final FragmentMessage2Binding getMessageBinding() {
        ViewBinding binding = getBinding();
        // A null binding fails here with an exception instead of at a later field access.
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentMessage2Binding) binding;
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_message2;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the caller needs no throws
        // clause. The caller's own throw is never reached.
        throw (T) thrown;
    }
}
