package com.garnotra.app.technologyyun.ui.message;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.databinding.FragmentMessageBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.UrlConfig;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.MessageChangedEvent;

public final class MessageFragment extends BaseFragment {
    public int pageIndex;
    public final static int DEFAULT_TYPE = 0;
    public final ArrayList<MessageTypeBean> messageTypes = new ArrayList<>();

    public MultiTabPagerAdapter pageIndicatorAdapter;

    public CommonNavigator commonNavigator;

    public MessageTabNavigatorAdapter navigatorAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_message;
    }

    public final FragmentMessageBinding getMessageBinding() {
        return (FragmentMessageBinding) getBinding();
    }

    @Override
    public final void initUI(View v) {
        EventBus.getDefault().register(this);//注册Bus

        messageTypes.add(new MessageTypeBean(getString(R.string.main_msgfrag_trade), 1));
        messageTypes.add(new MessageTypeBean(getString(R.string.main_msgfrag_pipei), 3));
        messageTypes.add(new MessageTypeBean(getString(R.string.main_msgfrag_system), 0));
        pageIndicatorAdapter = new MultiTabPagerAdapter(this, getChildFragmentManager());
        getMessageBinding().msgfragMViewpager.setAdapter(pageIndicatorAdapter);

        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new MessageTabNavigatorAdapter(this);
        commonNavigator.setAdapter(navigatorAdapter);
        getMessageBinding().msgfragIndicator.setNavigator(commonNavigator);

        // bind ViewPager and MagicIndicator
        MagicIndicator magicIndicator = getMessageBinding().msgfragIndicator;
        ViewPagerHelper.bind(magicIndicator, getMessageBinding().msgfragMViewpager);

        getMessageBinding().msgfragMViewpager.setCurrentItem(0);
        getUnreadMsgCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void msgChanged(MessageChangedEvent event) {
        getUnreadMsgCount();
    }

    @Override
    public final void initEvent(View view) {
        getMessageBinding().msgfragTvReadAll.setOnClickListener(new ClickRouter(this, 17));
        getMessageBinding().msgfragMViewpager.addOnPageChangeListener(new TabPageChangeListener(this));
    }

    public final void getUnreadMsgCount() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgTypes", "0,1,3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MessageApi messageApi = RxHttp.createApi("message", UrlConfig.BASE_URL, MessageApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        messageApi.getUnReadMsgCount(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MessageFragment$getUnreadMsgCount$1(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
