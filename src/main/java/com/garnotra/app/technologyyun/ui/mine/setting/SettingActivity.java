/*
 * Builds the settings screen. initData fills in the version label, the push-switch state and a
 * cache size summed over four folders. initViews gives each row the same listener type, told apart
 * by an integer index. getFolderSize and deleteFiles are static recursive walks of the file
 * system, one to measure those folders and one to clear them. Both print and swallow any
 * exception, so a failure ends that walk without crashing the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.setting;

import android.os.Environment;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseVersionActivity;
import com.garnotra.app.technologyyun.databinding.ActivitySettingBinding;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import pushswitch.PushSwitchListener;

import app.permission.SettingClickListener;

import java.io.File;

public final class SettingActivity extends BaseVersionActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initData() {
        setTitleText("设置");
        getSettingBinding().btnVersionUpdate.setText("检查更新(当前版本:1.4.04171101." + AppUtils.getChannelName() + ")");
        // The box is checked when the stored mob_push_open value is "0"; a missing key also reads
        // as "0", so a fresh install starts checked.
        getSettingBinding().checkbox.setChecked(Intrinsics.areEqual(XSpUtils.getString("mob_push_open", "0"), "0"));
        // The cache size is the byte total of the Downloads, temp and compressimage folders under
        // the app directory plus the shared formats folder, divided by 1024 twice and printed to
        // two decimals; for example, 3,145,728 bytes shows as 3.00M.
        getSettingBinding().cacheSizeTv.setText(String.format("%.2f", new Object[]{Float.valueOf(((((float) (((SettingActivity.getFolderSize(new File(ApiConfig.technologyYunDir + File.separator + "Downloads")) + SettingActivity.getFolderSize(new File(ApiConfig.technologyYunDir + File.separator + "temp"))) + SettingActivity.getFolderSize(new File(ApiConfig.technologyYunDir + File.separator + "compressimage"))) + SettingActivity.getFolderSize(new File(Environment.getExternalStorageDirectory().toString() + "/formats/")))) * 1.0f) / 1024.0f) / 1024.0f)}) + "M");
    }

    @Override
    public final void initViews() {
        // Indexes 0 to 8 pick the action inside SettingClickListener; the push checkbox uses
        // PushSwitchListener instead.
        getSettingBinding().tvSetGuide.setOnClickListener(new SettingClickListener(this, 0));
        getSettingBinding().btnVersionUpdate.setOnClickListener(new SettingClickListener(this, 1));
        getSettingBinding().tvSetPermission.setOnClickListener(new SettingClickListener(this, 2));
        getSettingBinding().btnAboutUs.setOnClickListener(new SettingClickListener(this, 3));
        getSettingBinding().btnOtherSdk.setOnClickListener(new SettingClickListener(this, 4));
        getSettingBinding().btnOtherSdk2.setOnClickListener(new SettingClickListener(this, 5));
        getSettingBinding().btnAuthOrder.setOnClickListener(new SettingClickListener(this, 6));
        getSettingBinding().tvBeiAn.setOnClickListener(new SettingClickListener(this, 7));
        getSettingBinding().checkbox.setOnCheckedChangeListener(new PushSwitchListener(this, 3));
        getSettingBinding().layoutClearCache.setOnClickListener(new SettingClickListener(this, 8));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Deletes the path recursively. With deleteSelf false the children are removed but the
     * starting file or folder stays, while every child is passed true. An empty str does nothing.
     */
    public static void deleteFiles(String str, boolean deleteSelf) {
        if (!TextUtils.isEmpty(str)) {
            try {
                File file = new File(str);
                if (file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    // A null listing makes this check throw, and the catch prints the trace with
                    // nothing deleted at this level.
                    Intrinsics.checkNotNull(listFiles);
                    for (File absolutePath : listFiles) {
                        deleteFiles(absolutePath.getAbsolutePath(), true);
                    }
                }
                if (!deleteSelf) {
                    return;
                }
                if (!file.isDirectory()) {
                    file.delete();
                } else if (file.listFiles().length == 0) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the summed byte length of every file under the folder, recursing into subfolders; a
     * path that does not exist gives 0.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file.exists()) {
            try {
                File[] listFiles = file.listFiles();
                // A plain file or an unreadable folder has a null listing, so this throws into the
                // catch and the method returns 0.
                Intrinsics.checkNotNull(listFiles);
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    long itemSize;
                    if (listFiles[i].isDirectory()) {
                        itemSize = getFolderSize(listFiles[i]);
                    } else {
                        itemSize = listFiles[i].length();
                    }
                    i++;
                    size += itemSize;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return size;
    }

    /**
     * Casts the inherited binding to this screen's generated type; it throws ClassCastException if
     * that field holds another binding.
     */
    public final ActivitySettingBinding getSettingBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivitySettingBinding) viewBinding;
    }
}
