/*
 * Handles the result of a logout request made for a bridge call. Both outcomes close the loading
 * dialog and complete the stored handler with a JSON string. Success also moves to sign-in and
 * clears the saved login data.
 */
package com.garnotra.app.technologyyun.plugin;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

class PortalJsApi$5$1
extends JsonObjectObserver
{
  final LogoutTask logoutTask;

  public PortalJsApi$5$1(LogoutTask logoutTask)
  {
    this.logoutTask = logoutTask;
  }
  
  @Override
  public void onError(int errcode, String errmsg)
  {
    this.logoutTask.host.activity.dismissLoadingDialog();
    // A null or empty server message is replaced with a default logout-failure text, so portalMsg
    // is never blank.
    if (errmsg == null || errmsg.length() == 0) {
      errmsg = "登出失败";
    }
    JSONObject json = new JSONObject();
    try
    {
      json.put("portalCode", "0");
      json.put("portalMsg", errmsg);
      json.put("result", false);
    }
    catch (Exception e) {}
    this.logoutTask.handler.complete(json.toString());
  }
  
  @Override
  public void onSuccess(JSONObject data)
  {
    this.logoutTask.host.activity.dismissLoadingDialog();
    this.logoutTask.host.activity.goToSignIn();
    JSONObject json = new JSONObject();
    try
    {
      json.put("portalCode", "200");
      json.put("result", true);
    }
    catch (Exception e) {}
    this.logoutTask.handler.complete(json.toString());
    
    // Login data is cleared only after the handler has completed.
    UserDataUtils.setToken("");
    XSpUtils.putString("key_user_data", "");
    UserDataUtils.setSellerType(0); // 清除卖家类型
    UserDataUtils.setUserId(""); // 清除userId
  }
}
