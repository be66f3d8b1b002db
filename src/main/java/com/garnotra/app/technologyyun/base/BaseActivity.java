/*
 * Serves as the abstract base for the app's screens. onCreate builds the view from a ViewBinding
 * class that it finds by reflection from the layout name, registers the activity in XActivityStack
 * and a network receiver, and calls the subclass hooks in a fixed order; onDestroy undoes the
 * registrations. It also provides shared helpers: header widgets, CLEAR_TOP navigation,
 * lifecycle-bound requests that cache dictionary, area, user, pay and shop data, login and
 * real-name gates, dialogs, toasts, EventBus registration and file opening or download. One static
 * loadingDialog is shared by every instance, currentActivity is non-null only between onResume and
 * onPause, and request code 110 ties goToSignIn to the reload in onActivityResult.
 */
package com.garnotra.app.technologyyun.base;

import org.greenrobot.eventbus.EventBus;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.dialog.XLoadingDialog;
import cb.xlibrary.statusbar.StatusBarUtils;
import cb.xlibrary.utils.XActivityStack;
import cb.xlibrary.utils.XPermission;
import cb.xlibrary.utils.XSpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.retorfit.library.RxHttp;
import com.retorfit.library.download.DownloadUtil;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.api.AreaApi;
import com.garnotra.app.technologyyun.api.Authority;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.api.request.PvRequest;
import com.garnotra.app.technologyyun.bean.AreaListResp;
import com.garnotra.app.technologyyun.bean.user.UserCertificationBean;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.DialogFactory;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import device.DeviceIdHelper;


