/*
 * Sends the title, text, link and image of a ShareActionModel to Wechat, Wechat Moments, QQ or
 * QZone through ShareSDK. A caller gets the single shared instance and calls shareToPlatform,
 * which stores the model and type in fields. Depending on isOnShareAction, it then either builds
 * an OnekeyShare or fills Platform.ShareParams for each platform and calls Platform.share.
 * Outcomes come back through PlatformActionListener callbacks, which toast or log them. The
 * listener methods of this class instead set isShareCancel and post a message to handler.
 */
package com.garnotra.app.technologyyun.widget.share;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cb.xlibrary.utils.XPermission;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.retorfit.library.utils.ToastUtils;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;

import app.location.CommonUtils;

import java.io.FileInputStream;
import java.util.HashMap;

public class ShareActionUtil implements PlatformActionListener, Handler.Callback {

    /**
     * Message codes that onComplete, onError and onCancel post to handler; handleMessage switches
     * on the same values.
     */
    private static final int MSG_AUTH_COMPLETE = 1;
    private static final int MSG_AUTH_ERROR = 2;
    private static final int MSG_AUTH_CANCEL = 3;

    /**
     * Created lazily by getInstance, and every share state field below lives on this one object,
     * so a second share overwrites the model and type of the first.
     */
    private static ShareActionUtil INSTANCE = null;
    /**
     * Set false only by onComplete and true by onCancel, onError and WeChatShareSucceed; callers
     * read it through getShareActionCancel.
     */
    private boolean isShareCancel = false;

    private ShareActionModel shareModel;
    private ShareCallBack shareCallBack;
    /**
     * Stored by shareToPlatform and cleared by WeChatShareSucceed; getShareType returns it.
     */
    private ShareType mShareType;

    private boolean isOnShareAction = true;//默认是内部分享方式，false：是第三方SDK

    /**
     * Launcher icon decoded by onShareParamsAction and passed as image data by qqZone,
     * wechatMoments and weixin; handleMessage recycles it and sets it to null, so the next share
     * decodes it again.
     */
    private Bitmap mShareIconBitmap;

