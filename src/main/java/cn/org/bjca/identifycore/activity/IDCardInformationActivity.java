/*
 * Lets the user confirm or correct ID card data from OCR, then returns it through the static
 * resultCallback. initData reads the card side and an OCRParams from the launch extras, splits
 * yyyyMMdd dates into year, month and day views, locks fields OCR already filled for that side,
 * and attaches listeners. Listener classes reach private state only through the static accessors
 * at the end. Through submit, submitInfo reads and checks the inputs for the side. On success
 * returnResult fills ocrParams, turns a long-term end date into "00000000", calls the callback and
 * finishes.
 */
package cn.org.bjca.identifycore.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.org.bjca.identifycore.R;
import cn.org.bjca.identifycore.callback.IdCardOcrCallback;
import cn.org.bjca.identifycore.enums.CtidIDCardSide;
import cn.org.bjca.identifycore.params.OCRParams;
import cn.org.bjca.identifycore.util.InputValidator;

/**
 * 实名认证，OCR识别页面，身份信息展示以及修正
 */

public class IDCardInformationActivity extends Activity {

    private EditText nameInput;
    private EditText idCardInput;
    private TextView fromYearText;
    private TextView fromMonthText;
    private TextView fromDayText;
    private TextView endYearText;
    private TextView endMonthText;
    private TextView endDayText;
    private CheckBox timeCheckBox;
    private TextView errorInfoText;
    private LinearLayout startDateLayout;
    private LinearLayout endDateLayout;
    private LinearLayout hintInfoLayout;
    private TextView logoInfoText1;
    private TextView logoInfoText2;


    /**
     * Taken from the "IDCardSide" extra in initData. It decides which views are hidden, which
     * fields lock and which checks submitInfo runs.
     */
    private CtidIDCardSide side;
    private View ocrView;
    private TextView backButton;
    private TextView nextButton;
    private TextView cameraButton;

    /**
     * A new object is made in each onCreate. Only returnResult fills it, and it is then handed to
     * resultCallback.
     */
    private OCRParams ocrParams;

    /**
     * These four fields are written by submitInfo and read by returnResult. They are separate from
     * the same-named locals in initData.
     */
    private String userName = "";
    private String idCardNumber = "";
    private String startDate = "";
    private String endDate = "";

    /**
     * These colours are parsed in setLongTerm: the grey one marks disabled end-date fields, the
     * dark one marks enabled ones.
     */
    private String invalidColor = "#A2A2A2";
    private String validColor = "#4A4A4A";

    /**
     * This is static and never assigned here. It must be set before a successful submit, because
     * returnResult calls onOcrResult on it.
     */
    public static IdCardOcrCallback resultCallback;

