/*
 * Gson type token that captures a List of String type for deserialization.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.upload.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class KepuMineUploadListAdapter$bindData$1 extends TypeToken<List<? extends String>> {
}
