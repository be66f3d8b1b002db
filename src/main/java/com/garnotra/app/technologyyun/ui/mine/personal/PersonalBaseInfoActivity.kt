/*
 * Shows and edits the signed-in user's personal profile. initData fetches the profile and fills
 * the views, keeping dictionary codes in view tags and showing their labels through
 * setDictLabelByCode. When the profile has a district, fetchStreets then loads that district's
 * streets into streetArray. Each editable row and the save action get a
 * PersonalBaseInfoClickListener with a distinct index. onActivityResult takes the edited
 * description or a picked avatar image, which is uploaded and kept in avatarPath.
 * UpdateInfoObserver handles a save response by storing the returned token and closing the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.personal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import cb.xlibrary.bean.BottomPopupBean
import cb.xlibrary.view.XSettingView

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.api.SysDictApi
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.user.PersonalInfoBean
import com.garnotra.app.technologyyun.databinding.ActivityPersonalBaseInfoBinding
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.utils.UserDataUtils

import callbacks.UploadCallback

import org.json.JSONArray
import org.json.JSONObject

class PersonalBaseInfoActivity : BaseActivity() {
    /**
     * Holds the profile from the last successful load in initData, and stays null until that
     * request succeeds.
     */
    var  personalInfo: PersonalInfoBean? = null
    /**
     * Empty until an avatar upload succeeds, then holds the relative file path the upload server
     * returned.
     */
    var  avatarPath : String = ""
    var  districtArray : JSONArray? = null
    /**
     * Replaced on each fetchStreets success, and set to null when the response has no "data"
     * array.
     */
    var  streetArray : JSONArray? = null

    /**
     * Dictionary lists read by setDictLabelByCode; while one is null or empty, the matching row
     * keeps its layout text.
     */
    var  educationArray : JSONArray? = null
    var  degreeArray : JSONArray? = null
    var  technicalTitleArray : JSONArray? = null
    var  technicalLevelArray : JSONArray?= null
    override fun getLayoutId(): Int {
        return R.layout.activity_personal_base_info
    }

    /**
     * Listener indices 0 to 7 tell the shared listener class which row was tapped; index 8 is
     * given to the save action in initData.
     */
    override fun initViews() {
        this.getActivityBinding().mTxdzView.setOnClickListener(PersonalBaseInfoClickListener(this,0))
        this.getActivityBinding().mStreetView.setOnClickListener(PersonalBaseInfoClickListener(this,1))
        this.getActivityBinding().mXlView.setOnClickListener(PersonalBaseInfoClickListener(this,2))
        this.getActivityBinding().mXwView.setOnClickListener(PersonalBaseInfoClickListener(this,3))
        this.getActivityBinding().mDegreeView.setOnClickListener(PersonalBaseInfoClickListener(this,4))
        this.getActivityBinding().mJsspView.setOnClickListener(PersonalBaseInfoClickListener(this,5))
        this.getActivityBinding().ivAvatar.setOnClickListener(PersonalBaseInfoClickListener(this,6))
        this.getActivityBinding().mDescView.setOnClickListener(PersonalBaseInfoClickListener(this,7))
    }

    override fun initData() {
        setTitleText("个人基本信息")
        this.setTitleMoreTextWithListener("保存",PersonalBaseInfoClickListener(this,8))
        // The loading dialog is shown before the request, and both observer callbacks dismiss it.
        showLoadingDialog(true)
        RxHttp.createApi("user_info", ApiConfig.rgUrl,PersonalApi::class.java)
            .getPersonalInfo()
            .compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<PersonalInfoBean>(){
                override fun onError(errorMsg: String?) {
                    dismissLoadingDialog()
                    showToastSafely(errorMsg)
                }

                override fun onSuccess(response: PersonalInfoBean) {
                    dismissLoadingDialog()
                    personalInfo = response
                    // headImg is a relative path, so shareUrl is prefixed to form the full image
                    // URL.
                    ImageLoader.loadCircleAvatar(ApiConfig.shareUrl + response.headImg,this@PersonalBaseInfoActivity.getActivityBinding().ivAvatar)
                    this@PersonalBaseInfoActivity.getActivityBinding().name.setText(response.userName)
                    this@PersonalBaseInfoActivity.getActivityBinding().mEmailView.setText(response.email)
                    this@PersonalBaseInfoActivity.getActivityBinding().mXxdzEdit.setText(response.address)
                    this@PersonalBaseInfoActivity.getActivityBinding().mDescView.setEndTxt(response.personDesc)


                    this@PersonalBaseInfoActivity.getActivityBinding().mByyxView.setText(response.graduateSchool)
                    this@PersonalBaseInfoActivity.getActivityBinding().mZyView.setText(response.profession)
                    this@PersonalBaseInfoActivity.getActivityBinding().mJobView.setText(response.reserve)
                    // Only a non-empty work unit replaces the field's text, so an empty value
                    // leaves the layout's text in place.
                    if(response.workPosition!=null&& response.workPosition!!.isNotEmpty())  {
                        this@PersonalBaseInfoActivity.getActivityBinding().mDanweiView.setText(response.workPosition)
                    }

                    // The tags keep the raw dictionary codes; showOptionPopup compares each
                    // entry's dictCode to the tag to preselect the current choice.
                    this@PersonalBaseInfoActivity.getActivityBinding().mXlView.setTag(response.education)
                    this@PersonalBaseInfoActivity.getActivityBinding().mXwView.setTag(response.degree)
                    this@PersonalBaseInfoActivity.getActivityBinding().mDegreeView.setTag(response.technicalTitle)
                    this@PersonalBaseInfoActivity.getActivityBinding().mJsspView.setTag(response.technicalLevel)
                    // The checkbox is ticked only when nativeTalent is exactly 1.
                    this@PersonalBaseInfoActivity.getActivityBinding().cbXiangturencai.setChecked(response.nativeTalent == 1)

                    setDictLabelByCode(this@PersonalBaseInfoActivity, educationArray,
                        response.education,
                        this@PersonalBaseInfoActivity.getActivityBinding().mXlView)
                    setDictLabelByCode(this@PersonalBaseInfoActivity, degreeArray,
                        response.degree,
                        this@PersonalBaseInfoActivity.getActivityBinding().mXwView)
                    setDictLabelByCode(this@PersonalBaseInfoActivity, technicalTitleArray,
                        response.technicalTitle,
                        this@PersonalBaseInfoActivity.getActivityBinding().mDegreeView)
                    setDictLabelByCode(this@PersonalBaseInfoActivity, technicalLevelArray,
                        response.technicalLevel,
                        this@PersonalBaseInfoActivity.getActivityBinding().mJsspView)


                    // Audit status 5 shows a toast with checkCode as the rejection reason.
                    if(response.auditStatus==5){
                        this@PersonalBaseInfoActivity.showToast("审核不通过，原因:"+response.checkCode)
                    }
                    // Streets are loaded only for a non-empty district code, so the street list
                    // matches the stored district.
                    if(response.district!=null&&response.district!!.isNotEmpty()) {
                        this@PersonalBaseInfoActivity.fetchStreets(response.district!!)
                    }
                    if(response.villageStr!=null&&response.villageStr!!.isNotEmpty()) {
                        this@PersonalBaseInfoActivity.getActivityBinding().mStreetView.setEndTxt(response.villageStr)
                        this@PersonalBaseInfoActivity.getActivityBinding().mStreetView.setTag(response.villageCode)
                    }
                    // The district tag is assigned even when the district is null, so the tag
                    // always mirrors the loaded profile.
                    this@PersonalBaseInfoActivity.getActivityBinding().mTxdzView.tag = response.district
                    this@PersonalBaseInfoActivity.getActivityBinding().mTxdzView.setEndTxt(response.districtName)



                }

            })
    }

    /**
     * Observer for a save request; its error path dismisses the loading dialog, and its success
     * path stores the new token and finishes the activity.
     */
    inner class UpdateInfoObserver: JsonObjectObserver(){
        override fun onError(code: Int, errorMsg: String?) {
            dismissLoadingDialog()
            // An error message containing the network-connection-error text is replaced by a "many
            // users queued, try later" message; any other message is shown as it is.
            if(errorMsg!!.contains("网络连接出错")){
                this@PersonalBaseInfoActivity.showToastSafely("当前页面排队人数多，请稍后再试")
            }else{
                this@PersonalBaseInfoActivity.showToastSafely(errorMsg)

            }
        }

        override fun onSuccess(response: JSONObject) {
            // The token comes from data.token in the response, and it is stored before the
            // activity finishes.
            UserDataUtils.setToken(response.optJSONObject("data").optString("token"))
            showToast("保存成功")
            this@PersonalBaseInfoActivity.finish()
        }
    }
    /**
     * Requests the street list for a district code and stores the response's "data" array in
     * streetArray for later selection.
     */
    fun fetchStreets(districtCode : String){
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl,SysDictApi::class.java)
            .streetList(districtCode)
            .compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver(){
                override fun onSuccess(response: JSONObject) {
                    if(response.optJSONArray("data")!=null){
                        this@PersonalBaseInfoActivity.streetArray = response.optJSONArray("data")
                    }else{
                        this@PersonalBaseInfoActivity.streetArray = null
                    }
                }

                // Errors are ignored, so streetArray keeps whatever value it had before.
                override fun onError(code: Int, errorMsg: String?) {
                }


            })
    }

    /**
     * Casts the base class's generic binding to this screen's binding type; every view access in
     * this class goes through it.
     */
    fun  getActivityBinding() : ActivityPersonalBaseInfoBinding{
        return this.binding as ActivityPersonalBaseInfoBinding
    }

    /**
     * Opens a single-choice dialog built from a dictionary array of dictLabel and dictCode
     * objects, and an empty array opens nothing.
     */
    fun  showOptionPopup( arr : JSONArray, xSettingView : XSettingView, defaultIndex : Int){
        if(arr.length()==0){
            return
        }
        val certificationSelectionDialog = SingleSelectDialog(this)
        val  burls = ArrayList<BottomPopupBean>()
        var  selectedIndex = -1
        for (index in 0 until arr.length()) {
            val o = arr.get(index)
            val  dictLabel = (o as JSONObject).getString("dictLabel")
            val  dictCode = (o as JSONObject).getString("dictCode")

            burls.add(BottomPopupBean(dictLabel?:"",dictCode?:""))
            // preselect the entry whose code is stored in the view's tag
            if(dictCode == xSettingView.tag){
                selectedIndex = index
            }

        }
        // Stays -1 when no entry's code equals the view's tag, so nothing is preselected.
        certificationSelectionDialog.selectedIndex = selectedIndex
        certificationSelectionDialog.setItems(burls)
        // The listener gets the row view so that the chosen entry can be written back to that row.
        certificationSelectionDialog.callback = CertificationSelectionListener(xSettingView, 0)
        certificationSelectionDialog.show()
    }

    /**
     * Acts only on RESULT_OK with a non-null Intent, and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing "result" extra becomes an empty string, so the description row is
                // cleared rather than given null.
                var  result = data.getStringExtra("result")
                if (result == null) {
                    result = ""
                }
                when (requestCode) {
                    // Request 1088 returns the edited personal description text.
                    1088 -> {
                        this.getActivityBinding().mDescView.setEndTxt(result)
                    }
                    1479 -> {
                        // 图片选择结果回调
                        val selectList = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>

                        // 例如 LocalMedia 里面返回三种path
                        // 1.media.getPath(); 为原图path
                        // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                        // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                        // 如果裁剪并压缩了，以取压缩路径为准
                        if (selectList == null || (selectList!!.isEmpty())) {
                            return
                        }
                        showCommonDialog("正在上传中，请稍等...",true)
                        val  file = selectList.get(0)
                        // Path choice: cut but not compressed gives cutPath, and any compressed
                        // image gives compressPath. Otherwise a non-empty androidQToPath is used,
                        // then a content URI resolved to a file path, and last the raw path.
                        val  filePath = if (file.isCut && !file.isCompressed) {
                            file.cutPath
                        } else if (file.isCompressed || file.isCut && file.isCompressed) {
                            file.compressPath
                        } else {
                            if (!TextUtils.isEmpty(file.androidQToPath)) {
                                file.androidQToPath
                            } else {
                                // A content URI is turned into a file-system path by
                                // PictureFileUtils before the upload.
                                if (PictureMimeType.isContent(file.path)) {
                                    val  path = PictureFileUtils.getPath(this@PersonalBaseInfoActivity, Uri.parse(file.path))
                                    path
                                } else {
                                    file.path
                                }

                            }

                        }
                        // Only the first selected image is uploaded, under the form field name
                        // "file".
                        RxHttp.uploadImg(ApiConfig.goFastDfsUrl + "api/file/upload", filePath, "file", UploadCallback(7))
                            .compose(Transformer.switchSchedulers())
                            .compose(this.bindToLifecycle())
                            .subscribe(object : JsonObjectObserver(){
                                override fun onSuccess(response: JSONObject) {
                                    // avatarPath and the avatar image change only when status is
                                    // true and data is present, but the dialog is dismissed in
                                    // every case.
                                    if(response.optBoolean("status")) {
                                        if (response.optJSONObject("data") != null) {
                                            val filePath = (response.optJSONObject("data")).optString("filepath")
                                            this@PersonalBaseInfoActivity.avatarPath = filePath
                                            ImageLoader.loadCircleAvatar(ApiConfig.shareUrl + this@PersonalBaseInfoActivity.avatarPath,this@PersonalBaseInfoActivity.getActivityBinding().ivAvatar)
                                        }
                                    }
                                    dismissLoadingDialog()
                                }

                                override fun onError(code: Int, errorMsg: String?) {
                                    dismissLoadingDialog()
                                    showToastSafely(errorMsg)
                                    // A 401 response sends the user to sign in and closes this
                                    // screen after the error toast.
                                    if(code == 401){
                                        this@PersonalBaseInfoActivity.goToSignIn()
                                        this@PersonalBaseInfoActivity.finish()
                                    }
                                }

                            })
                    }
                }
            }
        }
    }
    companion object{
        /**
         * Shared default index value kept in the companion object.
         */
        const val  DEFAULT_INDEX = 0

        // Shows the label of the dictionary entry whose code matches; code "0" shows "无"
        public fun setDictLabelByCode(activity: PersonalBaseInfoActivity, baseInfoArray: JSONArray?, dictCode: String?, view: XSettingView){
            if(baseInfoArray == null||baseInfoArray.length() ==0){
                return
            }
            // Concatenating with "" turns a null code into "null", so only a literal "0" code
            // shows "无" (none).
            if(("" + dictCode)  == "0"){
                view.setEndTxt("无")
                return
            }
            var  eduCode : String? = null
            var  eduLabel : String? = null
            var index = 0
            // Linear scan where the first match wins. For example, with entries (code "1", label
            // A) and (code "2", label B) and dictCode "2", the first pass doesn't match and the
            // second sets B.
            while(index < baseInfoArray.length()){
                eduLabel = (baseInfoArray.get(index) as JSONObject).optString("dictLabel")
                if(eduLabel == null){
                    eduLabel = ""
                }
                eduCode = (baseInfoArray.get(index) as JSONObject).optString("dictCode")
                if(eduCode == null){
                    eduCode = ""
                }
                // The index advances before the comparison, so the loop still ends after a match;
                // if nothing matches, the view's text is left unchanged.
                index++

                if(eduCode == dictCode){
                    view.setEndTxt(eduLabel)
                    return
                }
            }
        }
    }

}
