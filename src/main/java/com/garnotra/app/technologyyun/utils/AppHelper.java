package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cb.xlibrary.dialog.XTipDialog;
import cb.xlibrary.widget.XToast;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.UnreadMessageBean;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopFragmentCallbacks;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class AppHelper {
    public static Spanned buildTwoColorText(String txt1, String txt2, String color1, String color2) {
        Spanned build;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both branches build the same markup. For example, txt1 "A", color1 "#333", txt2 "B"
            // and color2 "#f00" give <font color='#333'>A</font><font color='#f00'>B</font>. Only
            // how it is parsed differs from SDK 24. The texts go in as markup, so '<' or '&' in
            // them is read as HTML.
            String keyword = cb.xlibrary.utils.XValueUtils.builderOf("<font color='", color1, "'>", txt1, "</font><font color='").append(color2).append("'>").append(txt2).append("</font>").toString();
            build = com.garnotra.app.technologyyun.HtmlSpans.fromHtml(keyword);
        } else {
            String keyword= cb.xlibrary.utils.XValueUtils.builderOf("<font color='", color1, "'>", txt1, "</font><font color='").append(color2).append("'>").append(txt2).append("</font>").toString();
            build = Html.fromHtml(keyword);
        }
        return build;
    }

    private static long lastClickTime;

    /** True for a second tap within NoDoubleClickListener's delay of the one before. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < com.garnotra.app.technologyyun.widget.NoDoubleClickListener.MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }

    /**
     * 获取未读消息数量
     * */
    public static void refreshUnreadCount(TextView textView) {
        JSONObject object = new JSONObject();
        try {
            // msgTypes is one comma-separated string, not a JSON array.
            object.put("msgTypes", "0,1,3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Asynchronous: this returns before the count arrives, and the subscriber receives the
        // TextView to update.
        RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class)
                .getUnReadMsgCount(body)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<UnreadMessageBean>() {
                    // The badge shows the system, trade and match counts together, 99+ above 99,
                    // and hides when there is nothing unread.
                    @Override
                    public void onSuccess(UnreadMessageBean result) {
                        int count = result == null ? 0 : result.getSysMessage() + result.getTradeMessage() + result.getMatchMessage();
                        textView.setText(count > 99 ? "99+" : String.valueOf(count));
                        textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        textView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 在线客服
     * */
    public static void openImChat(FragmentActivity context, String userId) {
        // When not logged in, the sign-in screen is opened and nothing else happens.
        if (!checkLoggedIn(context)) return;
        Intent intent = new Intent(context, PortalWebViewActivity.class);
        String shareUrl = ApiConfig.shareUrl;
        // userId "42" and token "t" give .../im/p2p/42?token=t. Both values are inserted without
        // URL encoding.
        String url = String.format("https://www.portal.example/imserver/im/p2p/%s?token=%s", userId, UserDataUtils.getToken());
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 在线客服
     * */
    public static void openImChatWithService(FragmentActivity context, String userId, String serviceId, int getType, int serviceType) {
        if (!checkLoggedIn(context)) return;
        Intent intent = new Intent(context, PortalWebViewActivity.class);
        String shareUrl = ApiConfig.shareUrl;
        // getType and serviceType go in as %d integers, and serviceId is appended as the last
        // query parameter.
        String url = String.format("https://www.portal.example/imserver/im/p2p/%s?token=%s&type=%d&serviceType=%d&id=%s", userId, UserDataUtils.getToken(), getType, serviceType, serviceId);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 校验是否已经登录
     * */
    public static boolean checkLoggedIn(FragmentActivity context) {
        String token = UserDataUtils.getToken();
        // A null or empty token counts as logged out.
        if (token == null || token.isEmpty()) {
            Intent intent = new Intent(context, SignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The result returns to this activity's onActivityResult with request code 110.
            context.startActivityForResult(intent, 110);
            return false;
        }
        return true;
    }

    /**
     * 校验是否已经实名
     * */
    public static boolean checkRealNameAuth(Context context) {
        // The cast throws for a non-FragmentActivity context. The catch then turns this into false
        // with no prompt.
        try {
            if (!checkLoggedIn((FragmentActivity) context)) {
                return false;
            }
            // Returns true only when base-info status is 1 and the user is certified. Every other
            // path shows a dialog and returns false.
            if (UserDataUtils.getUserBaseInfo() == 1) {
                if (!UserDataUtils.isCertified()) {
                    new XTipDialog.Builder(context)
                            .title("\u6e29\u99a8\u63d0\u793a")
                            .setMessage(context.getString(R.string.my_no_real_name_tip))
                            .setCancelable(false)
                            .rightBtnTxt("\u7acb\u5373\u5b9e\u540d")
                            .setSureClickListener(new RealNameClickListener(context, 0))
                            .create().show();
                    return false;
                } else {
                    return true;
                }
            } else {
                String message = "\u4f60\u8fd8\u672a\u5b8c\u5584\u57fa\u672c\u4fe1\u606f\uff0c\u8d76\u7d27\u53bb\u5b8c\u5584\u57fa\u672c\u4fe1\u606f\u5427\uff01" ;
                // Statuses 2 and 3 only change the message text. Any other status keeps the
                // default one.
                if (UserDataUtils.getUserBaseInfo() == 2) {
                    message = "\u4f60\u7684\u57fa\u672c\u4fe1\u606f\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u662f\u5426\u524d\u5f80\u67e5\u770b\u5ba1\u6838\u7ed3\u679c?";
                } else if (UserDataUtils.getUserBaseInfo() == 3) {
                    message = "\u4f60\u7684\u57fa\u672c\u4fe1\u606f\u6b63\u5728\u5ba1\u6838\u5931\u8d25\uff0c\u662f\u5426\u524d\u5f80\u4fee\u6539\u91cd\u65b0\u63d0\u4ea4?";
                }
                new XTipDialog.Builder(context)
                        .title("\u6e29\u99a8\u63d0\u793a")
                        .setMessage(message)
                        .setCancelable(false)
                        .rightBtnTxt("\u7acb\u5373\u524d\u5f80")
                        .setSureClickListener(new RealNameClickListener(context, 1))
                        .create().show();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 校验账号是否支持 某些操作
     * */
    public static boolean checkNotSupportedAccount() {
        // 账号类型等于3时不支持此操作
        if (UserDataUtils.getUserAuthType() == 3) {
            XToast.normal("\u4f60\u7684\u8d26\u53f7\u4e0d\u652f\u6301\u6b64\u64cd\u4f5c");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 搜索主要词
     * txt 文字
     * keyword 主要关键词
     * */
    public static SpannableStringBuilder highlightKeyword(int len ,String txt, String keyword) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(txt);
        if (!TextUtils.isEmpty(keyword)) {
            // Only one span is added at start, and -1 means no match.
            int start = StringsKt.indexOf(ssb, keyword, 0, false);
            if (start != -1) {
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Makes the first len characters transparent while they keep their width, e.g. len 3 hides
        // a three-character prefix. len must lie between 0 and txt's length, or setSpan throws.
        ssb.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public static boolean checkShopOpened(FragmentActivity context, String tipMessage) {
        try {
            if (UserDataUtils.getToken().isEmpty()) {
                context.startActivityForResult(new Intent(context, SignInActivity.class), 110);
                return false;
            }


            // Seller type 6 is the only case that returns true.
            if (UserDataUtils.getSellerType() == 6) {
                return true;
            } else {
                // 4:审核通过，待装修
                if (UserDataUtils.getSellerType() == 4) {
                    // This dialog has no confirm listener, so it only informs the user.
                    new XTipDialog.Builder(context)
                            .title("\u6e29\u99a8\u63d0\u793a")
                            .setMessage("\u606d\u559c\u4f60\uff01\u4f60\u7684\u5f00\u5e97\u7533\u8bf7\u5df2\u901a\u8fc7\u5ba1\u6838\uff01\u8bf7\u5230PC\u7aef\u88c5\u9970\u4f60\u7684\u5de5\u4f5c\u5ba4\u5427\uff01")
                            .setCancelable(false)
                            .rightBtnTxt("\u6211\u77e5\u9053\u4e86")
                            .create().show();
                    return false;
                }
                // 2:审核中
                if (UserDataUtils.getSellerType() == 2) {
                    XToast.normal("\u5de5\u4f5c\u5ba4\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
                    return false;
                }

                // When the real-name check fails it shows its own dialog, and the shop dialog
                // below is skipped.
                if (checkRealNameAuth(context)) {
                    String message;
                    if (UserDataUtils.getSellerType() == 0) {
                        message = "\u4eb2\uff0c\u4f60\u8fd8\u672a\u5f00\u901a\u5de5\u4f5c\u5ba4\u529f\u80fd\u54e6";
                    } else if (UserDataUtils.getSellerType() == 5) {
                        message = "\u4eb2\uff0c\u4fe1\u606f\u5ba1\u6838\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5f00\u5e97!";
                    } else {
                        // Types other than 0 and 5 show the caller's tipMessage.
                        message = tipMessage;
                    }
                    new XTipDialog.Builder(context)
                            .title("\u6e29\u99a8\u63d0\u793a")
                            .setMessage(message)
                            .setCancelable(false)
                            .rightBtnTxt("\u5f00\u901a\u5de5\u4f5c\u5ba4")
                            .setSureClickListener(new ShopFragmentCallbacks(context))
                            .create().show();
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
