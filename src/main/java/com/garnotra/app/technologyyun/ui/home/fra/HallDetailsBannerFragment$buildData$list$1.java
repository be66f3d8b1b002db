/*
 * Gson type token that carries the generic type ArrayList<FileBean> for parsing a JSON list.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileBean;

import java.util.ArrayList;

public final class HallDetailsBannerFragment$buildData$list$1 extends TypeToken<ArrayList<FileBean>> {
}
