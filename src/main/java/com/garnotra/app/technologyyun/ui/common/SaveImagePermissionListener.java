/*
 * Runs after the storage permission prompt. When permission is granted, it copies the downloaded
 * image into the system image store under its file name, sends a media-scan broadcast and shows a
 * success alert. When permission is denied, it tells the user to enable storage access in
 * settings.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cb.xlibrary.utils.XPermission;

import java.io.File;
import java.io.FileNotFoundException;

public final class SaveImagePermissionListener implements XPermission.OnPermissionListener
{

	public final ImagePreviewActivity activity;

	public final String imagePath;

	public SaveImagePermissionListener(ImagePreviewActivity activity, String imagePath)
	{
		this.activity = activity;
		this.imagePath = imagePath;
	}
	@Override
	public final void onPermissionGranted()
	{

		String imagePath;
		ImagePreviewActivity activity;
		imagePath = this.imagePath;
		activity = this.activity;

		// If the file is missing, insertImage throws FileNotFoundException. The broadcast and
		// success alert are then skipped, and the user sees no message.
		try
		{
			MediaStore.Images.Media.insertImage(
				activity.getApplication().getContentResolver(), imagePath, (new File(imagePath)).getName(), null);
			activity.getApplication()
				.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://")));
			activity.showAlertDialog("保存到相册成功", false);
		}
		catch (FileNotFoundException e1)
		{
			e1.printStackTrace();
		}
  }
	@Override
	public final void onPermissionDenied()
	{
		activity.showAlertDialog("请进入设置-应用管理-打开存储权限才能保存。", false);
	}
}
