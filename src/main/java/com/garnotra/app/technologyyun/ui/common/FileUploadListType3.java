/*
 * A Gson type token that keeps the generic type List<? extends FileUpload> for parsing JSON
 * arrays.
 */
package com.garnotra.app.technologyyun.ui.common;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

public final class FileUploadListType3 extends TypeToken<List<? extends FileUpload>> {
}
