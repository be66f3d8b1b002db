/*
 * Runs one of many small jobs, picked by the integer id given at construction, on the object
 * passed alongside it. run() switches on that id and casts the target to the type its branch
 * expects, so each caller must pair an id with a matching target or the cast throws
 * ClassCastException. Most branches touch views, popups or activities. Id 9 hands off to
 * startSignalListening, which registers a phone-state listener under the holder's lock.
 */
package app.ui.widget;

import android.app.Activity;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import app.location.ApsLogger;
import app.location.CommonUtils2;
import app.location.LocationCollector;
import app.location.PhoneSignalListener;
import app.location.PhoneTypeHolder;
import app.location.WifiScanCache;
import app.storage.LocationUtils;

import cn.org.bjca.identifycore.callback.IdentifyCallBack;
import cn.org.bjca.identifycore.util.AppEnvironment;
import cn.org.bjca.identifycore.util.PopupHelper;
import cn.org.bjca.identifycore.util.SecureUtils;
import cn.org.bjca.mssp.clientalg.encode.ByteEncoder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.widget.LoadingView;
import com.garnotra.app.technologyyun.plugin.PortalJsApi;
import com.garnotra.app.technologyyun.plugin.jsapi.JsResultSender;
import com.garnotra.app.technologyyun.ui.academician.AcademicianActivity;
import com.garnotra.app.technologyyun.ui.academician.HallFilterSureListener;
import com.garnotra.app.technologyyun.ui.home.search.KjxhSearchActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuDongtaiDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx.KepuDxDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.researchability.SubmitAchievementListener;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise.ApplyJoinSubmitListener;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.SubmitClickListener;
import com.garnotra.app.technologyyun.ui.mine.shop.ShopOpenSettingClickListener;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian.PublishSanfangBaoxianActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.caishui.PublishSanfangCaishuiActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan.PublishSanfangDaikuanActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.falv.PublishSanfangFalvActivity;
import com.garnotra.app.technologyyun.ui.publish.view.AnimationEndListener;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

import action.Action;

