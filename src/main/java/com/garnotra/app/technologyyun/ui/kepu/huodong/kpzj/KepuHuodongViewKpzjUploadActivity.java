/*
 * Shows a user's submitted works read-only in a JavaScript-enabled web view. The info intent extra
 * is parsed as JSON, and its title and desc are written into a generated HTML page. When the files
 * value is longer than five characters it is parsed into a JSONArray, and KpzjAttachmentRenderer
 * is posted to run one second later. Any parse failure is swallowed, leaving the page unfilled.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class KepuHuodongViewKpzjUploadActivity extends BaseActivity {
    public DWebView webView;
    public String info;
    /**
     * Attachment array parsed from info, read later by the delayed attachment renderer.
     */
    public JSONArray files;
    public int index;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_huodong_view_kpzj_upload;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("我的报名资料");
        info = getIntent().getStringExtra("info");
        webView = findViewById(R.id.web_view);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page events go to KpzjWebViewClient, which is given this activity.
        webView.setWebViewClient(new KpzjWebViewClient(this));
        try {
            JSONObject root = new JSONObject(this.info);
            String title = root.optString("title");
            String content = root.optString("desc");
            // Appending an empty string turns a null into the text "null" before escaping.
            loadContent(title + "", content + "");
            // Short values are skipped without parsing; for example, "[]" has length 2 and gives
            // no attachment pass.
            if (!TextUtils.isEmpty(root.optString("files")) && root.optString("files").length() > 5) {
                this.files = new JSONArray(root.optString("files"));
                // The one-second delay gives the page time to load before the renderer runs.
                new Handler().postDelayed(new KpzjAttachmentRenderer(this), 1000);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds a self-contained HTML page and loads it with no base URL. The body text is injected
     * through a JavaScript string literal into the content element's innerHTML, and the title goes
     * into the heading through textContent.
     */
    public final void loadContent(String title, String info) {
        StringBuilder builder = new StringBuilder();
        builder.append("<html>\n" +
                "\n" +
                "\t<head>\n" +
                "\t\t<meta charset=\"utf-8\">\n" +
                "\t\t<title></title>\n" +
                "\t\t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\">\n" +
                "\t\t<style>\n" +
                "\t\t\t#content {\n" +
                "\t\t\t\tmargin-top: 2px;\n" +
                "\t\t\t\tpadding-left: 8px;\n" +
                "\t\t\t\tpadding-right: 8px;\n" +
                "\t\t\t\tfont-size: 16px;\n" +
                "\t\t\t\tline-height: 180%;\n" +
                "\t\t\t\tword-break: break-all;\n" +
                "\t\t\t}\n" +
                "\n" +
                "\t\t\t#content img {\n" +
                "\t\t\t\tmax-width: 100%;\n" +
                "\t\t\t\twidth: 100%;margin-bottom: 10px;text-align: center;\n" +
                "\t\t\t}\n" +
                "\t\t</style>\n" +
                "\t</head>\n" +
                "\n" +
                "\t<body>\n" +
                "\t\t<div class=\"mui-content\">\n" +
                "\t\t\t<div style=\"text-align: center;padding: 10px 10% 10px 10%;margin-bottom:10px;\">\n" +
                "\t\t\t\t<h3 style=\"line-height: 28px;font-size: 23px;\" id=\"newsTitle\"></h3>\n" +
                "\t\t\t\t<div id=\"newsTimes\"></div>\n" +
                "\t\t\t</div>\n" +
                "\t\t\t<div id=\"content\">\n" +
                "\n" +
                "\t\t\t</div>\n" +
                "\t\t</div>\n" +
                "<div id=\"portalatt\"></div>" +
                "\t</body>");
        builder.append("<script type=\"text/javascript\">\n" +
                "\t\t\tvar content ='");
        // Escape as HTML text, then for a single-quoted JS string literal inside a script block
        builder.append(info.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\\", "\\\\").replace("'", "\\'").replace("</", "<\\/").replace("\n", "<br/>"));
        builder.append("';" +
                "\t\t\tvar title = '");
        // The title only needs string-literal escaping because textContent shows markup as plain
        // text.
        builder.append(title.replace("\\", "\\\\").replace("'", "\\'").replace("</", "<\\/"));
        builder.append("';" +
                "\t\t\tdocument.getElementById(\"newsTitle\").textContent = title;\n" +
                "\t\t\tvar result = content.replace(/<img [^>]* height=\"\\d+\"/g, \"<img \").replace(/<img [^>]* style=/g, \"<img \");\n" +
                "\t\t\tdocument.getElementById('content').innerHTML = content;\n");
        // Defined on the page so native code can later fill in the browse-count line.
        builder.append("function updateBrowseCount(browseCount){" +
                "var browserTimesHtml =" +
                "'<span style=\"float:right;fontSize:12px;color:grey;\">浏览次数：' + browseCount + '</span>';" +
                "document.getElementById(\"newsTimes\").innerHTML = browserTimesHtml" +
                "}");

        // Lets native code replace the portalatt block with attachment markup after the page
        // loads.
        builder.append("function updateAttList(att){" +
                "document.getElementById(\"portalatt\").innerHTML = att" +
                "}");
        builder.append("\t</script>\n\n</html>");
        String html = builder.toString();
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
