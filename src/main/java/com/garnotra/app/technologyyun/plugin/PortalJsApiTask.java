/*
 * Carries one call from the web page bridge to native code: an action number, a JSONObject
 * payload, the bridge's completion handler and the PortalJsApi whose activity does the work. run
 * switches on the action, and every branch first hands the handler to a helper object
 * (JsResultSender, ShareHelper or FileUploadPlugin), which reports through it later. Branches read
 * param1 to param4 with optString or optInt. They then start a screen, show a dialog or sheet,
 * share, copy text, check permissions or answer an error with code 0. Several success paths send
 * no result, leaving the handler stored on the helper.
 */
package com.garnotra.app.technologyyun.plugin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;
import cb.xlibrary.utils.BundleUtils;
import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.FileUploadPlugin;
import com.garnotra.app.technologyyun.plugin.jsapi.JsResultSender;
import com.garnotra.app.technologyyun.plugin.jsapi.MapNavigationListener;
import com.garnotra.app.technologyyun.plugin.jsapi.ShareHelper;
import com.garnotra.app.technologyyun.plugin.jsapi.StoragePermissionListener;
import com.garnotra.app.technologyyun.ui.common.CommonAppraiseListActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepuJidiPingjiaListActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiAddPingjiaActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.createby.KepuCreateByResActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

import wxapi.WxApi;
import app.location.CommonUtils2;
import wxrequest.WxShareRequest;

public final class PortalJsApiTask implements Runnable
{
  /**
   * Chooses the branch in run: 0 to 14 have their own cases, and any other value falls to the
   * alert-dialog default.
   */
  public final int action;
  /**
   * Handler from the bridge. It is not completed directly here but stored on a helper, which
   * reports through it.
   */
  public final CompletionHandler handler;
  /**
   * Declared as Object but cast to JSONObject in every branch, so any other type throws
   * ClassCastException when run executes.
   */
  public final Object data;
  /**
   * Only its activity field is used, as the screen that starts pages and shows dialogs.
   */
  public final PortalJsApi target;
  
