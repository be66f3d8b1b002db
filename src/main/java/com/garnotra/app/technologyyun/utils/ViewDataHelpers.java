package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import android.graphics.Color;

import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.bean.FilterLevelBean;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.google.gson.Gson;
import com.retorfit.library.retrofit.RetrofitBuilder;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's outlined helpers: each bundles the few calls that its call sites share. */
public final class ViewDataHelpers {

    /** Adds item i of the array to the list and returns the loop's next index. */
    public static int addItemAndAdvance(JSONArray array, int i, List list, int index, int step) {
        list.add(array.optJSONObject(i));
        return index + step;
    }

    /** Stores the low price under key; the result is the length of the typed-in high price. */
    public static int putLowPriceGetHighInputLength(JSONObject json, String key, String lowPrice, HallParamsBean params) throws JSONException {
        json.put(key, lowPrice);
        return params.getHighPriceInput().length();
    }

    public static Bundle bundleWithString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static FilterLevelBean createFilterLevel(String title) {
        FilterLevelBean bean = new FilterLevelBean();
        bean.setName(title);
        return bean;
    }

    /** Adds the interceptor and makes the service over a client built from the builder. */
    public static Object createServiceWithInterceptor(OkHttpClient.Builder client, Interceptor interceptor, RetrofitBuilder builder, Class service) {
        client.addInterceptor(interceptor);
        return builder.setOkHttpClient(client.build()).build().create(service);
    }

    public static Object parseJsonField(JSONObject json, String key, Gson gson, Class type) {
        return gson.fromJson(json.optString(key), type);
    }

    /** Copies field key of the data into the bundle under name and returns the field idKey. */
    public static String copyFieldAndGetId(JSONObject data, String key, Bundle bundle, String name, String idKey) {
        bundle.putString(name, data.optString(key));
        return data.optString(idKey);
    }

    public static String formatMoneyField(JSONObject json, String key, MoneyFormatter formatter, String prefix) {
        return prefix + formatter.format(json.optDouble(key));
    }

    public static String appendField(JSONObject json, String key, StringBuilder builder) {
        builder.append(json.optString(key));
        return builder.toString();
    }

    public static String appendFieldWithSuffix(JSONObject json, String key, StringBuilder builder, String suffix) {
        builder.append(json.optString(key));
        builder.append(suffix);
        return builder.toString();
    }

    /** Adds the file as form part name and returns the form's parts. */
    public static List<MultipartBody.Part> addFilePart(File file, MultipartBody.Builder builder, String name, RequestBody body) {
        builder.addFormDataPart(name, file.getName(), body);
        return builder.build().parts();
    }

    public static LinePagerIndicator createLinePagerIndicator(Context context, String name, Context viewContext, int mode) {
        Intrinsics.checkNotNullParameter(context, name);
        LinePagerIndicator indicator = new LinePagerIndicator(viewContext);
        indicator.setMode(mode);
        return indicator;
    }

    /** The upload client's settings: uploads may take longer than the default timeouts. */
    public static OkHttpClient.Builder withUploadTimeouts(OkHttpClient.Builder builder) {
        return builder.connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
    }

    public static void styleText(TextView view, String text, int unit, float size, String color, int gravity) {
        view.setText(text);
        view.setTextSize(unit, size);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(gravity);
    }

    public static void styleText(TextView view, String text, String color, int unit, float size, int gravity) {
        styleText(view, text, unit, size, color, gravity);
    }

    /** Keeps the chosen option's value on the view, which the submit reads back as its tag. */
    public static void tagWithOptionValue(BottomPopupBean bean, TextView view) {
        view.setTag(bean.getValue().toString().trim());
    }

    public static void putSort(HallSortBean sort, JSONObject json, String orderKey, String directionKey) throws JSONException {
        json.put(orderKey, sort.getOrderBy());
        json.put(directionKey, sort.getAsc());
    }

    /** Marks the keyword found at start in the text with the span. */
    public static void highlightKeyword(String keyword, int start, Spannable text, Object span, int from, int flags) {
        text.setSpan(span, from, start + keyword.length(), flags);
    }

    public static void addDetailRow(String title, String value, int color, List list) {
        list.add(new MyPublishBaseBean(title, value, color));
    }

    public static void appendAndShow(StringBuilder builder, String suffix, TextView view) {
        builder.append(suffix);
        view.setText(builder.toString());
    }

    public static void setFieldText(JSONObject json, String key, StringBuilder builder, XViewHolder holder, int id) {
        builder.append(json.optString(key));
        holder.setText(id, builder.toString());
    }

    /** True when the field holds digits only. */
    public static boolean isNumericText(EditText edit) {
        return TextUtils.isDigitsOnly(edit.getText().toString().trim());
    }
}
