/*
 * Reacts to the outcome of an image download. A failure shows an alert. A success asks for
 * write-storage permission with request code 108 and hands the file path to
 * SaveImagePermissionListener, which saves it to the gallery. Progress updates are ignored.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.Manifest;

import com.retorfit.library.download.DownloadUtil;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;

public final class ImageDownloadListener implements DownloadUtil.OnDownloadListener
{

	public final ImagePreviewActivity activity;

	public ImageDownloadListener(ImagePreviewActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public final void onDownloadFailed()
	{
		activity.showAlertDialog("下载失败", false);
	}

	@Override
	public final void onDownloadSuccess(String filePath)
	{
		final String[] permissionsPIC = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
		ImagePreviewActivity activity = this.activity;
		PermissionDialogs.checkPermissions(
			activity,
			108, permissionsPIC,
			new SaveImagePermissionListener(activity, filePath));
	}
	@Override
	public final void onDownloading(int progress)
	{
	}
}
