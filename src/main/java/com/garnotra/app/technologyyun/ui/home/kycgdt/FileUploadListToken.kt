/*
 * Gson TypeToken that keeps the generic List<FileUpload> type for deserialization.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt

import com.google.gson.reflect.TypeToken
import com.garnotra.app.technologyyun.bean.FileUpload

class FileUploadListToken : TypeToken<List<FileUpload>>()
