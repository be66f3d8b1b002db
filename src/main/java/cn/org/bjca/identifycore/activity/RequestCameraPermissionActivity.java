/*
 * Requests the permissions listed in the "PermissionList" string array of the "Message" bundle
 * extra, then forwards the grant results to the static callback and closes.
 */
package cn.org.bjca.identifycore.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.org.bjca.identifycore.R;
import cn.org.bjca.identifycore.callback.CameraPermissionCallback;

/**
 * 单独用于申请摄像头权限的页面
 * 如果没有权限则申请权限，并返回结果
 */
public class RequestCameraPermissionActivity extends Activity {
	
	private String[] permissionList;
    public static CameraPermissionCallback callback;

    private void requestMissingPermissions(String[] requestedPermissions) {
        // Only the first entry is checked. If it is already granted, or the device is below
        // Android 6.0, no request is made; onRequestPermissionsResult then never fires, and the
        // screen stays open without calling back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                this, requestedPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        requestedPermissions, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_camera_permission);

        Bundle bundle = getIntent().getBundleExtra("Message");
        // A launch intent without the "Message" bundle leaves bundle null and throws here.
        permissionList = bundle.getStringArray("PermissionList");

        requestMissingPermissions(permissionList);

    }
    
    @Override  
    public void onRequestPermissionsResult(int requestCode,  
            String[] permissionList, int[] grantResults) {
    	super.onRequestPermissionsResult(requestCode, permissionList, grantResults);  
    	switch (requestCode) {
    	case 1:
            // callback must be set before launch; it receives the grant array unchanged, in the
            // order the permissions were requested.
            callback.onPermissionResult(grantResults);
            finish();
    		break;
    	}
	}
}
