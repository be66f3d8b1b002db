/*
 * Exposes native device, cache, navigation, app-management, file, download and photo features to a
 * WebView page through DSBridge, where each annotated method receives a JSONObject of positional
 * arguments ("param1", "param2", ...) and a CompletionHandler for the reply. Most replies are JSON
 * strings carrying "portalCode" ("200" or "0") plus a "result" or "portalMsg". Several methods do
 * not answer directly: they store the host activity and the handler on a shared singleton plugin
 * (PluginState, FileUploadPlugin, JsResultSender, JsCallbackHolder, ScanResultPlugin, PhotoJsApi)
 * that later sends the reply. UI work is posted to the UI thread through PortalJsApiTask,
 * PostedTask or UiTaskRunnable with an integer selector. Because the singletons are shared, each
 * new call overwrites the handler stored by the previous one.
 */
package com.garnotra.app.technologyyun.plugin;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import com.garnotra.app.technologyyun.utils.ValueBuilders;
import com.garnotra.app.technologyyun.utils.PostedTask;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.geofence.ActionHandler;
import device.DeviceIdHelper;
import events.CloseVerifyCodeEvent;
import app.ui.widget.UiTaskRunnable;

import cb.xlibrary.utils.XPermission;
import cb.xlibrary.utils.XSpUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.download.DownloadUtil;
import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.plugin.jsapi.CameraPermissionListener;
import com.garnotra.app.technologyyun.plugin.jsapi.DownloadSaveListener;
import com.garnotra.app.technologyyun.plugin.jsapi.FileSaveDownloadListener;
import com.garnotra.app.technologyyun.plugin.jsapi.FileUploadPlugin;
import com.garnotra.app.technologyyun.plugin.jsapi.GalleryPickerTask;
import com.garnotra.app.technologyyun.plugin.jsapi.JsCallbackHolder;
import com.garnotra.app.technologyyun.plugin.jsapi.JsResultSender;
import com.garnotra.app.technologyyun.plugin.jsapi.PhotoJsApi;
import com.garnotra.app.technologyyun.plugin.jsapi.PluginState;
import com.garnotra.app.technologyyun.plugin.jsapi.ScanResultPlugin;
import com.garnotra.app.technologyyun.plugin.jsapi.SimpleDownloadListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * A bridge object bound to one host activity; it keeps no state of its own beyond that activity
 * and writes per-call state into the shared plugin singletons.
 */
public final class PortalJsApi {
  /**
   * Host activity that every bridge method uses as its Context, to reach the UI thread and to fill
   * the singletons' activity fields.
   */
  public final BaseActivity activity;

  public PortalJsApi(BaseActivity activity) {
    this.activity = activity;
  }

  /**
   * Replies with OS name, release, model, a device id, the network kind and the active network's
   * subtype name. The info object is serialized into the "result" string, so the page gets JSON
   * nested as text, e.g. {"result":"{\"os\":\"android\",...}","portalCode":"200"}.
   */
  @android.webkit.JavascriptInterface
  public void portal_device_info(Object msg, CompletionHandler handler) throws JSONException {
    // Double-checked lazy creation of the shared PluginState; the lock only matters for the first
    // call made by concurrent bridge threads.
    if (PluginState.instance == null) {
      synchronized (PluginState.class) {
        if (PluginState.instance == null) {
          PluginState.instance = new PluginState();
        }
      }
    }
    PluginState plugin = PluginState.instance;
    JSONObject params = (JSONObject) msg;
    // Overwrites the activity and handler kept from any earlier call, so the reply goes to this
    // caller.
    plugin.activity = activity;
    plugin.handler = handler;
    try {
      JSONObject info = new JSONObject();
      JSONArray numbers = new JSONArray();
      info.put("os", "android");
      info.put("os_version", Build.VERSION.RELEASE);
      info.put("models", Build.MODEL);
      Context context = plugin.activity;
      TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
      // Device id fallback chain: the secure ANDROID_ID first, then the value saved under
      // "kjxh_d_i" in XSpUtils, and finally a value from DeviceIdHelper.createId.
      String deviceId = "";
      if (TextUtils.isEmpty("")) {
        deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
      }
      if (TextUtils.isEmpty(deviceId)) {
        deviceId = XSpUtils.getString("kjxh_d_i");
      }
      info.put("UDID", TextUtils.isEmpty(deviceId) ? DeviceIdHelper.createId(context) : deviceId);
      NetworkInfo activeNetworkInfo =
          ((ConnectivityManager) plugin.activity.getSystemService("connectivity")).getActiveNetworkInfo();
      // A null active network (offline) counts as not Wi-Fi, so networkStatus becomes "other".
      boolean wifi = activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
      info.put("networkStatus", wifi ? "Wifi" : "other");
      // The "numbers" array holds one object whose card_type is the subtype name of the active
      // network.
      JSONObject card = new JSONObject();
      card.put("card_type",
          ((ConnectivityManager) plugin.activity.getSystemService("connectivity")).getActiveNetworkInfo()
              .getSubtypeName());
      numbers.put(card);
      info.put("numbers", numbers);
      JSONObject result = new JSONObject();
      try {
        result.put("result", info.toString());
        result.put("portalCode", "200");
      } catch (JSONException ignored) {
      }
      // The success reply is sent only after the whole info object has been built; any exception
      // thrown earlier skips it and falls to the catch below.
      plugin.handler.complete(result.toString());
    } catch (Exception e) {
      // Fixed failure reply with portalCode "0" for any exception raised while the device info is
      // gathered.
      plugin.handler.complete("{\"portalCode\":\"0\",\"portalMsg\":\"\u83b7\u53d6\u624b\u673a\u4fe1\u606f\u5931\u8d25\"}");
    }
  }

