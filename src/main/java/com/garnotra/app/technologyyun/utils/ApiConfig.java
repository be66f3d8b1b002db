package com.garnotra.app.technologyyun.utils;

import android.os.Environment;

import cb.xlibrary.utils.XBase64;

import com.garnotra.app.technologyyun.App;

import java.io.File;

public abstract class ApiConfig {

    /** The portal base that the endpoints below start from. */
    public static final String URL_BASE = "https://www.portal.example/";

    /**
     * Every endpoint below is built once, at class load, from the same portal base and a service
     * path.
     */
    /** The portal's address, which file paths from the server are appended to. */
    public static final String BASE_URL_SHARE = "https://www.portal.example";
    public static final String shareUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "popularscience/phone/share.html");

    public static final String componentBmsUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "platformcomponentbms/");
    public static final String scienceTechnologyServiceUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "sciencetechnologyservice/");
    public static final String componentTcspUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "platformcomponenttcsp/");
    public static final String scientificProjectUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "scientificproject/");
    public static final String goFastDfsUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "gofastdfs/");
    public static final String shopManageUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "shopmanage/");


    // 权益
    public static final String equityUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "equity/");
    // 搜索
    public static final String searchUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "search/");
    // 收藏
    public static final String collectionUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "collection/");
    // 关注
    public static final String focusOnUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "focuson/");
    // 足迹
    public static final String footprintUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "footprint/");
    public static final String popularScienceServiceUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "popularscienceservice/popularscience/");
    // 动态
    public static final String dynamicUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "dynamic/");
    // 公告
    public static final String announceUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "announse/");
    // 活动
    public static final String popularActivityUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "popularscienceactivity/popularactivity/");
    // 公共接口
    public static final String baseUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "psbase/");
    // 消息中心
    public static final String messageUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "message/");
    // 登录接口
    public static final String loginServiceUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "loginservice/");
    // 用户
    public static final String userApiUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "userapi/");
    // 签到
    public static final String signUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "sign/");
    // 订单
    public static final String orderUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "order/");
    // 支付宝接口
    public static final String alipayUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "alipay/");

    public static final String aspUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "asp/");
    // 应急
    public static final String emergencyUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "emergency/");
    public static final String rgUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "rg/");
    // 第三方外部服务
    public static final String thirdPartyServiceUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "thirdpartyservice/");
    // 协会
    public static final String associationUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "association/");
    // 评估
    public static final String evaluationUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "evaluation/");
    // 对接外部服务
    public static final String dockingExternalServiceUrl = android.support.v4.media.f_2.l("https://www.portal.example/", "dockingexternalservice/");

    public static final String   popularScienceSubscribeUrl =android.support.v4.media.f_2.l("https://www.portal.example/", "popularscience/phone/subscribe.html");
    /** The portal host that relative file paths (logos, uploads) are joined to. */
    public static final String serverUrl = "https://www.portal.example";
    public static final String domain = serverUrl;

    // key
    public static final String encodedKey = XBase64.encode("REPLACE_WITH_KEY".getBytes());

    // 存放目录
    public static final String technologyYunDir;
    // 压缩后的图片目录
    public static final String compressImageDir;


    static {
        // Static initialisation needs App.instance to be set before ApiConfig is first touched.
        // Any field access triggers this block.
        File downloadDir = App.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File compressImageDirPath = App.instance.getExternalFilesDir(null);
        File technologyYunDirPath  = new File(downloadDir, "technologyYun");
        // Directory creation runs only when the directory is missing. The mkdirs() result is not
        // checked, so a stored path may not exist.
        File compressImageDirPath2 = new File(compressImageDirPath.getAbsolutePath() + "/compressimage/");

        if (!technologyYunDirPath.exists()) technologyYunDirPath.mkdirs();
        if (!compressImageDirPath2.exists()) compressImageDirPath2.mkdirs();
        // Both fields hold absolute paths to app-specific external storage.
        technologyYunDir = technologyYunDirPath.getAbsolutePath();
        compressImageDir = compressImageDirPath2.getAbsolutePath();
    }
}
