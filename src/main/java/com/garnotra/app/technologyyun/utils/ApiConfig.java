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
    public static final String shareUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "popularscience/phone/share.html");

    public static final String componentBmsUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "platformcomponentbms/");
    public static final String scienceTechnologyServiceUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "sciencetechnologyservice/");
    public static final String componentTcspUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "platformcomponenttcsp/");
    public static final String scientificProjectUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "scientificproject/");
    public static final String goFastDfsUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "gofastdfs/");
    public static final String shopManageUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "shopmanage/");


    // 权益
    public static final String equityUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "equity/");
    // 搜索
    public static final String searchUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "search/");
    // 收藏
    public static final String collectionUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "collection/");
    // 关注
    public static final String focusOnUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "focuson/");
    // 足迹
    public static final String footprintUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "footprint/");
    public static final String popularScienceServiceUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "popularscienceservice/popularscience/");
    // 动态
    public static final String dynamicUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "dynamic/");
    // 公告
    public static final String announceUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "announse/");
    // 活动
    public static final String popularActivityUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "popularscienceactivity/popularactivity/");
    // 公共接口
    public static final String baseUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "psbase/");
    // 消息中心
    public static final String messageUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "message/");
    // 登录接口
    public static final String loginServiceUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "loginservice/");
    // 用户
    public static final String userApiUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "userapi/");
    // 签到
    public static final String signUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "sign/");
    // 订单
    public static final String orderUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "order/");
    // 支付宝接口
    public static final String alipayUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "alipay/");

    public static final String aspUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "asp/");
    // 应急
    public static final String emergencyUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "emergency/");
    public static final String rgUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "rg/");
    // 第三方外部服务
    public static final String thirdPartyServiceUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "thirdpartyservice/");
    // 协会
    public static final String associationUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "association/");
    // 评估
    public static final String evaluationUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "evaluation/");
    // 对接外部服务
    public static final String dockingExternalServiceUrl = com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "dockingexternalservice/");

    public static final String   popularScienceSubscribeUrl =com.garnotra.app.technologyyun.utils.ValueBuilders.join("https://www.portal.example/", "popularscience/phone/subscribe.html");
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