  /**
   * Reads a cached string by key ("param1") from one of three stores chosen by "param2", compared
   * case-insensitively: "00" the XSpUtils store, "01" the static in-memory
   * JsCallbackHolder.callbacks map, and anything else, including an empty value, the serialized
   * map file. An empty value found counts as a miss.
   */
  @android.webkit.JavascriptInterface
  public void portal_cache_get(Object msg, CompletionHandler handler) throws JSONException {
    JsCallbackHolder cacheHolder = JsCallbackHolder.getInstance();
    JSONObject params = (JSONObject) msg;
    // Replies go through JsCallbackHolder.respond, which uses the handler set here; a later call
    // overwrites it.
    cacheHolder.handler = handler;
    String key = params.optString("param1");
    String cacheType = params.optString("param2");
    // optString returns "" for a missing key, so an absent "param1" also takes this branch.
    if (TextUtils.isEmpty(key)) {
      cacheHolder.respond(0, "key\u4e0d\u80fd\u4e3a\u7a7a");
    } else if (!TextUtils.isEmpty(cacheType) && cacheType.equalsIgnoreCase("00")) {
      String value = XSpUtils.getString(key);
      if (TextUtils.isEmpty(value)) {
        cacheHolder.respond(0, "\u672a\u67e5\u5230\u7f13\u5b58");
      } else {
        cacheHolder.respond(200, "" + value);
      }
    } else if (!TextUtils.isEmpty(cacheType) && cacheType.equalsIgnoreCase("01")) {
      // Only portal_cache_put writes this map, and it stores strings only, so the cast holds for
      // entries written through this bridge.
      String value = (String) JsCallbackHolder.callbacks.get(key);
      if (TextUtils.isEmpty(value)) {
        cacheHolder.respond(0, "\u672a\u67e5\u5230\u7f13\u5b58");
      } else {
        cacheHolder.respond(200, "" + value);
      }
    } else {
      // File cache: a serialized map stored under the temp directory
      StringBuilder builder = new StringBuilder().append(ApiConfig.technologyYunDir);
      // The file store is <technologyYunDir>/temp/cache.data; the directory is created here so the
      // put and remove paths find the same location.
      String separator = File.separator;
      String cacheDirPath = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(builder, separator, "temp");
      File cacheDir = new File(cacheDirPath);
      if (!cacheDir.exists()) {
        cacheDir.mkdirs();
      }
      FileInputStream fileIn = null;
      ObjectInputStream objectIn = null;
      try {
        // The file holds a single serialized ConcurrentHashMap of key to string, written by
        // portal_cache_put and portal_cache_remove.
        File cacheFile = new File(cacheDir.getAbsolutePath() + separator + "cache.data");
        if (!cacheFile.exists()) {
          cacheHolder.respond(0, "\u672a\u67e5\u5230\u7f13\u5b58");
        } else {
          fileIn = new FileInputStream(cacheFile);
          objectIn = new ObjectInputStream(fileIn);
          // Reads the whole map just to look up one key; a corrupt or foreign file makes
          // readObject or the cast throw, and the catch treats that as a cache miss.
          String value = (String) ((ConcurrentHashMap) objectIn.readObject()).get(key);
          if (TextUtils.isEmpty(value)) {
            cacheHolder.respond(0, "\u672a\u67e5\u5230\u7f13\u5b58");
          } else {
            cacheHolder.respond(200, "" + value);
          }
        }
      } catch (Exception e) {
        // Deserialization and I/O errors are reported with portalCode 0, the same way a missing
        // key is.
        cacheHolder.respond(0, "\u672a\u67e5\u5230\u7f13\u5b58");
        e.printStackTrace();
      } finally {
        if (fileIn != null) {
          try {
            fileIn.close();
          } catch (IOException ignored) {
          }
        }
        if (objectIn != null) {
          try {
            objectIn.close();
          } catch (IOException ignored) {
          }
        }
      }
      cacheHolder.respond(200, "\u7f13\u5b58\u6210\u529f");
    }
  }

  /**
   * Stores "param2" under key "param1" in the store chosen by "param3", using the same
   * "00"/"01"/file selection as portal_cache_get. A missing value is stored as "", because
   * optString yields "" and the "" + value concatenation keeps it a String.
   */
  @android.webkit.JavascriptInterface
  public void portal_cache_put(Object msg, CompletionHandler handler) throws JSONException {
    JsCallbackHolder cacheHolder = JsCallbackHolder.getInstance();
    JSONObject params = (JSONObject) msg;
    cacheHolder.handler = handler;
    String key = params.optString("param1");
    String value = params.optString("param2");
    String cacheType = params.optString("param3");
    // An empty key is refused before any store is touched.
    if (TextUtils.isEmpty(key)) {
      cacheHolder.respond(0, "key\u4e0d\u80fd\u4e3a\u7a7a");
    } else if (!TextUtils.isEmpty(cacheType) && cacheType.equalsIgnoreCase("00")) {
      XSpUtils.putString(key, "" + value);
      cacheHolder.respond(200, "\u7f13\u5b58\u6210\u529f");
    } else if (!TextUtils.isEmpty(cacheType) && cacheType.equalsIgnoreCase("01")) {
      JsCallbackHolder.callbacks.put(key, "" + value);
      cacheHolder.respond(200, "\u7f13\u5b58\u6210\u529f");
    } else {
      // File cache: read the serialized map, update it and write it back
      StringBuilder builder = new StringBuilder().append(ApiConfig.technologyYunDir);
      String separator = File.separator;
      String cacheDirPath = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(builder, separator, "temp");
      File cacheDir = new File(cacheDirPath);
      if (!cacheDir.exists()) {
        cacheDir.mkdirs();
      }
      // Starts from an empty map, so a cache file that does not exist yet ends up holding only
      // this one entry.
      Map cache = new ConcurrentHashMap<>();
      FileInputStream fileIn = null;
      ObjectOutputStream objectOut = null;
      ObjectInputStream objectIn = null;
      FileOutputStream fileOut = null;
      try {
        File cacheFile = new File(cacheDir.getAbsolutePath() + separator + "cache.data");
        // A new empty file is created when none exists; reading is skipped, because an empty file
        // is not a valid object stream.
        if (!cacheFile.exists()) {
          cacheFile.createNewFile();
        } else {
          // The existing map must be read fully before the FileOutputStream below is opened,
          // because opening that stream truncates the file and would leave nothing to read.
          fileIn = new FileInputStream(cacheFile);
          objectIn = new ObjectInputStream(fileIn);
          cache = (ConcurrentHashMap) objectIn.readObject();
        }
        // Rewrites the whole file with the updated map; for example, existing {a=1} plus
        // put("b","2") is written back as {a=1, b=2}.
        fileOut = new FileOutputStream(cacheFile);
        // A duplicate key replaces its old value.
        cache.put(key, "" + value);
        objectOut = new ObjectOutputStream(fileOut);
        objectOut.writeObject(cache);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (fileIn != null) {
          try {
            fileIn.close();
          } catch (IOException ignored) {
          }
        }
        if (objectIn != null) {
          try {
            objectIn.close();
          } catch (IOException ignored) {
          }
        }
        if (objectOut != null) {
          try {
            objectOut.close();
          } catch (IOException ignored) {
          }
        }
        if (fileOut != null) {
          try {
            fileOut.close();
          } catch (IOException ignored) {
          }
        }
      }
      cacheHolder.respond(200, "\u7f13\u5b58\u6210\u529f");
    }
  }

