/*
 * Captures the type ArrayList<FileUpload> so Gson can parse the claim photo list with its element
 * type.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.ArrayList;

public final class MyWeiquanDetailsActivity$fetchData$1$onSuccess$1 extends TypeToken<ArrayList<FileUpload>> {
}
