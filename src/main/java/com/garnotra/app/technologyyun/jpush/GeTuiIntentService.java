/*
 * Receives the push SDK's callbacks and, apart from one feedback call, only writes them to the log
 * under the tag "intentSer". Notification arrival and click callbacks read the message identifiers
 * and text and log them. Pass-through data callbacks first send a feedback report for the task and
 * message ids, then log. Command results are routed by their action number to the matching message
 * subclass, and that subclass's result code is turned into a string resource so the log line
 * carries readable text. Nothing here keeps state between callbacks.
 */
package com.garnotra.app.technologyyun.jpush;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.garnotra.app.technologyyun.R;

/**
 * Every override is final, so a subclass cannot replace how any of these SDK callbacks are
 * handled.
 */
public class GeTuiIntentService extends GTIntentService {

    /**
     * Left empty: the process id here and the online flag further down are not used anywhere in
     * this class.
     */
    @Override
    public final void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public final void onReceiveClientId(Context context, String clientid) {
        // The client id is logged at error level rather than debug, so it still shows when debug
        // output is filtered. It is not stored, so no other code can read it from here.
        Log.e("intentSer", "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public final void onReceiveOnlineState(Context context, boolean b) {

    }

    /**
     * 通知消息到达
     *
     * @param context             上下文
     * @param gtNotificationMessage -收到的通知消息
     */
    @Override
    public final void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

        // Each value is read only to build the log line below; a null field prints as "null"
        // because string concatenation converts it.
        String appid = gtNotificationMessage.getAppid();
        String taskid = gtNotificationMessage.getTaskId();
        String messageid = gtNotificationMessage.getMessageId();
        String pkg = gtNotificationMessage.getPkgName();
        String cid = gtNotificationMessage.getClientId();
        String title = gtNotificationMessage.getTitle();
        String content = gtNotificationMessage.getContent();


        Log.d("intentSer", "onNotificationMessageArrived -> "
                + "appid = " + appid
                + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid
                + "\npkg = " + pkg
                + "\ncid = " + cid
                + "\ntitle = " + title
                + "\ncontent = " + content);
    }

    /**
     * 通知消息被点击
     *
     * @param context             上下文
     * @param gtNotificationMessage gtNotificationMessage
     */
    @Override
    public final void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // Same fields and log format as the arrival callback; only the prefix differs, so the two
        // events can be told apart in the log.
        String appid = gtNotificationMessage.getAppid();
        String taskid = gtNotificationMessage.getTaskId();
        String messageid = gtNotificationMessage.getMessageId();
        String pkg = gtNotificationMessage.getPkgName();
        String cid = gtNotificationMessage.getClientId();
        String title = gtNotificationMessage.getTitle();
        String content = gtNotificationMessage.getContent();


