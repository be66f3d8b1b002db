/*
 * Gson type token that keeps the ArrayList<KepuResTabBean> element type at runtime for fromJson.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;

import java.util.ArrayList;

public final class KepuResFragment$fetchDictList$1$onSuccess$1 extends TypeToken<ArrayList<KepuResTabBean>>{

}
