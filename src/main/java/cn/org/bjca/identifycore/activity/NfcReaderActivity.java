/*
 * Drives reading an ID card over NFC through a reader class and an auth class, both loaded by
 * reflection from names in ClassNames. onCreate creates the reader and gives it this activity,
 * then supplies a device serial once READ_PHONE_STATE allows it, either at once or from the
 * permission result. onResume starts the reader's NFC listener only when the reader reports system
 * NFC support, and onPause stops it. Each tag that arrives through onNewIntent is passed, with the
 * launch data type, to the auth class, which reports back through an ActivityMessageHandler.
 * Reflection failures are logged and swallowed.
 */
package cn.org.bjca.identifycore.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.org.bjca.identifycore.R;
import cn.org.bjca.identifycore.callback.NfcCallback;
import cn.org.bjca.identifycore.modelmap.ClassNames;
import cn.org.bjca.identifycore.params.CTIDNfcParams;
import cn.org.bjca.identifycore.util.DeviceIdUtil;

import java.lang.reflect.Method;
import java.util.HashMap;

public class NfcReaderActivity extends AppCompatActivity {

    /**
     * Reached only through the static getParams and setParams accessors.
     */
    private CTIDNfcParams params;

    private Intent intent = null;
    private int dataType;


    private String serial;
    private String[] permissions = new String[] {Manifest.permission.READ_PHONE_STATE};


    public static NfcCallback callback;
    /**
     * Both stay null if loading or instantiating the reader fails in onCreate. Every later
     * reflective call on them then throws NullPointerException, which its own catch block absorbs.
     */
    private Class<?> readerClass = null;
    private Object readerInstance = null;

    public static CTIDNfcParams getParams(NfcReaderActivity activity) {
        return activity.params;
    }

