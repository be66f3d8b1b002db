/*
 * Runs identity verification in two stages. initialCtidIdentify checks that the needed components
 * and NFC are present, starts an init task on a worker thread, and waits up to five seconds. It
 * then checks the downloaded certificate against a bundled CA file and returns an encoded,
 * envelope-encrypted request string. The actionCtidIdentify overloads and actionCtidIdentifyByInfo
 * first initialise the framework API. They then either show a privacy dialog, whose agree listener
 * carries the flow on, or call action directly. action validates the inputs, unpacks the encrypted
 * string into a transaction id and random number, and hands off to the callback. The static
 * authCert field is shared state: downLoadAuthCert writes it and initialCtidIdentify reads it.
 */
package cn.org.bjca.identifycore.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import cn.org.bjca.identifycore.callback.IdentifyCallBack;
import cn.org.bjca.identifycore.dispatch.CancelCallbackDispatcher;
import cn.org.bjca.identifycore.enums.CtidActionType;
import cn.org.bjca.identifycore.enums.CtidModelEnum;
import cn.org.bjca.identifycore.modelmap.ClassNames;
import cn.org.bjca.identifycore.modelmap.ModelTables;
import cn.org.bjca.identifycore.params.ApplyData;
import cn.org.bjca.identifycore.params.BJCAAuthModel;
import cn.org.bjca.identifycore.params.BJCAAuthModelImpl;
import cn.org.bjca.identifycore.params.CtidFinalInfo;
import cn.org.bjca.identifycore.params.CtidReturnParams;
import cn.org.bjca.identifycore.params.NfcParams;
import cn.org.bjca.identifycore.protocols.GetServiceCertRequest;
import cn.org.bjca.identifycore.protocols.GetServiceCertResponse;
import cn.org.bjca.identifycore.util.AppEnvironment;
import cn.org.bjca.identifycore.util.CommonUtils;
import cn.org.bjca.identifycore.util.FileUtils;
import cn.org.bjca.identifycore.util.HttpUtil;
import cn.org.bjca.identifycore.util.JsonUtil;
import cn.org.bjca.identifycore.util.PopupHelper;
import cn.org.bjca.identifycore.util.SecureUtils;
import cn.org.bjca.mobile.android.cframework.api.BJCAMobileACFApi;
import cn.org.bjca.mssp.clientalg.encode.ByteEncoder;
import identify.IdentifyAuthClickListener;
import identify.IdentifyInitTask;
import identify.PermissionResultCallback;
import identify.PrivacyDeclineListener;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

public final class BJCAIdentifyAPI {

    /**
     * Holds the certificate text from the last downLoadAuthCert call; an empty string means no
     * usable certificate. initialCtidIdentify reads it once its worker thread returns or the wait
     * runs out.
     */
    private static String authCert = "";

