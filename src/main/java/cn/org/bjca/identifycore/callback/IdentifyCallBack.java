package cn.org.bjca.identifycore.callback;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.ui.widget.UiTaskRunnable;
import cn.org.bjca.identifycore.dispatch.ActionCallbackDispatcher;
import cn.org.bjca.identifycore.dispatch.CancelCallbackDispatcher;
import cn.org.bjca.identifycore.dispatch.StringCallbackDispatcher;
import cn.org.bjca.identifycore.enums.CtidModelEnum;
import cn.org.bjca.identifycore.modelmap.ModelTables;
import cn.org.bjca.identifycore.params.BJCAAuthModelImpl;
import cn.org.bjca.identifycore.params.SdkData;
import cn.org.bjca.identifycore.protocols.GetServiceCertRequest;
import cn.org.bjca.identifycore.protocols.GetServiceCertResponse;
import cn.org.bjca.identifycore.params.CtidReturnParams;
import cn.org.bjca.identifycore.util.HttpUtil;
import cn.org.bjca.identifycore.util.JsonUtil;

/**
 * The caller's end of an identity check. jump runs the steps of the mode in turn (OCR of the ID
 * card, liveness, NFC card reading, PIN), each collecting into sdkData; allDataBack seals sdkData
 * for the server and reports it through onIdentifyCallBack, as does every failure.
 */
public abstract class IdentifyCallBack {
    public Context context;
    public CtidReturnParams ctidReturnParams = new CtidReturnParams();
    public SdkData sdkData;
    /** An NFC read that finds no online copy may still go on (code 2). */
    public boolean cardDownLoad;
    /** The transId and random number of the CTID string are added to the data sent. */
    public boolean isSplicingData;
    public Handler mHandler;
    private BJCAAuthModelImpl authModel;

    public IdentifyCallBack(Context context) {
        this.context = context;
        this.mHandler = new CallBackHandler(this, 0);
    }

    public abstract void onIdentifyCallBack(CtidReturnParams ctidReturnParams);

    /** Runs on the calling thread just before the collected data is sealed off it and reported. */
    public void onPreExecute() {
    }

    public void jump(Context context, CtidModelEnum model, BJCAAuthModelImpl authModel, IdentifyCallBack callback) {
        this.context = context;
        this.authModel = authModel;
        this.ctidReturnParams = new CtidReturnParams();
        this.sdkData = new SdkData(context);
        this.cardDownLoad = ModelTables.downidModels.contains(model);
        this.isSplicingData = authModel.getTransId() != null;
        String authMode = ModelTables.modelNames.get(model);
        sdkData.setAuthMode(authMode);
        if (authModel.getName() != null) {
            sdkData.setName(authModel.getName());
            sdkData.setIdNumber(authModel.getIdNumber());
            sdkData.setValidFrom(authModel.getValidFrom());
            sdkData.setValidEnd(authModel.getValidEnd());
        }
        boolean needLiveness = ModelTables.faceModels.contains(model);
        boolean needNfc = ModelTables.cardModels.contains(model) || ModelTables.downidModels.contains(model);
        boolean needPin = ModelTables.pinModels.contains(model);
        if (ModelTables.ocrModels.contains(model)) {
            new OcrChainCallback(callback, context, needLiveness, needNfc, needPin, authMode, 0).launchOcrGuide();
        } else if (needLiveness) {
            invokeLiveness(needNfc, needPin, authMode, 0);
        } else if (needNfc) {
            invokeNFC(needPin, authModel.getRandomNumber(), 0);
        } else if (needPin) {
            invokeInputPin();
        } else {
            allDataBack();
        }
    }

    /** Liveness, once the camera may be used; the steps after it follow from its result. */
    public void invokeLiveness(boolean needNfc, boolean needPin, String authMode, int idCardDataType) {
        String[] permissions = {Manifest.permission.CAMERA};
        if (ContextCompat.checkSelfPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            CancelCallbackDispatcher.dispatchCancel(new CameraPermissionResultCallback(this, context, permissions, needNfc, needPin, authMode, idCardDataType));
        } else if (needNfc || needPin) {
            invokeSilentLivenessResult(needNfc, needPin, authMode);
        } else {
            StringCallbackDispatcher.dispatchString(authMode, new LivenessResultCallback(this, context, 1));
        }
    }

    /** Liveness whose result goes on to NFC or PIN through a LivenessHandler. */
    public void invokeSilentLivenessResult(boolean needNfc, boolean needPin, String authMode) {
        String randomNumber = authModel == null ? null : authModel.getRandomNumber();
        try {
            cn.org.bjca.mobile.android.cframework.api.BJCAMobileACFApi.apiLiveCheck(context, 1, 8,
                    new LivenessHandler(this, needNfc, needPin, randomNumber, 0));
        } catch (Exception e) {
            ctidReturnParams.setStatus("0x0018");
            ctidReturnParams.setMessage("活体检测出现未知异常");
            onIdentifyCallBack(ctidReturnParams);
        }
    }

    public void invokeNFC(boolean needPin, String randomNumber, int idCardDataType) {
        ActionCallbackDispatcher.dispatchAction(new NfcResultCallback(this, context, randomNumber, sdkData.getAuthMode(), idCardDataType, needPin));
    }

    /** Asks for the PIN (auth code); CallBackHandler stores it and finishes. */
    public void invokeInputPin() {
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(context)
                .setTitle("请输入口令")
                .setView(input)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = input.getText().toString();
                    new CallBackHandler(this, 1).sendMessage(message);
                })
                .show();
    }

    /** Seals what was collected and reports it, off the main thread (UiTaskRunnable task 1). */
    public void allDataBack() {
        onPreExecute();
        new Thread(new UiTaskRunnable(this, 1)).start();
    }

    public void splicingData() {
        if (authModel != null) {
            sdkData.setTransId(authModel.getTransId());
        }
    }

    /** Fetches the server's certificate again; "" when that fails. */
    public String downLoadAuthCert() {
        GetServiceCertRequest request = new GetServiceCertRequest();
        request.setAppVersion("CTID");
        GetServiceCertResponse response = HttpUtil.postData(context, "/idsctid/v3/sdk/cert/getAppCert", JsonUtil.toJson(request), GetServiceCertResponse.class);
        if (response == null || !"200".equals(response.getStatus()) || response.getData() == null) {
            return "";
        }
        return response.getData().getCert();
    }
}