    private String defaultValue = "1";
    /**
     * It is written and read only through setPendingIndex and getPendingIndex.
     */
    private int pendingIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ocrParams = new OCRParams();
        setContentView(R.layout.ocr_info);
        initViews();
        initData();
    }

    private void submitInfo() {
        userName = nameInput.getText().toString().trim();
        idCardNumber = idCardInput.getText().toString().trim();
        String startYear = fromYearText.getText().toString().trim();
        String startMonth = fromMonthText.getText().toString().trim();
        String startDay = fromDayText.getText().toString().trim();
        String endYear = endYearText.getText().toString().trim();
        String endMonth = endMonthText.getText().toString().trim();
        String endDay = endDayText.getText().toString().trim();

        // Parts are joined without separators to give yyyyMMdd, for example "2015"+"03"+"12"
        // becomes "20150312". If any start part is empty, startDate keeps its earlier value; if any
        // end part is empty, endDate is cleared.
        if (!TextUtils.isEmpty(startYear) && !TextUtils.isEmpty(startMonth) && !TextUtils.isEmpty(startDay)) {
            startDate = startYear + startMonth + startDay;
        }
        if (!TextUtils.isEmpty(endYear) && !TextUtils.isEmpty(endMonth) && !TextUtils.isEmpty(endDay)) {
            endDate = endYear + endMonth + endDay;
        } else {
            endDate = "";
        }
        // For the info side only name and ID number are checked. When a check fails, one toast
        // names the first bad field, checking the name before the number.
        if (side.equals(CtidIDCardSide.INFO_SIDE)) {
            if (!TextUtils.isEmpty(userName) && InputValidator.isValidName(userName) && !TextUtils.isEmpty(idCardNumber) && InputValidator.isValidIdCardNumber(idCardNumber)) {
                returnResult(true);
            } else {
                if (!TextUtils.isEmpty(userName) && InputValidator.isValidName(userName)) {
                    Toast.makeText(IDCardInformationActivity.this, "请输入有效身份证号！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(IDCardInformationActivity.this, "请输入正确姓名！", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Both sides also need start and end dates, unless the long-term box is checked. With the
        // box checked, startDate can still be empty and is passed on that way. No other side value
        // matches either branch, so submitting then does nothing.
        if (side.equals(CtidIDCardSide.BOTH_SIDE)) {

            if (!TextUtils.isEmpty(userName) && InputValidator.isValidName(userName) && !TextUtils.isEmpty(idCardNumber) && InputValidator.isValidIdCardNumber(idCardNumber)
                    && ((!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) || timeCheckBox.isChecked())) {
                returnResult(false);
            } else {
                // Toast order: name, then ID number, then validity period.
                if (!TextUtils.isEmpty(userName) && InputValidator.isValidName(userName)) {
                    if (!TextUtils.isEmpty(idCardNumber) && InputValidator.isValidIdCardNumber(idCardNumber)) {
                        Toast.makeText(IDCardInformationActivity.this, "请输入身份证有效期！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(IDCardInformationActivity.this, "请输入有效身份证号！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(IDCardInformationActivity.this, "请输入正确姓名！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void initViews() {

        backButton = findViewById(R.id.bjca_head_back);
        nextButton = findViewById(R.id.bjca_head_next);
        nameInput = findViewById(R.id.bjca_ocr_name);
        idCardInput = findViewById(R.id.bjca_ocr_idcard);
        fromYearText = findViewById(R.id.bjca_ocr_from_year);
        fromMonthText = findViewById(R.id.bjca_ocr_from_month);
        fromDayText = findViewById(R.id.bjca_ocr_from_day);
        endYearText = findViewById(R.id.bjca_ocr_end_year);
        endMonthText = findViewById(R.id.bjca_ocr_end_month);
        endDayText = findViewById(R.id.bjca_ocr_end_day);
        errorInfoText = findViewById(R.id.error_info);

        cameraButton = findViewById(R.id.bjca_ocr_cameraRecognition);
        ocrView = findViewById(R.id.bjca_ocr_view);
        startDateLayout = findViewById(R.id.bjca_ocr_startDate);
        endDateLayout = findViewById(R.id.bjca_ocr_endDate);
        hintInfoLayout = findViewById(R.id.bjca_hint_info);

        logoInfoText1 = findViewById(R.id.logoinfo1);
        logoInfoText2 = findViewById(R.id.logoinfo2);

        timeCheckBox = findViewById(R.id.timecheckBox);

    }

    private void initData() {

        Bundle bundle = getIntent().getExtras();
        if (null == bundle)
            finish();
        // The side arrives as a serialized enum under "IDCardSide", and the OCR result as a
        // serialized OCRParams under "mOCRParams".
        side = (CtidIDCardSide) bundle.getSerializable("IDCardSide");
        OCRParams incomingParams = new OCRParams();
        incomingParams = (OCRParams) bundle.getSerializable("mOCRParams");

        String userName = "";
        String idCardNo = "";
        String startDate = "";
        String endDate = "";
        userName = incomingParams.getUserName();
        idCardNo = incomingParams.getUserIDCardNumber();
        startDate = incomingParams.getStartDate();
        endDate = incomingParams.getEndDate();

        nameInput.setText(userName);
        idCardInput.setText(idCardNo);
        // A non-empty date must be in yyyyMMdd form, at least 8 chars. For example "20150312"
        // gives "2015", "03" and "12". A shorter non-empty string throws
        // StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(startDate)) {
            fromYearText.setText(startDate.substring(0, 4));
            fromMonthText.setText(startDate.substring(4, 6));
            fromDayText.setText(startDate.substring(6, 8));
        }
        if (!TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(endDate)) {

            // An end date containing either character counts as long-term. The end fields are
            // cleared, and the checkbox is checked and disabled so the user cannot untick it.
            if (endDate.contains("长") || endDate.contains("期")) {
                endYearText.setText("");
                endMonthText.setText("");
                endDayText.setText("");
                timeCheckBox.setChecked(true);
                timeCheckBox.setEnabled(false);
            } else {

                endYearText.setText(endDate.substring(0, 4));
                endMonthText.setText(endDate.substring(4, 6));
                endDayText.setText(endDate.substring(6, 8));
            }
        }
        // When OCR supplied both name and number for the info side, those inputs are locked, the
        // title changes to confirmation wording and the camera button is hidden.
        if (CtidIDCardSide.INFO_SIDE.equals(side) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(idCardNo)) {
            nameInput.setEnabled(false);
            idCardInput.setEnabled(false);
            logoInfoText1.setText("确认身份信息");
            logoInfoText2.setText("请确认身份信息无误");
            cameraButton.setVisibility(View.GONE);
        }
        // For both-side or flag-side, everything is locked only when all four values came from
        // OCR. If any is missing, every field stays editable.
        if ((CtidIDCardSide.BOTH_SIDE.equals(side) || CtidIDCardSide.FLAG_SIDE.equals(side)) &&
                !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(idCardNo) && !TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            nameInput.setEnabled(false);
            idCardInput.setEnabled(false);
            fromYearText.setEnabled(false);
            fromMonthText.setEnabled(false);
            fromDayText.setEnabled(false);
            endYearText.setEnabled(false);
            endMonthText.setEnabled(false);
            endDayText.setEnabled(false);
            timeCheckBox.setEnabled(false);
            logoInfoText1.setText("确认身份信息");
            logoInfoText2.setText("请确认身份信息无误");
            cameraButton.setVisibility(View.GONE);
        }
        errorInfoText.setVisibility(View.GONE);
        // The info side collects no dates, so the date rows and the OCR view are hidden.
        if (side.equals(CtidIDCardSide.INFO_SIDE)) {
            startDateLayout.setVisibility(View.GONE);
            endDateLayout.setVisibility(View.GONE);
            ocrView.setVisibility(View.GONE);
        }
        cameraButton.setOnClickListener(new OcrButtonClickListener(this));
        idCardInput.setOnFocusChangeListener(new IdNumberFocusListener(this));
        backButton.setOnClickListener(new FinishOnClickListener(this));
        nextButton.setOnClickListener(new InfoSubmitClickListener(this));
        // The second argument, 0, is passed to the listener unchanged.
        timeCheckBox.setOnCheckedChangeListener(new CheckedToggleListener(this, 0));
    }

    /**
     * The true path, reached from the info-side branch, repeats the name and number checks and
     * sets only those two fields. The false path also sets the dates. An empty endDate becomes
     * "长期", which fixLongTermEndDate then turns into "00000000". For example, with the long-term
     * box checked the end fields are blank, so endDate is "" and the callback receives "00000000".
     */
    private void returnResult(boolean isOnlyInfoSide) {

        if (isOnlyInfoSide) {
            if (!InputValidator.isValidName(userName)) {
                Toast.makeText(this, "姓名输入格式错误", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!InputValidator.isValidIdCardNumber(idCardNumber)) {
                Toast.makeText(this, "身份证号码输入有误", Toast.LENGTH_SHORT).show();
                return;
            }
            ocrParams.setUserName(userName);
            ocrParams.setUserIDCardNumber(idCardNumber);
            ocrParams.setErrCode("0x0000");
            ocrParams.setErrMsg("成功");
            resultCallback.onOcrResult(fixLongTermEndDate(ocrParams));
            finish();
        } else {
            ocrParams.setUserName(userName);
            ocrParams.setUserIDCardNumber(idCardNumber);
            ocrParams.setStartDate(startDate);
            if (!TextUtils.isEmpty(endDate)) {
                ocrParams.setEndDate(endDate);
            } else {
                ocrParams.setEndDate("长期");
            }
            ocrParams.setErrCode("0x0000");
            ocrParams.setErrMsg("成功");
            resultCallback.onOcrResult(fixLongTermEndDate(ocrParams));
            finish();
        }

    }

    /**
     * Checking the box disables, greys and empties the three end-date fields. Unchecking it
     * enables them again and restores the dark colour, but any text cleared earlier is not
     * restored. It also sets the checkbox state itself, so the view and the box always agree.
     */
    private void setLongTerm(boolean checked) {
        timeCheckBox.setChecked(checked);
        endYearText.setEnabled(!checked);
        endMonthText.setEnabled(!checked);
        endDayText.setEnabled(!checked);
        if (checked) {
            endYearText.setTextColor(Color.parseColor(invalidColor));
            endMonthText.setTextColor(Color.parseColor(invalidColor));
            endDayText.setTextColor(Color.parseColor(invalidColor));
            endYearText.setText("");
            endMonthText.setText("");
            endDayText.setText("");
        } else {
            endYearText.setTextColor(Color.parseColor(validColor));
            endMonthText.setTextColor(Color.parseColor(validColor));
            endDayText.setTextColor(Color.parseColor(validColor));
        }
    }

    /**
     * Only an exact "长期" is replaced. The same object is changed in place and returned.
     */
    private OCRParams fixLongTermEndDate(OCRParams params) {
        if ("长期".equals(params.getEndDate())) {
            params.setEndDate("00000000");
        }
        return params;
    }

    // Accessors used by the listener classes
    public static int setPendingIndex(IDCardInformationActivity activity, int index) {
        // It returns the index it stored, so a caller can set and use it in one expression.
        activity.pendingIndex = index;
        return index;
    }

    public static int getPendingIndex(IDCardInformationActivity activity) {
        return activity.pendingIndex;
    }

    public static TextView getFromYearText(IDCardInformationActivity activity) {
        return activity.fromYearText;
    }

    public static CtidIDCardSide getSide(IDCardInformationActivity activity) {
        return activity.side;
    }

    public static void applyLongTerm(IDCardInformationActivity activity, boolean checked) {
        activity.setLongTerm(checked);
    }

    public static TextView getFromMonthText(IDCardInformationActivity activity) {
        return activity.fromMonthText;
    }

    public static TextView getFromDayText(IDCardInformationActivity activity) {
        return activity.fromDayText;
    }

    public static TextView getEndYearText(IDCardInformationActivity activity) {
        return activity.endYearText;
    }

    public static TextView getEndMonthText(IDCardInformationActivity activity) {
        return activity.endMonthText;
    }

    public static TextView getEndDayText(IDCardInformationActivity activity) {
        return activity.endDayText;
    }

    public static EditText getNameInput(IDCardInformationActivity activity) {
        return activity.nameInput;
    }

    public static EditText getIdCardInput(IDCardInformationActivity activity) {
        return activity.idCardInput;
    }

    public static LinearLayout getHintInfoLayout(IDCardInformationActivity activity) {
        return activity.hintInfoLayout;
    }

    public static TextView getErrorInfoText(IDCardInformationActivity activity) {
        return activity.errorInfoText;
    }

    /**
     * This runs the full validation. On success it calls the callback and finishes the activity;
     * on failure it only shows a toast.
     */
    public static void submit(IDCardInformationActivity activity) {
        activity.submitInfo();
    }

}
