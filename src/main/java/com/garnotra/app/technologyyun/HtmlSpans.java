package com.garnotra.app.technologyyun;

import android.text.Html;
import android.text.Spanned;

/** The app's outlined Html.fromHtml calls (API 24 and up, compact mode). */
public final class HtmlSpans {
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }

    /** The note on how third-party finance institutions deal with applicants. */
    public static Spanned financeOfflineNote() {
        return fromHtml("第三方金融服务机构跟申请人发生的<font color='#0488DC'>业务往来均采用线下方式</font>进行，申请人线上申请、第三方机构线上填写受理业务信息仅作为双方业务往来的流水记录，申请人可对第三方金融服务机构进行评价！");
    }

    public static Spanned fromMessageHtml(String html) {
        return fromHtml(html);
    }
}
