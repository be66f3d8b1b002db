/*
 * Receives WeChat callbacks: onCreate builds a WxApi and hands it the launching intent, and
 * onNewIntent hands it any later intent, each time with this activity as the ResponseListener
 * whose onResp closes it.
 */
package com.garnotra.app.technologyyun.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import app.location.CommonUtils2;

import model.WeChatResponse;

import openapi.ResponseListener;
import openapi.WxApi;

import base.StorageUtils;

import org.json.JSONObject;

public class WXEntryActivity extends WechatHandlerActivity implements ResponseListener {

    public WxApi wxApi;

    // Handles a response delivered by the WeChat API and closes this activity for types 19 and 5
    @Override
    public final void onResp(StorageUtils resp) {
        int type = resp.getType();
        if (type == 19) {
            // Type 19 is assumed to be a WeChatResponse; this cast sits outside the try, so
            // another class would throw here.
            String json = ((WeChatResponse) resp).json;
            try {
                JSONObject jsonObject = new JSONObject(json);
                jsonObject.optString("status");
                jsonObject.optString("errMsg");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Placed after the try, so the activity closes even when the JSON fails to parse.
            finish();
        } else if (type == 5) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = CommonUtils2.createPayApi(this, "YOUR_WECHAT_APP_ID");

        Intent intent = getIntent();
        wxApi.handleIntent(intent, this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it instead of the launching one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }
}
