/*
 * A Gson TypeToken that holds the generic type ArrayList<FileUpload> so that list can be parsed
 * from JSON.
 */
package com.garnotra.app.technologyyun.ui.mine.yjfk.adapter;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.ArrayList;

public final class WdfkAdapter$bindData$adviseFileUrl$1 extends TypeToken<ArrayList<FileUpload>> {
}