  /**
   * Removes key "param1" from the store chosen by "param2" ("00", "01" or the file), with the same
   * selection rules as get and put.
   */
  @android.webkit.JavascriptInterface
  public void portal_cache_remove(Object msg, CompletionHandler handler) throws JSONException {
    JsCallbackHolder cacheHolder = JsCallbackHolder.getInstance();
    JSONObject params = (JSONObject) msg;
    cacheHolder.handler = handler;
    String key = params.optString("param1");
    String cacheType = params.optString("param2");
    if (TextUtils.isEmpty(key)) {
      cacheHolder.respond(0, "key\u4e0d\u80fd\u4e3a\u7a7a");
    } else {
      boolean empty = TextUtils.isEmpty(cacheType);
      if (!empty && cacheType.equalsIgnoreCase("00")) {
        // The "00" and "01" branches also clear PictureFileUtils' image cache directory for the
        // activity before replying; the file branch does not.
        XSpUtils.remove(key);
        PictureFileUtils.deleteCacheDirFile(activity, PictureMimeType.ofImage());
        cacheHolder.respond(200, "\u79fb\u9664\u7f13\u5b58\u6210\u529f");
      } else if (!TextUtils.isEmpty(cacheType) && cacheType.equalsIgnoreCase("01")) {
        JsCallbackHolder.callbacks.remove(key);
        PictureFileUtils.deleteCacheDirFile(activity, PictureMimeType.ofImage());
        cacheHolder.respond(200, "\u79fb\u9664\u7f13\u5b58\u6210\u529f");
      } else {
        // File cache: read the serialized map, drop the key and write it back
        StringBuilder builder = new StringBuilder().append(ApiConfig.technologyYunDir);
        String separator = File.separator;
        String cacheDirPath = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(builder, separator, "temp");
        File cacheDir = new File(cacheDirPath);
        if (!cacheDir.exists()) {
          cacheDir.mkdirs();
        }
        // Same read-then-truncate order as portal_cache_put, so the rewritten file keeps every
        // other key.
        Map cache = new ConcurrentHashMap<>();
        FileInputStream fileIn = null;
        ObjectOutputStream objectOut = null;
        ObjectInputStream objectIn = null;
        FileOutputStream fileOut = null;
        try {
          File cacheFile = new File(cacheDir.getAbsolutePath() + separator + "cache.data");
          if (!cacheFile.exists()) {
            cacheFile.createNewFile();
          } else {
            fileIn = new FileInputStream(cacheFile);
            objectIn = new ObjectInputStream(fileIn);
            cache = (ConcurrentHashMap) objectIn.readObject();
          }
          fileOut = new FileOutputStream(cacheFile);
          // Removing a key that is not present leaves the map unchanged, and the call still
          // replies with success.
          cache.remove(key);
          objectOut = new ObjectOutputStream(fileOut);
          objectOut.writeObject(cache);
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          if (fileIn != null) {
            try {
              fileIn.close();
            } catch (IOException ignored) {
            }
          }
          if (objectIn != null) {
            try {
              objectIn.close();
            } catch (IOException ignored) {
            }
          }
          if (objectOut != null) {
            try {
              objectOut.close();
            } catch (IOException ignored) {
            }
          }
          if (fileOut != null) {
            try {
              fileOut.close();
            } catch (IOException ignored) {
            }
          }
        }
        cacheHolder.respond(200, "\u79fb\u9664\u7f13\u5b58\u6210\u529f");
      }
    }
  }