  @Override
  public final void run()
  {
    switch (this.action)
    {
    case 0: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      // optString returns an empty string for a missing key, so the isEmpty checks below reject
      // both absent and empty values.
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      final String param1 = data.optString("param1");
      final String param2 = data.optString("param2");
      final String param3 = data.optString("param3");
      // param1 is only tested, while param2 and param3 go to the navigation listener; the sheet
      // offers a one-item menu whose value is "2".
      if ((!TextUtils.isEmpty(param1)) && (!TextUtils.isEmpty(param2)))
      {
        XActionSheetDialog dialog = new XActionSheetDialog(activity);
        List<BottomPopupBean> menuList = new ArrayList();
        menuList.add(new BottomPopupBean("百度地图", "2"));
        dialog.setPopTitle(null);
        dialog.setMenusList(menuList);
        dialog.setOnItemClickListener(new MapNavigationListener(param2, param3, activity));
        dialog.show();
      }
      else
      {
        // Errors are reported with code 0 through the sender, which now holds this call's handler.
        sender.sendResult(0, "参数错误");
      }
      break;
    }
    case 1: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      final String param1 = data.optString("param1"); // 评价类型
      final String param2 = data.optString("param2"); // 唯一标识
      final String param3 = data.optString("param3"); // 名称
      // param1 is not required; it only chooses the screen. Any value other than "2" or "3", empty
      // included, opens the evaluation list with fromMine false.
      if ((!TextUtils.isEmpty(param2)) && (!TextUtils.isEmpty(param3)))
      {
        Bundle bundle = BundleUtils.bundleOf("id", param2, "name", param3);
        bundle.putBoolean("fromMine", false);
        if (param1.equalsIgnoreCase("2"))
        {
          activity.startActivityClearTop(KepujidiAddPingjiaActivity.class, bundle);
        }
        else
        {
          if (param1.equalsIgnoreCase("3")) {
            // Only type "3" sets fromMine to true before opening the list.
            bundle.putBoolean("fromMine", true);
          }
          activity.startActivityClearTop(KepuJidiPingjiaListActivity.class, bundle);
        }
      }
      else
      {
        sender.sendResult(0, "参数错误");
      }
      break;
    }
    case 2: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      final String param1 = data.optString("param1"); // 创建人唯一标识
      if (!TextUtils.isEmpty(param1))
      {
        Bundle bundle = new Bundle();
        bundle.putString("createBy", param1);
        activity.startActivityClearTop(KepuCreateByResActivity.class, bundle);
      }
      else
      {
        sender.sendResult(0, "参数错误");
      }
      break;
    }
    case 3: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      final String param1 = data.optString("param1");
      final String param2 = data.optString("param2");
      // This branch validates nothing and sends no result. content comes from param1, and extra is
      // set only when param2 is non-empty, so an empty param2 leaves extra at its default.
      final WxApi wxApi = CommonUtils2.createPayApi(activity, "WECHAT_APP_ID_PLACEHOLDER");
      WxShareRequest wxShareRequest = new WxShareRequest();
      wxShareRequest.content = param1;
      if (!TextUtils.isEmpty(param2)) {
        wxShareRequest.extra = param2;
      }
      wxApi.sendRequest(wxShareRequest);
      break;
    }
    case 4: {
      ShareHelper shareHelper = ShareHelper.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      shareHelper.activity = activity;
      shareHelper.callback = handler;
      data.optInt("param1"); // 预留参数
      // param2 is itself a JSON string. A missing param2 becomes "", and new JSONObject("") throws
      // JSONException, so it lands in the catch below and answers portalCode "0" with a
      // share-parameter error.
      if (data.optString("param2") != null) { // 获取分享参数
        try
        {
          shareHelper.params = new JSONObject(data.optString("param2"));
          // The parsed object is kept on shareHelper.params before the popup shows title, desc,
          // url and imageUrl, each "" when absent.
          shareHelper.showSharePopup(shareHelper.params.optString("title"), shareHelper.params.optString("desc"), shareHelper.params.optString("url"), shareHelper.params.optString("imageUrl"));
        }
        catch (JSONException e)
        {
          e.printStackTrace();
          try
          {
            data = new JSONObject();
            data.put("portalMsg", "分享参数错误");
            data.put("portalCode", "0");
            shareHelper.callback.complete(data.toString());
          }
          catch (Exception e2) {}
        }
      } else {
        try
        {
          data = new JSONObject();
          data.put("portalMsg", "分享参数错误");
          data.put("portalCode", "0");
          shareHelper.callback.complete(data.toString());
        }
        catch (Exception e2) {}
      }
      break;
    }
    case 5: {
      FileUploadPlugin fileUploadPlugin = FileUploadPlugin.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      fileUploadPlugin.activity = activity;
      fileUploadPlugin.handler = handler;
      final String param1 = data.optString("param1"); // url
      final String param2 = data.optString("param2"); // 导航栏颜色
      final String param3 = data.optString("param3"); // 导航栏文字
      final String param4 = data.optString("param4");
      if (!TextUtils.isEmpty(param1)) {
        if ((param1.startsWith("http")) || (param1.startsWith("file:")))
        {
          if (param2 != null)
          {
            // The navigation colour is stored under user_h5_nav_color_last_1 and also passed in
            // the bundle as backgroundcolor, together with url, title and showNav true.
            XSpUtils.putString("user_h5_nav_color_last_1", param2 + "");
            Bundle bundle = new Bundle();
            bundle.putString("url", param1);
            bundle.putString("backgroundcolor", param2);
            bundle.putString("title", param3);
            bundle.putBoolean("showNav", true);
            // param4 is added under "param" only when non-empty, so otherwise the page sees no
            // such key.
            if(!TextUtils.isEmpty(param4)) bundle.putString("param", param4);
            
            Intent intent = new Intent(activity, PortalWebViewActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
          }
          else
          {
            fileUploadPlugin.respond(0, "启动应用失败");
          }
        }
        else {
          fileUploadPlugin.respond(0, "url格式不对");
        }
      } else
      {
        fileUploadPlugin.respond(0, "url格式不对");
      }
      break;
    }
    case 6: {
      FileUploadPlugin fileUploadPlugin = FileUploadPlugin.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      fileUploadPlugin.activity = activity;
      fileUploadPlugin.handler = handler;
      final String param1 = data.optString("param1"); // url
      // Same url rules as the branch above, but the page opens with showNav false and without
      // colour, title or extra param.
      if (!TextUtils.isEmpty(param1)) {
        if ((param1.startsWith("http")) || (param1.startsWith("file:")))
        {
          Bundle bundle = new Bundle();
          bundle.putString("url", param1);
          bundle.putBoolean("showNav", false);
          
          Intent intent = new Intent(activity, PortalWebViewActivity.class);
          intent.putExtras(bundle);
          activity.startActivity(intent);
        }
        else {
          fileUploadPlugin.respond(0, "url格式不对");
        }
      } else
      {
        fileUploadPlugin.respond(0, "url格式不对");
      }
      break;
    }
    case 7: {
      FileUploadPlugin fileUploadPlugin = FileUploadPlugin.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      fileUploadPlugin.activity = activity;
      fileUploadPlugin.handler = handler;
      final String param1 = data.optString("param1"); // 标题
      final String param2 = data.optString("param2");
      try
      {
        data.optString("param3");
      }
      catch (Exception e3) {}
      // The title is set only when the host activity is a PortalWebViewActivity. Other hosts get
      // code 0 with an update-failure message, and success sends no result.
      if ((param1 != null) && (param2 != null))
      {
        if ((activity instanceof PortalWebViewActivity)) {
          ((PortalWebViewActivity)activity).setTitleText(param1 + "");
        } else {
          fileUploadPlugin.respond(0, "更新失败");
        }
      }
      else {
        fileUploadPlugin.respond(0, "更新失败");
      }
      break;
    }
    case 8: {
      FileUploadPlugin fileUploadPlugin = FileUploadPlugin.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      fileUploadPlugin.activity = activity;
      fileUploadPlugin.handler = handler;
      final String param1 = data.optString("param1");
      if (param1 != null)
      {
        String[] permissions = { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" };
        BaseActivity baseActivity = activity;
        int req = 108;
        // Storage read and write permissions are checked with request code 108.
        // StoragePermissionListener receives the plugin, activity and param1, so the follow-up
        // work and its result happen there.
        PermissionDialogs.checkPermissions(baseActivity, req, permissions, new StoragePermissionListener(fileUploadPlugin, activity, param1));
      }
      else
      {
        fileUploadPlugin.respond(0, "参数错误");
      }
      break;
    }
    case 9: {
      FileUploadPlugin fileUploadPlugin = FileUploadPlugin.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      fileUploadPlugin.activity = activity;
      fileUploadPlugin.handler = handler;
      final String param1 = data.optString("param1"); // 要复制的文本
      if (param1 != null)
      {
        ClipboardManager cm = (ClipboardManager)activity.getSystemService("clipboard");
        // The copied text is used as both the clip label and its content; success answers code
        // 200.
        cm.setPrimaryClip(ClipData.newPlainText(param1, param1));
        fileUploadPlugin.respond(200, "复制成功");
      }
      else
      {
        fileUploadPlugin.respond(0, "参数错误");
      }
      break;
    }
    case 10: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      // When a token exists it is returned as the message with code 200; an empty token gives code
      // 0 and a not-logged-in message.
      if (TextUtils.isEmpty(UserDataUtils.getToken())) {
        sender.sendResult(0, "未登录");
      } else {
        sender.sendResult(200, UserDataUtils.getToken());
      }
      break;
    }
    case 11: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      // 第一个调用，立即发送结果
      CompletionHandler handler = this.handler;
      // callback and pendingCallback both hold this handler at first. pendingCallback is kept only
      // when no token exists, so the login flow can answer the page later, and it is cleared when
      // the token is sent straight away.
      sender.callback = handler;
      // 第二个调用，跳转登录时暂存
      sender.pendingCallback = handler;
      
      String token = UserDataUtils.getToken();
      // The log masks the token as "***" and prints "" when it is empty, so the token value itself
      // never reaches the log.
      android.util.Log.i("PortalPlugin", "[H5→原生] checkAndToLogin: token=" + (TextUtils.isEmpty(token) ? "" : "***") + ", param=" + data.toString());
      if (TextUtils.isEmpty(token)) {
        android.util.Log.i("PortalPlugin", "[H5→原生] checkAndToLogin: 无token，跳转登录页");
        sender.pendingCallback = handler;
        activity.ensureLoggedIn();
      } else {
        android.util.Log.i("PortalPlugin", "[H5→原生] checkAndToLogin: 已有token，直接回传H5");
        sender.pendingCallback = null;
        sender.sendResult(200, UserDataUtils.getToken());
      }
      break;
    }
    
    case 12: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      // Opens the personal centre with no bundle and reports nothing; the handler is only stored.
      activity.startActivityClearTop(PersonalCenterActivity.class, null);
      break;
    }
    case 13: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      
      int param1 = data.optInt("param1"); // 类型
      String param2 = data.optString("param2");
      
      Bundle bundle1 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.bundleWithString("id", param2);
      // param1 picks the screen: 1 opens KjfwFwDetailsActivity, 2 opens KycgCgDetailsActivity. Any
      // other value, including the 0 that optInt gives for a missing key, does nothing and sends
      // no result.
      if (param1 == 1) {
        activity.startActivityClearTop(KjfwFwDetailsActivity.class, bundle1);
      } else if (param1 == 2) {
        activity.startActivityClearTop(KycgCgDetailsActivity.class, bundle1);
      }
      break;
    }
    case 14: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      
      String param1 = data.optString("param1"); // 详情唯一标识
      int param2 = data.optInt("param2"); // 评价数量
      int param4 = data.optInt("param4", 0); // 类型
      
      // Missing keys fall back to 0 for totalCount and type and to "" for id. For example, param1
      // "abc" with param2 12 opens the list with id "abc", totalCount 12 and type 0.
      Bundle bundle2 = com.garnotra.app.technologyyun.utils.ValueBuilders.bundleWithInt("totalCount", param2);
      bundle2.putString("id", param1 + "");
      bundle2.putInt("type", param4);
      activity.startActivityClearTop(CommonAppraiseListActivity.class, bundle2);
      break;
    }
    default: {
      JsResultSender sender = JsResultSender.getInstance();
      BaseActivity activity = this.target.activity;
      JSONObject data = (JSONObject)this.data;
      CompletionHandler handler = this.handler;
      sender.callback = handler;
      
      String param1 = data.optString("param1"); // 提示信息
      // Any unlisted action shows param1 in an alert, with param2 passed as a boolean defaulting
      // to false; an empty message answers code 0.
      if (!TextUtils.isEmpty(param1)) {
        activity.showAlertDialog(param1, data.optBoolean("param2", false));
      } else {
        sender.sendResult(0, "参数错误");
      }
      break;
    }
    }
  }
  
  public PortalJsApiTask(PortalJsApi target, Object data, CompletionHandler handler, int action)
  {
    // The constructor stores its arguments without checks. Nothing runs until run is called, and
    // the action number is not range-checked here.
    this.action = action;
    this.target = target;
    this.data = data;
    this.handler = handler;
  }
}
