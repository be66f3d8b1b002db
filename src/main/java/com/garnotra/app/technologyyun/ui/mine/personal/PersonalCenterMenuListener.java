/*
 * Turns a tap on one personal-center menu row into a dialog, a toast or a screen change. Each
 * listener is built with the activity and a fixed row position, and onClick switches on that
 * position. Most rows read state the activity holds (certification, scientificType,
 * enterpriseType, isIdentifyAuditing) and go through the same ladder: certification loaded,
 * redirectIfNotAuthed() returning false, base info filled, then real-name identity equal to 1.
 * Only after that do they call startActivityClearTop. Rows 0 and 9 instead open dialogs that
 * report back through PersonalCenterDialogListener.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.RadioBean;
import com.garnotra.app.technologyyun.bean.user.UserCertificationBean;
import com.garnotra.app.technologyyun.ui.mine.personal.authSuccess.MineAuthSuccessActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyOnlyLookActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe.KejigongzuozheActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.kjzyfw.ApplyZhiyuanzheActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.researchability.KyxmsndjActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.nongjixie.MineNongjixieActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdjf.MinePointActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdjf.MinePointDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.MineElrevexNewActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.MineXuehuiActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise.MineEnterpriseXuehuiActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.MineXuehuinengliActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.MineXiangtuRecaiActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.RadioDialog;

import java.util.ArrayList;

public final class PersonalCenterMenuListener implements View.OnClickListener {
  /**
   * Menu row index fixed at construction; 0 to 17 have their own branches and any other value
   * falls to the default points branch.
   */
  public final int position;
  /**
   * Supplies the certification state read by the branches, and is the host for toasts, dialogs and
   * navigation.
   */
  public final PersonalCenterActivity activity;

  public PersonalCenterMenuListener(PersonalCenterActivity activity,
      int position) {
    this.position = position;
    this.activity = activity;
  }


  @Override
  public final void onClick(View view) {
    int position = this.position;
    PersonalCenterActivity activity = this.activity;
    switch (position) {
      case 0: {//登出
        // The dialog cannot be cancelled by tapping outside it, so the user must choose a button;
        // the sure button is handled by PersonalCenterDialogListener.
        new XTipDialog.Builder(activity).title("温馨提示").setMessage("确定退出吗").setCancelable(false).setSureClickListener(new PersonalCenterDialogListener(activity)).create().show();
        break;
      }
      case 1: {
        // The null check comes first and short-circuits, so redirectIfNotAuthed() is not called
        // while certification is still unloaded. In that case the tap does nothing at all. When
        // redirectIfNotAuthed() returns true the branch stops here as well.
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          // The checks run in a fixed order: missing base info wins over missing identity, and
          // identity is checked before scientificType. A user with neither base info nor identity
          // sees only the base info toast.
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToast("请先完善基本信息");
          } else if (activity.certification.isIdentify() == 1) {//已实名认证
            // Only scientificType 1 passes this check; 0, 2 or 3 each get the registration toast.
            if (activity.scientificType != 1) {
              activity.showToast("请先注册成为科技工作者");
            } else
              activity.startActivityClearTop(MineElrevexNewActivity.class, null);
          } else {
            activity.showToast("请先完成实名认证");
          }
        }
        break;
      }
      case 2: {//我的学会
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToast("请先完善基本信息");
          } else if (activity.certification.isIdentify() == 1) {//已实名认证

            // authType 2 gets the enterprise society screen; every other auth type gets the
            // personal one.
            if (activity.certification.getAuthType() == 2) {
              activity.startActivityClearTop(MineEnterpriseXuehuiActivity.class, null);
            } else {
              activity.startActivityClearTop(MineXuehuiActivity.class, null);
            }
          } else {
            activity.showToast("请先完成实名认证");
          }
        }
        break;
      }
      case 3: {
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToast("请先完善基本信息");
          } else if (activity.certification.isIdentify() == 1) {//已实名认证
            activity.startActivityClearTop(KyxmsndjActivity.class, null);
          } else {
            activity.showToast("请先完成实名认证");
          }
        }
        break;
      }
      case 4: {//我的科技工作者
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToast("请先完善基本信息");
          } else if (activity.certification.isIdentify() == 1) {//已实名认证
            // scientificType 2 leaves the tap without any feedback. 0 or 3 open
            // KejigongzuozheActivity, and any other value (for example 1) opens
            // PassCertificationActivity with no extras.
            int scientificType = activity.scientificType;
            // 类型为 2 时不跳转
            if (scientificType != 2) {
              if (scientificType != 0 && scientificType != 3) {
                activity.startActivityClearTop(PassCertificationActivity.class, null);
              } else {
                activity.startActivityClearTop(KejigongzuozheActivity.class, null);
              }
            }
          } else {
            activity.showToast("请先完成实名认证");
          }
        }
        break;
      }
      case 5: {
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToast("请先完善基本信息");
          } else if (activity.certification.isIdentify() == 1) {//已实名认证
            if (activity.scientificType != 1) {
              activity.showToast("请先注册成为科技工作者");
            } else
              activity.startActivityClearTop(MineXiangtuRecaiActivity.class, null);
          } else {
            activity.showToast("请先完成实名认证");
          }
        }
        break;
      }
      case 6: {//我的农技协
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToast("请先完善基本信息");
          } else if (activity.certification.isIdentify() == 1) {//已实名认证
            activity.startActivityClearTop(MineNongjixieActivity.class, null);
          } else {
            activity.showToast("请先完成实名认证");
          }
        }
        break;
      }
      case 7: {//我是科技志愿者

        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToast("请先完善基本信息");
          } else if (activity.certification.isIdentify() == 1) {//已实名认证
            activity.startActivityClearTop(ApplyZhiyuanzheActivity.class, null);
          } else {
            activity.showToast("请先完成实名认证");
          }
        }
        break;
      }
      case 8: {//我的学会能力
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToast("请先完善基本信息");
          } else if (activity.certification.isIdentify() == 1) {//已实名认证
            if (activity.scientificType != 1) {
              activity.showToast("请先注册成为科技工作者");
            } else
              activity.startActivityClearTop(MineXuehuinengliActivity.class, null);
          } else {
            activity.showToast("请先完成实名认证");
          }
        }
        break;
      }
      case 9: {//帐号异常
        ArrayList<RadioBean> list = new ArrayList<>();
        // The list holds a single option, with value "0", bound to the radio_view1 view id.
        RadioBean radioBean = new RadioBean("手机不能收验证码", "0", R.id.radio_view1, true);
        list.add(radioBean);
        // The sure button hands control to PersonalCenterDialogListener, which chooses the next
        // screen from the stored auth type rather than from the selected radio option.
        new RadioDialog.Builder(activity).title("请选择帐号异常类型").desc("其它异常类型状态平台完善中...").leftTxt("返回").rightTxt("下一步").setSureClickListener(new PersonalCenterDialogListener(activity)).radios(list).create().show();
        break;
      }
      case 10: {//个人信息
        // This row reads base info from UserDataUtils rather than from activity.certification, so
        // it works even before certification has loaded. A stored value of 0 opens the edit form;
        // anything else opens the read-only view.
        if (!activity.redirectIfNotAuthed()) {
          if (UserDataUtils.getUserBaseInfo() == 0) {
            activity.startActivityClearTop(PersonalBaseInfoActivity.class, null);
          } else
            activity.startActivityClearTop(PersonalInfoOnlyLookActivity.class, null);
        }
        break;
      }
      case 11: {//企业信息
        if (!activity.redirectIfNotAuthed()) {
          if (UserDataUtils.getUserBaseInfo() == 0) {
            Bundle bundle = new Bundle();
            // The company type screen receives the activity's current enterpriseType under the
            // "enterpriseType" key.
            bundle.putInt("enterpriseType", activity.enterpriseType);
            activity.startActivityClearTop(CompanyTypeActivity.class, bundle);
          } else
            activity.startActivityClearTop(CompanyOnlyLookActivity.class, null);
        }
        break;
      }

      case 12: {//第三方
        // This row has no auth or certification gate.
        activity.startActivityClearTop(TripartiteInfoActivity.class, null);
        break;
      }
      case 13: {//实名认证
        if (!activity.redirectIfNotAuthed()) {
          // The auditing flag is checked before certification, so the audit toast shows even while
          // certification is null.
          if (activity.isIdentifyAuditing) {
            activity.showToast("后台审核中，请耐心等待");
          } else if (activity.certification != null && !activity.redirectIfNotAuthed()) {
            String phone = activity.certification.getPhone();
            // A null or empty phone ends the branch silently.
            if (phone != null && phone.length() != 0) {
              // identify 1 opens the success screen, 3 shows the audit toast, and any other value
              // starts certification. For that last case, authType 1 opens the personal flow and
              // every other authType opens the company flow, both carrying phone, id and nick.
              if (activity.certification.isIdentify() == 1) {//已实名认证
                Bundle bundle = new Bundle();
                bundle.putInt("authType", activity.certification.getAuthType());
                activity.startActivityClearTop(MineAuthSuccessActivity.class, bundle);
              } else if (activity.certification.isIdentify() == 3) {//审核中
                activity.showToast("后台审核中，请耐心等待");
              } else {
                Bundle bundle = new Bundle();
                bundle.putString("phone", activity.certification.getPhone());
                bundle.putString("userId", activity.certification.getId());
                bundle.putString("enterpriseName", activity.certification.getNick());
                if (activity.certification.getAuthType() == 1) {
                  activity.startActivityClearTop(PersonalRealTypeActivity.class, bundle);
                } else {
                  activity.startActivityClearTop(CompanyCertificationActivity.class, bundle);
                }
              }
            }
          }
        }
        break;
      }
      case 14: {
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          String phone = activity.certification.getPhone();
          if (phone != null && phone.length() != 0) {
            // The same gate as the other rows, but it uses showToastSafely and also requires a
            // non-empty phone. identify != 1 covers both unverified and under-audit users.
            if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
              activity.showToastSafely("请先完善基本信息");
            } else if (activity.certification.isIdentify() != 1) {//未实名认证
              activity.showToastSafely("请先完成实名认证");
            } else {
              Bundle bundle = new Bundle();
              bundle.putInt("authType", activity.certification.getAuthType());
              // The authType is passed along so the target screen knows which kind of account it
              // is showing.
              activity.startActivityClearTop(PassCertificationActivity.class, bundle);
            }
          }
        }
        break;
      }
      case 15: {//修改密码
        if (!activity.redirectIfNotAuthed()) {
          activity.startActivityClearTop(UpdatePwdActivity.class, null);
        }
        break;
      }
      case 16: {//绑定手机
        if (!activity.redirectIfNotAuthed()) {
          Bundle bundle = new Bundle();
          UserCertificationBean certification = activity.certification;
          String phone;
          // The assignment inside the condition reads the phone only when certification exists. If
          // certification or its phone is null, the empty string is used, so the "phone" key is
          // always present in the bundle.
          if (certification == null || (phone = certification.getPhone()) == null) {
            phone = "";
          }
          bundle.putString("phone", phone);
          activity.startActivityClearTop(BindPhoneActivity.class, bundle);
        }
        break;
      }
      case 17: {//注销账号
        // This row skips redirectIfNotAuthed(), and with a null certification the tap does
        // nothing.
        UserCertificationBean certification = activity.certification;
        if (certification != null) {
          // authType 3 cannot deregister online and gets an alert instead; every other auth type
          // goes on to LogOutActivity.
          if (certification.getAuthType() == 3) {
            activity.showAlertDialog("你是平台引入认证的第三方服务机构，暂不支持在线注销账号，请联系入驻平台时与你签订协议的科协", false);
          } else {
            Bundle bundle = new Bundle();
            bundle.putString("userId", "userId");
            activity.startActivityClearTop(LogOutActivity.class, bundle);
          }
        }
        break;
      }
      default: {//我的积分
        // Default row, and the fallback for every position that has no case. Base info is checked,
        // but identity is not checked before the auth type split.
        if (activity.certification != null && !activity.redirectIfNotAuthed()) {
          if (activity.certification.isBaseinfo() == 0) {//未完善基本信息
            activity.showToastSafely("请先完善基本信息");
          } else if (activity.certification.getAuthType() != 1) {
            activity.startActivityClearTop(MinePointDetailActivity.class, null);
          } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", activity.certification);
            boolean xueli = false;
            // isBaseinfo() is already known to be nonzero here, so the flag depends on it being
            // exactly 1. Example: baseinfo 1, identify 1, scientific 0 gives xueli false; all
            // three equal to 1 gives true.
            if (activity.certification.isBaseinfo() == 1
                && activity.certification.isIdentify() == 1
                && activity.certification.isScientific() == 1) {
              xueli = true;
            }
            bundle.putBoolean("xueli", xueli);
            activity.startActivityClearTop(MinePointActivity.class, bundle);
          }
        }
        break;
      }
    }
  }
}
