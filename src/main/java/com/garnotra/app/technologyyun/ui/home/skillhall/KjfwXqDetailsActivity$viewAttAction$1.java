/*
 * Gson type token for a list of FileUpload, used when parsing the attachment JSON.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

public final class KjfwXqDetailsActivity$viewAttAction$1 extends TypeToken<List<? extends FileUpload>> {
}
