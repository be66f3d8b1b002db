/*
 * Shows a bottom sheet where the user ticks one or more reasons for cancelling an order, then
 * posts those reasons to the order API. setDialogType fills the adapter with one of two fixed
 * reason lists. MyAdapter flips each CommonItemBean's selected flag in place, and onSure later
 * reads those same beans back from the adapter to build the reason strings. The strings go through
 * Gson into a JSONArray and are sent as a JSON request body along with orderId. show and dismiss
 * wrap the window in enter and exit animations, and isDismissing blocks repeated dismissal and
 * confirmation while the exit animation runs.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.widget.XToast;

import com.cb.xlibrary.R;
import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.CommonItemBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderCancelDialog extends Dialog {

    /**
     * Order sent with the cancel request; the second constructor never sets it, so it stays the
     * empty string there.
     */
    private String orderId = "";
    private OnItemClickListener onItemClickListener;
    private Animation mShowAnimation;
    private Animation mDismissAnimation;
    /**
     * True from the moment the exit animation starts until dismissMe actually closes the window;
     * dismiss and onSure both check it.
     */
    private boolean isDismissing;
    /**
     * Root of the inflated layout; all view lookups and both animations run on it.
     */
    View mRootView;
    private TextView tvTitle, tvMsg;
    private TextView tvCancel, tvSure;

    private RecyclerView mRecyclerView;
    private MyAdapter mAdapter;
    private EditText mReasonEditText;
    /**
     * 原因输入框是否显示，显示时"其他原因"取输入框中的内容
     */
    private boolean isEditVisible = true;
    /**
     * Filled by onSure from the selected rows; it is cleared only when a selected "其他原因" row has
     * an empty input box.
     */
    private List<String> reasons = new ArrayList<>();

    /**
     * 0 selects the five-reason list in setDialogType; any other value selects the eleven-reason
     * list and relabels the confirm button.
     */
    private int type = 0;
    /**
     * Backing list that setDialogType appends to and hands to the adapter.
     */
    private List<CommonItemBean> list = new ArrayList<>();

    public OrderCancelDialog(@NonNull Context context, String orderId) {
        super(context, R.style.Dialog_cblibrary);
        this.orderId = orderId;
        initView(context);
    }

    /**
     * Builds the same view as the other constructor but takes no order id, so orderId stays "".
     */
    public OrderCancelDialog(@NonNull Context context, @ColorRes int donutColor) {
        super(context, R.style.Dialog_cblibrary);
        initView(context);
    }

    /**
     * Real close path: calls Dialog.dismiss directly, skipping the animated override, then clears
     * the flag so the dialog can be shown and dismissed again.
     */
    final void dismissMe() {
        super.dismiss();
        isDismissing = false;
    }

    private void initAnim(Context context) {
        mShowAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_show_anim_cblibrary);
        mDismissAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_dismiss_anim_cblibrary);

        mDismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting defers dismissMe to a later main-thread message instead of closing the
                // window from inside the animation callback.
                mRootView.post(() -> onAnimationDone());
            }

            private void onAnimationDone() {
                dismissMe();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initView(Context context) {
        Window window = getWindow();
        // Pins the window to the bottom edge, removes decor padding, and stretches it to full
        // width with a height that wraps the content.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mRootView = View.inflate(context, com.garnotra.app.technologyyun.R.layout.layout_bottom_dialog_cancel_order, null);
        mRecyclerView = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.recycler_view);
        tvTitle = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tv_title);
        tvMsg = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tv_msg);
        tvCancel = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tvCancel);
        tvSure = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tvSure);
        mReasonEditText = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.edit_reason);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter must exist before setDialogType or setMenusList is called, since both push
        // data into it.
        mAdapter = new MyAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        setContentView(mRootView);
        // show and dismiss start these animations, so they must be loaded during construction.
        initAnim(context);

        tvCancel.setOnClickListener(v -> onCancel(v));
        tvSure.setOnClickListener(v -> onSure(v));
    }

    /**
     * Walks every adapter row. Each selected row adds its name, except a selected "其他原因" row while
     * the edit box is visible, which adds the typed text instead. If that text is empty, the list
     * is cleared, an error toast appears, the loop stops, and nothing is sent. Example for type 0:
     * rows one and five selected with the text "late" give ["我不需要了", "late"].
     */
    private void onSure(View v) {
        if (isDismissing) {
            return;
        }
        for (CommonItemBean itemBean : mAdapter.getDataLists()) {
            if (itemBean.isSelected()) {
                if (itemBean.getName().equals("其他原因")
                        && isEditVisible) {
                    // 输入框可见且选中了"其他原因"，取输入框中的内容
                    if (TextUtils.isEmpty(mReasonEditText.getText())) {
                        reasons.clear();
                        XToast.error("请填写原因");
                        break;
                    } else {
                        reasons.add(mReasonEditText.getText().toString());
                    }
                } else {
                    reasons.add(itemBean.getName());
                }
            }
        }
        // Sends only when at least one reason was collected; with nothing selected, the tap does
        // nothing and the dialog stays open.
        if (reasons.size() > 0) {
            try {
                // Gson turns the string list into JSON text, which is parsed again into a
                // JSONArray for the request body.
                JSONArray object = new JSONArray(new Gson().toJson(reasons));
                addFunds(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The exit animation starts right after the request is issued, without waiting for the
            // response.
            dismiss();
        }
    }

    /**
     * Wraps the reasons' JSON text in an application/json body and sends it with orderId through
     * giveUpOrder.
     */
    private void addFunds(JSONArray object) {
        Observable observable = null;
        if (type == 0) {
            observable = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).giveUpOrder(orderId,
                    RequestBody.create(MediaType.parse("application/json"), object.toString()));
        } else {
            observable = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).giveUpOrder(orderId,
                    RequestBody.create(MediaType.parse("application/json"), object.toString()));
        }
        observable.compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {

            @Override
            public void onSuccess(JSONObject jo) {
                // On success the listener receives an empty string, not an id.
                XToast.normal("取消成功");
                if (onItemClickListener != null) {
                    onItemClickListener.onItemSelected("");
                }
                OrderCancelDialog.this.dismiss();
            }

            @Override
            public void onError(int apiErrorType, String msg) {
                XToast.error(msg);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Redraws the rows so their check boxes match the beans' current selected flags.
        mAdapter.notifyDataSetChanged();
        mRootView.startAnimation(mShowAnimation);
    }


    @Override
    public void dismiss() {
        // Only the first call starts the exit animation; later calls while it runs are ignored,
        // and the window closes afterwards through dismissMe.
        if (!isDismissing) {
            isDismissing = true;
            mRootView.startAnimation(mDismissAnimation);
        }
    }

    private void onCancel(View v) {
        // Dialog.cancel ends by calling dismiss, so cancelling also goes through the animated
        // override.
        cancel();
    }

    public void setMessage(String msg) {
        tvMsg.setText(msg);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key closes the dialog with the animation and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empties the internal list and hands the caller's list to the adapter as the rows.
     */
    public void setMenusList(List<CommonItemBean> list) {
        this.list.clear();
        mAdapter.setDataLists(list);
    }

    /**
     * Appends this type's fixed reasons to list and passes it to the adapter. Both sets end with
     * "其他原因", which onSure may replace with the typed text.
     */
    public void setDialogType(int type) {
        this.type = type;
        if (type == 0) {
            list.add(new CommonItemBean("我不需要了", false));
            list.add(new CommonItemBean("我通过其他渠道解决了该需求", false));
            list.add(new CommonItemBean("我要重新发布需求", false));
            list.add(new CommonItemBean("一直联系不上卖家", false));
            list.add(new CommonItemBean("其他原因", false));
            mAdapter.setDataLists(list);
        } else {
            list.add(new CommonItemBean("买家不需要了（误提交、测试、明确不需要）", false));
            list.add(new CommonItemBean("广告", false));
            list.add(new CommonItemBean("违法违规", false));
            list.add(new CommonItemBean("一直联系不上买家", false));
            list.add(new CommonItemBean("买家有重复需求", false));
            list.add(new CommonItemBean("买家的地域，类目要求与需求描述不符", false));
            list.add(new CommonItemBean("买家犹豫不决是否需要", false));
            list.add(new CommonItemBean("买家预算偏低，不能完成订单", false));
            list.add(new CommonItemBean("买家购买意向不强", false));
            list.add(new CommonItemBean("我不擅长此类需求", false));
            list.add(new CommonItemBean("其他原因", false));
            mAdapter.setDataLists(list);
            tvSure.setText("放弃");
        }
    }

    public void setEditVis(boolean b) {
        // Keeps the flag and the box's visibility in step; when the box is hidden, a selected
        // "其他原因" is sent as its own label.
        isEditVisible = b;
        mReasonEditText.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public interface OnItemClickListener {
        /**
         * Called with an empty string after a successful request.
         */
        void onItemSelected(String strId);
    }

    public class MyAdapter extends XRecyclerViewAdapter<CommonItemBean> {

        public MyAdapter(@NonNull RecyclerView recyclerView) {
            super(recyclerView, com.garnotra.app.technologyyun.R.layout.item_list_dialog_cancel_order);
        }

        @Override
        public void bindData(XViewHolder holder, CommonItemBean itemBean, int position) {
            View view = holder.getConvertView();
            CheckBox ivCheck = view.findViewById(com.garnotra.app.technologyyun.R.id.iv_check);
            TextView itemText = view.findViewById(com.garnotra.app.technologyyun.R.id.tv_content);
            itemText.setText(itemBean.getName());
            ivCheck.setChecked(itemBean.isSelected());
            // The listener sits on the whole row, so a tap anywhere toggles it; each bind replaces
            // it so the lambda captures the current bean.
            view.setOnClickListener(view1 -> onItemCheck(itemBean, ivCheck, view1));
        }

        /**
         * 切换该项的选中状态
         */
        private void onItemCheck(CommonItemBean itemBean, CheckBox check, View view) {
            if (itemBean.isSelected()) {
                check.setChecked(false);
                itemBean.setSelected(false);
            } else {
                check.setChecked(true);
                itemBean.setSelected(true);
            }
            // The bean's flag is what bindData and onSure read, so the full refresh redraws every
            // row from it.
            notifyDataSetChanged();
        }
    }
}