import receiver.NetworkChangeReceiver;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses supply getLayoutId, initData and initViews. The name of the layout resource must
 * convert to an existing generated binding class, or onCreate throws.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    // ==================== 常量 ====================

    public static final Integer defaultRequestCode = 543;
    /**
     * Holds the same value as defaultRequestCode (543), so a result for either name reaches the
     * same branch.
     */
    public static final Integer PAY_QEQUEST_CODDE = defaultRequestCode;

    // ==================== 成员变量 ====================

    public long lastBackPressTime;
    /**
     * Set in onResume and cleared in onPause, so it points at this activity only while it is in
     * the foreground. onBackPressed and the back-arrow click both read it.
     */
    public BaseActivity currentActivity;
    /**
     * Captured once in onCreate; uploadPvRecord subtracts it from the current time to get the time
     * spent on a page.
     */
    public Date pageStartTime;

    /** 页面视图绑定 */
    public ViewBinding binding;

    /** 广播接收器 */
    public final NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver(this, 2);

    /** 对话框 */
    public static Dialog loadingDialog = null;

    // ==================== 抽象方法 ====================

    /**
     * 获取布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews();

    /**
     * 设置状态栏样式
     */
    public void setStatusBarMode() {
        // Called from onCreate after setContentView and before initData; subclasses may override
        // it to change the status bar.
        StatusBarUtils.setStatusBarLightMode(this);
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    // ==================== 生命周期 ====================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken before inflation, so the page time measured in uploadPvRecord includes layout
        // inflation and the init hooks.
        pageStartTime = Calendar.getInstance().getTime();
        try {
            // The generated binding class exposes a static inflate(LayoutInflater), so invoke gets
            // null as its receiver. For example, layout activity_sign_in resolves to
            // <packageName>.databinding.ActivitySignInBinding.
            binding = (ViewBinding) Class.forName(getBindingClassName(getLayoutId()))
                    .getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception e) {
            // A missing class, a missing inflate method or an inflation error all end here, so the
            // activity fails during creation rather than running with no content view.
            throw new RuntimeException("Failed to create ViewBinding for layout: " + getLayoutId(), e);
        }

        // Paired with finishActivity in onDestroy, so the stack only holds activities that have
        // not been destroyed.
        XActivityStack.getInstance().addActivity(this);

        // The order matters: the content view is set first, then data before views, and the back
        // arrow is wired last, when findViewById can already see the bound layout.
        setStatusBarMode();
        initData();
        initViews();
        setBackClickListener();

        // Connectivity, Wi-Fi network state and Wi-Fi on/off changes all reach the same receiver;
        // onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        currentActivity = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the screen leaves the foreground, so it does not stay
        // open over the next screen.
        hideKeyboard();
        currentActivity = null;
    }

    @Override
    public void onDestroy() {
        // The field is final and set at construction, so this check always passes and the receiver
        // registered in onCreate is always released here.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }

        // Failures from stack removal, keyboard hiding or the XLoadingDialog lookup are swallowed,
        // so the shared dialog cleanup and super.onDestroy still run.
        try {
            XActivityStack.getInstance().finishActivity(this);
            hideKeyboard();
            if (XLoadingDialog.with(this) != null) {
                XLoadingDialog.with(this).dismiss();
            }
        } catch (Exception e) {
        }

        // loadingDialog is static, so destroying any BaseActivity dismisses and clears whichever
        // loading dialog is currently shared, even one another screen opened.
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only the main screen asks for a second press. lastBackPressTime starts at 0, so the
        // first press always shows the toast; for example, a press at t=5000 ms records 5000, and
        // a second press at 6500 ms (1500 ms later) falls through to super and leaves the screen.
        if (currentActivity instanceof MainActivity) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                showToast("再按一次，退出应用");
                lastBackPressTime = System.currentTimeMillis();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The settings-screen return is passed to PermissionHelper before any other handling, so a
        // permission flow started from settings can resume.
        com.zyq.easypermission.PermissionHelper.getInstance().onSettingsResult(requestCode);

        // Request code 110 is the one goToSignIn uses, so a successful sign-in refreshes the
        // cached user and shop data on the screen that asked for it.
        super.onActivityResult(requestCode, resultCode, data);

        // 登录成功后重新加载用户数据
        if (requestCode == 110 && resultCode == RESULT_OK) {
            loadUserData();  // 重新获取用户信息、token 等
            loadSellerStatus();  // 重新获取店铺状态
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both permission libraries get every result, so requests made through either one are
        // answered. super then handles fragments.
        XPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);

        com.zyq.easypermission.PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 115) {
            // On grant, an ACTION_VIEW intent for the package-archive MIME type is built; from
            // Android N it uses a FileProvider content URI with read/write grant flags, and before
            // N a plain file URI with FLAG_ACTIVITY_NEW_TASK.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    File file = null;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                    } else {
                        intent.setDataAndType(Uri.fromFile(file),
                                "application/vnd.android.package-archive");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    startActivity(intent);
                } catch (Exception e) {
                    // Any failure while building or starting the install intent is printed and
                    // then ignored.
                    e.printStackTrace();
                }
            } else {
                // On denial, the user is sent to the system page that allows this package to
                // install unknown apps, under request code 10012.
                Uri packageUri = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);

                startActivityForResult(intent, 10012);
            }
        }
    }

    // ==================== View Binding ====================

    public ViewBinding getBinding() {
        return binding;
    }

    /**
     * getResourceName returns "package:type/entry", so the text after the last '/' is the bare
     * layout name.
     */
    public final String getBindingClassName(int layoutId) {
        // 通过布局资源名获取 ViewBinding 类名
        String layoutName = getResources().getResourceName(layoutId);
        layoutName = layoutName.substring(layoutName.lastIndexOf("/") + 1);

        // 转换为驼峰命名：xxx_xxx -> XxxXxx
        StringBuilder bindingName = new StringBuilder();
        boolean nextUpperCase = true;
        // Each underscore is dropped and the next letter is upper-cased, starting with the first
        // one: "item_order_list" gives "ItemOrderList". Repeated underscores collapse, and a digit
        // does not make the following letter upper case ("item_2x" gives "Item2x").
        for (char c : layoutName.toCharArray()) {
            if (c == '_') {
                nextUpperCase = true;
            } else {
                bindingName.append(nextUpperCase ? Character.toUpperCase(c) : c);
                nextUpperCase = false;
            }
        }

        return getPackageName() + ".databinding." + bindingName + "Binding";
    }

    // ==================== UI初始化 ====================

    /**
     * 隐藏头部分割线
     */
    public final void hideHeaderLine() {
        // INVISIBLE keeps the line's space in the layout, so the header height does not change;
        // layouts without header_line are skipped.
        View headerLine = findViewById(R.id.header_line);
        if (headerLine == null) {
            return;
        }
        headerLine.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置标题
     */
    public final void setTitleText(String text) {
        // An empty text hides the title but keeps its space; a layout without tv_title makes this
        // a no-op.
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle == null) {
            return;
        }

        if (TextUtils.isEmpty(text)) {
            tvTitle.setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(text);
        }
    }

    /**
     * 设置标题更多文本
     */
    public final void setTitleMoreText(String text) {
        // Same rule as setTitleText, applied to the right-hand header text.
        TextView tvTitleMore = findViewById(R.id.tvTitleMore);
        if (tvTitleMore == null) {
            return;
        }

        if (TextUtils.isEmpty(text)) {
            tvTitleMore.setVisibility(View.INVISIBLE);
        } else {
            tvTitleMore.setVisibility(View.VISIBLE);
            tvTitleMore.setText(text);
        }
    }

    /**
     * 设置标题更多文本（带点击监听）
     */
    public final void setTitleMoreTextWithListener(String text, View.OnClickListener listener) {
        // The listener is attached only when the text is non-empty; an empty text hides the view
        // but keeps any listener it had before.
        TextView tvTitleMore = findViewById(R.id.tvTitleMore);
        if (tvTitleMore == null) {
            return;
        }

        if (TextUtils.isEmpty(text)) {
            tvTitleMore.setVisibility(View.INVISIBLE);
        } else {
            tvTitleMore.setVisibility(View.VISIBLE);
            tvTitleMore.setText(text);
            tvTitleMore.setOnClickListener(listener);
        }
    }

    /**
     * 设置更多点击事件
     */
    public final void setMoreClickListener(View.OnClickListener listener) {
        View ivMore = findViewById(R.id.ivMore);
        if (ivMore == null) {
            return;
        }
        // A header that holds ivMore GONE shows it once it has a menu to open; a screen's own visibility stays.
        if (ivMore.getVisibility() == View.GONE) {
            ivMore.setVisibility(View.VISIBLE);
        }
        ivMore.setOnClickListener(listener);
    }

    public void setBackClickListener() {
        // Layouts without iv_back are skipped; onCreate calls this after initViews.
        View ivBack = findViewById(R.id.iv_back);
        if (ivBack == null) {
            return;
        }
        ivBack.setOnClickListener(v -> {
            // The press goes through onBackPressed, so the main screen's press-twice-to-exit rule
            // also applies to the arrow.
            currentActivity.onBackPressed();
        });
    }

    // ==================== Activity跳转 ====================

    /**
     * 跳转到登录页面
     */
    public final void goToSignIn() {
        // Session data is cleared before the sign-in screen opens. Code 110 brings the result back
        // to onActivityResult, which reloads the user and shop data.
        clearUserData();
        startActivityForResultClearTop(SignInActivity.class, null, 110);
    }

    /**
     * Subclasses may override this to react differently to an expired session; by default it goes
     * to sign-in.
     */
    public void onSessionInvalid() {
        goToSignIn();
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if an instance of cls is already in the task, the activities
     * above it are finished and that instance receives the intent.
     */
    public final void startActivityClearTop(@NonNull Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /** The name some callers use for bindToLifecycle. */
    public final <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }

    /** The name some callers use for startActivityClearTop. */
    public final void openActivity(@NonNull Class<?> cls, Bundle extras) {
        startActivityClearTop(cls, extras);
    }

    /** The name some callers use for startActivityForResultClearTop. */
    public final void openActivityForResult(@NonNull Class<?> cls, Bundle extras, int requestCode) {
        startActivityForResultClearTop(cls, extras, requestCode);
    }

    /**
     * Same flags and extras handling as startActivityClearTop, but the result comes back to
     * onActivityResult under requestCode.
     */
    public final void startActivityForResultClearTop(@NonNull Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    // ==================== 数据加载 ====================

    /**
     * 加载字典数据
     */
    public final void loadDataLists() {
        // Like the other lifecycle-bound loads, bindToLifecycle drops the response once the
        // activity ends, and switchSchedulers moves delivery to the callbacks. A response without
        // a data object or an error leaves the cached dictionary unchanged.
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class)
                .findDataLists()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        JSONObject data = response.optJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        UserDataUtils.writeDictArray(BaseActivity.this, data.toString());
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * 加载地区数据
     */
    public final void loadAreaTree() {
        // The data list is serialized back to JSON with Gson and written under key_area_list; a
        // null list or an error keeps the previous cache.
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, AreaApi.class)
                .areaTree()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new UpJsonObserver<AreaListResp>() {
                    @Override
                    public void onSuccess(AreaListResp response) {
                        if (response.getData() == null) {
                            return;
                        }
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                new Gson().toJson(response.getData()), "key_area_list");
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * 加载行业数据
     */
    public final void loadIndustryData() {
        // This comma-separated key list is sent as one parameter. The response arrays are written
        // below, each under the same key it is read from, except sys_skilled_nvq, which is stored
        // as sys_skilled_professionals_nvq.
        String keys = "sys_subject,sys_economic_industry,sys_technical_field,scientific_award" +
                ",sys_professionals_nvq,local_award,hot_industry,third_law_category," +
                "third_finance_category,sys_skilled_nvq";

        // This request and the hot-industry request below are started together and finish
        // independently; neither waits for the other.
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class)
                .industryList(keys)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Only a missing data object is checked; each named array is then stored
                        // as its JSON text.
                        JSONObject data = response.optJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("sys_subject").toString(), "sys_subject");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("sys_economic_industry").toString(), "sys_economic_industry");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("sys_technical_field").toString(), "sys_technical_field");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("scientific_award").toString(), "scientific_award");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("sys_professionals_nvq").toString(), "sys_professionals_nvq");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("sys_skilled_nvq").toString(),
                                "sys_skilled_professionals_nvq");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("local_award").toString(), "local_award");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("hot_industry").toString(), "hot_industry");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("third_law_category").toString(), "third_law_category");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("third_finance_category").toString(), "third_finance_category");
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });

        // 热门行业树
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class)
                .hotIndustryTree("sts_supplier,sts_needs,rrpr,project,shop")
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    // The five categories sent in the request are written back under the same five
                    // key names.
                    @Override
                    public void onSuccess(JSONObject response) {
                        JSONObject data = response.optJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("sts_supplier").toString(), "sts_supplier");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("sts_needs").toString(), "sts_needs");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("rrpr").toString(), "rrpr");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("project").toString(), "project");
                        UserDataUtils.writeOperationTree(BaseActivity.this,
                                data.optJSONArray("shop").toString(), "shop");
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * 加载用户数据
     */
    public final void loadUserData() {
        // 获取用户信息
        RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class)
                .getUserInfo()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // parseJsonField maps the response's data field to the bean; the three
                        // requests in this method run concurrently, so their writes arrive in no
                        // fixed order.
                        UserCertificationBean bean = (UserCertificationBean) com.garnotra.app.technologyyun.utils.ViewDataHelpers.parseJsonField(response,
                                "data", new Gson(), UserCertificationBean.class);
                        // The identity flag, base-info state, phone, auth type and user id are
                        // cached first; checkRealNameAndStatus reads the base-info state later.
                        int identify = bean.isIdentify();
                        XSpUtils.putInt("is_cer_info", identify);
                        XSpUtils.putInt("user_base_info_1", bean.isBaseinfo());
                        XSpUtils.putString("key_user_phone_ser", bean.getPhone());
                        XSpUtils.putInt("key_user_auth_type", bean.getAuthType());
                        UserDataUtils.setUserId(bean.getId());

                        String inviteCode = bean.getInviteCode();
                        // An empty invite code is stored as "", which overwrites a code cached by
                        // an earlier account.
                        if (TextUtils.isEmpty(inviteCode)) {
                            XSpUtils.putString("kjxh_inviteCode", "");
                        } else {
                            XSpUtils.putString("kjxh_inviteCode", bean.getInviteCode());
                        }

                        // These two are reset on every load, so only the accountTbmpInfo branch
                        // below can give them values and an earlier account's values never remain.
                        XSpUtils.putString("kjxh_sf_orgType", "");
                        XSpUtils.putString("kjxh_sf_ventureCapital", "");

                        String nick = bean.getNick();
                        XSpUtils.putString("key_user_name", TextUtils.isEmpty(nick) ? "" : nick);

                        // Only one account-info block is used, tested in this order:
                        // accountBaseInfo, then accountEnterpriseInfo, then accountTbmpInfo. The
                        // first one present wins, and each writes the district name, district id
                        // and avatar.
                        if (response.optJSONObject("data") != null) {
                            if (response.optJSONObject("data").optJSONObject("accountBaseInfo") != null) {
                                String headImg = response.optJSONObject("data")
                                        .optJSONObject("accountBaseInfo").optString("headImg");
                                XSpUtils.putString("kjxh_address", response.optJSONObject("data")
                                        .optJSONObject("accountBaseInfo").optString("districtName"));
                                XSpUtils.putString("kjxh_address_id", response.optJSONObject("data")
                                        .optJSONObject("accountBaseInfo").optString("district"));
                                UserDataUtils.setUserAvatar(headImg);
                            } else if (response.optJSONObject("data").optJSONObject("accountEnterpriseInfo") != null) {
                                String headImg = response.optJSONObject("data")
                                        .optJSONObject("accountEnterpriseInfo").optString("headImg");
                                String enterpriseName = "" + response.optJSONObject("data")
                                        .optJSONObject("accountEnterpriseInfo").optString("enterpriseName");
                                UserDataUtils.setUserAvatar(headImg);
                                XSpUtils.putString("kjxh_enterpriseName", enterpriseName);
                                XSpUtils.putString("kjxh_address", response.optJSONObject("data")
                                        .optJSONObject("accountEnterpriseInfo").optString("districtName"));
                                XSpUtils.putString("kjxh_address_id", response.optJSONObject("data")
                                        .optJSONObject("accountEnterpriseInfo").optString("district"));
                            } else if (response.optJSONObject("data").optJSONObject("accountTbmpInfo") != null) {
                                XSpUtils.putString("kjxh_address", response.optJSONObject("data")
                                        .optJSONObject("accountTbmpInfo").optString("districtName"));
                                XSpUtils.putString("kjxh_address_id", response.optJSONObject("data")
                                        .optJSONObject("accountTbmpInfo").optString("district"));
                                UserDataUtils.setUserAvatar(response.optJSONObject("data")
                                        .optJSONObject("accountTbmpInfo").optString("headImg"));
                                XSpUtils.putString("kjxh_sf_orgType",
                                        "" + response.optJSONObject("data")
                                                .optJSONObject("accountTbmpInfo").optString("orgType"));
                                XSpUtils.putString("kjxh_sf_ventureCapital",
                                        "" + response.optJSONObject("data")
                                                .optJSONObject("accountTbmpInfo").optString("ventureCapital"));
                            }

                            // The restriction object is stored whole as JSON text under "limit";
                            // when it is absent, the cached value is left as it was.
                            if (response.optJSONObject("data").optJSONObject("restrictionInfo") != null) {
                                XSpUtils.putString("limit", response.optJSONObject("data")
                                        .optJSONObject("restrictionInfo").toString());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        // A 401 only wipes the local session; it does not open the sign-in screen.
                        if (code == 401) {
                            clearUserData();
                        }
                    }
                });

        // 获取支付账户信息
        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class)
                .accountsInfo()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        JSONObject object = response.optJSONObject("data");
                        // On Android, optString renders an explicit JSON null as the text "null",
                        // so that case and a missing data object both mark the pay account as not
                        // opened. Otherwise clientNature is stored, and optInt falls back to -1
                        // when the value is not a number.
                        if (object == null || object.optString("clientNature") == null
                                || object.optString("clientNature").equals("null")) {
                            XSpUtils.putBoolean("key_user_open_account", false);
                        } else {
                            XSpUtils.putBoolean("key_user_open_account", true);
                            XSpUtils.putInt("kjxh_account_clientNature", object.optInt("clientNature", -1));
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (code == 401) {
                            clearUserData();
                        }
                    }
                });

        // 验证Token
        RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, PersonalApi.class)
                .checkToken()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // optBoolean yields false for a missing or false data value, and either
                        // one wipes the local session; transport errors change nothing.
                        boolean success = response.optBoolean("data");
                        if (!success) {
                            clearUserData();
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * 加载安卓消息列表
     */
    public final void loadAndroidMessageList() {
        // The response is subscribed to but not used by either callback.
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, Authority.class)
                .androidMessageList()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * 上报设备授权信息
     */
    public final void reportAndroidUserMessage(String empower, String description) {
        // The body carries the device's ANDROID_ID, the two given strings and a success flag that
        // is always true.
        JsonObject object = new JsonObject();
        object.addProperty("uniqueIdentification",
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        object.addProperty("empower", empower);
        object.addProperty("description", description);
        object.addProperty("success", Boolean.TRUE);
        // The JSON text is sent with content type application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        RxHttp.createApi("userapi", ApiConfig.userApiUrl, Authority.class)
                .getAndroidUserMessage(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * 加载店铺状态
     */
    public final void loadSellerStatus() {
        // This request is not bound to the lifecycle, so its callbacks still run and write the
        // cache after the activity is gone.
        RxHttp.createApi("shop_details", ApiConfig.shopManageUrl, ShopApi.class)
                .isSellerRaw()
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        JSONObject state = response.optJSONObject("data");
                        // The apply status, shop status and completeInfo (0 when absent) are
                        // cached for later screens.
                        UserDataUtils.setSellerType(state.optInt("applyStatus"));
                        XSpUtils.putInt("shop_state", state.optInt("shopStatus"));
                        XSpUtils.putInt("shopinfo_completeInfo", state.optInt("completeInfo", 0));

                        // A blank shopId removes the key instead of storing an empty value, so an
                        // id from an earlier seller does not remain.
                        if (!TextUtils.isEmpty(state.optString("shopId"))) {
                            XSpUtils.putString("key_shop_id", state.optString("shopId"));
                        } else {
                            XSpUtils.remove("key_shop_id");
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (code == 401) {
                            clearUserData();
                        }
                    }
                });
    }

    /**
     * 加载系统字典数据
     */
    public final void loadSysDictData(boolean hot) {
        // Both branches write the same "yingji_ke_pu" cache from a data array and pass hot through
        // as the last argument; a missing array or an error leaves the cache as it was.
        if (hot) {
            RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class)
                    .findDataListByUserId()
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            JSONArray data = response.optJSONArray("data");
                            if (data == null) {
                                return;
                            }
                            UserDataUtils.writeCachedFile(BaseActivity.this, "yingji_ke_pu", data.toString(), true);
                        }

                        @Override
                        public void onError(int code, String error) {
                        }
                    });
        } else {
            RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class)
                    .findYingjikepuDataLists()
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            JSONArray data = response.optJSONArray("data");
                            if (data == null) {
                                return;
                            }
                            UserDataUtils.writeCachedFile(BaseActivity.this, "yingji_ke_pu", data.toString(), false);
                        }

                        @Override
                        public void onError(int code, String error) {
                        }
                    });
        }
    }

    // ==================== 认证与账户 ====================

    /**
     * 校验登录状态
     */
    public final boolean ensureLoggedIn() {
        // An empty token sends the user to sign-in and returns false, so the caller should stop
        // its action.
        if (TextUtils.isEmpty(UserDataUtils.getToken())) {
            goToSignIn();
            return false;
        }
        return true;
    }

    /**
     * 校验实名认证和基本信息
     */
    public final boolean checkRealNameAndStatus() {
        // Returns true only when base info is 1 and the user is certified. Base info 2 shows the
        // under-review prompt, 3 the rejected prompt and any other value the not-completed prompt,
        // and all of these return false. ProfileRedirectListener gets mode 0 for the real-name
        // prompt and 1 for the base-info prompts.
        boolean isCertified = UserDataUtils.isCertified();

        if (UserDataUtils.getUserBaseInfo() == 1) {
            if (!isCertified) {
                showConfirmDialog(getString(R.string.my_no_real_name_tip), new String[]{"立即实名", "取消"},
                        new ProfileRedirectListener(this, 0));
            }
        } else {
            String message;
            if (UserDataUtils.getUserBaseInfo() == 2) {
                message = "你的基本信息正在审核中，是否前往查看审核结果?";
            } else if (UserDataUtils.getUserBaseInfo() == 3) {
                message = "你的基本信息正在审核失败，是否前往修改重新提交?";
            } else {
                message = "你还未完善基本信息，赶紧去完善基本信息吧！";
            }
            showConfirmDialog(message, new String[]{"立即前往", "取消"},
                    new ProfileRedirectListener(this, 1));
            isCertified = false;
        }

        return isCertified;
    }

    /**
     * 校验实名认证
     */
    public final boolean checkRealName() {
        // The real-name check alone; an uncertified user gets the prompt with
        // ProfileRedirectListener mode 2, and the method returns false.
        boolean isCertified = UserDataUtils.isCertified();
        if (!isCertified) {
            showConfirmDialog(getString(R.string.my_no_real_name_tip), new String[]{"立即实名", "取消"},
                    new ProfileRedirectListener(this, 2));
        }

        return isCertified;
    }

    /**
     * 清除用户数据
     */
    public final void clearUserData() {
        // Only the token, cached user data, seller type and user id are reset; the other keys
        // cached by loadUserData and loadSellerStatus keep their values.
        UserDataUtils.setToken("");
        XSpUtils.putString("key_user_data", "");
        UserDataUtils.setSellerType(0);
        UserDataUtils.setUserId("");
    }

    // ==================== 页面统计 ====================

    /**
     * 上传页面统计记录
     */
    public final void uploadPvRecord(String module, int pageType, int actionType,
                                     String pageId, String extraInfo) {
        // A signed-in user is reported by user id; otherwise the device id is used, so anonymous
        // views are still attributed.
        String userId = !TextUtils.isEmpty(UserDataUtils.getToken())
                ? UserDataUtils.getUserId()
                : DeviceIdHelper.getDeviceId(this);

        String takeTime = null;
        // Only pageType 1 carries a duration, in milliseconds since onCreate. For example, created
        // at 10:00:00.000 and reported at 10:00:05.250, takeTime is "5250". Other types send null.
        if (pageType == 1) {
            long currentTime = Calendar.getInstance().getTime().getTime();
            long startTime = pageStartTime.getTime();
            takeTime = String.valueOf(currentTime - startTime);
        }

        // A failure while saving the record is printed and never reaches the calling screen.
        try {
            PvRequest.getInstance().pvSave(userId, module, pageType, actionType,
                    pageId, extraInfo, takeTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算页数（每页page条）
     */
    public final int calculatePageCount(int page, int itemCount) {
        // The result is ceil(itemCount / page). For example, with 10 a page, 25 gives 3, 20 gives
        // 2 and 0 gives 0.
        int remainder = itemCount % page;
        int quotient = itemCount / page;
        return remainder != 0 ? quotient + 1 : quotient;
    }

    // ==================== 对话框 ====================

    /**
     * 显示加载对话框
     */
    public final void showLoadingDialog(boolean cancelable) {
        // The dialog is static, so the one being replaced may belong to another activity; errors
        // from dismissing it, such as a window that is gone, are swallowed.
        if (loadingDialog != null) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }

        loadingDialog = null;
        // The new dialog is tied to this activity's window and is non-cancelable when cancelable
        // is false, as the download helpers request.
        loadingDialog = DialogFactory.creatCommonDialog(this, "努力加载中...");
        loadingDialog.setCancelable(cancelable);
        try {
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is cleared even when dismissing fails, so the next show always creates a fresh
     * dialog.
     */
    public final void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadingDialog = null;
    }

    /**
     * 显示通用对话框
     */
    public final void showCommonDialog(String message, boolean cancelable) {
        // Works like showLoadingDialog with a caller-supplied message, but does nothing while the
        // activity is finishing.
        if (isFinishing()) {
            return;
        }

        if (loadingDialog != null) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }

        loadingDialog = null;
        loadingDialog = DialogFactory.creatCommonDialog(this, message);
        loadingDialog.setCancelable(cancelable);
        try {
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing once the activity is destroyed. The single, non-cancelable confirm button uses
     * a listener that receives finishActivity.
     */
    public final void showAlertDialog(String message, boolean finishActivity) {
        if (isDestroyed()) {
            return;
        }
        try {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.title_alert)
                    .setCancelable(false)
                    .setMessage(message)
                    .setPositiveButton("确定", new SanfangDetailDialogListener(this, finishActivity, 0))
                    .create();
            dialog.show();

            // The message TextView only exists after show(), so the 14sp size is applied
            // afterwards.
            TextView textView = dialog.findViewById(android.R.id.message);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            Window window = dialog.getWindow();
            Display display = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            Point point = new Point();
            display.getSize(point);
            // The dialog window is widened to the full screen width and centred; any failure in
            // the styling is ignored.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        } catch (Exception e) {
            // Silent exception handling
        }
    }

    /**
     * 显示确认对话框
     */
    public final void showConfirmDialog(String message, String[] buttons, DialogInterface.OnClickListener listener) {
        // buttons[0] is required for the positive action. A second entry adds a negative button
        // with no listener, which only closes the dialog, and a one-entry array gives no negative
        // button.
        if (isDestroyed()) {
            return;
        }

        try {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.title_alert)
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage(message)
                    .setPositiveButton(buttons[0], listener)
                    .setCancelable(false)
                    .setNegativeButton(buttons.length > 1 ? buttons[1] : null, null)
                    .create();
            // The window is adjusted after show(), since its attributes are only applied to a
            // shown dialog.
            dialog.show();

            // Check again after show()
            if (!isDestroyed()) {
                try {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        Display display = getWindowManager().getDefaultDisplay();
                        WindowManager.LayoutParams params = window.getAttributes();
                        Point point = new Point();
                        display.getSize(point);
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.gravity = Gravity.CENTER;
                        window.setAttributes(params);
                    }
                } catch (Exception e) {
                    Log.e("BaseActivity_showAlert", "Error adjusting dialog properties: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            Log.e("BaseActivity_showAlert", "Error showing dialog: " + e.getMessage());
        }
    }

    /**
     * Same layout and checks as showConfirmDialog, but the negative button also gets its own
     * listener.
     */
    public final void showTwoListenerDialog(String message, String[] buttons, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        if (isDestroyed()) {
            return;
        }

        try {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.title_alert)
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage(message)
                    .setPositiveButton(buttons[0], positiveListener)
                    .setCancelable(false)
                    .setNegativeButton(buttons.length > 1 ? buttons[1] : null, negativeListener)
                    .create();
            dialog.show();

            // Check again after show()
            if (!isDestroyed()) {
                try {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        Display display = getWindowManager().getDefaultDisplay();
                        WindowManager.LayoutParams params = window.getAttributes();
                        Point point = new Point();
                        display.getSize(point);
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.gravity = Gravity.CENTER;
                        window.setAttributes(params);
                    }
                } catch (Exception e) {
                    Log.e("BaseActivity_showAlert", "Error adjusting dialog properties: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            Log.e("BaseActivity_showAlert", "Error showing dialog: " + e.getMessage());
        }
    }

    // ==================== 工具方法 ====================

    /**
     * 隐藏键盘
     */
    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only a focused view holds the window token that the keyboard is attached to, so with no
        // focus there is nothing to hide.
        if (inputMethodManager != null && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // ==================== 消息提示 ====================

    /**
     * 显示Toast消息
     */
    public final void showToast(String message) {
        // Null, empty and any casing of "null", such as "NULL", are not shown; a failing Toast is
        // ignored.
        if (isInvalidString(message)) {
            return;
        }

        try {
            Toast.makeText(BaseActivity.this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * 显示Toast消息
     */
    public final void showToastSafely(String message) {
        // Behaves exactly like showToast: it filters the same way and ignores the same errors.
        if (isInvalidString(message)) {
            return;
        }

        try {
            Toast.makeText(BaseActivity.this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * 检查字符串是否无效
     */
    public final boolean isInvalidString(String message) {
        return message == null || TextUtils.isEmpty(message) || "null".equalsIgnoreCase(message);
    }

    // ==================== 事件总线 ====================

    public final void registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so repeated calls are ignored
        // here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    // ==================== 文件操作 ====================

    /**
     * 打开文件
     */
    public final void openFile(String path) {
        // A missing file shows an alert instead of launching anything.
        if (!cb.xlibrary.utils.XValueUtils.fileExists(path)) {
            showAlertDialog("对不起，该文件不存在", false);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // The extension is read from the file URI first; if that gives nothing, the text after the
        // last dot is used ("report.pdf" gives "pdf"), and a path with no dot yields the whole
        // path.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        if (extension == null || extension.trim().length() == 0) {
            try {
                extension = path.substring(path.lastIndexOf(".") + 1);
            } catch (Exception e) {
            }
        }
        // An unknown extension gives a null MIME type, and the intent is then sent with no type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android N a content URI from the FileProvider with authority
                // <package>.fileProvider is used, with read and write grants for the receiving
                // app.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setDataAndType(uri, mimeType);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(file), mimeType);
            }
            startActivity(intent);
        } catch (Exception e) {
            // Any failure here, including no app that can handle the intent, ends in the
            // can't-open alert.
            showAlertDialog("对不起，你的手机不能打开此文件", false);
        }
    }

    /**
     * True when storage may be read and written; otherwise asks for it and returns false, so the
     * caller's action runs on a later try.
     */
    public final boolean checkStoragePermission() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (XPermission.isHavePermission(this, permissions)) {
            return true;
        }
        // Request code 108 is used. The grant callback is empty, so the caller's action does not
        // run by itself; a denial shows a toast pointing to the settings.
        XPermission.requestPermissions(this, 108, permissions, new XPermission.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied() {
                showToastSafely("请进入设置-应用管理-打开存储权限");
            }
        });
        return false;
    }

    public final void downloadFileWithToken(String fileName, String filePath) {
        // A non-cancelable loading dialog is shown first. The URL is the download base plus
        // filePath with the token as a query parameter, for example "group1/a.pdf" becomes base +
        // "api/file/download/group1/a.pdf?token=" + token, and the file is saved under
        // technologyYunDir/downloads as fileName.
        showLoadingDialog(false);
        DownloadUtil.getInstance().download(ApiConfig.goFastDfsUrl + "api/file/download/" + filePath + "?token=" + UserDataUtils.getToken(),
                ApiConfig.technologyYunDir + "/downloads", fileName, new ActivityDownloadCallback(this));
    }

    public final void downloadFileFromUrl(String fileName, String url) {
        showLoadingDialog(false);
        // Downloads an already complete URL into the same downloads folder, with
        // ActivityDownloadListener as the callback instead of ActivityDownloadCallback.
        DownloadUtil.getInstance().download(url,
                ApiConfig.technologyYunDir + "/downloads", fileName, new ActivityDownloadListener(this));
    }
}
