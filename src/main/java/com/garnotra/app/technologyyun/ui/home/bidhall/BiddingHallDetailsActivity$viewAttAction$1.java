/*
 * Gson type token for a list of FileUpload, used to parse the stored attachment JSON.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

public final class BiddingHallDetailsActivity$viewAttAction$1 extends TypeToken<List<? extends FileUpload>> {
    }
