/*
 * Takes over each navigation in a WebView it serves, so the WebView never loads the URL itself. A
 * URL whose first query parameter is serviceType with a value from 1 to 7, and whose last path
 * segment is non-empty, opens the matching native detail screen with that segment as the id extra.
 * Any other URL opens a new PortalWebIMViewActivity carrying it as the url extra.
 */
package com.garnotra.app.technologyyun;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

//webview路由
public final class IMWebViewClient extends WebViewClient {
    public final IMWebChromeClient chromeClient;

    public IMWebViewClient(IMWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request form reduces to the string form, so both follow the same routing.
        return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only the text before the first '?' and the text between the first and second '?' are
        // read. A URL with no '?' goes straight to the page route.
        String[] urlarray=url.split("\\?");
        String id="";
        int serviceType=0;
        if(urlarray.length>=2){
            try{
                String[] pathArray=urlarray[0].split("/");
                // Only the text after the first "=" is read, and only when the first parameter is
                // named serviceType. So "?serviceType=3&x=1" fails to parse and takes the page route.
                String[] paramArray=urlarray[1].split("=");
                if("serviceType".equals(paramArray[0])){
                    // A non-numeric value makes parseInt throw before id is set, so id stays empty
                    // and the page route is taken.
                    serviceType=Integer.parseInt(paramArray[1]);
                }
                // String.split drops trailing empty parts, so a path ending in /a/123/ still gives
                // 123 as the id.
                id=pathArray[pathArray.length-1];
            }
            catch (Exception ignore){

            }
        }

        if(serviceType>0&& !TextUtils.isEmpty(id)){
            Bundle bundle = ViewDataHelpers.bundleWithString("id", id);
            // A serviceType above 7 with an id matches no case, so nothing opens, yet true is
            // still returned and the load is dropped.
            switch (serviceType){
                case 1:
                    //技术服务详情
                    this.chromeClient.activity.startActivityClearTop(KjfwFwDetailsActivity.class,bundle);
                    break;
                case 2:
                    //技术需求详情
                    this.chromeClient.activity.startActivityClearTop(KjfwXqDetailsActivity.class,bundle);
                    break;
                case 3:
                    //草案大厅详情
                    this.chromeClient.activity.startActivityClearTop(DraftHallDetailsActivity.class,bundle);
                    break;
                case 4:
                    //技术集采详情
                    this.chromeClient.activity.startActivityClearTop(BiddingHallDetailsActivity.class,bundle);
                    break;
                case 5:
                    //科研成果
                    this.chromeClient.activity.startActivityClearTop(KycgCgDetailsActivity.class,bundle);
                    break;
                case 6:
                    //科研需求
                    this.chromeClient.activity.startActivityClearTop(KycgXqDetailsActivity.class,bundle);
                    break;
                case 7:
                    //科研项目
                    this.chromeClient.activity.startActivityClearTop(KyxmHallDetailsActivity.class,bundle);
                    break;
            }
            return true;
        }
        else{
            // The new screen receives the full URL, query included, under the url key.
            Bundle bundle = ViewDataHelpers.bundleWithString("url", url);
            final Intent intent = new Intent(this.chromeClient.activity, PortalWebIMViewActivity.class);
            intent.putExtras(bundle);
            this.chromeClient.activity.startActivity(intent);
            return true;
        }
    }
}