        Log.d("intentSer", "onNotificationMessageClicked -> "
                + "appid = " + appid
                + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid
                + "\npkg = " + pkg
                + "\ncid = " + cid
                + "\ntitle = " + title
                + "\ncontent = " + content);

    }

    /**
     * 在线时获取透传消息
     *
     * @param context               上下文
     * @param gtTransmitMessage -透传消息
     */
    @Override
    public final void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        String appid = gtTransmitMessage.getAppid();
        // taskid and messageid are needed by the feedback call below; appid, pkg and cid serve
        // only the log.
        String taskid = gtTransmitMessage.getTaskId();
        String messageid = gtTransmitMessage.getMessageId();
        gtTransmitMessage.getPayload();
        String pkg = gtTransmitMessage.getPkgName();
        String cid = gtTransmitMessage.getClientId();
        // Feedback is sent before logging, passing the task and message ids with the action number
        // 90001. The boolean returned by sendFeedbackMessage is logged as "success" or "failed",
        // and a failure is not retried.
        Log.d("intentSer", "call sendFeedbackMessage = "
                + (PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001) ? "success" : "failed"));

        Log.d("intentSer", "onReceiveMessageData -> " + "appid = " + appid
                + "\ntaskid = " + taskid + "\nmessageid = " + messageid
                + "\npkg = " + pkg + "\ncid = " + cid);

    }


    /**
     * 命令执行结果回调（设置标签、绑定/解绑别名、回执）
     *
     * @param context              上下文
     * @param gtCmdMessage -结果信息
     */
    @Override
    public final void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        // The whole message is logged first, so an action matching none of the branches below
        // (anything other than 10009, 10010, 10011 and 10006) still leaves this one line.
        Log.d("intentSer", "onReceiveCommandResult -> " + gtCmdMessage);
        // The cast in each branch relies on the SDK pairing action numbers with subclasses: 10009
        // with set-tag, 10010 with bind-alias, 10011 with unbind-alias and 10006 with feedback.
        int action = gtCmdMessage.getAction();
        if (action == 10009) {
            SetTagCmdMessage setTagCmdMsg = (SetTagCmdMessage) gtCmdMessage;
            String sn = setTagCmdMsg.getSn();
            String code = setTagCmdMsg.getCode();

            // The fallback text is set before the switch, so any unlisted code, for example 20007,
            // keeps the unknown-exception text, which is also the text 20005 maps to explicitly.
            int text = R.string.add_tag_unknown_exception;
            // The code arrives as a string and is parsed to an int for the switch; for example
            // "20003" selects add_tag_error_repeat and "0" selects add_tag_success.
            switch (Integer.parseInt(code)) {
                case 0:
                    text = R.string.add_tag_success;
                    break;

                case 20001:
                    text = R.string.add_tag_error_count;
                    break;

                case 20002:
                    text = R.string.add_tag_error_frequency;
                    break;

                case 20003:
                    text = R.string.add_tag_error_repeat;
                    break;

                case 20004:
                    text = R.string.add_tag_error_unbind;
                    break;

                case 20005:
                    text = R.string.add_tag_unknown_exception;
                    break;

                case 20006:
                    text = R.string.add_tag_error_null;
                    break;

                case 20008:
                    text = R.string.add_tag_error_not_online;
                    break;

                case 20009:
                    text = R.string.add_tag_error_black_list;
                    break;

                case 20010:
                    text = R.string.add_tag_error_exceed;
                    break;

                case 20011:
                    text = R.string.add_tag_error_tagIllegal;
                    break;

                default:
                    break;
            }
            // getResources().getString turns the chosen resource id into localized text. Only the
            // log shows the outcome; nothing here passes it on.
            Log.d("intentSer", "settag result sn = " + sn + ", code = " + code
                    + ", text = " + getResources().getString(text));
        } else if (action == 10010) {
            BindAliasCmdMessage bindAliasCmdMsg =
                    (BindAliasCmdMessage) gtCmdMessage;
            String sn = bindAliasCmdMsg.getSn();
            String code = bindAliasCmdMsg.getCode();

            // Bind-alias codes use the 30001 to 30008 range plus 0 for success; unlisted codes and
            // 30004 both end with bind_alias_unknown_exception.
            int text = R.string.bind_alias_unknown_exception;
            switch (Integer.parseInt(code)) {
                case 0:
                    text = R.string.bind_alias_success;
                    break;

                case 30001:
                    text = R.string.bind_alias_error_frequency;
                    break;

                case 30002:
                    text = R.string.bind_alias_error_param_error;
                    break;

                case 30003:
                    text = R.string.bind_alias_error_request_filter;
                    break;

                case 30004:
                    text = R.string.bind_alias_unknown_exception;
                    break;

                case 30005:
                    text = R.string.bind_alias_error_cid_lost;
                    break;

                case 30006:
                    text = R.string.bind_alias_error_connect_lost;
                    break;

                case 30007:
                    text = R.string.bind_alias_error_alias_invalid;
                    break;

                case 30008:
                    text = R.string.bind_alias_error_sn_invalid;
                    break;

                default:
                    break;
            }

            Log.d("intentSer", "bindAlias result sn = " + sn + ", code = " + code
                    + ", text = " + getResources().getString(
                    text));

        } else if (action == 10011) {
            UnBindAliasCmdMessage unBindAliasCmdMsg =
                    (UnBindAliasCmdMessage) gtCmdMessage;
            String sn = unBindAliasCmdMsg.getSn();
            String code = unBindAliasCmdMsg.getCode();

            // Unbind results use the same code numbers as bind results but map to the unbind_alias
            // resources, so a change to one table does not carry over to the other.
            int text = R.string.unbind_alias_unknown_exception;
            switch (Integer.parseInt(code)) {
                case 0:
                    text = R.string.unbind_alias_success;
                    break;

                case 30001:
                    text = R.string.unbind_alias_error_frequency;
                    break;

                case 30002:
                    text = R.string.unbind_alias_error_param_error;
                    break;

                case 30003:
                    text = R.string.unbind_alias_error_request_filter;
                    break;

                case 30004:
                    text = R.string.unbind_alias_unknown_exception;
                    break;

                case 30005:
                    text = R.string.unbind_alias_error_cid_lost;
                    break;

                case 30006:
                    text = R.string.unbind_alias_error_connect_lost;
                    break;

                case 30007:
                    text = R.string.unbind_alias_error_alias_invalid;
                    break;

                case 30008:
                    text = R.string.unbind_alias_error_sn_invalid;
                    break;

                default:
                    break;
            }
            Log.d("intentSer", "unbindAlias result sn = " + sn + ", code = " + code
                    + ", text = " + getResources().getString(
                    text));

        } else if (action == 10006) {
            // Feedback results carry no sn or code. Their fields, including the action id and the
            // timestamp as a long, are logged as they arrive.
            FeedbackCmdMessage feecdMsg = (FeedbackCmdMessage) gtCmdMessage;
            String appid = feecdMsg.getAppid();
            String taskid = feecdMsg.getTaskId();
            String actionid = feecdMsg.getActionId();
            String result = feecdMsg.getResult();
            long timestamp = feecdMsg.getTimeStamp();
            String cid = feecdMsg.getClientId();

            // The log prefix repeats onReceiveCommandResult, so these lines differ from the
            // whole-message dump logged at the start only by their field list.
            Log.d("intentSer", "onReceiveCommandResult -> " + "appid = " + appid
                    + "\ntaskid = " + taskid + "\nactionid = " + actionid
                    + "\nresult = " + result + "\ncid = " + cid
                    + "\ntimestamp = " + timestamp);

        }
    }
}
