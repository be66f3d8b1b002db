/*
 * Lets the user fill in and submit a science and technology worker registration profile. initData
 * reads the dictionary arrays from local storage, then requests the real name and the saved
 * personal info and fills the XSettingView rows. Dictionary-backed rows keep the chosen code in
 * their view tag and the readable label as end text. Row clicks go through
 * KejigongzuozheClickListener to dictionary pickers, the image picker or the description screen,
 * and onActivityResult passes picked images to uploadImage and the description back to its row.
 * saveUserInfo validates the rows, builds a JSON body from tags, texts and upload fields, and
 * UpdateInfoObserver handles the reply.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener
import android.content.Intent
import android.text.TextUtils
import android.view.View
import cb.xlibrary.bean.BottomPopupBean
import cb.xlibrary.view.XSettingView
import com.google.gson.Gson
import com.garnotra.app.technologyyun.utils.ViewDataHelpers
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.bean.user.PersonalInfoBean
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean
import com.garnotra.app.technologyyun.databinding.ActivityKejigongzuozheBinding
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GlideImageEngine
import com.garnotra.app.technologyyun.utils.UserDataUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class KejigongzuozheActivity : BaseActivity() {
    /**
     * Uploaded education certificate, set from the saved info's educationUpaddr or by uploadImage
     * with type 1. When its URL is non-empty, saveUserInfo sends it as a one-element
     * educationUpaddr array, and a row click offers view or replace instead of opening the picker.
     */
    @JvmField var educationUpload: FileUpload? = null
    /**
     * Same role as educationUpload for the title certificate row, using upload type 2 and the
     * technicalTitleUpaddr field.
     */
    @JvmField var technicalTitleUpload: FileUpload? = null
    @JvmField var personalInfo: PersonalInfoBean? = null
    /**
     * Dictionary arrays read in initData; each element is a JSONObject with dictLabel and
     * dictCode, consumed by showDictPicker and showDictLabel. A null array makes the matching row
     * click do nothing.
     */
    @JvmField var degreeDict //学位
            : JSONArray? = null
    @JvmField var educationDict //学历
            : JSONArray? = null
    @JvmField var technicalDegreeDict //技术资格
            : JSONArray? = null
    @JvmField var technologyTitleDict //技术称号
            : JSONArray? = null
    /**
     * Fixed register type options with values 1 to 5, rebuilt in initData; the saved registerType
     * string is matched against these values to build the row label.
     */
    @JvmField val registerTypes //注册类型
            = ArrayList<BottomPopupBean>()

    /**
     * Type codes match the ones wired in initViews and initData: 0 education, 1 education
     * certificate, 2 title certificate, 3 degree, 4 technical title, 5 register type, 6 technical
     * level, 7 description, 8 save. The picker type 1 adds a leading "无" entry only for technical
     * title.
     */
    internal class KejigongzuozheClickListener(private val type: Int, private val activity: KejigongzuozheActivity) : View.OnClickListener {
        // Dispatches on the type code given at construction; the dictionary branches cast the
        // clicked view to XSettingView, so those listeners must be set on such rows.
        override fun onClick(view: View) {
            when (type) {
                8 -> activity.saveUserInfo()
                0 -> activity.educationDict?.let { activity.showDictPicker(it, view as XSettingView, 0) }
                1 ->
                    if (activity.educationUpload != null && !TextUtils.isEmpty(activity.educationUpload?.get_url())) {
                        activity.showImageOptions(1)
                    } else {
                        activity.openImagePicker(1)
                    }

                // Same choice for the title certificate, using request code 2.
                2 -> if (activity.technicalTitleUpload != null && !TextUtils.isEmpty(activity.technicalTitleUpload?.get_url())) {
                    activity.showImageOptions(2)
                } else {
                    activity.openImagePicker(2)
                }

                3 -> activity.degreeDict?.let { activity.showDictPicker(it, view as XSettingView, 0) }
                4 -> activity.technicalDegreeDict?.let { activity.showDictPicker(it, view as XSettingView, 1) }
                // The register type is a multi-select; the package's listener opens it.
                5 -> com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe.KejigongzuozheClickListener(5, activity).onClick(view)
                6 -> activity.technologyTitleDict?.let { activity.showDictPicker(it, view as XSettingView, 0) }
                // Opens the description editor with request code 1088; onActivityResult stores its
                // result string in the description row tag.
                7 -> activity.startActivityForResult(Intent(activity, GongzuozheJsspgfActivity::class.java).putExtra("title", "技术水平级别"), 1088)
                else -> {}
            }
        }
    }

    /**
     * Binds each row to a listener whose type code selects the action in
     * KejigongzuozheClickListener.onClick; the save action, code 8, is bound to the title bar in
     * initData instead.
     */
    override fun initViews() {
        viewBinding.mXlView.setOnClickListener(KejigongzuozheClickListener(0, this))
        viewBinding.mXlIMGView.setOnClickListener(KejigongzuozheClickListener(1, this))
        viewBinding.mDegreezIMGView.setOnClickListener(KejigongzuozheClickListener(2, this))
        viewBinding.mXwView.setOnClickListener(KejigongzuozheClickListener(3, this))
        viewBinding.mDegreeView.setOnClickListener(KejigongzuozheClickListener(4, this))
        viewBinding.mTypeView.setOnClickListener(KejigongzuozheClickListener(5, this))
        viewBinding.mJsspView.setOnClickListener(KejigongzuozheClickListener(6, this))
        viewBinding.mDescView.setOnClickListener(KejigongzuozheClickListener(7, this))
    }

    override fun initData() {
        setTitleText("注册科技工作者")
        setTitleMoreTextWithListener("保存", KejigongzuozheClickListener(8, this))
        // Name, phone and address rows are filled from server data, so their content views are
        // made non-focusable and cannot take keyboard focus.
        viewBinding.name.getContentView().setFocusable(false)
        viewBinding.name.getContentView().setFocusableInTouchMode(false)
        viewBinding.tvPhone.getContentView().setFocusableInTouchMode(false)
        viewBinding.tvPhone.getContentView().setFocusable(false)
        viewBinding.mTxdzView.getContentView().setFocusable(false)
        viewBinding.mTxdzView.getContentView().setFocusableInTouchMode(false)
        // Cleared first so a repeated initData call does not duplicate the five options.
        registerTypes.clear()
        registerTypes.add(run {
            val bean = BottomPopupBean("科研人员", "1")
            bean.setInfo("包括在大专院校、科研院所、企事业单位从事基础研究、应用研究工作的人，要求本科以上学历。")
            bean
        })
        registerTypes.add(run {
            val bean = BottomPopupBean("科普工作者", "2")
            bean.setInfo("包括从事科学传播、科技教育、科学技术普及工作的人。")
            bean
        })
        registerTypes.add(run {
            val bean = BottomPopupBean("技术技能人才", "3")
            bean.setInfo("包括专业技术人员、技术工人等。")
            bean
        })
        registerTypes.add(run {
            val bean = BottomPopupBean("农村乡土人才", "4")
            bean.setInfo("包括在农村基层从事技术推广应用、技术技能技艺服务、农产业发展和经营管理的本乡本土人才。。")
            bean
        })
        registerTypes.add(run {
            val bean = BottomPopupBean("科技管理工作者", "5")
            bean.setInfo("包括在政府部门、科研院所、企业从事科技管理工作的人。")
            bean
        })
        // The dictionaries must be loaded before the personal info reply is handled, because that
        // handler passes them to showDictLabel; a missing dictionary leaves the row's label unset.
        degreeDict = UserDataUtils.readDictArray(this, "degree_type")
        educationDict = UserDataUtils.readDictArray(this, "education_type")
        //技术资格
        technicalDegreeDict = UserDataUtils.readDictArray(this, "technical_degree")
        //技术称号
        technologyTitleDict = UserDataUtils.readDictArray(this, "technology_title")
        // Two independent requests go to the same base URL and may complete in any order; both
        // handlers dismiss the loading dialog shown before the second request.
        val baseUrl = ApiConfig.rgUrl
        // 获取用户真实姓名
        RxHttp.createApi("user_info", baseUrl, PersonalApi::class.java).userInfo
            .compose(Transformer.switchSchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : DataObserver<UserIdInfoBean?>() {
                // Failing to get the real name closes the screen, whereas a failure of the
                // personal info request below only shows the error.
                override fun onError(error: String) {
                    dismissLoadingDialog()
                    showToastSafely(error)
                    finish()
                }

                override fun onSuccess(data: UserIdInfoBean?) {
                    dismissLoadingDialog()
                    // A null body leaves the name row unchanged.
                    if (data == null) {
                        return
                    }
                    viewBinding.name.setText(data.getRealName())
                }
            })
        // 读取个人信息
        showLoadingDialog(true)
        // This reply fills the rows, the upload fields and the audit-dependent title bar action.
        RxHttp.createApi("user_info", baseUrl, PersonalApi::class.java).personalInfo
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<PersonalInfoBean>() {
                override fun onError(error: String) {
                    dismissLoadingDialog()
                    showToastSafely(error)
                }

                override fun onSuccess(data: PersonalInfoBean) {
                    dismissLoadingDialog()
                    personalInfo = data
                    viewBinding.tvPhone.setText(UserDataUtils.getUserPhoneSerial())
                    viewBinding.mTxdzView.setText(data.getDistrictName())
                    // Dictionary and description rows keep raw values in their tags; saveUserInfo
                    // reads these tags, so they must hold codes, not labels.
                    viewBinding.mDescView.setTag(data.getPersonDesc())
                    val desc = data.getPersonDesc()
                    if (desc != null && desc.length != 0) {
                        viewBinding.mDescView.setEndTxt("已填写")
                    }
                    viewBinding.mByyxView.setText(data.getGraduateSchool())
                    viewBinding.mZyView.setText(data.getProfession())
                    viewBinding.mJobView.setText(data.getReserve())
                    viewBinding.mDanweiView.setText(data.getWorkPosition())
                    viewBinding.mZhiwuView.setText(data.getDuties())
                    viewBinding.mXlView.setTag(data.getEducation())
                    viewBinding.mXwView.setTag(data.getDegree())
                    viewBinding.mDegreeView.setTag(data.getTechnicalTitle())
                    // First visibility pass on the raw title code; it is overridden after
                    // showDictLabel below, which decides from the label instead.
                    if (data.getTechnicalTitle() != null && data.getTechnicalTitle() != "无") {
                        viewBinding.llZhicheng.setVisibility(View.VISIBLE)
                    }
                    viewBinding.mJsspView.setTag(data.getTechnicalLevel())
                    // The address string is parsed as a JSON array of file objects and only its
                    // first element is kept; strings of five characters or fewer are ignored. The
                    // 已上传 label is set before parsing, so a parse failure leaves educationUpload
                    // null while the row still shows 已上传.
                    if (!TextUtils.isEmpty(data.getEducationUpaddr()) && data.getEducationUpaddr().length > 5) {
                        viewBinding.mXlIMGView.setEndTxt("已上传")
                        try {
                            val jsonArray = JSONArray(data.getEducationUpaddr())
                            if (jsonArray.length() > 0) {
                                educationUpload = Gson().fromJson<FileUpload>(
                                    jsonArray.optJSONObject(0).toString(),
                                    FileUpload::class.java
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // Same handling for the title certificate address string.
                    if (!TextUtils.isEmpty(data.getTechnicalTitleUpaddr()) && data.getTechnicalTitleUpaddr().length > 5) {
                        viewBinding.mDegreezIMGView.setEndTxt("已上传")
                        try {
                            val jsonArray = JSONArray(data.getTechnicalTitleUpaddr())
                            if (jsonArray.length() > 0) {
                                technicalTitleUpload = Gson().fromJson(
                                    jsonArray.optJSONObject(0).toString(),
                                    FileUpload::class.java
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // Each call turns a stored code into its dictLabel on the row; see
                    // showDictLabel for code 0 and unmatched codes.
                    showDictLabel(
                        this@KejigongzuozheActivity,
                        educationDict,
                        data.getEducation(),
                        viewBinding.mXlView
                    )
                    showDictLabel(
                        this@KejigongzuozheActivity,
                        degreeDict,
                        data.getDegree(),
                        viewBinding.mXwView
                    )
                    showDictLabel(
                        this@KejigongzuozheActivity,
                        technicalDegreeDict,
                        data.getTechnicalTitle(),
                        viewBinding.mDegreeView
                    )
                    // Runs after showDictLabel so the check sees the label: a technical title code
                    // of 0 is labelled 无 and hides llZhicheng.
                    if (viewBinding.mDegreeView.getEndTxt() == "无") {
                        viewBinding.llZhicheng.setVisibility(View.GONE)
                    } else {
                        viewBinding.llZhicheng.setVisibility(View.VISIBLE)
                    }
                    // 如果学历为 专科以下，则不允许上传证明书
                    if (viewBinding.mXlView.getEndTxt() == "专科以下") {
                        viewBinding.mXlIMGView.setVisibility(View.GONE)
                    } else {
                        viewBinding.mXlIMGView.setVisibility(View.VISIBLE)
                    }
                    showDictLabel(
                        this@KejigongzuozheActivity,
                        technologyTitleDict,
                        data.getTechnicalLevel(),
                        viewBinding.mJsspView
                    )
                    // Builds the row label by joining, without separator, the titles of every
                    // option whose value occurs as a substring of the saved string; for example
                    // 1,3 gives 科研人员技术技能人才. The raw string stays in the tag for saving.
                    val registerType = data.getRegisterType()
                    if (null != registerType && registerType.length != 0) {
                        var text = ""
                        val size = registerTypes.size
                        for (i in 0 until size) {
                            val bean = registerTypes[i]
                            val `val` = bean.getValue()
                            val title = bean.getTitle()
                            if (registerType.contains(`val`.toString())) {
                                text = "$text$title"
                            }
                        }
                        viewBinding.mTypeView.setEndTxt(text)
                        viewBinding.mTypeView.setTag(registerType)
                    }

                    // Audit status 5 shows the check code as the rejection reason in a toast;
                    // status 2 shows an alert and relabels the title bar action.
                    if (data.getAuditStatus() == 5) {
                        showToast("审核不通过，原因:" + data.getCheckCode())
                    }

                    if (data.getAuditStatus() == 2) {
                        // 审核中时按钮不响应点击
                        setTitleMoreTextWithListener("审核中", View.OnClickListener { })
                        showAlertDialog("科技工作者信息正在审核中", false)
                    }
                }
            })
    }

    /**
     * Opens a single-image gallery picker without camera or GIFs and with compression on; code is
     * passed as the request code, and onActivityResult only handles 1 for education and 2 for the
     * title certificate.
     */
    fun openImagePicker(code: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .maxSelectNum(1)
            .imageSpanCount(4)
            .imageEngine(GlideImageEngine.getInstance())
            .isSingleDirectReturn(true)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isZoomAnim(true)
            .isGif(false)
            .isCompress(true)
            .minimumCompressSize(2048)
            .synOrAsy(true)
            .forResult(code)
    }

    /**
     * Casts the base class binding to this screen's binding type on every access.
     */
    val viewBinding: ActivityKejigongzuozheBinding
        get() = binding as ActivityKejigongzuozheBinding

    override fun getLayoutId(): Int = R.layout.activity_kejigongzuozhe

    /**
     * Offers viewing or replacing the current certificate, where type 1 is education and 2 is the
     * title. 修改图片 reopens the picker with the same code; 查看 previews the stored upload URL.
     */
    fun showImageOptions(type: Int) {
        val dialog = SingleSelectDialog(this)
        val items: ArrayList<BottomPopupBean> =
            ArrayList()
        items.add(BottomPopupBean("查看", "0"))
        items.add(BottomPopupBean("修改图片", "1"))
        dialog.setItems(items)
        dialog.callback = OnItemSelectListener { _, bean ->
            if (bean.getValue().toString() == "1") {
                openImagePicker(type)
            } else {
                val upload = if (type == 1) educationUpload else technicalTitleUpload
                val media = LocalMedia()
                media.setPath(upload?.get_url())
                PictureSelector.create(this).externalPicturePreview(0, arrayListOf(media), 0)
            }
        }
        dialog.show()
    }

    // 字典选择弹窗，type 为 1 时首项为“无”
    fun showDictPicker(dict: JSONArray, view: XSettingView, type: Int) {
        // An empty dictionary opens no dialog.
        if (dict.length() == 0) {
            return
        }
        val dialog = SingleSelectDialog(this)
        val items: ArrayList<BottomPopupBean> = java.util.ArrayList()
        // Index of the item matching the row's tag, or -1 for none. With the leading 无 item every
        // dictionary index shifts by one, so for type 1 a tag of 3 found at dictionary index 2
        // selects item 3.
        var selected = -1
        try {
            // The leading item has code 0 and is preselected when the tag equals 0, ignoring case.
            if (type == 1) {
                items.add(BottomPopupBean(if (type == 1) "无" else "不限", "0"))
                val `val` = (items[0] as BottomPopupBean).getValue()
                if (view.getTag() != null && view.getTag().toString().equals(
                        `val`.toString(),
                        ignoreCase = true
                    )
                ) {
                    selected = 0
                }
            }
        } catch (e: Exception) {
        }
        for (i in 0 until dict.length()) {
            val obj = dict[i] as JSONObject
            val text: String = obj.getString("dictLabel") ?: ""
            val `val`: String = obj.getString("dictCode") ?: ""
            items.add(BottomPopupBean(text, `val`))
            if (`val` == view.getTag()) selected =
                if (type == 1) i + 1 else i
        }
        dialog.selectedIndex = selected
        dialog.setItems(items)
        // On pick, the code goes to the tag for saveUserInfo and the label to the end text; a 无
        // title hides llZhicheng and 专科以下 hides the education certificate row, the same rules
        // applied on load.
        dialog.callback = OnItemSelectListener { _, bean ->
            view.setTag(bean.getValue().toString())
            view.setEndTxt(bean.getTitle())
            if (view == viewBinding.mDegreeView) {
                viewBinding.llZhicheng.setVisibility(if (bean.getTitle() == "无") View.GONE else View.VISIBLE)
            } else if (view == viewBinding.mXlView) {
                viewBinding.mXlIMGView.setVisibility(if (bean.getTitle() == "专科以下") View.GONE else View.VISIBLE)
            }
        }
        dialog.show()
    }

    /**
     * Uploads one local image file as the multipart field named file to the file server's upload
     * endpoint. Type 1 stores the parsed result in educationUpload and type 2 in
     * technicalTitleUpload; the given row shows 已上传 in either case.
     */
    fun uploadImage(
        path: String,
        view: XSettingView,
        type: Int
    ) { // 1表示学历证书，2表示职称证书
        val baseUrl = ApiConfig.goFastDfsUrl + "api/file/upload"
        RxHttp.uploadImg(
            baseUrl,
            path,
            "file",
            // 上传进度不做处理
            { })
            .compose(Transformer.switchSchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : JsonObjectObserver() {
                override fun onError(code: Int, error: String) {
                    dismissLoadingDialog() // 关闭加载弹窗
                    showToastSafely(error)
                    // A 401 reply also sends the user to sign in after the error toast.
                    if (code == 401) {
                        goToSignIn()
                    }
                }

                override fun onSuccess(data: JSONObject) {
                    // Only a reply with status true and a data object counts as success; otherwise
                    // nothing changes, but dismissLoadingDialog still runs below.
                    if (data.optBoolean("status") && data.optJSONObject("data") != null) {
                        view.setEndTxt("已上传")
                        val uploads = JSONArray()
                        if (type == 1) {
                            educationUpload = ViewDataHelpers.parseJsonField(
                                data,
                                "data",
                                Gson(),
                                FileUpload::class.java
                            ) as FileUpload?
                        } else if (type == 2) {
                            technicalTitleUpload = ViewDataHelpers.parseJsonField(
                                data, "data", Gson(),
                                FileUpload::class.java
                            ) as FileUpload?
                        }
                    }
                    dismissLoadingDialog() // 关闭加载弹窗
                }
            })
    }

    // 上传注册信息
    fun saveUserInfo() {
        //获取手机号、通讯地址等信息
        val phone = viewBinding!!.tvPhone.getContentView().getText().toString().trim { it <= ' ' }
        // Checks run in this order and stop at the first empty value with its toast: address,
        // profession, introduction, school, employer, duties, education tag, technical level tag,
        // then register type. The phone value is sent without a check.
        val where = viewBinding!!.mTxdzView.getText().toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(where)) {
            showToast("请填写通讯地址")
            return
        }
        if (TextUtils.isEmpty(viewBinding!!.mZyView.getText().toString().trim { it <= ' ' })) {
            showToast("请填写专业信息")
            return
        }
        if (TextUtils.isEmpty(viewBinding!!.mJobView.getText().toString().trim { it <= ' ' })) {
            showToast("请填写简介")
            return
        }
        if (TextUtils.isEmpty(viewBinding!!.mByyxView.getText().toString().trim { it <= ' ' })) {
            showToast("请填写毕业院校")
            return
        }
        if (TextUtils.isEmpty(viewBinding!!.mDanweiView.getText().toString().trim { it <= ' ' })) {
            showToast("请填写工作单位")
            return
        }
        if (TextUtils.isEmpty(viewBinding!!.mZhiwuView.getText().toString().trim { it <= ' ' })) {
            showToast("请填写职位/职务")
            return
        }
        if (TextUtils.isEmpty(viewBinding!!.mXlView.getTag() as String?)) {
            showToast("请选择学历")
            return
        }
        if (TextUtils.isEmpty(viewBinding!!.mJsspView.getTag() as String?)) {
            showToast("请选择技术水平级别")
            return
        }

        //默认为无
        if (TextUtils.isEmpty(viewBinding!!.mXwView.getTag() as String?)) {
            // Empty degree and title tags become -1 before the register type check, so they stay
            // -1 on the rows even when saving stops there.
            viewBinding!!.mXwView.setTag("-1")
        }
        if (TextUtils.isEmpty(viewBinding!!.mDegreeView.getTag() as String?)) {
            viewBinding!!.mDegreeView.setTag("-1")
        }

        val registerType = viewBinding!!.mTypeView.getTag() as String?
        if (TextUtils.isEmpty(registerType)) {
            showToast("请选择注册类型")
            return
        }
        // The description is optional and sent as personDesc only when non-empty.
        val description = viewBinding!!.mDescView.getTag() as String?

        //手机号
        val params = JSONObject()
        // Dictionary fields are sent as the codes held in the row tags, and text fields are
        // trimmed again.
        params.put("phone", phone)
        //通讯地址
        params.put("where", where)
        //专业信息
        params.put("profession", viewBinding!!.mZyView.getText().toString().trim())
        //简介
        params.put("reserve", viewBinding!!.mJobView.getText().toString().trim())
        // 学校
        params.put("graduateSchool", viewBinding!!.mByyxView.getText().toString().trim())
        //工作单位
        params.put("workPosition", viewBinding!!.mDanweiView.getText().toString().trim())
        //职位/职务
        params.put("duties", viewBinding!!.mZhiwuView.getText().toString().trim())
        //学历
        params.put("education", viewBinding!!.mXlView.getTag() as String?)
        //学位
        params.put("degree", viewBinding!!.mXwView.getTag() as String?)
        //技术职称
        params.put("technicalTitle", viewBinding!!.mDegreeView.getTag() as String?)
        //技术水平
        params.put("technicalLevel", viewBinding!!.mJsspView.getTag() as String?)
        //注册类型
        params.put("registerType", viewBinding!!.mTypeView.getTag() as String?)
        //学历证书地址
        if (educationUpload != null && !TextUtils.isEmpty(educationUpload?.get_url())) {
            // Sent as an array holding one object with name and _url, the same shape initData
            // parses from educationUpaddr.
            val jsonArray = JSONArray()
            val images = JSONObject()
            images.put("name", educationUpload?.getName())
            images.put("_url", educationUpload?.get_url())
            jsonArray.put(images)
            params.put("educationUpaddr", jsonArray)
        }
        //职称证书地址
        if (technicalTitleUpload != null && !TextUtils.isEmpty(technicalTitleUpload?.get_url())) {
            val jsonArray = JSONArray()
            val images = JSONObject()
            images.put("name", technicalTitleUpload?.getName())
            images.put("_url", technicalTitleUpload?.get_url())
            jsonArray.put(images)
            params.put("technicalTitleUpaddr", jsonArray)
        }
        if (description != null && description.length != 0) params.put(
            "personDesc",
            description
        )
        // On error UpdateInfoObserver dismisses this dialog; on success it finishes the screen.
        showLoadingDialog(true)

        // 更新信息
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi::class.java)
            .updatePersonalInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString()))
            .compose(Transformer.switchSchedulers())
            .compose(bindToLifecycle())
            .subscribe(UpdateInfoObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with data is handled; result carries the description text for request
        // 1088 and defaults to empty.
        if (resultCode == RESULT_OK && data != null) {
            val result = data.getStringExtra("result") ?: ""
            when (requestCode) {
                1 -> {
                    // Uploads the first picked image using the first available path: the Android Q
                    // copy path, then the compressed path if compression ran, then the original
                    // path. A result that is not an ArrayList counts as empty, and an empty
                    // selection returns before any dialog appears.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val list = if (selectList is ArrayList<LocalMedia>) selectList else ArrayList()
                    if (list.isEmpty()) return
                    showCommonDialog("正在上传中，请稍等...", true)
                    val media = list[0]
                    val url = media.getAndroidQToPath()
                    if (null != url && url.length != 0) {
                        uploadImage(url, viewBinding.mXlIMGView, 1)
                    } else if (media.isCompressed()) {
                        uploadImage(media.getCompressPath(), viewBinding.mXlIMGView, 1)
                    } else {
                        //本地路径
                        uploadImage(media.getPath(), viewBinding.mXlIMGView, 1)
                    }
                }
                // Same flow for the title certificate, uploaded with type 2.
                2 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val list = if (selectList is ArrayList<LocalMedia>) selectList else ArrayList()
                    if (list.isEmpty()) return
                    showCommonDialog("正在上传中，请稍等...", true)
                    val media = list[0]
                    val url = media.getAndroidQToPath()
                    if (null != url && url.length != 0) {
                        uploadImage(url, viewBinding.mDegreezIMGView, 2)
                    } else if (media.isCompressed()) {
                        uploadImage(media.getCompressPath(), viewBinding.mDegreezIMGView, 2)
                    } else {
                        //本地路径
                        uploadImage(media.getPath(), viewBinding.mDegreezIMGView, 2)
                    }
                }
                1088 -> {
                    // An empty result clears the 已填写 label, and saveUserInfo then omits
                    // personDesc.
                    viewBinding.mDescView.setTag(result)
                    if (result.length == 0) {
                        viewBinding.mDescView.setEndTxt("")
                    } else {
                        viewBinding.mDescView.setEndTxt("已填写")
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Shows the dictLabel whose dictCode equals code on the view's end text. A null or empty
         * dictionary changes nothing, code 0 shows 无 even without such an entry, and an unmatched
         * code leaves the previous end text. A null code becomes the text null through the
         * concatenation, so it never takes the 0 branch.
         */
        fun showDictLabel(
            activity: KejigongzuozheActivity,
            dict: JSONArray?,
            code: String?,
            view: XSettingView
        ) {
            if (dict == null || dict.length() == 0) {
                return
            }
            if ("" + code == "0") {
                view.setEndTxt("无")
                return
            }
            val length = dict.length()
            for (i in 0 until length) {
                val itemLabel = (dict[i] as JSONObject).optString("dictLabel") ?: ""
                val itemCode = (dict[i] as JSONObject).optString("dictCode") ?: ""
                if (itemCode == code) {
                    view.setEndTxt(itemLabel)
                    return
                }
            }
        }
    }
}
