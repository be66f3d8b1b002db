package com.google.android.material.datepicker;

import android.text.Html;
import android.text.Spanned;

/**
 * The app's outlined text helpers that the build tool filed here.
 */
public final class HtmlTexts {
    private HtmlTexts() {
    }

    /** The offline-business notice of an application's detail, its clause in orange. */
    public static Spanned noticeText() {
        return Html.fromHtml("第三方金融服务机构跟申请人发生的<font color='#FF6D01'>业务往来均采用线下方式</font>进行，申请人线上申请、第三方机构线上填写受理业务信息仅作为双方业务往来的流水记录，申请人可对第三方金融服务机构进行评价！", Html.FROM_HTML_MODE_LEGACY);
    }
}
