/*
 * Gson type token that keeps the ArrayList<KepuResTabBean> element type available at runtime.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;

import java.util.ArrayList;

public final class KepuResFragment$initUI$1 extends TypeToken<ArrayList<KepuResTabBean>>{
}
