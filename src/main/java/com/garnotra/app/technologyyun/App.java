/*
 * Sets up process-wide services once per process start. attachBaseContext installs multidex.
 * onCreate then publishes the instance and wires the permission helper. It gives WebView a
 * separate data directory in non-main processes and configures the shared RxHttp client with a
 * token interceptor and 40-unit timeouts. It also sets library logging, auto-size and picker
 * colours. Push and MobLink scene restore start only when the stored privacy_policy flag is true,
 * so a user who has not accepted gets neither.
 */
package com.garnotra.app.technologyyun;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import cb.xlibrary.XLibrary;
import cb.xlibrary.utils.XSpUtils;

import com.igexin.sdk.PushManager;
import com.mob.moblink.MobLink;
import com.retorfit.library.RxHttp;
import com.retorfit.library.config.OkHttpConfig;
import com.garnotra.app.technologyyun.api.interceptor.TokenInterceptor;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import me.jessyan.autosize.AutoSizeConfig;

import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

import config.ConfigInitializer;
import permission.PermissionEventCallback;

public class App extends Application {
    /**
     * Assigned at the start of onCreate, so static readers see null until the framework has
     * created the application.
     */
    public static App instance;

    static {
        // The served kernel has no header of its own; without one, autoRefresh never starts a refresh.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }

    /**
     * Drives the given initializer through its phases in a fixed sequence, switching debug off
     * just before plugins and start; this static helper is not called from onCreate here.
     */
    public static void configure(ConfigInitializer configInitializer) {
        configInitializer.initCore();
        configInitializer.initModules();
        configInitializer.initServices();
        configInitializer.initComponents();
        configInitializer.initResources();
        configInitializer.initListeners();
        configInitializer.setDebug(false);
        configInitializer.initPlugins();
        configInitializer.start();
    }

    /**
     * Matches this process's pid against the running-process list and returns that entry's name.
     * It returns null when the system gives no list or no matching entry has a non-null name. The
     * literal "activity" is the value of Context.ACTIVITY_SERVICE.
     */
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        if (processInfoList == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
            if (info.pid == android.os.Process.myPid() && info.processName != null) {
                return info.processName;
            }
        }
        return null;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate runs, so classes in secondary dex files can load on
        // platforms without native multidex support.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        com.zyq.easypermission.PermissionHelper.getInstance().init(this);
        com.zyq.easypermission.PermissionHelper.getInstance().setPermissionListener(new PermissionEventCallback());

        // From Android P a WebView data directory cannot be shared between processes. Any process
        // whose name differs from the package name therefore gets its own suffix. Any exception,
        // such as when a WebView was already used in this process, is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = App.getProcessName(App.this);
            try {
                if (!getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            } catch (Throwable ignored) {

            }
        }

        String url = ApiConfig.shareUrl;
        String serviceUrl = "https://www.sciencecloud.example/";
        // Every RxHttp call uses this base URL and OkHttp client. TokenInterceptor is added to
        // each request, connect, read and write timeouts are 40 in OkHttpConfig's units, no proxy
        // is used, and the platform's default HTTPS hostname verifier is kept.
        RxHttp.getInstance().init(this).config().setBaseUrl(serviceUrl).setOkClient(new OkHttpConfig.Builder(App.this).setAddInterceptor(new TokenInterceptor()).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).setReadTimeout(40).setWriteTimeout(40).setConnectTimeout(40).setNoProxy(true).setDebug(false).build());

        // Applies to each SmartRefreshLayout created afterwards, on top of the default header set
        // in the static block.
        SmartRefreshLayout.setDefaultRefreshInitializer(new PlaceholderImpl());

        XLibrary.init(this);
        XLibrary.isDebug = false;
        XLibrary.logTag = "科技云";
        // 使用自定义自适应布局
        AutoSizeConfig.getInstance().setCustomFragment(true);

        // The flag is read from XSpUtils storage. While it is false, neither push initialization
        // nor the MobLink restore listener is set up for this process.
        if(XSpUtils.getBoolean("privacy_policy")) {
            PushManager.getInstance().initialize(this);
            MobLink.setRestoreSceneListener(new SceneRestoreListener());
            getProcessName(this);
        }

//        修改选择器样式
        PickerView.sCenterColor = Color.parseColor("#0075BF");
        // Both style fields are static, so the colour applies to every picker and centre line
        // shown later in the process.
        DefaultCenterDecoration.sDefaultLineColor = Color.parseColor("#0075BF");

    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
    }
}
