/*
 * Routes taps on the achievement-details screen to one of several actions, chosen by the integer
 * given at construction. Each action reads the activity's loaded goodsDetails and goodsId and
 * calls back into the activity, its presenter and helper classes. Only closing the screen and the
 * default attachment branch act without first checking that goodsDetails has loaded. The
 * cooperation, collect, chat and report actions also require login, and cooperation and chat
 * further require a supported account and real-name authentication. Cooperation, collect, chat and
 * share log a view record through uploadPvRecord, each with its own code, before going on.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.content.Intent;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.ui.DialogResultListener;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CgDetailsClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick: 0 cooperation, 1 close, 2 collect toggle, 3 shop, 4 chat, 5
   * report, 6 share; any other value opens the attachment picker.
   */
  public final int action;
  public final KycgCgDetailsActivity activity;

  public CgDetailsClickListener(KycgCgDetailsActivity kycgCgDetailsActivity, int i) {
    this.action = i;
    this.activity = kycgCgDetailsActivity;
  }

  @Override
  public final void onClick(View view) {
    switch(action) {
      case 0: {
        KycgCgDetailsActivity kycgcgdetailsactivity = activity;
        int i = KycgCgDetailsActivity.INITIAL_STATE;

        // Nothing happens until the details have loaded; checkLoggedIn only runs once they have,
        // so an unloaded screen never triggers the login check.
        if (kycgcgdetailsactivity.goodsDetails != null && AppHelper.checkLoggedIn(kycgcgdetailsactivity)) {
          if (AppHelper.checkNotSupportedAccount()) {
            return;
          }
          if (!AppHelper.checkRealNameAuth(kycgcgdetailsactivity)) {
            return;
          }
          // The trading restriction is checked last, after the account and real-name checks, and
          // shows an alert in place of the confirm dialog.
          if (UserDataUtils.getRestrictionInfo().getTransaction()) {
            kycgcgdetailsactivity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
            return;
          }
          // 上报操作记录
          kycgcgdetailsactivity.uploadPvRecord("s", 5, 2, kycgcgdetailsactivity.goodsId, null);
          // Confirming is handed to HomeDialogClickListener with code 6; this branch only shows
          // the dialog.
          kycgcgdetailsactivity.showConfirmDialog(
                  "成功表明合作意愿，你将有可能成为该成果发布方的合作伙伴。如该成果通过“竞价”模式交易，平台会第一时间通知你，你也可以主动联系发布方进行洽谈，争取该科技成果。",
                  new String[]{"确定", "取消"},
                  new HomeDialogClickListener(kycgcgdetailsactivity, 6)
          );
        }
        break;
      }

      case 1: {
        KycgCgDetailsActivity kycgcgdetailsactivity4 = activity;
        int i = KycgCgDetailsActivity.INITIAL_STATE;

        kycgcgdetailsactivity4.finish();
        break;
      }

      case 2: {
        KycgCgDetailsActivity kycgcgdetailsactivity2 = activity;
        int i = KycgCgDetailsActivity.INITIAL_STATE;

        if (kycgcgdetailsactivity2.goodsDetails != null && AppHelper.checkLoggedIn(kycgcgdetailsactivity2)) {
          // Disabling the collect button before the request keeps further taps from starting a
          // second request while the first is pending.
          kycgcgdetailsactivity2.getDetailsBinding().tvCollect.setEnabled(false);
          // The presenter's isCollected flag picks the request: a collected item is removed, any
          // other is saved, both under type 3 and this goodsId.
          if (((HallDetailsPresenter) kycgcgdetailsactivity2.presenter).isCollected) {
            ((HallDetailsPresenter) kycgcgdetailsactivity2.presenter).disCollection(3, kycgcgdetailsactivity2.goodsId);
          } else {
            ((HallDetailsPresenter) kycgcgdetailsactivity2.presenter).saveCollection(3, kycgcgdetailsactivity2.goodsId);
          }
          kycgcgdetailsactivity2.uploadPvRecord("s", 4, 2, kycgcgdetailsactivity2.goodsId, null);
        }
        break;
      }

      case 3: {
        KycgCgDetailsActivity kycgcgdetailsactivity5 = activity;
        int i = KycgCgDetailsActivity.INITIAL_STATE;

        // Opens the store page without a login check, passing the store id and name from the
        // loaded details.
        if (kycgcgdetailsactivity5.goodsDetails != null) {
          Intent intent = new Intent(kycgcgdetailsactivity5, ShopInfoActivity.class);
          HallGoodsDetailsBean bean = kycgcgdetailsactivity5.goodsDetails;
          Objects.requireNonNull(bean);
          intent.putExtra("id", bean.getStoreId());
          bean = kycgcgdetailsactivity5.goodsDetails;
          Objects.requireNonNull(bean);
          intent.putExtra("name", bean.getStoreName());
          kycgcgdetailsactivity5.startActivity(intent);
        }
        break;
      }

      case 4: {
        KycgCgDetailsActivity kycgcgdetailsactivity3 = activity;
        int i = KycgCgDetailsActivity.INITIAL_STATE;

        // Chat needs the same account and real-name checks as cooperation, but not the
        // trading-restriction check.
        if (kycgcgdetailsactivity3.goodsDetails != null && AppHelper.checkLoggedIn(kycgcgdetailsactivity3)) {
          if (AppHelper.checkNotSupportedAccount()) {
            return;
          }
          if (!AppHelper.checkRealNameAuth(kycgcgdetailsactivity3)) {
            return;
          }
          kycgcgdetailsactivity3.uploadPvRecord("s", 3, 2, kycgcgdetailsactivity3.goodsId, null);
          HallGoodsDetailsBean hallgoodsdetailsbean = kycgcgdetailsactivity3.goodsDetails;
          Objects.requireNonNull(hallgoodsdetailsbean);
          String userid = hallgoodsdetailsbean.getUserId();
          String goodsid = kycgcgdetailsactivity3.goodsId;
          String str = goodsid;
          // The chat opens with the publisher's user id and this goodsId, plus the fixed arguments
          // 3 and 4.
          AppHelper.openImChatWithService(
                  kycgcgdetailsactivity3,
                  userid,
                  str,
                  3,
                  4);
        }
        break;
      }

      case 5: {
        KycgCgDetailsActivity kycgcgdetailsactivity6 = activity;
        int i = KycgCgDetailsActivity.INITIAL_STATE;

        // The report screen receives the creator id, report target 3 and this goodsId.
        if(kycgcgdetailsactivity6.goodsDetails != null && AppHelper.checkLoggedIn(kycgcgdetailsactivity6)) {
          Intent intent = new Intent(kycgcgdetailsactivity6, CommonReportActivity.class);
          HallGoodsDetailsBean hallgoodsdetailsbean = kycgcgdetailsactivity6.goodsDetails;
          Objects.requireNonNull(hallgoodsdetailsbean);
          intent.putExtra("userId", hallgoodsdetailsbean.getCreateBy());
          intent.putExtra("reportTarget", 3);
          intent.putExtra("id", kycgcgdetailsactivity6.goodsId);
          kycgcgdetailsactivity6.startActivity(intent);
        }
        break;
      }

      case 6: {
        KycgCgDetailsActivity kycgcgdetailsactivity7 = activity;
        int i = KycgCgDetailsActivity.INITIAL_STATE;

        if (kycgcgdetailsactivity7.goodsDetails != null) {
          kycgcgdetailsactivity7.uploadPvRecord("s", 7, 2, kycgcgdetailsactivity7.goodsId, null);

          ShareHelper shareHelper = new ShareHelper(kycgcgdetailsactivity7);


          String shareUrl = ApiConfig.shareUrl;

          HallGoodsDetailsBean hallgoodsdetailsbean = kycgcgdetailsactivity7.goodsDetails;
          Objects.requireNonNull(hallgoodsdetailsbean);
          // The share image is the logo path appended to a fixed host prefix.
          shareHelper.setImagePath("https://www.portal.example" + hallgoodsdetailsbean.getLogo());

          hallgoodsdetailsbean = kycgcgdetailsactivity7.goodsDetails;
          Objects.requireNonNull(hallgoodsdetailsbean);

          String str = hallgoodsdetailsbean.getName();
          String findcgname = str;
          hallgoodsdetailsbean = kycgcgdetailsactivity7.goodsDetails;
          Objects.requireNonNull(hallgoodsdetailsbean);

          str = hallgoodsdetailsbean.getResultsDescribe();
          String desc = str;
          String baseUrl = ApiConfig.shareUrl;


          str = kycgcgdetailsactivity7.goodsId;
          // The link is shareUrl + "?id=" + goodsId + "&type=5&shopId=" + storeId; for goodsId g1
          // and storeId s9 it ends in ?id=g1&type=5&shopId=s9.
          shareUrl = baseUrl + "?id=" + str + "&type=5&shopId=";
          hallgoodsdetailsbean = kycgcgdetailsactivity7.goodsDetails;
          Objects.requireNonNull(hallgoodsdetailsbean);

          str = hallgoodsdetailsbean.getStoreId();
          shareHelper.share(findcgname, desc, shareUrl + str);
        }
        break;
      }

      // Any other action lists the assessment attachments stored as JSON in assessAccessory and
      // lets the user pick one.
      default:
        KycgCgDetailsActivity kycgcgdetailsactivity = activity;
        int i = KycgCgDetailsActivity.INITIAL_STATE;

        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(kycgcgdetailsactivity);
        ArrayList arrayList = new ArrayList();

        List list;
        // If goodsDetails is null, requireNonNull throws inside the try, so, as with malformed
        // JSON, the list becomes null and no dialog appears.
        try {
          Gson gson = new Gson();
          HallGoodsDetailsBean bean = kycgcgdetailsactivity.goodsDetails;
          Objects.requireNonNull(bean);
          String json = bean.getAssessAccessory();

          Object parsed = gson.fromJson(json, new com.google.gson.reflect.TypeToken<List<FileUpload>>() {}.getType());
          list = (List)parsed;
        } catch (Exception e) {
          e.printStackTrace();
          list = null;
        }

        if (list != null) {
          int index = 0;

          // A bad entry is skipped silently, so the picker can hold fewer rows than the parsed
          // list, while the callback still receives the full parsed list.
          for(int size = list.size(); index < size; ++index) {
            try {
              arrayList.add(new BottomPopupBean(((FileUpload)list.get(index)).getFilename(), ((FileUpload)list.get(index)).getFileid()));
            } catch (Exception e) {
            }
          }
        }

        // With no usable attachments nothing is shown; otherwise the selection is reset to -1
        // before the rows are set.
        if (arrayList.size() != 0) {
          singleSelectDialog.selectedIndex = -1;
          singleSelectDialog.setItems(arrayList);
          // DialogResultListener receives the parsed list together with code 17.
          singleSelectDialog.callback = new DialogResultListener(kycgcgdetailsactivity, list, 17);
          singleSelectDialog.showWithAnimation();
        }
    }
  }
}
