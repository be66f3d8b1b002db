/*
 * Static accessors over the XSpUtils key-value store for token, user id, role, certification,
 * restriction flags and avatar. Private-file JSON caches sit alongside them: per-key arrays with
 * an optional "_2" suffix, one shared "sys_dict" object read by name, and per-tag "operatTree_"
 * arrays. Writers skip empty content and replace the whole file. Readers return null when the file
 * is missing or its text fails to parse; such errors are only printed.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.bean.user.UserCertificationBean;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import app.gson.GsonHolder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用户数据存储
 */
public abstract class UserDataUtils {

    //获取token
    public static String getToken() {
        String token = XSpUtils.getString("key_token_2");
        // Never returns null: an unset or empty token comes back as "".
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        return token;
    }

    //设置token
    public static void setToken(String token) {
        XSpUtils.putString("key_token_2", token);
    }

    //获取用户id
    public static String getUserId() {
        // Unlike getToken, the stored value is returned unnormalised.
        return XSpUtils.getString("user_id");
    }

    //设置用户id
    public static void setUserId(String id) {
        XSpUtils.putString("user_id", id);
    }

    //获取实名认证状态
    public static boolean isCertified() {
        // Only a stored 1 counts as certified; 0, 2 or an unset value give false.
        return 1 == XSpUtils.getInt("is_cer_info");
    }

    //获取角色
    public static int getSellerType() {
        return XSpUtils.getInt("is_seller");
    }

    //设置角色
    public static void setSellerType(int type) {
        XSpUtils.putInt("is_seller", type);
    }

    //获取权限信息
    public static UserCertificationBean.RestrictionInfo getRestrictionInfo() {
        // With nothing stored, all four flags are false; otherwise the stored JSON is decoded with
        // Gson.
        try {
            UserCertificationBean.RestrictionInfo appLimitation;
            String appJson = XSpUtils.getString("limit");
            if (TextUtils.isEmpty(appJson)) {
                appLimitation = new UserCertificationBean.RestrictionInfo();
                appLimitation.setCash(false);
                appLimitation.setComment(false);
                appLimitation.setIssue(false);
                appLimitation.setTransaction(false);
            } else {
                appLimitation = GsonHolder.getInstance().getGson().fromJson(appJson, UserCertificationBean.RestrictionInfo.class);
            }
            return appLimitation;
        } catch (Exception e_) {
            e_.printStackTrace();
        }
        // Reached only when reading or decoding throws; it returns the same all-false defaults as
        // the empty case.
        UserCertificationBean.RestrictionInfo appLimitation = new UserCertificationBean.RestrictionInfo();
        appLimitation.setCash(false);
        appLimitation.setComment(false);
        appLimitation.setIssue(false);
        appLimitation.setTransaction(false);
        return appLimitation;
    }

    public static boolean isOpenAccount() {
        return XSpUtils.getBoolean("key_user_open_account");
    }

    //获取用户头像
    public static String getUserAvatar() {
        return XSpUtils.getString("key_user_avatar");
    }

    public static void setUserAvatar(String avatar) {
        // A null or empty avatar is stored as "", so later reads get an empty string.
        if (TextUtils.isEmpty(avatar)) {
            avatar = "";
        }
        XSpUtils.putString("key_user_avatar", avatar);
    }

    //获取用户手机号码
    public static String getUserPhoneSerial() {
        return XSpUtils.getString("key_user_phone_ser");
    }

    public static int getUserBaseInfo() {
        return XSpUtils.getInt("user_base_info_1");
    }

    public static String getUserData() {
        return XSpUtils.getString("key_user_data");
    }

