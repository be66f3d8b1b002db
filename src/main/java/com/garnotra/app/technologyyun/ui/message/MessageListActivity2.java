/*
 * Shows a paged list of messages of one type, given by the "msgType" intent extra, and opens the
 * matching screen when a message is tapped. loadMessages posts the type and page to the message
 * service, 20 per page, and either replaces or extends the adapter's rows. Pull-to-refresh and
 * load-more call it again through shared handlers. Edit mode and the toolbar actions work on
 * selectedItems, and their nested observers reset that state, reload or patch rows, and post a
 * MessageChangedEvent on the EventBus. binding2, adapter, dataList and pageIndex are public so
 * those helper classes can reach them; initViews uses binding2 and adapter, which only initData
 * assigns, so initData must run first.
 */
package com.garnotra.app.technologyyun.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.MessageChangedEvent;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MessageListBean;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.databinding.ActivityMessageList2Binding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.kepu.KePuActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKycgDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.ywsq.BuyerJrorderDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.TripartiteInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.MineElrevexNewActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.MineXuehuinengliActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.MineXiangtuRecaiActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.AppealActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKycgDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderYwslDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanDetailsActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

public class MessageListActivity2  extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Typed view of the base class's binding, cast in initData; every view access in this class
     * goes through it.
     */
    public ActivityMessageList2Binding binding2;


    /**
     * Backing rows for page 1, replaced on each refresh; markMessageRead indexes it by adapter
     * position to flip a row's read status.
     */
    public final ArrayList<MessageListBean.DataBean> dataList = new ArrayList<>();
    /**
     * 1-based page number sent as "pgCt"; it is moved before the request and stepped back if the
     * request fails.
     */
    public int pageIndex = 1;
    public MessageListAdapter adapter;
    /**
     * Taken from the launching intent; initData calls getTitle on it at once, so the intent must
     * carry this extra.
     */
    public MessageTypeBean msgType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_list2;
    }

    @Override
    public final void initData() {
        // The base class holds a generic binding; the cast assumes the layout from getLayoutId is
        // activity_message_list2.
        binding2 = (ActivityMessageList2Binding) binding;

        msgType = (MessageTypeBean) getIntent().getSerializableExtra("msgType");

        // 设置RecyclerView
        binding2.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the RecyclerView as well, and setting it here lets initViews attach
        // the load-more listener to it.
        adapter = new MessageListAdapter(this, binding2.recycler);
        binding2.recycler.setAdapter(adapter);

        // 设置标题
        setTitleText(msgType.getTitle());

        // 设置标题栏右侧的"编辑"按钮
        setTitleMoreTextWithListener("编辑", new MessageToolbarClickListener(this,0));

        binding2.selectAll.setOnClickListener(new SelectAllClickListener(this));
        binding2.delete.setOnClickListener(new MessageToolbarClickListener(this,1));
        binding2.tvReadAll.setOnClickListener(new MessageToolbarClickListener(this,2));

        // 加载消息列表
        loadMessages(true);
    }



    /**
     * Refresh resets to page 1, and load-more advances first. For example, from page 2 a load-more
     * sends pgCt 3, and a failure moves pageIndex back to 2, so the next attempt asks for page 3
     * again.
     */
    public final void loadMessages(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }

        // Request body keys are "msgType", "pgCt" and "pgSz", with a fixed page size of 20.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", msgType.getType());
            jsonObject.put("pgCt", pageIndex);
            jsonObject.put("pgSz", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MessageApi service = RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class);
        // The first compose ties the request to this activity's lifecycle, and the second applies
        // the library's scheduler switch before the observer runs.
        service.getMessageList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<MessageListBean>() {

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // The refresh spinner is stopped in both callbacks, so a failed request
                        // doesn't leave it running.
                        binding2.mRefreshLayout.finishRefresh();
                        // The rollback never drops below page 1, because a failed refresh already
                        // sits at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        // Error code 401 sends the user to sign in, and the error text is still
                        // shown afterwards.
                        if (errCode == 401) {
                            goToSignIn();
                        }
                        showToastSafely(errMsg);
                    }

                    @Override
                    public void onSuccess(MessageListBean t) {
                        binding2.mRefreshLayout.finishRefresh();
                        // Page 1 replaces the whole list through setDataLists, and later pages are
                        // appended through adapter.addAll.
                        if (pageIndex == 1) {
                            dataList.clear();
                            dataList.addAll(t.getData());
                            adapter.setDataLists(dataList);
                        } else {
                            adapter.addAll(t.getData());
                        }
                        // Completion needs exact equality of the server total and dataList.size().
                        // For example, a total of 12 with 12 rows on page 1 shows load-complete,
                        // while a total of 45 with 20 rows turns load-more back on.
                        if (t.getTotal() == dataList.size()) {
                            adapter.showLoadComplete();
                        } else {
                            adapter.isLoadMore(true);
                        }
                    }
                });
    }

    @Override
    public final void initViews() {
        // Two separate handler instances are used for pull-to-refresh and for load-more, each
        // holding this activity.
        binding2.mRefreshLayout.setOnRefreshListener(new MessageListRefreshHandler(this));
        adapter.setOnLoadMoreListener(new MessageListRefreshHandler(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110 && resultCode == RESULT_OK) {
            loadMessages(false);
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK &&
                    data != null &&
                    !TextUtils.isEmpty(data.getStringExtra("id"))) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getStringExtra("id"));

                // Code 1 comes from MyPublishKjfwDetailActivity, so its returned id reopens the
                // service publish form.
                startActivityClearTop(PublishSTServiceActivity.class, bundle);
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK &&
                    data != null &&
                    !TextUtils.isEmpty(data.getStringExtra("id"))) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getStringExtra("id"));
                // Code 2 comes from MyPublishKyxmDetailActivity, so its returned id reopens the
                // project publish form.
                startActivityClearTop(PublishSTProjectActivity.class, bundle);
            }

        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK &&
                    data != null &&
                    !TextUtils.isEmpty(data.getStringExtra("id"))) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getStringExtra("id"));
                // Code 3 comes from MyPublishProviderKjfwDetailActivity.
                startActivityClearTop(PublishKjsnActivity.class, bundle);
            }

        } else if (requestCode == 4) {
            if (resultCode == RESULT_OK &&
                    data != null &&
                    !TextUtils.isEmpty(data.getStringExtra("id"))) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getStringExtra("id"));
                // Code 4 comes from MyPublishProviderKycgDetailActivity.
                startActivityClearTop(PublishKycgActivity.class, bundle);
            }

        }
    }

    // 按消息的跳转类型打开对应页面
    public static void startDetailActivity(MessageListActivity2 activity, String turnType, String id) {
        // code becomes the request code for startActivityForResult; only the four cases that set 1
        // to 4 produce results that onActivityResult acts on.
        Intent intent = null;
        int code = 0;
        // The string switch throws NullPointerException when turnType is null, and an unmatched
        // turnType leaves intent null.
        switch (turnType) {
            case "1316646509023011248":
                code = 0;
                intent = new Intent(activity, AppealActivity.class);
                intent.putExtra("id", id);
                break;

            case "1301092403177058326":
                intent = new Intent(activity, PortalWebViewActivity.class);
                // Here the id itself is passed as the URL to load.
                intent.putExtra("url", id);
                break;
            case "1000003677":
                intent = new Intent(activity, MyPublishKyxmDetailActivity.class);
                code = 2;
                break;
            case "1000003678":
                intent = new Intent(activity, MyPublishProviderKjfwDetailActivity.class);
                code = 3;
                break;
            case "1000003679":
                intent = new Intent(activity, KjfwXqDetailsActivity.class);
                break;
            case "1000003680":
                intent = new Intent(activity, KycgCgDetailsActivity.class);
                break;
            case "1000003681":
                intent = new Intent(activity, MyPublishKycgDetailActivity.class);
                break;
            case "1000003682":
                intent = new Intent(activity, KyxmHallDetailsActivity.class);
                break;
            case "1000003683":
                intent = new Intent(activity, KycgXqDetailsActivity.class);
                break;
            case "1000003684":
                intent = new Intent(activity, MyPublishProviderKycgDetailActivity.class);
                code = 4;
                break;
            case "1000003685":
                intent = new Intent(activity, JingJiaHallDetailsActivity.class);
                break;
            case "1000003727":
                intent = new Intent(activity, DraftHallDetailsActivity.class);
                break;
            case "1000003728":
                intent = new Intent(activity, BiddingHallDetailsActivity.class);
                break;
            case "1000003772":
                intent = new Intent(activity, KjfwFwDetailsActivity.class);
                break;
            case "1000003773":
                intent = new Intent(activity, MyPublishKjfwDetailActivity.class);
                code = 1;
                break;
            case "1000005159":
            case "1000005160":
            case "1000005534":
            case "1000005535":
                intent = new Intent(activity, MyShopManageActivity.class);
                break;
            case "1000005161":
                intent = new Intent(activity, ShopInfoActivity.class);
                break;
            case "1000005351":
                intent = new Intent(activity, BuyerOrderDetailsActivity.class);
                break;
            case "1000005352":
                intent = new Intent(activity, SellerOrderDetailsActivity.class);
                break;
            case "1000005358":
                intent = new Intent(activity, PortalWebViewActivity.class);
                // The message id is appended as the last query parameter of a fixed page URL.
                intent.putExtra("url", "https://www.sciencecloud.example/popularscience/phone/base/kpBaseDetail.html?isEdit=1&id=" + id);
                break;
            case "1000005485":
                intent = new Intent(activity, MyReportDetailsActivity.class);
                break;
            case "1000005487":
                intent = new Intent(activity, MyWeiquanDetailsActivity.class);
                intent.putExtra("myPublish", true);
                break;
            case "1000005488":
                intent = new Intent(activity, MyWeiquanDetailsActivity.class);
                intent.putExtra("myPublish", false);
                break;
            case "1000005489":
                intent = new Intent(activity, PortalWebViewActivity.class);
                // This URL carries both the message id and the current user's id from
                // UserDataUtils.
                intent.putExtra("url", "https://www.sciencecloud.example/kjfwxq/otherSafeguard.html?id=" + id + "&userid=" + UserDataUtils.getUserId());
                break;
            case "1000005564":
                intent = new Intent(activity, MineElrevexNewActivity.class);
                break;
            case "1000005565":
                intent = new Intent(activity, MineXiangtuRecaiActivity.class);
                break;
            case "1000005566":
                intent = new Intent(activity, PersonalCenterActivity.class);
                break;
            case "1000005567":
                intent = new Intent(activity, MineXuehuinengliActivity.class);
                break;
            case "1000005568":
                intent = new Intent(activity, TripartiteInfoActivity.class);
                break;
            case "1000005569":
            case "1000005572":
                intent = new Intent(activity, ProviderYwslDetailActivity.class);
                break;
            case "1000005570":
            case "1000005571":
                intent = new Intent(activity, BuyerJrorderDetailActivity.class);
                break;
            case "1430417024913637438":
                intent = new Intent(activity, KePuActivity.class);
                // jumpTo 3 is an extra the KePu screen reads; its meaning is defined there.
                intent.putExtra("jumpTo", 3);
                intent.putExtra("id", id);
                break;
        }
        // Unknown turn types fall through to here with a null intent, so nothing opens.
        if (intent != null) {
            // Every opened screen receives "id", which overwrites any "id" a case set earlier. A
            // null id becomes the string "null" through the concatenation.
            intent.putExtra("id", id + "");
            activity.startActivityForResult(intent, code);
        }
    }


    // 全部已读的Observer
    static class ReadAllObserver extends UpJsonObserver<BaseData> {
        /**
         * Handles the mark-all-read request; success reloads from page 1 so every row shows its
         * new read state.
         */
        public ReadAllObserver(MessageListActivity2 activity) {
            this.activity = activity;
        }

        final MessageListActivity2 activity;

        @Override
        public void onError(int errCode, String errMsg) {
            activity.showToastSafely(errMsg);
        }

        @Override
        public void onSuccess(BaseData t) {
            activity.showToast(t.getMessage());
            activity.loadMessages(true);
            activity.msgType.getType();
            // Other screens listening for MessageChangedEvent can refresh their unread counts or
            // lists.
            EventBus.getDefault().post(new MessageChangedEvent());
        }
    }

    // 删除单个消息的Observer
    static class DeleteItemObserver extends UpJsonObserver<BaseData> {
        /**
         * position is captured when the delete request is made, and the matching row is removed
         * only after the server confirms.
         */
        public DeleteItemObserver(MessageListActivity2 activity, int position) {
            this.activity = activity;
            this.position = position;
        }

        final MessageListActivity2 activity;
        final int position;

        @Override
        public void onError(int errCode, String errMsg) {
            // The loading dialog is dismissed on both outcomes, because the caller showed it
            // before sending the request.
            activity.dismissLoadingDialog();
            activity.showToastSafely(errMsg);
        }

        @Override
        public void onSuccess(BaseData t) {
            activity.dismissLoadingDialog();
            activity.showToast(t.getMessage());
            // Only the one row is removed locally, with no reload, so paging state stays as it is.
            activity.adapter.remove(position);
            activity.msgType.getType();
            EventBus.getDefault().post(new MessageChangedEvent());
        }
    }

    // 退出编辑模式的方法
    public static void resetEditMode(MessageListActivity2 activity) {
        // Leaves edit mode by clearing the selection, unchecking select-all, hiding the bottom
        // action bar and putting the title-bar text back to the edit label. notifyDataSetChanged
        // redraws every row without its selection marks.
        activity.selectedItems.clear();
        activity.binding2.selectAll.setChecked(false);
        activity.binding2.bottomview.setVisibility(View.GONE);
        activity.adapter.notifyDataSetChanged();
        activity.setTitleMoreText("编辑");
    }

    // 删除选中消息的Observer
    static class DeleteSelectedObserver extends UpJsonObserver<BaseData> {
        /**
         * After a batch delete succeeds, edit mode ends before page 1 reloads, so the reloaded
         * rows are drawn with no stale selection.
         */
        public DeleteSelectedObserver(MessageListActivity2 activity) {
            this.activity = activity;
        }

        final MessageListActivity2 activity;

        @Override
        public void onError(int errCode, String errMsg) {
            activity.dismissLoadingDialog();
            // Failure shows a fixed message rather than the server's errMsg.
            activity.showToast("删除失败");
        }

        @Override
        public void onSuccess(BaseData t) {
            activity.dismissLoadingDialog();
            activity.resetEditMode(activity);
            activity.loadMessages(true);
            activity.msgType.getType();
            EventBus.getDefault().post(new MessageChangedEvent());
        }
    }

    // 标记选中消息为已读的Observer
    static class MarkSelectedReadObserver extends JsonObjectObserver {
        /**
         * Same order as the batch delete: leave edit mode, reload page 1, then notify listeners.
         */
        public MarkSelectedReadObserver(MessageListActivity2 activity) {
            this.activity = activity;
        }

        final MessageListActivity2 activity;


        @Override
        public void onError(int errCode, String errMsg) {
            activity.dismissLoadingDialog();
            // Failure shows a fixed message, and the list stays in edit mode with its selection
            // intact.
            activity.showToast("标记失败");
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            activity.dismissLoadingDialog();
            activity.resetEditMode(activity);
            activity.loadMessages(true);
            activity.msgType.getType();
            EventBus.getDefault().post(new MessageChangedEvent());
        }
    }

    // 标记单条消息为已读的方法
    public static void markMessageRead(MessageListActivity2 activity, boolean isGoto, final int position, final MessageListBean.DataBean dataBean) {
        // Marks one message read by sending its id as "ids". isGoto decides whether a loading
        // dialog is shown and whether the tap then opens the detail screen. On success the row is
        // patched in place rather than reloaded.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", dataBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (isGoto) {
            activity.showLoadingDialog(true);
        }

        MessageApi service = RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class);
        service.readMessage(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onError(int errCode, String errMsg) {
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The dialog was only shown when isGoto is true, so it is only dismissed
                        // in that case on success.
                        if(isGoto) {
                            activity.dismissLoadingDialog();
                        }
                        // Status 1 is set locally so the row redraws as read without another
                        // request; position must still index dataList when this callback runs.
                        activity.dataList.get(position).setMsgStatus(1);
                        activity.adapter.notifyItemChanged(position);
                        // 跳转详情页
                        try {
                            // Navigation needs hasturn of 1 and otherData longer than 5
                            // characters, which skips short values such as "{}" or "null". For
                            // example, otherData {"id":{"value":"a7"}} yields the id "a7", which
                            // is routed by the message's turnType.
                            if (isGoto && dataBean.getHasturn() == 1 && dataBean.getOtherData() != null && dataBean.getOtherData().length() > 5) {
                                JSONObject item = new JSONObject(dataBean.getOtherData());
                                JSONObject idObj = item.optJSONObject("id");
                                String id = idObj.optString("value");
                                startDetailActivity(activity, dataBean.getTurnType(), id);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        activity.msgType.getType();
                        EventBus.getDefault().post(new MessageChangedEvent());
                    }
                });
    }

    // 只通知消息变化的Observer
    static class MessageChangedObserver extends JsonObjectObserver {
        /**
         * Used where only a change notification is needed; errors are deliberately ignored, and
         * nothing in the list is touched.
         */
        public MessageChangedObserver(MessageListActivity2 activity) {
            this.activity = activity;
        }

        final MessageListActivity2 activity;

        @Override
        public void onError(int errCode, String errMsg) {
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            activity.msgType.getType();
            EventBus.getDefault().post(new MessageChangedEvent());
        }
    }


    /**
     * Selection state for edit mode; resetEditMode clears it whenever a batch action succeeds or
     * edit mode ends.
     */
    public final ArrayList<String> selectedItems = new ArrayList<>();

}