public final class UiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any id no case matches falls to the default branch.
     */
    public final int taskId;
    /**
     * Its meaning depends on the id: an activity, a popup view, a listener or a holder whose
     * fields the branch reads.
     */
    public final Object target;

    /**
     * Registers a fresh PhoneSignalListener on the holder's TelephonyManager unless the holder is
     * marked stopped.
     */
    private final void startSignalListening() {
        // Reading stopped and replacing signalListener under the holder's lock keeps both steps
        // atomic against any other code that synchronizes on that lock.
        synchronized (((PhoneTypeHolder) this.target).lock) {
            PhoneTypeHolder phoneTypeHolder = (PhoneTypeHolder) this.target;
            if (!phoneTypeHolder.stopped) {
                phoneTypeHolder.signalListener = new PhoneSignalListener(phoneTypeHolder);
                int events = 0;
                try {
                    // Reads the signal-strength flag by reflection; if that fails, events stays 0
                    // and only cell-location updates are requested.
                    events = ((Integer) CommonUtils2.getStaticField("android.telephony.PhoneStateListener", "LISTEN_SIGNAL_STRENGTHS")).intValue();
                } catch (Throwable unused) {
                }
                try {
                    TelephonyManager telephonyManager = phoneTypeHolder.telephonyManager;
                    PhoneSignalListener phoneSignalListener = phoneTypeHolder.signalListener;
                    // 16 is PhoneStateListener.LISTEN_CELL_LOCATION
                    if (events == 0) {
                        telephonyManager.listen(phoneSignalListener, 16);
                    } else {
                        // OR-ing puts both requests in one mask, so a flag value of 256 gives 272;
                        // any exception from listen is swallowed.
                        telephonyManager.listen(phoneSignalListener, events | 16);
                    }
                } catch (Throwable unused2) {
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int task = this.taskId;
        // Upward shift in pixels, used only by id 10. It stays 0 for popup types no branch there
        // handles, which animates the content back to its resting place.
        int offset = 0;
        Object obj = this.target;
        switch (task) {
            case 0:
                // Id 0 passes factor 1.0f to dimWindow for the dismissing listener's context.
                PopupHelper.dimWindow(((PassCertificationClickListener) obj).context, 1.0f);
                return;
            case 1:
                IdentifyCallBack identifyCallBack = (IdentifyCallBack) obj;
                // The auth mode is lower-cased before serialization, so the JSON carries the
                // lower-case form.
                identifyCallBack.sdkData.setAuthMode(identifyCallBack.sdkData.getAuthMode().toLowerCase());
                // Splicing, when enabled, also runs before serialization so its changes reach the
                // JSON.
                if (identifyCallBack.isSplicingData) {
                    identifyCallBack.splicingData();
                }
                String json = new Gson().toJson(identifyCallBack.sdkData);
                // The CA certificate comes from the app's assets and the last auth certificate
                // from preferences.
                byte[] caCert = AppEnvironment.readAsset(identifyCallBack.context, "BJCA_SM2_CA.p7b");
                String pref = SecureUtils.getPref(identifyCallBack.context, SecureUtils.authCertKey);
                // A stored cert that fails validation against the CA is replaced by a downloaded
                // one, which is checked again below.
                if (!SecureUtils.validateCert(caCert, pref)) {
                    pref = identifyCallBack.downLoadAuthCert();
                }
                // Three outcomes reach mHandler after 200 ms: what 2 for an empty cert, what 1
                // with the encrypted payload for a valid cert, and what 3 for an invalid one.
                if ("".equals(pref)) {
                    Message message = new Message();
                    message.what = 2;
                    identifyCallBack.mHandler.sendMessageDelayed(message, 200L);
                    return;
                } else if (SecureUtils.validateCert(caCert, pref)) {
                    // If UTF-8 encoding throws, the envelope stays this empty array, and its
                    // encoding is still sent as what 1.
                    byte[] envelope = new byte[0];
                    try {
                        // The cert and the JSON are passed as UTF-8 bytes with their byte lengths,
                        // which can exceed the character count for non-ASCII text.
                        envelope = SecureUtils.encryptEnvelope(pref, pref.getBytes("UTF-8").length, json.getBytes("UTF-8"), json.getBytes("UTF-8").length);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // ByteEncoder turns the envelope bytes into a string so they can travel in
                    // Message.obj.
                    String encoded = ByteEncoder.encode(envelope);
                    Message message2 = new Message();
                    message2.obj = encoded;
                    message2.what = 1;
                    identifyCallBack.mHandler.sendMessageDelayed(message2, 200L);
                    // After a successful send the stored cert is overwritten with "none", so the
                    // next run reads that value instead of the cert just used.
                    SecureUtils.putPref(identifyCallBack.context, SecureUtils.authCertKey, "none");
                    return;
                } else {
                    Message message3 = new Message();
                    message3.what = 3;
                    identifyCallBack.mHandler.sendMessageDelayed(message3, 200L);
                    return;
                }
            case 3:
                // Id 3 shows a long toast on the target activity.
                Toast.makeText((Activity) obj, "未安装支付宝APP", Toast.LENGTH_LONG).show();
                return;
            // Id 4 simply runs the target action's perform().
            case 4:
                ((Action) obj).perform();
                return;
            case 9:
                startSignalListening();
                return;
            case 10:
                // The keyboard height is read once. When it is 0, Bottom computes an offset of 0,
                // and so does Center whenever the content is no taller than the popup, so the
                // content slides back down.
                int keyboardHeight = LocationUtils.keyboardHeight;
                BasePopupView basePopupView = (BasePopupView) obj;
                PopupInfo popupInfo = basePopupView.popupInfo;
                // Nothing moves unless the popup's info asks it to follow the keyboard, and
                // position and attach-style popups are always left where they are.
                if (popupInfo != null && popupInfo.isMoveUpToKeyboard) {
                    if ((basePopupView instanceof PositionPopupView) || (basePopupView instanceof AttachPopupView) || (basePopupView instanceof BubbleAttachPopupView)) {
                        return;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Collects every EditText under the popup so the focused one can decide how
                    // far up the content must go.
                    LocationUtils.findAllEditText(arrayList2, basePopupView);
                    Iterator it = arrayList2.iterator();
                    // The first focused EditText, if any
                    EditText editText = null;
                    while (it.hasNext()) {
                        EditText candidate = (EditText) it.next();
                        if (candidate.isFocused()) {
                            editText = candidate;
                            break;
                        }
                    }
                    int height = basePopupView.getPopupContentView().getHeight();
                    int width = basePopupView.getPopupContentView().getWidth();
                    // The content height is capped by the implementation view's measured height,
                    // so Center works with the smaller of the two.
                    if (basePopupView.getPopupImplView() != null) {
                        height = Math.min(height, basePopupView.getPopupImplView().getMeasuredHeight());
                        Math.min(width, basePopupView.getPopupImplView().getMeasuredWidth());
                    }
                    int measuredHeight = basePopupView.getMeasuredHeight();
                    int editBottom;
                    if (editText != null) {
                        int[] location = new int[2];
                        editText.getLocationInWindow(location);
                        // editBottom is the focused field's bottom edge in window coordinates.
                        // With no focused field it is 0, and the full-screen and part-shadow cases
                        // leave offset at 0.
                        editBottom = editText.getMeasuredHeight() + location[1];
                    } else {
                        editBottom = 0;
                    }
                    if ((basePopupView instanceof FullScreenPopupView) || (basePopupView instanceof DrawerPopupView)) {
                        // Example: field bottom 900, keyboard 600, popup height 1200 and
                        // translation 0 give 300. Once the content is shifted to -300, the field's
                        // bottom reads 600, and subtracting the -300 translation gives 300 again,
                        // so repeated runs stay stable.
                        int translationY = (int) ((editBottom + keyboardHeight) - measuredHeight - basePopupView.getPopupContentView().getTranslationY());
                        if (editText != null && translationY > 0) {
                            offset = translationY;
                        }
                    } else if (basePopupView instanceof CenterPopupView) {
                        // Centered content 400 tall in a 1200 popup ends at 800. With a 600
                        // keyboard this gives 800 + 600 - 1200 = 200, lifting the content's bottom
                        // to the keyboard's top at 600.
                        offset = Math.max(0, (((height + measuredHeight) / 2) + keyboardHeight) - measuredHeight);
                    } else if (basePopupView instanceof BottomPopupView) {
                        // Bottom popups rise by the whole keyboard height.
                        offset = keyboardHeight;
                    } else if (basePopupView instanceof PartShadowPopupView) {
                        int translationY = (int) ((editBottom + keyboardHeight) - measuredHeight - basePopupView.getPopupContentView().getTranslationY());
                        if (editText != null && translationY > 0) {
                            offset = translationY;
                        }
                    }
                    // A negative translation moves the content up, animated over 180 ms with a
                    // decelerating interpolator.
                    basePopupView.getPopupContentView().animate().translationY(-offset).setDuration(180).setInterpolator(new LinearOutSlowInInterpolator()).start();
                    return;
                }
                return;
            case 11:
                final LoadingView loadingView = (LoadingView) obj;
                // Each tick advances the frame counter and redraws the whole view; postInvalidate
                // allows this to run off the UI thread.
                loadingView.time++;
                loadingView.postInvalidate(0, 0, loadingView.getMeasuredWidth(), loadingView.getMeasuredHeight());
                // Reposts increaseTask after 80 ms. When that task is this runnable, the view
                // keeps ticking about 12 times a second until the callback is removed.
                loadingView.postDelayed(loadingView.increaseTask, 80L);
                return;
            // Id 12 dismisses the loading dialog of the activity held by the JS API object.
            case 12:
                JsResultSender.getInstance();
                ((PortalJsApi) obj).activity.dismissLoadingDialog();
                return;
            case 13:
                AcademicianActivity academicianActivity = ((HallFilterSureListener) obj).hallActivity;
                // The page number is reset before loading, so results after a filter change start
                // from page 1.
                academicianActivity.pageNo = 1;
                academicianActivity.loadData();
                return;
            case 14:
                KjxhSearchActivity kjxhSearchActivity = (KjxhSearchActivity) obj;
                // Focus is requested first because showSoftInput acts on the view that holds
                // focus.
                kjxhSearchActivity.searchEdit.requestFocus();
                ((InputMethodManager) kjxhSearchActivity.getSystemService("input_method")).showSoftInput(kjxhSearchActivity.searchEdit, 0);
                return;
            // Ids 15 to 17 each hand their detail activity to a static helper of that activity's
            // class.
            case 15:
                KepuDongtaiDetailActivity.recordView((KepuDongtaiDetailActivity) obj);
                return;
            case 16:
                KepuNoticeDetailActivity.countView((KepuNoticeDetailActivity) obj);
                return;
            case 17:
                KepuDxDetailActivity.loadViewCount((KepuDxDetailActivity) obj);
                return;
            // Ids 18 to 21 make a submit or title control on the listener's activity clickable
            // again.
            case 18:
                ((SubmitAchievementListener) obj).activity.findViewById(com.garnotra.app.technologyyun.R.id.tvTitleMore).setClickable(true);
                return;
            case 19:
                ((ApplyJoinSubmitListener) obj).activity.submitButton.setClickable(true);
                return;
            case 20:
                ((SubmitClickListener) obj).activity.submitButton.setClickable(true);
                return;
            case 21:
                ((ShopOpenSettingClickListener) obj).activity.titleMoreView.setClickable(true);
                return;
            // Ids 22 to 27 repeat the pattern of id 14 for one field of each publish screen, and
            // skip the keyboard call when no input method service is returned.
            case 22:
                PublishKjsnActivity publishKjsnActivity = (PublishKjsnActivity) obj;
                publishKjsnActivity.skillsView.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) publishKjsnActivity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(publishKjsnActivity.skillsView, 0);
                    return;
                }
                return;
            case 23:
                PublishKycgActivity publishKycgActivity = (PublishKycgActivity) obj;
                publishKycgActivity.nameEdit.requestFocus();
                InputMethodManager inputMethodManager2 = (InputMethodManager) publishKycgActivity.getSystemService("input_method");
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showSoftInput(publishKycgActivity.nameEdit, 0);
                    return;
                }
                return;
            case 24:
                PublishSanfangBaoxianActivity publishSanfangBaoxianActivity = (PublishSanfangBaoxianActivity) obj;
                publishSanfangBaoxianActivity.productNameInput.requestFocus();
                InputMethodManager inputMethodManager3 = (InputMethodManager) publishSanfangBaoxianActivity.getSystemService("input_method");
                if (inputMethodManager3 != null) {
                    inputMethodManager3.showSoftInput(publishSanfangBaoxianActivity.productNameInput, 0);
                    return;
                }
                return;
            case 25:
                PublishSanfangCaishuiActivity publishSanfangCaishuiActivity = (PublishSanfangCaishuiActivity) obj;
                publishSanfangCaishuiActivity.nameEdit.requestFocus();
                InputMethodManager inputMethodManager4 = (InputMethodManager) publishSanfangCaishuiActivity.getSystemService("input_method");
                if (inputMethodManager4 != null) {
                    inputMethodManager4.showSoftInput(publishSanfangCaishuiActivity.nameEdit, 0);
                    return;
                }
                return;
            case 26:
                PublishSanfangDaikuanActivity publishSanfangDaikuanActivity = (PublishSanfangDaikuanActivity) obj;
                publishSanfangDaikuanActivity.etProductName.requestFocus();
                InputMethodManager inputMethodManager5 = (InputMethodManager) publishSanfangDaikuanActivity.getSystemService("input_method");
                if (inputMethodManager5 != null) {
                    inputMethodManager5.showSoftInput(publishSanfangDaikuanActivity.etProductName, 0);
                    return;
                }
                return;
            case 27:
                PublishSanfangFalvActivity publishSanfangFalvActivity = (PublishSanfangFalvActivity) obj;
                publishSanfangFalvActivity.nameEdit.requestFocus();
                InputMethodManager inputMethodManager6 = (InputMethodManager) publishSanfangFalvActivity.getSystemService("input_method");
                if (inputMethodManager6 != null) {
                    inputMethodManager6.showSoftInput(publishSanfangFalvActivity.nameEdit, 0);
                    return;
                }
                return;
            // Id 28 completes a single-select dialog's dismissal once its animation ends.
            case 28:
                SingleSelectDialog.onDismissAnimationEnd((SingleSelectDialog) ((AnimationEndListener) obj).target);
                return;
            // Every id not matched above lands here, so its target must be an AnimationEndListener
            // wrapping a MultiSelectDialog.
            default:
                MultiSelectDialog.onDismissAnimationEnd((MultiSelectDialog) ((AnimationEndListener) obj).target);
                return;
        }
    }

    /**
     * Arguments come target first, then id, the reverse of the field order.
     */
    public UiTaskRunnable(Object obj, int taskId) {
        this.taskId = taskId;
        this.target = obj;
    }
}
