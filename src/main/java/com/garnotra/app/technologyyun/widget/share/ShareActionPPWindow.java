/*
 * Presents a full-screen popup window with a four-column grid of share targets built by
 * getShareList, plus a cancel button. Callers set title, text, image and link through the chained
 * setters, and the window reads them only when a target is tapped. A tap notifies the listener,
 * builds a ShareActionModel from those fields, hands it to ShareActionUtil with the target's share
 * type, and then dismisses. showAtLocation shades the root layout and the dismiss listener clears
 * the shade. Cancel, a tap above the content and loss of focus also dismiss.
 */
package com.garnotra.app.technologyyun.widget.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShareActionPPWindow extends PopupWindow {
    private View mView;
    private View mContentLayout;
    private RecyclerView mShareRecycleView;
    private RelativeLayout mRootLayout;
    private CommonAdapter mCommonAdapter;
    private final Context mContext;

    // 分享参数设置
    private String shareContent;
    private String shareTitle;
    private String shareUrl;
    private String imageUrl;

    private ShareModel shareModel;

    /**
     * Builds one ShareModel per icon, four in all, pairing entries by index across the arrays.
     * share_titles and share_apps need at least four entries, and the first four ShareType
     * constants must follow the icon order. Otherwise the loop throws or the models get mismatched
     * types.
     */
    public static List<ShareModel> getShareList() {
        int[] imgeIds = new int[]{cn.sharesdk.onekeyshare.R.drawable.ssdk_oks_classic_wechat,
                cn.sharesdk.onekeyshare.R.drawable.ssdk_oks_classic_wechatmoments,
                cn.sharesdk.onekeyshare.R.drawable.ssdk_oks_classic_qq,
                cn.sharesdk.onekeyshare.R.drawable.ssdk_oks_classic_qzone};

        String[] shareTitles = App.instance.getResources().getStringArray(R.array.share_titles);
        String[] shareApps = App.instance.getResources().getStringArray(R.array.share_apps);
        String[] sharePackages = new String[]{"com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq", "com.qzone"};
        String[] shareActivities = new String[]{"", "", "", "com.tencent.mm.ui.tools.ShareToTimeLineUI", "", ""};

        List<ShareModel> models = new ArrayList<>();
        for (int i = 0; i < imgeIds.length; i++) {
            models.add(new ShareModel(shareTitles[i], imgeIds[i], shareApps[i], sharePackages[i], shareActivities[i], ShareActionUtil.ShareType.values()[i]));
        }

        return models;
    }

    public ShareActionPPWindow(Context context) {
        super(context);
        this.mContext = context;
        // Inflated with a null parent, so the root's XML layout params are not applied; the window
        // size comes from setWidth and setHeight below.
        mView = LayoutInflater.from(mContext).inflate(R.layout.share_layout, null);
        //取消
        mView.findViewById(R.id.pp_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The listener is optional; cancel dismisses whether or not one is set.
                if (listener != null) {
                    listener.OnClickShareCancel();
                }
            }
        });

        mRootLayout = mView.findViewById(R.id.pop_root_layout);

        mShareRecycleView = mView.findViewById(R.id.rv_share);
        mShareRecycleView.setLayoutManager(new GridLayoutManager(context, 4));//显示四列
        // The share list is built once here, and the adapter keeps those four models for the
        // window's lifetime.
        mCommonAdapter = new CommonAdapter<ShareModel>(context, R.layout.share_item, getShareList()) {
            @Override
            public void convert(final ViewHolder holder, final ShareModel shareModel, int position) {
                holder.setText(R.id.share_title, shareModel.getTitle());
                holder.setImageResource(R.id.share_icon, shareModel.getIcon());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener hears the tap before the share starts, with the type of the
                        // item bound at this position.
                        if (listener != null) {
                            listener.OnClickSharePlatform(shareModel.getShareType());
                        }

                        ShareActionModel actionModel = new ShareActionModel();
                        // A null or empty title falls back to the app name, while text, image and
                        // URL pass through as set, including null.
                        if (TextUtils.isEmpty(shareTitle)) {
                            actionModel.setTitle(mContext.getString(R.string.app_name));
                        } else {
                            actionModel.setTitle(shareTitle);
                        }
                        actionModel.setText(shareContent);
                        actionModel.setImageUrl(imageUrl);
                        actionModel.setUrl(shareUrl);

                        // The fields are read at tap time, so setters called after construction
                        // but before the tap still take effect.
                        ShareActionUtil.getInstance().shareToPlatform(actionModel, shareModel.getShareType());

                        dismiss();
                    }
                });
            }
        };
        mShareRecycleView.setAdapter(mCommonAdapter);

        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (BaseHallFilterDialog.checkDeviceHasNavigationBar(context)) {
            XDensityUtils.getScreenRealHeight(context);
            XDensityUtils.getNavigationBarHeight(context);
            XDensityUtils.dp2px(context, 70);
        } else {
            XDensityUtils.getScreenRealHeight(context);
            XDensityUtils.dp2px(context, 70);
        }
        // Both dimensions match the parent, so mRootLayout can shade the whole screen behind the
        // content.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        // The background is transparent so that only mRootLayout's color, set in setWindowAlpha,
        // shades the screen.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getContentView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is the new focus state; losing focus closes the window.
                if (!b) dismiss();
            }
        });

        mContentLayout = mView.findViewById(R.id.pop_layout);
        // 点击内容区域上方的空白处即可退出
        mView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touch coordinates are relative to mView, so a y smaller than the content's top
                // lies in the blank area above it. For example, with the content starting at
                // 900px, a release at y=400 dismisses and one at y=1000 does not.
                final int height = mContentLayout.getTop();
                int y = (int) event.getY();
                if ((event.getAction() == MotionEvent.ACTION_UP) && (y < height)) {
                    dismiss();
                }
                // Returning true consumes every event reaching mView, including touches inside the
                // content that no child handled.
                return true;
            }
        });

        //设置背景透明
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the transparent root so the shade is gone before the window can be
                // shown again.
                setWindowAlpha(false);
            }
        });

    }

    private void setBackgroundAlpha(Activity context, float bgColor) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgColor;
        if (bgColor == 1) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The shade is applied only after the window is shown, and only this show method applies
        // it, so showAsDropDown would display without it.
        setWindowAlpha(true);
    }

    private void setWindowAlpha(boolean isShow) {
        if (isShow) {
            // An alpha byte of 0x80 gives roughly half-opaque black, while 0x00 below makes the
            // root fully transparent.
            mRootLayout.setBackgroundColor(Color.parseColor("#80000000"));
        } else {
            mRootLayout.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * Each setter stores its value and returns this so calls can be chained.
     */
    public ShareActionPPWindow setShareContent(String shareContent) {
        this.shareContent = shareContent;
        return this;
    }

    public ShareActionPPWindow setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public ShareActionPPWindow setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ShareActionPPWindow setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * 对外接口
     */
    public interface OnClickSharePlatformListener {
        void OnClickSharePlatform(ShareActionUtil.ShareType shareType);

        void OnClickShareCancel();
    }

    /**
     * This is a public field, so it can also be assigned directly; null means no callbacks are
     * made.
     */
    public OnClickSharePlatformListener listener;

    public void setOnClickSharePlatform(OnClickSharePlatformListener listener) {
        this.listener = listener;
    }

}
