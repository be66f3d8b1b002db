/*
 * Captures the generic type List<? extends FileUpload> so Gson can deserialize it despite type
 * erasure.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

public final class FileUploadListTypeToken extends TypeToken<List<? extends FileUpload>> {
}
