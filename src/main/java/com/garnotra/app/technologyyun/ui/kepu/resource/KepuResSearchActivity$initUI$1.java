/*
 * Gson type token for reading saved search history as ArrayList<String>.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class KepuResSearchActivity$initUI$1 extends TypeToken<ArrayList<String>>{
}
