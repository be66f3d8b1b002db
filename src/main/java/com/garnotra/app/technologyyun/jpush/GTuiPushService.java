package com.garnotra.app.technologyyun.jpush;

import com.igexin.sdk.PushService;

/**
 * 个推推送服务
 */
public class GTuiPushService extends PushService {
}