  /**
   * JavaScript interface methods are called on a WebView background thread, so this one, like the
   * other PortalJsApiTask forwards in this class, posts its work to the UI thread; the msg and
   * handler are passed through with selector 12.
   */
  @android.webkit.JavascriptInterface
  public void portalPersonalCenter(Object msg, CompletionHandler<String> handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 12));
  }

  @android.webkit.JavascriptInterface
  public void portalToBuyPage(Object msg, CompletionHandler<String> handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 13));
  }

  /**
   * Launches another installed app by package name ("param1"), optionally passing "param2", which
   * must be a JSON object string. The check and the launch go through a fresh ActionHandler stored
   * on the shared FileUploadPlugin.
   */
  @android.webkit.JavascriptInterface
  public void startApp(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin plugin = FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    plugin.activity = activity;
    plugin.handler = handler;
    plugin.appLauncher = new ActionHandler(activity, 9);
    String packageName = params.optString("param1");
    String startParams;
    // A missing or empty "param2" leaves startJson null, so the app is launched without extras.
    if (!TextUtils.isEmpty(params.optString("param2"))) {
      startParams = params.optString("param2");
    } else {
      startParams = "";
    }
    JSONObject startJson;
    // Malformed start parameters are rejected here, with the parser message appended, before the
    // package is even looked up; the return stops any launch.
    if (!TextUtils.isEmpty(startParams)) {
      try {
        startJson = new JSONObject(startParams);
      } catch (JSONException e) {
        plugin.respond(0, "\u542f\u52a8\u53c2\u6570\u683c\u5f0f\u4e0d\u6b63\u786e,\u5fc5\u987b\u4e3ajson\u5b57\u7b26\u4e32\uff0c\u9519\u8bef\u4fe1\u606f:"
            + e.getMessage());
        return;
      }
    } else {
      startJson = null;
    }
    if (TextUtils.isEmpty(packageName)) {
      plugin.respond(0, "\u53c2\u6570run\u4e0d\u80fd\u4e3a\u7a7a");
    } else {
      try {
        PackageInfo packageInfo;
        try {
          // getPackageInfo with flags 0 is used as the installed-or-not check:
          // NameNotFoundException maps to a null PackageInfo.
          packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
          e.printStackTrace();
          packageInfo = null;
        }
        if (packageInfo == null) {
          plugin.respond(0, "\u5e94\u7528\u672a\u5b89\u88c5");
        }
        if (startJson != null) {
          plugin.appLauncher.launchApp(packageName, startJson);
        } else {
          plugin.appLauncher.launchApp(packageName, null);
        }
      } catch (Exception e) {
        plugin.respond(0, e.getMessage());
      }
    }
  }

  /**
   * Finishes every running activity whose local class name equals "PortalWebViewActivity",
   * ignoring case. The list of running activities is read by reflection from the hidden
   * Application.mLoadedApk, LoadedApk.mActivityThread and ActivityThread.mActivities fields, and
   * from each record's "activity" field.
   */
  @android.webkit.JavascriptInterface
  public void backToPortal(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    Application application = activity.getApplication();
    ArrayList<Activity> activities = new ArrayList<>();
    // Collect the running activities from the ActivityThread through reflection
    try {
      // If any of the hidden fields is missing or inaccessible on a given platform version, the
      // catch sets the list to null and nothing is finished.
      Field loadedApkField = Application.class.getDeclaredField("mLoadedApk");
      loadedApkField.setAccessible(true);
      Object loadedApk = loadedApkField.get(application);
      Field activityThreadField = loadedApk.getClass().getDeclaredField("mActivityThread");
      activityThreadField.setAccessible(true);
      Object activityThread = activityThreadField.get(loadedApk);
      Field activitiesField = activityThread.getClass().getDeclaredField("mActivities");
      activitiesField.setAccessible(true);
      Object activityRecords = activitiesField.get(activityThread);
      if (activityRecords instanceof Map) {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) activityRecords).entrySet()) {
          Object record = entry.getValue();
          Field activityField = record.getClass().getDeclaredField("activity");
          activityField.setAccessible(true);
          activities.add((Activity) activityField.get(record));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      activities = null;
    }
    if (activities != null) {
      for (Activity running : activities) {
        // getLocalClassName drops the app's package prefix, so this matches only when the class
        // sits directly in the app package; a class in a subpackage keeps its subpackage prefix
        // and does not match.
        if (running.getLocalClassName().equalsIgnoreCase("PortalWebViewActivity")) {
          running.finish();
        }
      }
    }
  }

  /**
   * Closes the current activity; when "param1" is true, it first sends a local
   * "portal_todo_refresh" broadcast so receivers can refresh before this screen goes. No reply is
   * sent to the page.
   */
  @android.webkit.JavascriptInterface
  public void backToPortalTodoList(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    Activity current = this.activity;
    // optBoolean with default false means a missing or non-boolean "param1" skips the broadcast.
    if (params != null && params.optBoolean("param1", false)) {
      LocalBroadcastManager.getInstance(current).sendBroadcast(new Intent("portal_todo_refresh"));
    }
    current.finish();
  }

  /**
   * Replies with the app label and versionName read from PackageManager, serialized as text inside
   * "result" together with portalCode "200".
   */
  @android.webkit.JavascriptInterface
  public void version(Object msg, CompletionHandler<String> handler) throws JSONException {
    JsResultSender sender = JsResultSender.getInstance();
    JSONObject params = (JSONObject) msg;
    // JsResultSender is shared, so this overwrites any callback stored by an earlier
    // toPayActivity, jumpActivity or checkVersion call.
    sender.callback = handler;
    Context context = this.activity;
    String packageName = context.getPackageName();
    PackageManager packageManager = context.getPackageManager();
    try {
      try {
        // The label is cast to String; a label given as a styled CharSequence would fail this
        // cast.
        String applicationLabel =
            (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
        String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        JSONObject versionInfo = new JSONObject();
        versionInfo.put("name", applicationLabel);
        versionInfo.put("version", versionName);
        versionInfo.put("portalCode", "200");
        JSONObject result = new JSONObject();
        try {
          result.put("result", versionInfo.toString());
          result.put("portalCode", "200");
        } catch (JSONException ignored) {
        }
        sender.callback.complete(result.toString());
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } catch (PackageManager.NameNotFoundException e) {
      // If the app's own package cannot be resolved, a fixed portalCode "0" reply is sent; a
      // JSONException above is only logged and sends no reply.
      e.printStackTrace();
      sender.callback.complete("{\"portalCode\":\"0\",\"portalMsg\":\"\u83b7\u53d6\u95e8\u6237\u7248\u672c\u4fe1\u606f\u5931\u8d25\"}");
    }
  }

  /**
   * Logout is posted to the UI thread through LogoutTask; msg is not used.
   */
  @android.webkit.JavascriptInterface
  public void portalLogout(Object msg, CompletionHandler<String> handler) throws JSONException {
    activity.runOnUiThread(new LogoutTask(this, handler));
  }

  @android.webkit.JavascriptInterface
  public void portaltoProductEvaluateList(Object msg, CompletionHandler<String> handler)
      throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 14));
  }

  /**
   * Opens an activity of this app named by "activity", appended to the package name, passing an
   * AddFundsBean under the "data" extra. The bean is built from params.params.data: fund,
   * fundExplain, orderSn, payType and orderBizType.
   */
  @android.webkit.JavascriptInterface
  public void toPayActivity(Object msg, CompletionHandler handler) throws JSONException {
    JsResultSender sender = JsResultSender.getInstance();
    JSONObject params = (JSONObject) msg;
    sender.callback = handler;
    String activityName = params.optString("activity");
    Bundle bundle = new Bundle();
    try {
      AddFundsBean bean = new AddFundsBean();
      // If "params" or "data" is missing, optJSONObject returns null and the next call throws; the
      // catch logs it and the activity still starts, without the "data" extra.
      JSONObject data = params.optJSONObject("params").optJSONObject("data");
      bean.setFund(data.optDouble("fund"));
      bean.setFundExplain(data.optString("fundExplain"));
      bean.setOrderSn(data.optString("orderSn"));
      bean.setPayType(data.optInt("payType"));
      bean.setOrderBizType(data.optInt("orderBizType"));
      bundle.putSerializable("data", bean);
    } catch (Exception e) {
      Log.e("", "", e);
    }
    Intent intent = new Intent();
    Context context = this.activity;
    // The class name is built as package + "." + activityName; for example, package
    // "com.garnotra.app.technologyyun" and activity "ui.PayActivity" give
    // "com.garnotra.app.technologyyun.ui.PayActivity".
    intent.setClassName(context, context.getPackageName() + "." + activityName);
    // setFlags replaces all flags with CLEAR_TOP, so an existing instance of the target in the
    // task is brought forward and the activities above it are finished.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  @android.webkit.JavascriptInterface
  public void portalNaviTo(Object msg, CompletionHandler handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 0));
  }

  @android.webkit.JavascriptInterface
  public void portal_ViewKpByUser(Object msg, CompletionHandler handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 2));
  }

  @android.webkit.JavascriptInterface
  public void portalAddClipboard(Object msg, CompletionHandler handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 9));
  }

  @android.webkit.JavascriptInterface
  public void portalSaveToAlbum(Object msg, CompletionHandler handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 8));
  }

  /**
   * Posts a CloseVerifyCodeEvent on the default EventBus; there is no handler parameter, so the
   * page gets no reply.
   */
  @android.webkit.JavascriptInterface
  public void portal_closeVerifyCode(Object msg) {
    EventBus.getDefault().post(new CloseVerifyCodeEvent());
  }

  @android.webkit.JavascriptInterface
  public void getToken(Object msg, CompletionHandler<String> handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 10));
  }

  @android.webkit.JavascriptInterface
  public void portalCheckAndToLogin(Object msg, CompletionHandler<String> handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 11));
  }

  @android.webkit.JavascriptInterface
  public void portalStartToComment(Object msg, CompletionHandler handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 1));
  }

  @android.webkit.JavascriptInterface
  public void startOnLineH5(Object msg, CompletionHandler handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 5));
  }

  @android.webkit.JavascriptInterface
  public void startOnLineH5WithNoNavBar(Object msg, CompletionHandler handler)
      throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 6));
  }

  @android.webkit.JavascriptInterface
  public void updateOnlineH5Title(Object msg, CompletionHandler handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 7));
  }

  /**
   * Starts a scan: it registers the shared ScanResultPlugin on the host activity, then asks for
   * CAMERA permission with request code 111, and CameraPermissionListener continues from the
   * result.
   */
  @android.webkit.JavascriptInterface
  public void portalScan(Object msg, CompletionHandler handler) throws JSONException {
    if (ScanResultPlugin.instance == null) {
      synchronized (ScanResultPlugin.class) {
        if (ScanResultPlugin.instance == null) {
          ScanResultPlugin.instance = new ScanResultPlugin();
        }
      }
    }
    ScanResultPlugin scanPlugin = ScanResultPlugin.instance;
    BaseActivity current = this.activity;
    JSONObject params = (JSONObject) msg;
    // The handler is stored before the cast, so the failure reply below can use it.
    scanPlugin.handler = handler;
    // The cast fails when the host is not a PortalWebViewActivity; in that case a portalCode "0"
    // reply is sent and no permission request is made.
    try {
      ((PortalWebViewActivity) current).jsApiPlugin = scanPlugin;
    } catch (Exception e) {
      scanPlugin.handler.complete("{\"portalCode\":\"0\",\"portalMsg\":\"\u64cd\u4f5c\u5931\u8d25\"}");
      return;
    }
    PermissionDialogs.request(current, 111, new String[]{"android.permission.CAMERA"},
        new CameraPermissionListener(scanPlugin, current));
  }

  /**
   * Posts a PostedTask with selector 3 on the UI thread, carrying msg; the handler is not passed
   * on, so no reply is sent from here.
   */
  @android.webkit.JavascriptInterface
  public void showPortalWaiting(Object msg, CompletionHandler<String> handler) {
    activity.runOnUiThread(new PostedTask(this, msg, 3));
  }

  /**
   * Posts UiTaskRunnable with selector 12 on the UI thread; neither msg nor the handler is used.
   */
  @android.webkit.JavascriptInterface
  public void hidePortalWaiting(Object msg, CompletionHandler<String> handler) {
    activity.runOnUiThread(new UiTaskRunnable(this, 12));
  }

  /**
   * Replies 200 if package "param1" resolves through PackageManager and 0 otherwise.
   */
  @android.webkit.JavascriptInterface
  public void isInstall(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin plugin = FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    plugin.activity = activity;
    plugin.handler = handler;
    String packageName = params.optString("param1");
    plugin.appLauncher = new ActionHandler(activity, 9);
    if (packageName != null) {
      PackageInfo packageInfo;
      try {
        packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        packageInfo = null;
      }
      // A NameNotFoundException above leaves packageInfo null, which becomes the not-installed
      // reply.
      if (packageInfo == null) {
        plugin.respond(0, "\u6ca1\u6709\u5b89\u88c5\u8be5\u5e94\u7528");
      } else {
        plugin.respond(200, "\u5e94\u7528\u5df2\u7ecf\u5b89\u88c5");
      }
    } else {
      plugin.respond(0, "\u83b7\u53d6\u4fe1\u606f\u5931\u8d25");
    }
  }

  @android.webkit.JavascriptInterface
  public void install(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin plugin = FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    plugin.activity = activity;
    plugin.handler = handler;
    plugin.appLauncher = new ActionHandler(activity, 9);
    try {
      params.optString("param2");
    } catch (Exception e) {
      plugin.respond(0, "\u65e0\u6cd5\u5b89\u88c5\u5e94\u7528" + e.getLocalizedMessage());
    }
  }

  /**
   * Asks ActionHandler.uninstallPackage to remove package "param1"; only an exception thrown by
   * that call produces a reply here, with the localized exception message appended.
   */
  @android.webkit.JavascriptInterface
  public void uninstall(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin plugin = FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    plugin.activity = activity;
    plugin.handler = handler;
    ActionHandler launcher = plugin.appLauncher = new ActionHandler(activity, 9);
    try {
      launcher.uninstallPackage(params.optString("param1"));
    } catch (Exception e) {
      plugin.respond(0, "\u65e0\u6cd5\u5378\u8f7d\u5e94\u7528" + e.getLocalizedMessage());
    }
  }

  /**
   * Downloads the URL in "param1" through DownloadUtil, with SimpleDownloadListener reporting
   * progress and the result through the shared FileUploadPlugin.
   */
  @android.webkit.JavascriptInterface
  public void downloadFile(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin plugin = FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    plugin.activity = activity;
    plugin.handler = handler;
    String url = params.optString("param1");
    // optInt returns 0 when "param2" is missing, so the progress dialog is shown by default.
    int mode = params.optInt("param2");
    // plugin.downloadDir is set to <technologyYunDir>/Downloads and created if absent; the
    // download call below is given <technologyYunDir>/downloads as its target path.
    plugin.downloadDir = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder().append(ApiConfig.technologyYunDir),
        File.separator, "Downloads");
    File downloadDir = new File(plugin.downloadDir);
    if (!downloadDir.exists()) {
      downloadDir.mkdirs();
    }
    // Errors from show() are ignored, but the progress reset after it still runs against the
    // dialog created by getDownloadDialog.
    if (mode == 0) {
      try {
        plugin.getDownloadDialog().show();
      } catch (Exception ignored) {
      }
      plugin.downloadDialog.getProgressBar().setProgress(0);
      plugin.downloadDialog.getProgressTextView().setText("\u5df2\u7ecf\u4e0b\u8f7d");
    }
    DownloadUtil.getInstance()
        .download(url,
            com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(), ApiConfig.technologyYunDir, "/downloads"), "",
            new SimpleDownloadListener(plugin));
  }

  /**
   * Downloads file "param1" (an id) under the name "param2", with "param3" choosing the server.
   * The call does nothing and sends no reply when storage permission is not granted or when either
   * the id or the name is empty.
   */
  @android.webkit.JavascriptInterface
  public void downloadFile2(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin plugin = FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    BaseActivity current = this.activity;
    plugin.activity = current;
    plugin.handler = handler;
    String fileId = params.optString("param1");
    String fileName = params.optString("param2");
    int type = params.optInt("param3");
    if (current.checkStoragePermission()) {
      String targetDir = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(), ApiConfig.technologyYunDir, "/downloads");
      // Rejects names that resolve outside the downloads directory, for example "../x.pdf", before
      // any dialog or request is started.
      if (!TextUtils.isEmpty(fileName) && !isInsideDir(targetDir, fileName)) {
        plugin.respond(0, "\u6587\u4ef6\u540d\u4e0d\u6b63\u786e");
        return;
      }
      if (!TextUtils.isEmpty(fileId) && !TextUtils.isEmpty(fileName)) {
        plugin.getDownloadDialog().show();
        plugin.downloadDialog.getProgressBar().setProgress(0);
        plugin.downloadDialog.getProgressTextView().setText("\u5df2\u7ecf\u4e0b\u8f7d");
        // Type 10 fetches goFastDfsUrl + "/api/file/download/" + id by GET, e.g. id "abc" gives
        // <goFastDfsUrl>/api/file/download/abc; any other type uses the baseUrl attach/download
        // endpoint with id and token in the query string.
        if (type == 10) {
          DownloadUtil.getInstance()
              .downloadByGet(ValueBuilders.appendAndBuild(new StringBuilder(), ApiConfig.goFastDfsUrl, "/api/file/download/", fileId),
                  com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(), ApiConfig.technologyYunDir, "/downloads"),
                  fileName, new DownloadSaveListener(plugin, current), UserDataUtils.getToken());
        } else {
          // Both branches also pass the token as a separate argument, alongside the one in the
          // query string.
          DownloadUtil.getInstance()
              .download3(ApiConfig.baseUrl + "/through/kepu/resource/attach/download?id="
                      + fileId + "&token=" + UserDataUtils.getToken(),
                  com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(), ApiConfig.technologyYunDir, "/downloads"),
                  fileName, new FileSaveDownloadListener(plugin, current), UserDataUtils.getToken());
        }
      }
    }
  }

  /**
   * Returns true only when dir/name, after canonicalization, lies strictly below dir. For example,
   * dir /d and name "a/b.txt" give /d/a/b.txt, which starts with "/d/", so the result is true. The
   * name "../e" gives /e, and the name "." gives /d itself, which lacks the trailing separator;
   * both return false.
   */
  private static boolean isInsideDir(String dirPath, String name) {
    try {
      // Canonicalizing both sides resolves "..", "." and symlinks, so a plain prefix comparison of
      // the paths is enough.
      File dir = new File(dirPath).getCanonicalFile();
      File target = new File(dir, name).getCanonicalFile();
      return target.getPath().startsWith(dir.getPath() + File.separator);
    } catch (IOException e) {
      // A path that cannot be canonicalized is treated as outside.
      return false;
    }
  }

  @android.webkit.JavascriptInterface
  public void filesManagement(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin plugin = FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    plugin.activity = activity;
    plugin.handler = handler;
  }

  /**
   * Opens the local file at "param1" with an ACTION_VIEW intent whose MIME type comes from the
   * file extension; a missing file, or no app able to open it, yields a portalCode 0 reply.
   */
  @android.webkit.JavascriptInterface
  public void portalViewFile(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin plugin = FileUploadPlugin.getInstance();
    JSONObject params = (JSONObject) msg;
    plugin.activity = activity;
    plugin.handler = handler;
    String path = params.optString("param1");
    if (cb.xlibrary.utils.XValueUtils.fileExists(path)) {
      Intent intent = new Intent("android.intent.action.VIEW");
      File file = new File(path);
      // getFileExtensionFromUrl can return an empty string for names it does not accept, so the
      // manual extraction below is the fallback.
      String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
      if (extension == null || extension.trim().length() == 0) {
        try {
          // Takes the text after the last dot, e.g. "/x/report.pdf" gives "pdf"; with no dot,
          // lastIndexOf is -1 and the whole path is returned.
          extension = path.substring(path.lastIndexOf(".") + 1);
        } catch (Exception ignored) {
        }
      }
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
          intent.setDataAndType(FileProvider.getUriForFile(plugin.activity,
              plugin.activity.getPackageName() + ".fileprovider", file), mimeType);
        } else {
          // On older versions a plain file Uri is used, and NEW_TASK is added to the intent.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.setDataAndType(Uri.fromFile(file), mimeType);
        }
        plugin.activity.startActivity(intent);
      } catch (Exception e) {
        e.printStackTrace();
        plugin.respond(0, "\u5bf9\u4e0d\u8d77\uff0c\u4f60\u7684\u624b\u673a\u6ca1\u6709\u80fd\u6253\u5f00\u6b64\u6587\u4ef6\u7684\u5e94\u7528");
      }
    } else {
      plugin.respond(0, "\u5bf9\u4e0d\u8d77\uff0c\u4f60\u7684\u6587\u4ef6\u4e0d\u5b58\u5728");
    }
  }

  /**
   * Upload is delegated entirely to FileUploadPlugin, which receives the activity, the arguments
   * and the handler directly.
   */
  @android.webkit.JavascriptInterface
  public void uploadFile(Object msg, CompletionHandler handler) throws JSONException {
    FileUploadPlugin.getInstance().uploadFile(activity, (JSONObject) msg, handler);
  }

  /**
   * Opens an activity of this app named by "activity", copying every key of the "params" object
   * into the extras as a string. If "params" is missing, getJSONObject throws, the copy is skipped
   * and the activity starts with empty extras.
   */
  @android.webkit.JavascriptInterface
  public void jumpActivity(Object msg, CompletionHandler handler) throws JSONException {
    JsResultSender sender = JsResultSender.getInstance();
    JSONObject params = (JSONObject) msg;
    sender.callback = handler;
    String activityName = params.optString("activity");
    Bundle bundle = new Bundle();
    try {
      JSONObject extras = params.getJSONObject("params");
      Iterator<String> keys = extras.keys();
      while (keys.hasNext()) {
        String extraKey = keys.next();
        // optString converts each value to its string form, so numbers and nested objects arrive
        // in the extras as text.
        bundle.putString(extraKey, extras.optString(extraKey));
      }
    } catch (Exception ignored) {
    }
    Intent intent = new Intent();
    Context context = this.activity;
    // The class name is package + "." + "activity", with the same CLEAR_TOP behaviour as in
    // toPayActivity.
    intent.setClassName(context, context.getPackageName() + "." + activityName);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Replies with update info: portal_name and portal_version come from PackageManager, and the
   * remaining update fields are fixed literals. The object is serialized as text into "result"
   * with portalCode "200".
   */
  @android.webkit.JavascriptInterface
  public void checkVersion(Object msg, CompletionHandler handler) throws JSONException {
    JsResultSender sender = JsResultSender.getInstance();
    JSONObject params = (JSONObject) msg;
    sender.callback = handler;
    Context context = this.activity;
    String packageName = context.getPackageName();
    PackageManager packageManager = context.getPackageManager();
    try {
      JSONObject updateInfo = null;
      try {
        String applicationLabel =
            (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
        String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        updateInfo = new JSONObject();
        updateInfo.put("portal_name", applicationLabel);
        updateInfo.put("portal_version", versionName);
        updateInfo.put("update_rule", "false");
        updateInfo.put("update_log", "\u6d4b\u8bd5\u6570\u636e");
        updateInfo.put("down_url", "www.baidu.com");
        updateInfo.put("update_date", "2017-01-27");
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // A PackageManager lookup failure skips to the portalCode "0" reply below.
      JSONObject result = new JSONObject();
      try {
        result.put("result", updateInfo.toString());
        result.put("portalCode", "200");
      } catch (JSONException ignored) {
      }
      sender.callback.complete(result.toString());
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      sender.callback.complete("{\"portalCode\":\"0\",\"portalMsg\":\"\u83b7\u53d6\u66f4\u65b0\u4fe1\u606f\u5931\u8d25\"}");
    }
  }

  /**
   * Starts picking photos: it registers the shared PhotoJsApi on the host activity, copies the
   * request options onto it and asks for read-storage permission with a rationale;
   * GalleryPickerTask with selector 1 continues after the request.
   */
  @android.webkit.JavascriptInterface
  public void picture(Object msg, CompletionHandler handler) throws JSONException {
    // Same double-checked lazy creation as the other shared plugins; picture and savePicture share
    // this one instance.
    if (PhotoJsApi.instance == null) {
      synchronized (PhotoJsApi.class) {
        if (PhotoJsApi.instance == null) {
          PhotoJsApi.instance = new PhotoJsApi();
        }
      }
    }
    PhotoJsApi photoApi = PhotoJsApi.instance;
    JSONObject params = (JSONObject) msg;
    BaseActivity current = this.activity;
    photoApi.activity = current;
    photoApi.callback = handler;
    try {
      // Only the two known WebView activity types receive the plugin reference; any other host
      // skips both assignments without an error.
      if (current instanceof PortalWebViewActivity) {
        ((PortalWebViewActivity) current).jsApiPlugin = photoApi;
      }
      if (current instanceof PortalWebIMViewActivity) {
        ((PortalWebIMViewActivity) current).jsApiPlugin = photoApi;
      }
      // These opt* calls return 0 or false for missing keys instead of throwing, so the catch
      // mainly covers the casts above.
      photoApi.returnType = params.optInt("destinationType");
      photoApi.maxCount = params.optInt("pictureSourceType");
      photoApi.quality = params.optInt("quality");
      photoApi.selectionDone = params.optBoolean("allowEdit");
      int limit = params.optInt("limit");
      photoApi.selectLimit = limit;
      // cutEnabled is true for any limit other than 0 or 1, for example 9 gives true and 1 gives
      // false; a missing limit reads as 0.
      if (limit != 0 && limit != 1) {
        photoApi.cutEnabled = true;
      } else {
        photoApi.cutEnabled = false;
      }
    } catch (Exception e) {
      photoApi.callback.complete("{\"portalCode\":\"0\",\"portalMsg\":\"\u53c2\u6570\u9519\u8bef\"}");
      return;
    }
    PermissionDialogs.requestWithRationale(current, "\u5b58\u50a8\u6743\u9650",
        "\u8981\u5141\u8bb8\u661f\u6cb3\u5e94\u7528\u8bbf\u95ee\u60a8\u8bbe\u5907\u4e0a\u7684\u7167\u7247\u3001\u5a92\u4f53\u5185\u5bb9\u548c\u6587\u4ef6\u5417?\u83b7\u53d6\u5185\u5bb9\u4e3a\u661f\u6cb3\u5e94\u7528\u7528\u6237\u5728\u4f7f\u7528\u7cfb\u7edf\u8fc7\u7a0b\u4e2d\u9700\u8981\u83b7\u53d6\u7167\u7247\u53ca\u6587\u4ef6\u4fe1\u606f\uff0c\u5177\u4f53\u53ef\u5728\u7528\u6237\u4e2d\u5fc3\u9690\u79c1\u653f\u7b56\u8fdb\u884c\u67e5\u770b\u3002\u7981\u6b62\u540e\uff0c\u9700\u5230\u8bbe\u7f6e\u4e2d\u5f00\u542f\u76f8\u518c\u8bbf\u95ee\u6743\u9650\u3002",
        new GalleryPickerTask(photoApi, 1), "android.permission.READ_EXTERNAL_STORAGE");
  }

  /**
   * Saves the base64 image in "imgBase64" to the album through the shared PhotoJsApi. It saves at
   * once when write-storage permission is already held; otherwise it requests the permission with
   * a rationale and passes GalleryPickerTask with selector 0.
   */
  @android.webkit.JavascriptInterface
  public void savePicture(Object msg, CompletionHandler handler) throws JSONException {
    if (PhotoJsApi.instance == null) {
      synchronized (PhotoJsApi.class) {
        if (PhotoJsApi.instance == null) {
          PhotoJsApi.instance = new PhotoJsApi();
        }
      }
    }
    PhotoJsApi photoApi = PhotoJsApi.instance;
    JSONObject params = (JSONObject) msg;
    BaseActivity current = this.activity;
    photoApi.activity = current;
    photoApi.callback = handler;
    try {
      if (current instanceof PortalWebViewActivity) {
        ((PortalWebViewActivity) current).jsApiPlugin = photoApi;
      }
      if (current instanceof PortalWebIMViewActivity) {
        ((PortalWebIMViewActivity) current).jsApiPlugin = photoApi;
      }
      photoApi.imageBase64 = params.optString("imgBase64");
    } catch (Exception e) {
      photoApi.callback.complete("{\"portalCode\":\"0\",\"portalMsg\":\"\u53c2\u6570\u9519\u8bef\"}");
      return;
    }
    // The permission is checked first, so saveImageToAlbum is called directly only when access is
    // already granted.
    if (!XPermission.isHavePermission(current, "android.permission.WRITE_EXTERNAL_STORAGE")) {
      PermissionDialogs.requestWithRationale(current, "\u5b58\u50a8\u6743\u9650",
          "\u8981\u5141\u8bb8\u661f\u6cb3\u5e94\u7528\u8bbf\u95ee\u60a8\u8bbe\u5907\u4e0a\u7684\u7167\u7247\u3001\u5a92\u4f53\u5185\u5bb9\u548c\u6587\u4ef6\u5417?\u83b7\u53d6\u5185\u5bb9\u4e3a\u661f\u6cb3\u5e94\u7528\u7528\u6237\u5728\u4f7f\u7528\u7cfb\u7edf\u8fc7\u7a0b\u4e2d\u9700\u8981\u83b7\u53d6\u7167\u7247\u53ca\u6587\u4ef6\u4fe1\u606f\uff0c\u5177\u4f53\u53ef\u5728\u7528\u6237\u4e2d\u5fc3\u9690\u79c1\u653f\u7b56\u8fdb\u884c\u67e5\u770b\u3002\u7981\u6b62\u540e\uff0c\u9700\u5230\u8bbe\u7f6e\u4e2d\u5f00\u542f\u76f8\u518c\u8bbf\u95ee\u6743\u9650\u3002",
          new GalleryPickerTask(photoApi, 0), "android.permission.WRITE_EXTERNAL_STORAGE");
    } else {
      photoApi.saveImageToAlbum();
    }
  }

  /**
   * Posts a PortalJsApiTask with selector 4 to the UI thread, passing msg and the handler through.
   */
  @android.webkit.JavascriptInterface
  public void share(Object msg, CompletionHandler handler) throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 4));
  }

  /**
   * Posts a PortalJsApiTask with selector 3 to the UI thread, passing msg and the handler through.
   */
  @android.webkit.JavascriptInterface
  public void showClosejumpToMiniProgramsDlg(Object msg, CompletionHandler handler)
      throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 3));
  }

  /**
   * Posts a PortalJsApiTask with selector 15 to the UI thread, passing msg and the handler
   * through.
   */
  @android.webkit.JavascriptInterface
  public void showCloseDlg(Object msg, CompletionHandler handler)
          throws JSONException {
    activity.runOnUiThread(new PortalJsApiTask(this, msg, handler, 15));
  }
}
