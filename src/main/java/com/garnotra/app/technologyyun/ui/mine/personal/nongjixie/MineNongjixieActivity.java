/*
 * Builds a supplementary profile form inside ll_content, fills it from the server, and uploads
 * media picked with PictureSelector. initData appends input, select, switch and checkbox rows in
 * display order and keeps each editable view in a field, then requests nongjixieInfo and copies
 * the returned "data" object into those views. Select rows keep their chosen dictionary codes as a
 * comma-joined string in the view tag: the load callback writes these tags, and
 * showDictSelectDialog reads them back to preselect options. Every label and code comes from
 * UserDataUtils.readDictArray, so a dictionary that is not cached leaves its row or section empty.
 * onActivityResult sends each picked file as its own multipart request.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.nongjixie;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XDownLoadDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import formrow.FormRowFactory;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

public class MineNongjixieActivity extends BaseActivity {
   public EditText associationUrlInput;
   public EditText ecommerceUrlInput;
   public TextView fundingModeView;
   public EditText managerCountInput;
   public EditText fixedAssetsInput;
   public TextView chiefFounderView;
   public EditText organizationNameInput;
   public TextView organizationNatureView;
   public SwitchButton partySwitch;
   public EditText partyMemberCountInput;
   public TextView subordinateBodyView;
   public EditText memberPerIncomeInput;
   public EditText peasantPerIncomeInput;
   /**
    * Holds the "data" object from the last successful load. It stays null until that load
    * completes, and also when the response has no "data".
    */
   public JSONObject detailInfo;
   /**
    * Created on the first upload and then reused for every later image, so only one dialog
    * instance exists.
    */
   public XDownLoadDialog uploadDialog;
   public LinearLayout contentLayout;
   public EditText leaderNameInput;
   public TextView serviceModeView;
   public EditText memberCountInput;
   public EditText peasantCountInput;
   /**
    * Holds one inflated row per rg_type dictionary entry, in dictionary order. The load callback
    * walks this list to check boxes and fill descriptions.
    */
   public final ArrayList typeItemViews = new ArrayList();
   /**
    * Shared by all five select rows (service, funding, founder, nature, subordinate), so one
    * listener instance must tell them apart by the clicked view.
    */
   public final MineNongjixiePickerListener optionClickListener = new MineNongjixiePickerListener(this);

 // Shows a multi-select dialog for the given dictionary type, preselecting the codes stored in the view's tag.
 public static void showDictSelectDialog(MineNongjixieActivity activity, TextView view, String dictType) {
  MineNongjixieActivity nongjixieActivity = activity;
  MultiSelectDialog dialog = new MultiSelectDialog(nongjixieActivity);
  ArrayList options = new ArrayList();
  JSONArray array = UserDataUtils.readDictArray(nongjixieActivity, dictType);
  // A missing dictionary opens no dialog. loadDataLists is called instead and the method returns,
  // so the user has to tap the row again.
  if (array == null) {
   activity.loadDataLists();
   return;
  }
  ArrayList selected = new ArrayList();
  List bindSelects = null;
  // The tag is the comma-joined code string written by the load callback. For example, "A,C"
  // becomes ["A","C"], and the options with those codes start selected.
  if (view.getTag() != null) {
   bindSelects = Arrays.asList(view.getTag().toString().split(","));
  }
  for (int i = 0; i < array.length(); i++) {
   try {
    BottomPopupBean bottomPopupBean = new BottomPopupBean(array.getJSONObject(i).optString("dictLabel"), array.getJSONObject(i).optString("dictCode"));
    options.add(bottomPopupBean);
    if (bindSelects != null && bindSelects.contains(array.getJSONObject(i).optString("dictCode"))) {
     // Records the position i in the dictionary array, not the code itself. The dialog receives
     // the selection as indices into the options list.
     selected.add(Integer.valueOf(i));
    }
   } catch (Exception e) {
   }
  }
  dialog.setItems(options);
  dialog.addSelected(selected);
  // The handler is bound to this particular view, so each select row gets its own callback even
  // though the dialog class is shared.
  dialog.callback = new MineNongjixieSelectionHandler(view);
  dialog.show();
 }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_mine_nongjixie;
   }

   @Override
   public final void initViews() {
   }

   /**
    * Rows are appended to contentLayout in call order, so the sequence of FormRowFactory calls
    * here is the on-screen order. The data request is made only after every view field is
    * assigned, because the callback writes to all of them.
    */
   @Override
   public final void initData() {
      setTitleText("农技协补充资料");
      this.contentLayout = findViewById(R.id.ll_content);
      setTitleMoreTextWithListener("保存", new MineNongjixieSaveListener(this));
      View leaderRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "理事长姓名", "请输入", null, 1, true);
      this.leaderNameInput = leaderRow.findViewById(R.id.et_value);
      View mainBusinessView = getLayoutInflater().inflate(R.layout.item_publish_nongjixie_zhuying, (ViewGroup) this.contentLayout, false);
      this.contentLayout.addView(mainBusinessView);
      LinearLayout businessContainer = mainBusinessView.findViewById(R.id.ll_info);
      // Clears whatever children the inflated template already has, so the section holds exactly
      // one row per rg_type entry.
      businessContainer.removeAllViews();
      JSONArray typeArray = UserDataUtils.readDictArray(this, "rg_type");
      // Without a cached rg_type dictionary the section stays empty, and the load callback's type
      // loop then has nothing to check.
      if (typeArray != null) {
         for (int typeIndex = 0; typeIndex < typeArray.length(); typeIndex++) {
            View typeRow = getLayoutInflater().inflate(R.layout.item_publish_nongjixie_zhuying_input, (ViewGroup) this.contentLayout, false);
            ((CheckBox) typeRow.findViewById(R.id.cb_1)).setText(typeArray.optJSONObject(typeIndex).optString("dictLabel"));
            ((CheckBox) typeRow.findViewById(R.id.cb_1)).setTag(typeArray.optJSONObject(typeIndex).optString("dictCode"));
            businessContainer.addView(typeRow);
            this.typeItemViews.add(typeRow);
         }
      }
      this.serviceModeView = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "主要服务方式", "", "请选择", true);
      this.serviceModeView.setOnClickListener(this.optionClickListener);
      View memberCountRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "会员数量(户)", "请输入", null, 2, true);
      this.memberCountInput = memberCountRow.findViewById(R.id.et_value);
      View peasantCountRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "带动农户(户)", "请输入", null, 2, true);
      this.peasantCountInput = peasantCountRow.findViewById(R.id.et_value);
      View associationUrlRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "协会网站地址", "请输入", null, 16, true);
      this.associationUrlInput = associationUrlRow.findViewById(R.id.et_value);
      View ecommerceUrlRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "电商网址", "请输入", null, 16, true);
      this.ecommerceUrlInput = ecommerceUrlRow.findViewById(R.id.et_value);
      this.fundingModeView = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "资金筹集方式", "", "请选择", true);
      this.fundingModeView.setOnClickListener(this.optionClickListener);
      // Inserts a spacer between the first group of rows and the second.
      View spacerView = getLayoutInflater().inflate(R.layout.line_publish_10dp, (ViewGroup) this.contentLayout, false);
      this.contentLayout.addView(spacerView);
      View managerCountRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "管理人员(人)", "请输入", null, 2, false);
      this.managerCountInput = managerCountRow.findViewById(R.id.et_value);
      View fixedAssetsRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "固定资产(万元)", "请输入", null, 8192, false);
      this.fixedAssetsInput = fixedAssetsRow.findViewById(R.id.et_value);
      this.chiefFounderView = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "主要创办人", "", "请选择", false);
      this.chiefFounderView.setOnClickListener(this.optionClickListener);
      View organizationNameRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "业务主管单位名称", "请输入", null, 1, false);
      this.organizationNameInput = organizationNameRow.findViewById(R.id.et_value);
      this.organizationNatureView = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "业务主管单位性质", "", "请选择", false);
      this.organizationNatureView.setOnClickListener(this.optionClickListener);
      this.partySwitch = FormRowFactory.addSwitchRow(getLayoutInflater(), this.contentLayout, "是否成立党组织");
      View partyCountRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "党员人数(人)", "请输入", null, 2, false);
      this.partyMemberCountInput = partyCountRow.findViewById(R.id.et_value);
      // Registered only after partyMemberCountInput has been assigned on the line above.
      this.partySwitch.setOnCheckedChangeListener(new MineNongjixieSwitchListener(this));
      this.subordinateBodyView = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "下属机构", "", "请选择", false);
      this.subordinateBodyView.setOnClickListener(this.optionClickListener);
      View memberIncomeRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "上一年度会员人均纯收入(万元)", "请输入", null, 8192, false);
      this.memberPerIncomeInput = memberIncomeRow.findViewById(R.id.et_value);
      View peasantIncomeRow = FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "上一年度本县农民人均纯收入(万元)", "请输入", null, 8192, false);
      this.peasantPerIncomeInput = peasantIncomeRow.findViewById(R.id.et_value);
      // The loading dialog is dismissed in both the error and the success callback.
      showLoadingDialog(true);
      RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class).nongjixieInfo().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
         @Override
         public void onError(int code, String message) {
            MineNongjixieActivity.this.dismissLoadingDialog();
            // A 401 sends the user to sign-in. Any other load error only hides the dialog and
            // shows no message, so the form stays empty.
            if (code == 401) {
               MineNongjixieActivity.this.goToSignIn();
            }
         }

         @Override
         public void onSuccess(JSONObject obj) {
            MineNongjixieActivity.this.dismissLoadingDialog();
            // An empty response leaves detailInfo null and every field blank.
            if (obj.optJSONObject("data") == null) {
               return;
            }
            MineNongjixieActivity.this.detailInfo = obj.optJSONObject("data");
            MineNongjixieActivity.this.partySwitch.setChecked(MineNongjixieActivity.this.detailInfo.optInt("isSetp") == 1);
            // Each text field is overwritten only when the server value is non-empty, so blank
            // server values keep whatever the field already shows.
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("associationUrl"))) {
               MineNongjixieActivity.this.associationUrlInput.setText(MineNongjixieActivity.this.detailInfo.optString("associationUrl"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("cryptos"))) {
               MineNongjixieActivity.this.partyMemberCountInput.setText(MineNongjixieActivity.this.detailInfo.optString("cryptos"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("ecommerceUrl"))) {
               MineNongjixieActivity.this.ecommerceUrlInput.setText(MineNongjixieActivity.this.detailInfo.optString("ecommerceUrl"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("fixedAssets"))) {
               MineNongjixieActivity.this.fixedAssetsInput.setText(MineNongjixieActivity.this.detailInfo.optString("fixedAssets"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("managers"))) {
               MineNongjixieActivity.this.managerCountInput.setText(MineNongjixieActivity.this.detailInfo.optString("managers"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("memberPerIncome"))) {
               MineNongjixieActivity.this.memberPerIncomeInput.setText(MineNongjixieActivity.this.detailInfo.optString("memberPerIncome"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("peasantPerIncome"))) {
               MineNongjixieActivity.this.peasantPerIncomeInput.setText(MineNongjixieActivity.this.detailInfo.optString("peasantPerIncome"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("members"))) {
               MineNongjixieActivity.this.memberCountInput.setText(MineNongjixieActivity.this.detailInfo.optString("members"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("name"))) {
               MineNongjixieActivity.this.leaderNameInput.setText(MineNongjixieActivity.this.detailInfo.optString("name"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("organizationName"))) {
               MineNongjixieActivity.this.organizationNameInput.setText(MineNongjixieActivity.this.detailInfo.optString("organizationName"));
            }
            if (!TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("peasants"))) {
               MineNongjixieActivity.this.peasantCountInput.setText(MineNongjixieActivity.this.detailInfo.optString("peasants"));
            }
            // Multi-select fields arrive as JSON array strings of codes. Gson decodes the array,
            // and each dictionary entry whose code is listed contributes its label to the visible
            // text and its code to the tag. For example, codes A,B,C with stored ["A","C"] give
            // the text "LabelA,LabelC" and the tag "A,C".
            String founderJson = MineNongjixieActivity.this.detailInfo.optString("chiefFounder");
            try {
               List<String> founderCodes = (List) new Gson().fromJson(founderJson, new TypeToken<List<String>>() {
               }.getType());
               JSONArray founderArray = UserDataUtils.readDictArray(MineNongjixieActivity.this, "rg_chiefFounder");
               if (founderArray != null) {
                  StringBuilder labelBuilder = new StringBuilder();
                  StringBuilder codeBuilder = new StringBuilder();
                  for (int founderIndex = 0; founderIndex < founderArray.length(); founderIndex++) {
                     if (founderCodes.contains(founderArray.optJSONObject(founderIndex).optString("dictCode"))) {
                        labelBuilder.append(founderArray.optJSONObject(founderIndex).optString("dictLabel"));
                        codeBuilder.append(founderArray.optJSONObject(founderIndex).optString("dictCode"));
                        // A separator is added after a match unless that match is the dictionary's
                        // last entry.
                        if (founderIndex != founderArray.length() - 1) {
                           labelBuilder.append(",");
                           codeBuilder.append(",");
                        }
                     }
                  }
                  MineNongjixieActivity.this.chiefFounderView.setText(labelBuilder.toString());
                  // The tag stores codes rather than labels. showDictSelectDialog later splits it
                  // on commas to preselect options.
                  MineNongjixieActivity.this.chiefFounderView.setTag(codeBuilder.toString());
               }
            } catch (Exception founderException) {
            }
            // Uses the same decode-and-map steps as chiefFounder, but against the
            // rg_organizationNature dictionary.
            String natureJson = MineNongjixieActivity.this.detailInfo.optString("organizationNature");
            try {
               List<String> natureCodes = (List) new Gson().fromJson(natureJson, new TypeToken<List<String>>() {
               }.getType());
               JSONArray natureArray = UserDataUtils.readDictArray(MineNongjixieActivity.this, "rg_organizationNature");
               if (natureArray != null) {
                  StringBuilder labelBuilder = new StringBuilder();
                  StringBuilder codeBuilder = new StringBuilder();
                  for (int natureIndex = 0; natureIndex < natureArray.length(); natureIndex++) {
                     if (natureCodes.contains(natureArray.optJSONObject(natureIndex).optString("dictCode"))) {
                        labelBuilder.append(natureArray.optJSONObject(natureIndex).optString("dictLabel"));
                        codeBuilder.append(natureArray.optJSONObject(natureIndex).optString("dictCode"));
                        if (natureIndex != natureArray.length() - 1) {
                           labelBuilder.append(",");
                           codeBuilder.append(",");
                        }
                     }
                  }
                  MineNongjixieActivity.this.organizationNatureView.setText(labelBuilder.toString());
                  MineNongjixieActivity.this.organizationNatureView.setTag(codeBuilder.toString());
               }
            } catch (Exception natureException) {
            }
            // Uses the same steps with the rg_service dictionary, and fills the main service row.
            String serviceJson = MineNongjixieActivity.this.detailInfo.optString("service");
            try {
               List<String> serviceCodes = (List) new Gson().fromJson(serviceJson, new TypeToken<List<String>>() {
               }.getType());
               JSONArray serviceArray = UserDataUtils.readDictArray(MineNongjixieActivity.this, "rg_service");
               if (serviceArray != null) {
                  StringBuilder labelBuilder = new StringBuilder();
                  StringBuilder codeBuilder = new StringBuilder();
                  for (int serviceIndex = 0; serviceIndex < serviceArray.length(); serviceIndex++) {
                     if (serviceCodes.contains(serviceArray.optJSONObject(serviceIndex).optString("dictCode"))) {
                        labelBuilder.append(serviceArray.optJSONObject(serviceIndex).optString("dictLabel"));
                        codeBuilder.append(serviceArray.optJSONObject(serviceIndex).optString("dictCode"));
                        if (serviceIndex != serviceArray.length() - 1) {
                           labelBuilder.append(",");
                           codeBuilder.append(",");
                        }
                     }
                  }
                  MineNongjixieActivity.this.serviceModeView.setText(labelBuilder.toString());
                  MineNongjixieActivity.this.serviceModeView.setTag(codeBuilder.toString());
               }
            } catch (Exception serviceException) {
            }
            // Uses the same steps with the rg_subordinateBody dictionary.
            String subordinateJson = MineNongjixieActivity.this.detailInfo.optString("subordinateBody");
            try {
               List<String> subordinateCodes = (List) new Gson().fromJson(subordinateJson, new TypeToken<List<String>>() {
               }.getType());
               JSONArray subordinateArray = UserDataUtils.readDictArray(MineNongjixieActivity.this, "rg_subordinateBody");
               if (subordinateArray != null) {
                  StringBuilder labelBuilder = new StringBuilder();
                  StringBuilder codeBuilder = new StringBuilder();
                  for (int subordinateIndex = 0; subordinateIndex < subordinateArray.length(); subordinateIndex++) {
                     if (subordinateCodes.contains(subordinateArray.optJSONObject(subordinateIndex).optString("dictCode"))) {
                        labelBuilder.append(subordinateArray.optJSONObject(subordinateIndex).optString("dictLabel"));
                        codeBuilder.append(subordinateArray.optJSONObject(subordinateIndex).optString("dictCode"));
                        if (subordinateIndex != subordinateArray.length() - 1) {
                           labelBuilder.append(",");
                           codeBuilder.append(",");
                        }
                     }
                  }
                  MineNongjixieActivity.this.subordinateBodyView.setText(labelBuilder.toString());
                  MineNongjixieActivity.this.subordinateBodyView.setTag(codeBuilder.toString());
               }
            } catch (Exception subordinateException) {
            }
            // raisingPattern holds one plain code, not a JSON array. The first dictionary entry
            // whose code matches it, ignoring case, sets the label, and the loop stops.
            JSONArray fundingModeArray = UserDataUtils.readDictArray(MineNongjixieActivity.this, "rg_raisingPattern");
            if (fundingModeArray != null && !TextUtils.isEmpty(MineNongjixieActivity.this.detailInfo.optString("raisingPattern"))) {
               for (int fundingIndex = 0; fundingIndex < fundingModeArray.length(); fundingIndex++) {
                  if (fundingModeArray.optJSONObject(fundingIndex).optString("dictCode").equalsIgnoreCase(MineNongjixieActivity.this.detailInfo.optString("raisingPattern"))) {
                     // The tag keeps the server's own spelling of the code, not the dictionary's
                     // casing.
                     MineNongjixieActivity.this.fundingModeView.setTag(MineNongjixieActivity.this.detailInfo.optString("raisingPattern"));
                     MineNongjixieActivity.this.fundingModeView.setText(fundingModeArray.optJSONObject(fundingIndex).optString("dictLabel"));
                     break;
                  }
               }
            }
            // type is a JSON object string shaped like
            // {"types":[codes],"desc":{"desc<code>":text}}. For example, types ["2"] checks the
            // row tagged "2" and fills its et_1 with desc.desc2.
            String typeJson = MineNongjixieActivity.this.detailInfo.optString("type");
            if (!TextUtils.isEmpty(typeJson)) {
               try {
                  JSONObject typeObj = new JSONObject(typeJson);
                  JSONArray typeArray = typeObj.optJSONArray("types");
                  for (int itemIndex = 0; itemIndex < MineNongjixieActivity.this.typeItemViews.size(); itemIndex++) {
                     CheckBox checkBox = (CheckBox) ((View) MineNongjixieActivity.this.typeItemViews.get(itemIndex)).findViewById(R.id.cb_1);
                     EditText descInput = (EditText) ((View) MineNongjixieActivity.this.typeItemViews.get(itemIndex)).findViewById(R.id.et_1);
                     // Every box is cleared first, so afterwards only the types listed by the
                     // server remain checked.
                     checkBox.setChecked(false);
                     for (int typeIndex = 0; typeIndex < typeArray.length(); typeIndex++) {
                        if (typeArray.optString(typeIndex).equalsIgnoreCase(checkBox.getTag().toString())) {
                           checkBox.setChecked(true);
                           // The description key is the literal "desc" followed by the type code.
                           descInput.setText(typeObj.optJSONObject("desc").optString("desc" + typeArray.optString(typeIndex)));
                           break;
                        }
                     }
                  }
               } catch (Exception typeException) {
               }
            }
         }
      });
   }

   // Uploads each picked image to the file server.
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
         for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            String path;
            // Chooses the file to send. A cropped, uncompressed result uses the crop path. Other
            // uncompressed results use the Android Q copy path when one is set, otherwise the
            // original path. Compressed results use the compress path.
            if (media.isCut() && !media.isCompressed()) {
               path = media.getCutPath();
            } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
               if (TextUtils.isEmpty(media.getAndroidQToPath())) {
                  path = media.getPath();
                  if (PictureMimeType.isContent(path)) {
                     path = PictureFileUtils.getPath(this, Uri.parse(path));
                  }
               } else {
                  path = media.getAndroidQToPath();
               }
            } else {
               path = media.getCompressPath();
            }
            Log.e("TAG", path);
            if (this.uploadDialog == null) {
               this.uploadDialog = new XDownLoadDialog(this);
            }
            this.uploadDialog.getTitleTextView().setText("正在上传中...");
            this.uploadDialog.show();
            // Each image becomes its own multipart request, sent under the form field "file".
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            File file = new File(path);
            List parts = ViewDataHelpers.addFilePart(file, multipartBuilder, "file", RequestBody.create(MediaType.parse("multipart/form-data"), file));
            // A separate Retrofit service is built for each upload, against goFastDfsUrl, with
            // upload timeouts and an UploadInterceptor wrapped around a DispatchHolder.
            RetrofitBuilder retrofitBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
            OkHttpClient.Builder clientBuilder = ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder());
            DispatchHolder instructionSwitch = new DispatchHolder(this, 9);
            UploadInterceptor uploadInterceptor = new UploadInterceptor(instructionSwitch);
            DfsApi dfsApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(clientBuilder, uploadInterceptor, retrofitBuilder, DfsApi.class);
            dfsApi.upload(parts).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {

               @Override
               public void onError(int code, String message) {
                  // Upload errors show the server message as a toast, unlike load errors, and a
                  // 401 also redirects to sign-in.
                  MineNongjixieActivity.this.uploadDialog.dismiss();
                  MineNongjixieActivity.this.showToast(message);
                  if (code == 401) {
                     MineNongjixieActivity.this.goToSignIn();
                  }
               }

               @Override
               public void onSuccess(JSONObject obj) {
                  MineNongjixieActivity.this.uploadDialog.dismiss();
                  if (obj.optBoolean("status")) {
                     obj.optJSONObject("data");
                  }
               }
            });
         }
      }
   }
}
