/*
 * Gson type token that captures the generic type List<FileUpload> so JSON can be parsed into that
 * list; it keeps the activity passed in.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class FileUploadListToken9 extends TypeToken<List<FileUpload>> {
	final MyPublishProviderSanfangFalvDetailActivity activity;

	public FileUploadListToken9(MyPublishProviderSanfangFalvDetailActivity activity) {
		this.activity = activity;
	}
}
