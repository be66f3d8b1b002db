/*
 * Captures the type ArrayList<FileUpload> so Gson can parse the reply photo list with its element
 * type.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.ArrayList;

public final class MyWeiquanDetailsActivity$fetchData$1$onSuccess$2 extends TypeToken<ArrayList<FileUpload>> {
}
