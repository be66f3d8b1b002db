/*
 * Groups several callback roles in one class, with the final mode field deciding what the untyped
 * target is and which behaviour applies. onRefresh casts target to one of many list screens by
 * mode, resets paging to the first page and reloads. launchApp and uninstallPackage treat target
 * as an Activity, buildSearchParams assembles request parameters, and test accepts non-empty
 * strings. Each constructor sets mode and target together: no arguments gives mode 1 with a
 * one-count CountDownLatch, a Context alone gives mode 6 with LocationHttpClient's instance, and a
 * Context plus name gives mode 0 with a PassCertificationClickListener picked from stored config.
 */
package app.geofence;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.loc.j;
import com.garnotra.app.technologyyun.ui.academician.AcademicianActivity;
import com.garnotra.app.technologyyun.ui.home.notice.HomeNoticeListActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuMtgzActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeListActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx.KepuDxActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc.ActiveFavFragment;
import com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc.VolunteerFavFragment;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepuJidiPingjiaListActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.download.KepuMineDownloadListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.MineVolunteerActivityListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.activity.KepuMineFavActivityListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.dongtai.KepuMineFavDongtaiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.jidi.KepuMineFavJidiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.notice.KepuMineFavNoticeListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.res.KepuMineFavResListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.activity.KepuMineActivityListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.dongtai.KepuMineDongtaiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi.KepuMineJidiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.notice.KepuMineNoticeListFragment;
import com.garnotra.app.technologyyun.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.config.ConfigCallback;
import app.device.DeviceInfo;
import app.location.ApsLogger;
import app.location.CommonUtils2;
import app.location.Constants;
import app.location.RequestData;
import app.location.StringCodec;
import app.result.ResultCallback;
import app.storage.AnalyticsSdk;
import app.storage.LocationUtils;
import app.task.TaskCallback;
import app.ui.gesture.SyncHolder;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Predicate;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.FailureLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionHandler implements ConfigCallback, TaskCallback, ResultCallback, OnRefreshListener, Predicate {
    /**
     * Held as Object and cast at each use, so its runtime type must match what the current mode or
     * method expects, or the cast throws ClassCastException.
     */
    public Object target;
    // Selects which kind of target this handler serves; fixed by the constructor.
    public final int mode;

    public ActionHandler() {
        this.mode = 1;
        this.target = new CountDownLatch(1);
    }

    /**
     * Used for the list-screen modes handled in onRefresh; target must be the screen type that the
     * mode's case casts to.
     */
    public ActionHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Builds a parameter map where the API key is always present and every other value is added
     * only when it is non-empty. The map therefore holds between one and seven entries.
     */
    public static HashMap buildSearchParams(Context context, String keywords, String types, String city, String offset, String latitude, String longitude, String radius) {
        HashMap map = new HashMap(16);
        map.put("key", DeviceInfo.getApiKey(context));
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (!TextUtils.isEmpty(types)) {
            map.put("types", types);
        }
        // Location is added only when both coordinates are non-empty, and longitude is written
        // first. For example, latitude "1.5" and longitude "2.5" give location "2.5,1.5", while a
        // lone latitude adds nothing.
        if (!(TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude))) {
            map.put("location", longitude + "," + latitude);
        }
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
        }
        if (!TextUtils.isEmpty(offset)) {
            map.put("offset", offset);
        }
        if (!TextUtils.isEmpty(radius)) {
            map.put("radius", radius);
        }
        return map;
    }

    @Override
    public final boolean test(Object value) {
        // The value is cast to String, so a non-String throws ClassCastException and null throws
        // NullPointerException; only an empty string returns false.
        return ((String) value).length() > 0;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // Most cases clear the layout's no-more-data flag so paging can load again, then set the
        // target's page counter to 1 before calling its loader. As a result, the loader always
        // starts with the first page in place.
        switch (this.mode) {
            case 10:
                // Mode 10 only resets the page number and reloads; it leaves any no-more-data flag
                // untouched.
                AcademicianActivity academicianActivity = (AcademicianActivity) this.target;
                academicianActivity.pageNo = 1;
                academicianActivity.loadData();
                return;
            case 11:
                HomeNoticeListActivity homeNoticeListActivity = (HomeNoticeListActivity) this.target;
                homeNoticeListActivity.refreshLayout.setNoMoreData(false);
                homeNoticeListActivity.pageNo = 1;
                homeNoticeListActivity.loadNotices();
                return;
            case 13:
                KepuMtgzActivity kepuMtgzActivity = (KepuMtgzActivity) this.target;
                kepuMtgzActivity.refreshLayout.setNoMoreData(false);
                kepuMtgzActivity.pageNum = 1;
                kepuMtgzActivity.loadList();
                return;
            case 14:
                KepuNoticeListActivity kepuNoticeListActivity = (KepuNoticeListActivity) this.target;
                kepuNoticeListActivity.refreshLayout.setNoMoreData(false);
                kepuNoticeListActivity.pageNum = 1;
                kepuNoticeListActivity.loadNotices();
                return;
            case 15:
                // Mode 15 clears the flag on the layout passed to onRefresh rather than on a field
                // of the target, and its loader gets true as an argument.
                smartRefreshLayout.setNoMoreData(false);
                KepuDxActivity kepuDxActivity = (KepuDxActivity) this.target;
                kepuDxActivity.page = 1;
                kepuDxActivity.loadData(true);
                return;
            case 16:
                ActiveFavFragment activeFavFragment = (ActiveFavFragment) this.target;
                activeFavFragment.refreshLayout.setNoMoreData(false);
                activeFavFragment.pageIndex = 1;
                activeFavFragment.loadActiveList();
                return;
            case 17:
                VolunteerFavFragment volunteerFavFragment = (VolunteerFavFragment) this.target;
                volunteerFavFragment.refreshLayout.setNoMoreData(false);
                volunteerFavFragment.pageIndex = 1;
                volunteerFavFragment.loadVolunteerList();
                return;
            case 18:
                KepuJidiPingjiaListActivity kepuJidiPingjiaListActivity = (KepuJidiPingjiaListActivity) this.target;
                kepuJidiPingjiaListActivity.refreshLayout.setNoMoreData(false);
                kepuJidiPingjiaListActivity.page = 1;
                // In this case the reload is a static method that receives the activity as its
                // argument.
                KepuJidiPingjiaListActivity.loadComments(kepuJidiPingjiaListActivity);
                return;
            case 19:
                KepuMineDownloadListFragment kepuMineDownloadListFragment = (KepuMineDownloadListFragment) this.target;
                kepuMineDownloadListFragment.refreshLayout.setNoMoreData(false);
                kepuMineDownloadListFragment.page = 1;
                kepuMineDownloadListFragment.requestDownloadList();
                return;
            case 20:
                MineVolunteerActivityListFragment mineVolunteerActivityListFragment = (MineVolunteerActivityListFragment) this.target;
                mineVolunteerActivityListFragment.refreshLayout.setNoMoreData(false);
                mineVolunteerActivityListFragment.pageNum = 1;
                mineVolunteerActivityListFragment.requestList();
                return;
            case 21:
                KepuMineFavActivityListFragment kepuMineFavActivityListFragment = (KepuMineFavActivityListFragment) this.target;
                kepuMineFavActivityListFragment.refreshLayout.setNoMoreData(false);
                kepuMineFavActivityListFragment.page = 1;
                kepuMineFavActivityListFragment.loadData();
                return;
            case 22:
                KepuMineFavDongtaiListFragment kepuMineFavDongtaiListFragment = (KepuMineFavDongtaiListFragment) this.target;
                kepuMineFavDongtaiListFragment.refreshLayout.setNoMoreData(false);
                kepuMineFavDongtaiListFragment.page = 1;
                kepuMineFavDongtaiListFragment.loadData();
                return;
            case 23:
                KepuMineFavJidiListFragment kepuMineFavJidiListFragment = (KepuMineFavJidiListFragment) this.target;
                kepuMineFavJidiListFragment.refreshLayout.setNoMoreData(false);
                kepuMineFavJidiListFragment.page = 1;
                kepuMineFavJidiListFragment.loadData();
                return;
            case 24:
                KepuMineFavNoticeListFragment kepuMineFavNoticeListFragment = (KepuMineFavNoticeListFragment) this.target;
                kepuMineFavNoticeListFragment.refreshLayout.setNoMoreData(false);
                kepuMineFavNoticeListFragment.page = 1;
                kepuMineFavNoticeListFragment.loadData();
                return;
            case 25:
                KepuMineFavResListFragment kepuMineFavResListFragment = (KepuMineFavResListFragment) this.target;
                kepuMineFavResListFragment.refreshLayout.setNoMoreData(false);
                kepuMineFavResListFragment.page = 1;
                kepuMineFavResListFragment.loadData();
                return;
            case 26:
                KepuMineActivityListFragment kepuMineActivityListFragment = (KepuMineActivityListFragment) this.target;
                kepuMineActivityListFragment.refreshLayout.setNoMoreData(false);
                kepuMineActivityListFragment.page = 1;
                kepuMineActivityListFragment.loadData();
                return;
            case 27:
                KepuMineDongtaiListFragment kepuMineDongtaiListFragment = (KepuMineDongtaiListFragment) this.target;
                kepuMineDongtaiListFragment.refreshLayout.setNoMoreData(false);
                kepuMineDongtaiListFragment.pageNum = 1;
                kepuMineDongtaiListFragment.loadHistory();
                return;
            case 28:
                KepuMineJidiListFragment kepuMineJidiListFragment = (KepuMineJidiListFragment) this.target;
                kepuMineJidiListFragment.refreshLayout.setNoMoreData(false);
                kepuMineJidiListFragment.pageNum = 1;
                kepuMineJidiListFragment.loadHistory();
                return;
            // Every mode without its own case lands here, including the constructor modes 0, 1 and
            // 6, so target must then be a KepuMineNoticeListFragment.
            default:
                KepuMineNoticeListFragment kepuMineNoticeListFragment = (KepuMineNoticeListFragment) this.target;
                kepuMineNoticeListFragment.refreshLayout.setNoMoreData(false);
                kepuMineNoticeListFragment.page = 1;
                kepuMineNoticeListFragment.loadData();
                return;
        }
    }

    /**
     * Starts an activity of another installed package that answers the MAIN action. If the package
     * is not found, only the stack trace is printed and nothing starts; if no activity resolves,
     * nothing starts either. target must be an Activity, since it provides both the PackageManager
     * and startActivity.
     */
    public final void launchApp(String packageName, JSONObject extras) throws JSONException {
        PackageInfo packageInfo;
        try {
            packageInfo = ((Activity) this.target).getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo != null) {
            // This first intent only drives the query, restricted to the package; a second intent
            // is built afterwards to carry the resolved component and the extras.
            Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
            intent.setPackage(packageInfo.packageName);
            Context target = (Activity) this.target;
            List queryIntentActivities = target.getPackageManager().queryIntentActivities(intent, 0);
            // Only the first resolved activity is used, in whatever order PackageManager returns
            // them.
            if (queryIntentActivities.iterator().hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo) queryIntentActivities.iterator().next();
                if (resolveInfo != null) {
                    String activityPackage = resolveInfo.activityInfo.packageName;
                    String activityName = resolveInfo.activityInfo.name;
                    Intent intent2 = new Intent("android.intent.action.MAIN");
                    // CLEAR_TOP with the DEFAULT category is set on the launch intent, and the
                    // explicit component set below decides which activity opens.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.addCategory("android.intent.category.DEFAULT");
                    if (extras != null) {
                        Iterator<String> keys = extras.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            // Each key of extras is copied as a String extra under the same name;
                            // a null extras object simply adds none.
                            intent2.putExtra(next, "" + extras.getString(next));
                        }
                    }
                    intent2.setComponent(new ComponentName(activityPackage, activityName));
                    target.startActivity(intent2);
                }
            }
        }
    }

    public final void uninstallPackage(String packageName) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.DELETE");
        // Starts the system uninstall flow by pairing the DELETE action with a package: URI built
        // from the name. For example, "a.b" gives "package:a.b".
        intent.setData(Uri.parse("package:" + packageName));
        ((Activity) this.target).startActivity(intent);
    }

    /**
     * A failure during init is ignored, and target is still taken from LocationHttpClient.getInstance().
     */
    public ActionHandler(Context context) {
        // The target is set only after init has run, so LocationHttpClient's instance is fetched
        // whether or not init threw.
        this.mode = 6;
        this.target = null;
        try {
            Constants.DEFAULT_UNIT.init(context);
        } catch (Throwable th) {
        }
        this.target = LocationHttpClient.getInstance();
    }

    public ActionHandler(Context context, String name) {
        String decoded;
        this.mode = 0;
        // readConfig is called with the given name together with "agc_plugin_" and "crypto"; a
        // null result skips decoding.
        String stored = AnalyticsSdk.readConfig(context, name, "agc_plugin_", "crypto");
        if (stored != null) {
            try {
                // The stored text is decoded with ByteDecoder and the resulting bytes are read as
                // UTF-8.
                decoded = new String(ByteDecoder.decode(stored), "utf-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // A decode or encoding failure is logged and then handled exactly like an absent
                // value.
                FailureLog.log(e, new StringBuilder("UnsupportedEncodingException"), "ReaderStrategy");
                decoded = null;
            }
        } else {
            decoded = null;
        }
        // Variant 1 is chosen only when a non-empty decoded value exists and the device runs API
        // 26 or higher. A missing value, a decode failure, an empty result or an older device all
        // fall back to variant 0.
        this.target = !TextUtils.isEmpty(decoded) && Build.VERSION.SDK_INT >= 26 ? new PassCertificationClickListener(context, name, 1) : new PassCertificationClickListener(context, name, 0);
    }
}
