/*
 * Holds, in final fields, the context, request code, permission names and listener of one
 * permission request, so the request can be passed around as a single value.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;

import cb.xlibrary.utils.XPermission;

public final class PermissionRequest {
	public final Context context;
	public final int requestCode;
	public final String[] permissions;
	public final XPermission.OnPermissionListener listener;

	public PermissionRequest(Context context, int requestCode, String[] permissions, XPermission.OnPermissionListener listener) {
		this.context = context;
		this.requestCode = requestCode;
		this.permissions = permissions;
		this.listener = listener;
	}
}
