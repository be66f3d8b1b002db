/*
 * Gson type token for List<? extends FileUpload>, used by showAttachments to deserialize the
 * attachments array.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

public final class FileListTypeToken extends TypeToken<List<? extends FileUpload>> {
}