    /**
     * 功能：CTID主入口
     *
     * @param context  上下文
     * @param ctid     CTID
     * @param model    认证模式类型（核身入口）
     * @param action   操作类型
     * @param userInfo 用户信息参数
     * @param callback 回调
     */
    public static void action(Context context, String ctid, CtidModelEnum model, CtidActionType action, BJCAAuthModel userInfo, IdentifyCallBack callback) {
        // Each check below reports a status and message through the callback and returns before
        // any decryption, so the first failing check decides the result.
        CtidReturnParams returnParams = new CtidReturnParams();
        BJCAAuthModelImpl authModel = new BJCAAuthModelImpl();
        if (ModelTables.cardModels.contains(model) && !CommonUtils.hasSdkClasses()) {
            returnParams.setStatus("0x0014");
            returnParams.setMessage("未找到NFC读卡控件组件包");
            callback.onIdentifyCallBack(returnParams);
            return;
        }

        if (ModelTables.faceModels.contains(model) && !CommonUtils.isDownidSdkPresent()) {
            returnParams.setStatus("0x0015");
            returnParams.setMessage("未找到活体组件包");
            callback.onIdentifyCallBack(returnParams);
            return;
        }

        // Modes in the cert table validate userInfo with true, and modes in the live table with
        // false. Both failures share status 0x0016, and a mode in both tables must pass both
        // checks.
        if (ModelTables.certModels.contains(model) && !CommonUtils.validateModel(userInfo, true)) {
            returnParams.setStatus("0x0016");
            returnParams.setMessage("缺少用户身份信息");
            callback.onIdentifyCallBack(returnParams);
            return;
        }

        if (ModelTables.liveModels.contains(model) && !CommonUtils.validateModel(userInfo, false)) {
            returnParams.setStatus("0x0016");
            returnParams.setMessage("缺少用户身份信息");
            callback.onIdentifyCallBack(returnParams);
            return;
        }

        // Decrypts the caller's string. Only its transId and random number go into authModel, next
        // to the user fields copied one by one from userInfo.
        CtidFinalInfo finalInfo = SecureUtils.parseFinalInfo(context, ctid);
        authModel.setTransId(finalInfo.getTransId());
        authModel.setRandomNumber(finalInfo.getRandomNumber());
        authModel.setCertInfo(userInfo.getCertInfo());
        authModel.setName(userInfo.getName());
        authModel.setIdNumber(userInfo.getIdNumber());
        authModel.setValidFrom(userInfo.getValidFrom());
        authModel.setValidEnd(userInfo.getValidEnd());

        String[] permissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // For CERT_ACTION on API 23 or later without write-storage permission, the jump is
        // deferred to a PermissionResultCallback given to the cancel dispatcher. Otherwise the
        // callback's jump starts the flow straight away.
        if (CtidActionType.CERT_ACTION.equals(action) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, permissionList[0]) != PackageManager.PERMISSION_GRANTED) {
            CancelCallbackDispatcher.dispatchCancel(new PermissionResultCallback(context, permissionList, callback, context, model, authModel, returnParams));
        } else {
            callback.jump(context, model, authModel, callback);
        }
    }


    /**
     * 功能：设置服务端地址
     *
     * @param context
     * @param serviceUrl
     */
    public static void setAuthUrl(Context context, String serviceUrl) {
        // Stores serviceUrl in preferences under SecureUtils.serviceUrlKey.
        SecureUtils.putPref(context, SecureUtils.serviceUrlKey, serviceUrl);
    }


    /**
     * 功能：CTID初始化（获取证书和加密请求参数）
     *
     * @param context
     * @param model
     * @param action
     */
    public static CtidReturnParams initialCtidIdentify(Context context, CtidModelEnum model, CtidActionType action) {
        CtidReturnParams returnParams = new CtidReturnParams();

        // These are the same component checks as in action, but the result is returned rather than
        // passed to a callback.
        if (ModelTables.cardModels.contains(model) && !CommonUtils.hasSdkClasses()) {
            returnParams.setStatus("0x0014");
            returnParams.setMessage("未找到NFC读卡控件组件包");
            return returnParams;
        }

        if (ModelTables.faceModels.contains(model) && !CommonUtils.isDownidSdkPresent()) {
            returnParams.setStatus("0x0015");
            returnParams.setMessage("未找到活体组件包");
            return returnParams;
        }

        if (model == null) {
            returnParams.setStatus("0x0008");
            returnParams.setMessage("MISSING NESSARY INPUT");
            return returnParams;
        }

        // Only modes in downidModels need NFC hardware (0x0005) and NFC switched on (0x0006),
        // checked in that order.
        if (ModelTables.downidModels.contains(model)) {
            if (!AppEnvironment.isNfcSupported(context)) {
                returnParams.setMessage("NFC IS NOT SUPPORTED");
                returnParams.setStatus("0x0005");
                return returnParams;
            }

            if (!AppEnvironment.isNfcEnabled(context)) {
                returnParams.setMessage("NFC IS NOT OPENED");
                returnParams.setStatus("0x0006");
                return returnParams;
            }
        }

        ApplyData data = new ApplyData();
        data.setAppName(AppEnvironment.getAppName(context));
        data.setAppVersion(AppEnvironment.getAppVersion(context));

        // This default is kept when any step of the reflective lookup below throws, for example
        // when the component class is absent.
        String nfcVersion = "NFC V1.0";
        try {
            // 反射调用NFC组件获取版本号，失败时使用默认值
            Class<?> useClass = Class.forName(ClassNames.nfcComponent);
            // The component class needs an accessible no-argument constructor. The method must
            // take a Context and return an NfcParams whose value is the version; setAccessible
            // lets it be non-public.
            Object instance = useClass.newInstance();
            Method method = useClass.getDeclaredMethod("useGetNfcComponentVersion", Context.class);
            method.setAccessible(true);
            NfcParams params = (NfcParams) method.invoke(instance, context);
            nfcVersion = params.getValue();
        } catch (Exception e) {
        }
        // The same NFC version string fills both version fields.
        data.setAuthCodeControlVersion(nfcVersion);
        data.setCardReaderVersion(nfcVersion);

        // The mode name sent to the server is looked up in ModelTables.modelNames.
        data.setAuthMode(ModelTables.modelNames.get(model));

        // The JSON of data is the plaintext to be encrypted; the bundled CA bytes are what the
        // downloaded certificate is checked against.
        String contents = CommonUtils.toJson(data);
        byte[] certDate = AppEnvironment.loadAssetBytes(context, "BJCA_SM2_CA.p7b");

        //下载证书
        Thread thread1 = new Thread(new IdentifyInitTask(context, 0));
        thread1.start();
        try {
            // Waits at most 5 * 1000 = 5000 ms. After a timeout the task may still be running, and
            // authCert is read as it stands at that moment.
            thread1.join(5 * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // An authCert still empty after the wait ends the call with status 0x0019 and an empty
        // value.
        if ("".equals(authCert)) {
            returnParams.setValue("");
            returnParams.setStatus("0x0019");
            returnParams.setMessage("证书下载失败");
            return returnParams;
        }

        // Only a certificate that passes validateCert against the CA bytes is saved under
        // authCertKey and used for encryption.
        if (SecureUtils.validateCert(certDate, authCert)) {
            //证书保存到本地
            SecureUtils.putPref(context, SecureUtils.authCertKey, authCert);
            byte[] encryptedBytes = new byte[0];
            try {
                // Encrypts the UTF-8 JSON bytes with authCert, passing each byte length. If UTF-8
                // were unsupported, encryptedBytes would stay the empty array set above.
                encryptedBytes = SecureUtils.encryptEnvelope(authCert, authCert.getBytes("UTF-8").length, contents.getBytes("UTF-8"), contents.getBytes("UTF-8").length);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A null result leaves returnParams with whatever status, message and value
            // CtidReturnParams starts with. An empty array is still encoded and reported as
            // 0x0000.
            if (encryptedBytes != null) {
                returnParams.setValue(ByteEncoder.encode(encryptedBytes));
                returnParams.setStatus("0x0000");
                returnParams.setMessage("成功");
            }
        } else {
            // A failed check yields status 0x0020 with a null value, unlike the empty value
            // returned when the download fails.
            returnParams.setValue(null);
            returnParams.setStatus("0x0020");
            returnParams.setMessage("证书核验失败");
        }
        return returnParams;
    }


    /**
     * 核身流程
     *
     * @param context          上下文
     * @param encryptStringIn  传值(加密字符串)
     * @param model            认证模式类型
     * @param action           操作类型
     * @param userInfo         用户信息
     * @param showPrivacyFlag  是否展示隐私协议---true:展示隐私协议,false:不展示
     * @param callback         回调
     */
    public static void actionCtidIdentify(Context context, String encryptStringIn, CtidModelEnum model, CtidActionType action, BJCAAuthModel userInfo, boolean showPrivacyFlag, IdentifyCallBack callback) {
        // apiInit runs before either branch, so the framework is set up whether or not the dialog
        // is shown.
        BJCAMobileACFApi.apiInit(context);
        if (showPrivacyFlag) {
            showPrivacy(context, encryptStringIn, model, userInfo, callback);
        } else {
            action(context, encryptStringIn, model, action, userInfo, callback);
        }
    }

    /**
     * 核身流程（MODEL_0X50，使用空用户信息）
     *
     * @param context          上下文
     * @param encryptStringIn  传值(加密字符串)
     * @param showPrivacyFlag  是否展示隐私协议---true:展示隐私协议,false:不展示
     * @param callback         回调
     */
    public static void actionCtidIdentify(Context context, String encryptStringIn, boolean showPrivacyFlag, IdentifyCallBack callback) {
        // The mode is fixed to MODEL_0X50 and the action to AUTH_ACTION, with a BJCAAuthModel
        // whose fields are all null.
        BJCAAuthModel userInfo = new BJCAAuthModel();
        BJCAMobileACFApi.apiInit(context);
        if (showPrivacyFlag) {
            showPrivacy(context, encryptStringIn, CtidModelEnum.MODEL_0X50, userInfo, callback);
        } else {
            action(context, encryptStringIn, CtidModelEnum.MODEL_0X50, CtidActionType.AUTH_ACTION, userInfo, callback);
        }
    }

    /**
     * 下载自己的证书
     *
     * @param context 上下文
     */
    public static void downLoadAuthCert(Context context) {
        GetServiceCertRequest request = new GetServiceCertRequest();
        request.setAppVersion("CTID");
        // Posts the JSON request to the getAppCert path and parses the reply into
        // GetServiceCertResponse.
        GetServiceCertResponse response = HttpUtil.postData(context, "/idsctid/v3/sdk/cert/getAppCert", JsonUtil.toJson(request), GetServiceCertResponse.class);

        // Any outcome other than a non-null response with status 200 resets authCert to empty. A
        // status that is not a number makes parseInt throw NumberFormatException.
        if (response != null) {
            if (Integer.parseInt(response.getStatus()) != 200) {
                authCert = "";
            } else {
                // On status 200, authCert takes the certificate from the response data.
                authCert = response.getData().getCert();
            }
        } else {
            authCert = "";
        }
    }

    /**
     * @param context          上下文
     * @param encryptString    加密字符串信息
     * @param showPrivacyFlag  是否展示隐私协议---true:展示隐私协议,false:不展示
     * @param userInfo         用户信息
     * @param callback         回调
     */
    public static void actionCtidIdentifyByInfo(Context context, String encryptString, boolean showPrivacyFlag, BJCAAuthModel userInfo, IdentifyCallBack callback) {
        // Works like the MODEL_0X50 overload, but is fixed to MODEL_0X51 and uses the caller's
        // userInfo.
        BJCAMobileACFApi.apiInit(context);
        if (showPrivacyFlag) {
            showPrivacy(context, encryptString, CtidModelEnum.MODEL_0X51, userInfo, callback);
        } else {
            action(context, encryptString, CtidModelEnum.MODEL_0X51, CtidActionType.AUTH_ACTION, userInfo, callback);
        }
    }

    /**
     * 功能：展示协议弹框
     *
     * @param context             上下文
     * @param encryptStringIn     加密字符串信息,
     * @param model               认证模式类型
     * @param userInfo            用户信息
     * @param callback            回调
     */
    private static void showPrivacy(Context context, String encryptStringIn, CtidModelEnum model, BJCAAuthModel userInfo, IdentifyCallBack callback) {
        // 弹框拒绝回调
        PrivacyDeclineListener decline = new PrivacyDeclineListener(callback);
        // 同意点击监听
        IdentifyAuthClickListener agree = new IdentifyAuthClickListener(context, encryptStringIn, model, userInfo, callback);

        // The dialog text comes from privacy.txt in assets. The agree listener gets the string,
        // mode, user info and callback, but no action type.
        String assetContent = FileUtils.readAssetAsString(context, "privacy.txt");
        PopupHelper.showConfirmDialog(context, "欢迎", assetContent, "拒绝", decline, "同意", agree);
    }

    /**
     * 解密CTID加密字符串
     *
     * @param context
     * @param encryptString
     * @return
     */
    public static CtidFinalInfo finalizeCtidIdentify(Context context, String encryptString) {
        // Delegates to SecureUtils.parseFinalInfo, the same decryption action applies to its ctid
        // argument.
        return SecureUtils.parseFinalInfo(context, encryptString);
    }
}
