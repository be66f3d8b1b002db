package cn.sharesdk.wechat.utils;

import android.app.Activity;

/**
 * Stand-in for ShareSDK's WechatHandlerActivity, the activity WeChat answers to. With no WeChat
 * client here it is a plain activity.
 */
public class WechatHandlerActivity extends Activity {
}