    //缓存文件
    public static void writeCachedFile(FragmentActivity context, String key, String content, boolean isX2) {
        // Null or empty content returns before opening the file, so an existing cache survives.
        if (TextUtils.isEmpty(content)) return;
        //获取fileOutputStream对象
        FileOutputStream fileOutputStream = null;
        BufferedWriter bufferedWriter = null;
        try {
            if (isX2) {
                // With isX2 set, key "home" is written to file "home_2", separate from "home";
                // readCachedArray needs the same flag to find it.
                fileOutputStream = context.openFileOutput(key.concat("_2"), Context.MODE_PRIVATE);
            } else {
                fileOutputStream = context.openFileOutput(key, Context.MODE_PRIVATE);
            }
            // Text is written in the default charset, which the readers also use.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream));
            bufferedWriter.write(content);
        } catch (Exception e_) {
            e_.printStackTrace();
        } finally {
            // The writer is closed first so its buffered text is flushed into the file before the
            // stream closes.
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
        }
    }

    //读取缓存
    public static JSONArray readCachedArray(Context context, String key, boolean isX2) {
        JSONArray jsonArray = null;
        FileInputStream fileInputStream = null;
        BufferedReader bufferedReader = null;
        try {
            if (isX2) {
                // A null key throws inside the try block and makes the method return null.
                fileInputStream = context.openFileInput(key.concat("_2"));
            } else {
                fileInputStream = context.openFileInput(key);
            }
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // readLine strips line breaks, so "[1,\n2]" is rebuilt as "[1,2]"; JSON treats those
            // breaks as whitespace, so parsing is unaffected.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            // A missing file or malformed JSON is caught below, leaving jsonArray null.
            jsonArray = new JSONArray(stringBuilder.toString());
        } catch (Exception e_) {
            e_.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
        }
        return jsonArray;
    }

    //缓存字典表
    public static void writeDictArray(Context context, String content) {
        if (TextUtils.isEmpty(content)) return;
        //获取fileOutputStream对象
        FileOutputStream fileOutputStream = null;
        BufferedWriter bufferedWriter = null;
        try {
            // All dictionaries share one file; each call replaces it whole, and readDictArray
            // picks an entry by name.
            fileOutputStream = context.openFileOutput("sys_dict", Context.MODE_PRIVATE);
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream));
            bufferedWriter.write(content);
        } catch (Exception e_) {
            e_.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
        }
    }

    //读取字典表
    public static JSONArray readDictArray(Context context, String key) {
        JSONArray jsonArray = null;
        FileInputStream fileInputStream = null;
        BufferedReader bufferedReader = null;
        try {
            fileInputStream = context.openFileInput("sys_dict");
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            JSONObject jsonObject = new JSONObject(stringBuilder.toString());
            // With stored {"sex":[...]}, key "sex" gives the array, while a missing or non-array
            // key gives null.
            jsonArray = jsonObject.optJSONArray(key);
        } catch (Exception e_) {
            e_.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
        }
        return jsonArray;
    }

    //缓存操作列表
    public static void writeOperationTree(Context context, String content, String tag) {
        if (TextUtils.isEmpty(content)) return;
        //获取fileOutputStream对象
        FileOutputStream fileOutputStream = null;
        BufferedWriter bufferedWriter = null;
        try {
            // Tag "admin" maps to file "operatTree_admin"; a null tag throws inside try, so
            // nothing is written.
            fileOutputStream = context.openFileOutput("operatTree_".concat(tag), Context.MODE_PRIVATE);
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream));
            bufferedWriter.write(content);
        } catch (Exception e_) {
            e_.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
        }
    }

    public static JSONArray readOperationTree(Context context, String tag) {
        JSONArray jsonArray = null;
        FileInputStream fileInputStream = null;
        BufferedReader bufferedReader = null;
        try {
            // This must use the same tag as writeOperationTree; an unknown tag finds no file and
            // returns null.
            fileInputStream = context.openFileInput("operatTree_".concat(tag));
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            jsonArray = new JSONArray(stringBuilder.toString());
        } catch (Exception e_) {
            e_.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e_) {
                    e_.printStackTrace();
                }
            }
        }
        return jsonArray;
    }

    //获取用户认证状态
    public static int getUserAuthType() {
        int type = XSpUtils.getInt("key_user_auth_type");
        // Zero and negative stored values collapse to 0, so -1 reads as 0 and 2 stays 2.
        if (type <= 0) {
            type = 0;
        }
        return type;
    }
}