    /**
     * Handler() binds to the looper of the thread that creates this object, which is the thread of
     * the first getInstance call.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    /**
     * Whatever the message code, this ends by recycling the cached icon bitmap; returning false
     * lets the Handler go on to its own handleMessage.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_AUTH_CANCEL: {

            }
            break;
            case MSG_AUTH_ERROR: {

            }
            break;
            case MSG_AUTH_COMPLETE: {

            }
            break;
        }
        //回收资源
        if (null != mShareIconBitmap) {
            mShareIconBitmap.recycle();
            mShareIconBitmap = null;
        }
        return false;
    }

    /**
     * Synchronized so two threads cannot both see null and each create an instance.
     */
    public static synchronized ShareActionUtil getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ShareActionUtil();
        }
        return INSTANCE;
    }

    /**
     * 根据类型获取platform
     */
    private String getPlatform(ShareType type) {
        // An empty string is returned if no case matches the type.
        String platform = "";
        switch (type) {
            case Wechat:
                platform = Wechat.NAME;
                break;
            case QQ:
                platform = QQ.NAME;
                break;
            case WechatMoments:
                platform = WechatMoments.NAME;
                break;
            case QQZone:
                platform = QZone.NAME;
                break;
        }
        return platform;
    }

    /**
     * 内部分享功能
     *
     * @param type 分享方式类型
     */
    private void onShareAction(final ShareType type) {
        // Builds a one-key share for the type: it picks an image source, cuts the text to 100
        // characters, sets the title and the link for the platform, and then shows it.
        OnekeyShare oks = new OnekeyShare();

        oks.setCallback(this);//监听
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Code 0 goes to a new main-looper Handler whose callback only logs success, so
                // this message does not reach the handler field.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = platform;
                new Handler(Looper.getMainLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        Log.i("map", "分享成功");
                        return false;
                    }
                }).sendMessage(msg);
                //执行移除删除,
                platform.removeAccount(true);
            }

            @Override
            public void onCancel(Platform platform, int i) {

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("map", "分享取消");
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("map", "分享失败");
                    }
                });
            }
        });
        //默认分享图片，拿不到可用图片时用此图片代替
        Bitmap myImagesBitmap = BitmapFactory.decodeResource(App.instance.getResources(), R.drawable.ic_launcher);


        // The image source is chosen in order. An empty URL uses the launcher icon. A value
        // starting with http is sent as a URL. Otherwise, with write-storage permission, it is
        // sent as a file path. Without that permission, the last path segment is opened from the
        // app's private files, so /a/b/pic.png opens pic.png. Any failure falls back to the
        // launcher icon.
        if (TextUtils.isEmpty(shareModel.getImageUrl())) {
            //使用此图片代替错误分享的图片
            oks.setImageData(myImagesBitmap);
        } else {
            if (shareModel.getImageUrl().startsWith("http")) {
                oks.setImageUrl(shareModel.getImageUrl());
            } else {
                if (XPermission.isHavePermission(App.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    oks.setImagePath(shareModel.getImageUrl());
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    String[] pathArr = shareModel.getImageUrl().split("/");
                    try {
                        FileInputStream stream = App.instance.openFileInput(pathArr[pathArr.length - 1]);
                        oks.setImageData(BitmapFactory.decodeStream(stream));
                    } catch (Exception e) {
                        e.printStackTrace();
                        //使用此图片代替错误分享的图片
                        oks.setImageData(myImagesBitmap);
                    }
                }
            }
        }

        // 分享文本
        String mText = shareModel.getText();
        // getText must not be null, because replace runs before the null check below; &nbsp;
        // entities are removed before HTML tags are stripped.
        mText = mText.replace("&nbsp;", "");
        mText = CommonUtils.stripHtmlTags(mText);
        // Text over 100 characters keeps only its first 100, so a 150-character text keeps
        // characters 0 to 99.
        oks.setText(mText != null && mText.length() > 100 ? (mText.substring(0, 100)) : mText);


        // 标题
        oks.setTitle(shareModel.getTitle());

        // Wechat types take the link through setUrl and QQ types through setTitleUrl. Moments also
        // replaces the title set above with the title, a newline and the text, cut to 100
        // characters.
        String mPlatForm = "";
        switch (type) {
            case Wechat://微信
                mPlatForm = Wechat.NAME;
                oks.setUrl(shareModel.getUrl());
                break;
            case QQ://QQ
                mPlatForm = QQ.NAME;
                oks.setTitleUrl(shareModel.getUrl());
                break;
            case WechatMoments://微信-朋友圈
                mPlatForm = WechatMoments.NAME;
                oks.setUrl(shareModel.getUrl());
                String title = shareModel.getTitle() + "\n" + shareModel.getText();
                oks.setTitle(title != null && title.length() > 100 ? (title.substring(0, 100)) : title);
                break;
            case QQZone://QQ空间
                mPlatForm = QZone.NAME;
                oks.setTitleUrl(shareModel.getUrl());
                break;
        }
        // If no case matched, the platform name stays an empty string.
        oks.setPlatform(mPlatForm);
        oks.show(App.instance);
    }

    /**
     * 第三方SDK分享功能
     *
     * @param type 分享方式类型
     */
    private void onShareParamsAction(final ShareType type) {

        // Decoded only when no cached bitmap is left, so repeated shares reuse it until
        // handleMessage recycles it.
        if (null == mShareIconBitmap) {
            mShareIconBitmap = BitmapFactory.decodeResource(App.instance.getResources(), R.drawable.ic_launcher);
        }

        if (type == ShareType.QQ) {//QQ
            qq();
        } else if (type == ShareType.QQZone) {//QZone
            qqZone();
        } else if (type == ShareType.Wechat) {//Wechat
            weixin();
        } else if (type == ShareType.WechatMoments) {//微信朋友圈
            wechatMoments();
        } else {
            // Any type not matched above uses initShareParams, and its outcome reaches this
            // object's onComplete, onCancel and onError.
            Platform platform = ShareSDK.getPlatform(getPlatform(type));
            platform.setPlatformActionListener(this);
            platform.share(initShareParams());
        }
    }

    /*QQ*/
    private void qq() {
        // getImageUrl must not be null. A value starting with http is sent as an image URL, any
        // other value as a local path. The site name is the title and the site URL is the link.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareModel.getTitle());
        sp.setText(shareModel.getText());
        if (shareModel.getImageUrl().startsWith("http")) {
            sp.setImageUrl(shareModel.getImageUrl());
        } else {
            sp.setImagePath(shareModel.getImageUrl());
        }
        sp.setSite(shareModel.getTitle());
        sp.setSiteUrl(shareModel.getUrl());
        Platform qq = ShareSDK.getPlatform(QQ.NAME);

        // 客户端可用时才分享
        if (qq.isClientValid()) {
            // Sharing happens only when isClientValid finds the QQ client; otherwise a toast asks
            // the user to install QQ.
            qq.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                    ToastUtils.showToast("分享成功");
                }

                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {
                    ToastUtils.showToast("分享失败");
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    ToastUtils.showToast("分享取消");
                }
            });
            qq.share(sp);
        } else {
            ToastUtils.showToast("QQ未安装,请先安装QQ");
        }
    }

    /*QZONE*/
    private void qqZone() {
        // Like qq, but the link also goes through setTitleUrl and the cached icon is set as image
        // data next to the URL or path.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareModel.getTitle());
        sp.setTitleUrl(shareModel.getUrl());
        sp.setText(shareModel.getText());
        if (shareModel.getImageUrl().startsWith("http")) {
            sp.setImageUrl(shareModel.getImageUrl());
        } else {
            sp.setImagePath(shareModel.getImageUrl());
        }
        sp.setImageData(mShareIconBitmap);
        sp.setSite(shareModel.getTitle());
        sp.setSiteUrl(shareModel.getUrl());
        Platform qzone = ShareSDK.getPlatform(QZone.NAME);

        // 客户端可用时才分享
        if (qzone.isClientValid()) {
            // Each callback toasts its name followed by the action code it receives.
            qzone.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                    ToastUtils.showToast("onComplete：" + arg1);
                }

                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {
                    ToastUtils.showToast("onError：" + arg1);
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    ToastUtils.showToast("onCancel：" + arg1);
                }
            });
            qzone.share(sp);
        } else {
            ToastUtils.showToast("QQ未安装,请先安装QQ");
        }
    }

    /*微信朋友圈*/
    private void wechatMoments() {
        // Concatenation never yields null, so the null check always passes and a null title or
        // text appears as the word null. Title "A" and text "B" give "A\nB", and anything over 100
        // characters is cut to the first 100.
        Platform.ShareParams sp = new Platform.ShareParams();
        String mTitle = shareModel.getTitle() + "\n" + shareModel.getText();
        sp.setTitle(mTitle != null && mTitle.length() > 100 ? (mTitle.substring(0, 100)) : mTitle);
        if (shareModel.getImageUrl().startsWith("http")) {
            sp.setImageUrl(shareModel.getImageUrl());
        } else {
            sp.setImagePath(shareModel.getImageUrl());
        }
        sp.setImageData(mShareIconBitmap);
        sp.setUrl(shareModel.getUrl());
        // Sent as a web page share carrying the link from setUrl.
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform wxMoments = ShareSDK.getPlatform(WechatMoments.NAME);

        // The Wechat client is checked before sharing; if it is missing, only a toast is shown.
        if (!wxMoments.isClientValid()) {//判断微信是否存在
            //如果未安装微信客户端，则显示请安装
            ToastUtils.showToast("微信未安装,请先安装微信");
        } else {
            PlatformActionListener listener = new PlatformActionListener() {
                @Override
                public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                    ToastUtils.showToast("onComplete：" + arg1);
                }

                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {
                    ToastUtils.showToast("onError：" + arg1);
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    ToastUtils.showToast("onCancel：" + arg1);
                }
            };
            wxMoments.setPlatformActionListener(listener);
            wxMoments.share(sp);
        }
    }

    /*微信*/
    private void weixin() {
        // Same steps as wechatMoments, except the title is the plain title and no text is set.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareModel.getTitle());
        if (shareModel.getImageUrl().startsWith("http")) {
            sp.setImageUrl(shareModel.getImageUrl());
        } else {
            sp.setImagePath(shareModel.getImageUrl());
        }
        sp.setImageData(mShareIconBitmap);
        sp.setUrl(shareModel.getUrl());
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        // 客户端可用时才分享
        if (wx.isClientValid()) {
            wx.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                    ToastUtils.showToast("onComplete：" + arg1);
                }

                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {
                    ToastUtils.showToast("onError：" + arg1);
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    ToastUtils.showToast("onCancel：" + arg1);
                }
            });

            wx.share(sp);
        } else {
            ToastUtils.showToast("微信未安装,请先安装微信");
        }
    }

    /**
     * 微信分享回调
     */
    public void WeChatShareSucceed() {
        // Clears the stored type and marks the share as cancelled, so getShareActionCancel returns
        // true afterwards.
        mShareType = null;
        isShareCancel = true;

    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Each listener method clears pending handler messages before it sends, so only the latest
        // outcome stays queued.
        Message msg = new Message();
        msg.what = MSG_AUTH_CANCEL;
        msg.obj = platform;
        handler.removeCallbacksAndMessages(null);
        handler.sendMessage(msg);
        isShareCancel = true;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // The only place isShareCancel becomes false; the action code travels in arg2.
        isShareCancel = false;
        Message msg = new Message();
        msg.what = MSG_AUTH_COMPLETE;
        msg.arg2 = action;
        msg.obj = platform;
        handler.removeCallbacksAndMessages(null);
        handler.sendMessage(msg);
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        isShareCancel = true;
        Message msg = new Message();
        msg.what = MSG_AUTH_ERROR;
        msg.obj = platform;
        handler.removeCallbacksAndMessages(null);
        handler.sendMessage(msg);
    }

    /**
     * 内部分享整合,根据类型调用相应的分享操作代码
     *
     * @param model     分享信息model
     * @param shareType 分享方式类型
     */
    public void shareToPlatform(ShareActionModel model, final ShareType shareType) {
        // Both share paths read shareModel, so the model and type are stored before either runs.
        this.shareModel = model;
        this.mShareType = shareType;
        if (isOnShareAction) {
            onShareAction(shareType);
        } else {
            onShareParamsAction(shareType);
        }
    }


    /**
     * 返回分享是否被取消
     *
     * @return 是否被取消
     */
    public boolean getShareActionCancel() {
        return isShareCancel;
    }

    public ShareType getShareType() {
        return mShareType;
    }

    public interface ShareCallBack {
        void complete();

        void cacel();

        void erro();
    }

    /**
     * getPlatform and the switch in onShareAction map each value to its ShareSDK platform name.
     */
    public enum ShareType {
        Wechat,//微信
        WechatMoments,//微信朋友圈
        QQ,//QQ
        QQZone//QQ空间
    }


    /**
     * 初始化分享基本参数
     *
     * @return 分享参数，没有分享信息时为null
     */
    public Platform.ShareParams initShareParams() {
        // Returns null when shareToPlatform has not stored a model yet. The image value is passed
        // both as a URL and as a path.
        Platform.ShareParams sp = null;
        if (null != shareModel) {
            sp = new Platform.ShareParams();
            sp.setShareType(Platform.SHARE_TEXT);
            sp.setShareType(WechatMoments.SHARE_WEBPAGE);
            sp.setShareType(QQ.SHARE_IMAGE);
            sp.setAuthor(App.instance.getResources().getString(R.string.app_name));

            sp.setTitle(shareModel.getTitle());
            sp.setText(shareModel.getText());
            sp.setUrl(shareModel.getUrl());
            sp.setImageUrl(shareModel.getImageUrl());
            sp.setImagePath(shareModel.getImageUrl());
        }
        return sp;
    }

}