    public static CTIDNfcParams setParams(NfcReaderActivity activity, CTIDNfcParams params) {
        return activity.params = params;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_reader);
        // Defaults to 0 when the launcher gives no "idCardDataType". useNfcAuth forwards it as the
        // "type" entry.
        dataType = getIntent().getIntExtra("idCardDataType", 0);
        Tag tagRfid = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        try {
            readerClass = Class.forName(ClassNames.nfcReaderClass);
            readerInstance = readerClass.newInstance();
            // The method is looked up among the reader's declared methods and gets this activity
            // as its Context; setAccessible lets it be called even when it is not public.
            Method method = readerClass.getDeclaredMethod("readNfcHandlerReflectFunc", Context.class);
            method.setAccessible(true);
            method.invoke(readerInstance, this);
        } catch (Exception e) {
            Log.e("", ""); // 不作处理
        }
        //动态申请
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.M){
            // When READ_PHONE_STATE is not yet granted, this call only makes the request (code
            // 321); the serial is read and passed in onRequestPermissionsResult once granted.
            if(ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this, permissions, 321);
            } else {
                // The permission is already granted, so the serial is read and pushed to the
                // reader right away through reflectSetSerial.
                serial = DeviceIdUtil.getDeviceId(this);
                try {
                    Method method = readerClass.getDeclaredMethod("reflectSetSerial", String.class);
                    method.setAccessible(true);
                    method.invoke(readerInstance, serial);
                } catch (Exception e) {
                    Log.e("", ""); // 不作处理
                }
            }
        }else{
            // Below Android 6.0 permissions are granted at install, so the serial is read without
            // a runtime request.
            serial = DeviceIdUtil.getDeviceId(this);

            try {
                Method method = readerClass.getDeclaredMethod("reflectSetSerial", String.class);
                method.setAccessible(true);
                method.invoke(readerInstance, serial);
            } catch (Exception e) {
                Log.e("", ""); // 不作处理
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 321 with a granted first result sets the serial. A denial leaves the
        // reader without a serial and reports nothing.
        if (requestCode == 321 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            serial = DeviceIdUtil.getDeviceId(this);
            try {
                Method method = readerClass.getDeclaredMethod("reflectSetSerial", String.class);
                method.setAccessible(true);
                method.invoke(readerInstance, serial);
            } catch (Exception e) {
                Log.e("", ""); // 不作处理
            }
        }
    }

    @Override
    public void onNewIntent(Intent i) {
        super.onNewIntent(i);
        this.intent = i;
        String authId = "BWFjM2JiZThiMjGoGuDyP9Y5JXwoDrD7YFkpQpV9OUfuESLhQZQuZJMuVCP4GFHmJHQcMRmhCYQwWmlvuDEKcxMZx8vjGxAHClNpxKHUeBecqbkJciNpLCcR4/jQrafi4ECZY3fie0b+b8TAvlwQM2nDbfW5DqY6Ag5Zt5BuNuqW7MgFDr9ju/RyhiMHMi9ObdTl8BcMMTILIUobmgYS25KdjiddN/Dv6uEoylD2xvxenuiiRfeweM3OPwA6rM3ylTRqEgC3DQc9JuIlnwazMSpfuIv/FdecI+q1cTXA";
        Base64.decode(authId, Base64.DEFAULT);
        Tag tagRfid = i.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Each tag delivered to this activity starts one auth attempt, with encodedData as the
        // second argument and authId inside the map.
        useNfcAuth(encodedData, tagRfid, authId);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // This stop pairs with the start in onResume, so the reader listens only while this
            // screen is in the foreground.
            Method method = readerClass.getDeclaredMethod("reflectStopNfcListener");
            method.setAccessible(true);
            method.invoke(readerInstance);
        } catch (Exception e) {
            Log.e("", ""); // 不作处理
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts false, so a reflection failure shows the same "no NFC" toast as a device without
        // NFC.
        Boolean systemNFC = false;
        try {
            Method method = readerClass.getDeclaredMethod("reflectEnableSystemNFCMessage");
            method.setAccessible(true);
            systemNFC = (Boolean)method.invoke(readerInstance);
        } catch (Exception e) {
            Log.e("", ""); // 不作处理
        }

        if (!systemNFC) {
            Toast.makeText(getApplicationContext(), "该设备不支持NFC功能", Toast.LENGTH_LONG).show();

        } else {
            try {
                Method method = readerClass.getDeclaredMethod("reflectStartNfcListener");
                method.setAccessible(true);
                method.invoke(readerInstance);
            } catch (Exception e) {
                Log.e("", ""); // 不作处理
            }
        }
    }


    int mode = 0;

    String encodedData = "MEMzMkI5MEVDNkVFMUI2RgAHMEUCICvxsy5kLOJHfjncwgxYo/SVwxUO+bGh2BJ2zeTw8+VKAiEAjLxtfWzjEjDS45u9lqpE918Qki3Wb0i07qAzXfNYHZo=";
    String encodedPayload = "BTZhNTEyMWJlNGNiODQ4MDBhNmRhNzY4YzljNjhlZmQ3MDAwMDAwMDEyMDE5MDMwMTIwMTkwOTAxCQcGBnUQBnF1dTcHDnJ0AwwGBwE2D31H82+pQAlhNpfIQksmfEqHoESCQLTkjmVWlKJG3kLwZYilglLjNQFntuXZid3bHjmfcHdOyONL5Vk3z3uyhz0tstChcjXYMEYCIQCQQUshxC0FIFAkbDHpZcnIL2j5ofzLdDrUnJ586njzUAIhAJ2kKRpWnIdKvrTUGUSlnHiSbXR9D+WqgykNweQPlj4M";


    private void useNfcAuth(String ctid, Tag tagRfid, String authId) {
        // The handler is built with this activity and the value 2, and is the Handler the auth
        // call is given.
        ActivityMessageHandler handler = new ActivityMessageHandler(this,2);
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", dataType);
        map.put("tag", tagRfid);
        map.put("ctid", authId);
        map.put("organizeId", "12345678");
        map.put("appId", "1234");
        try {
            // A new auth instance is created for every tag. If the class or its
            // useNfcAuthIDCardFunc(Context, String, HashMap, Handler) method cannot be found, the
            // exception is only printed and nothing reaches the handler.
            Class<?> authClass = Class.forName(ClassNames.nfcAuthClass);
            Object o = authClass.newInstance();
            Method method = authClass.getDeclaredMethod("useNfcAuthIDCardFunc", Context.class, String.class, HashMap.class, Handler.class);
            method.setAccessible(true);
            method.invoke(o, this, ctid, map, handler);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
