/*
 * Screen where the buyer adds a supplementary remark to a requirement. initData reads the record
 * id and the existing description from the intent extras and prefills the text box with the
 * description. initViews wires the submit button to SubmitRemarkClickListener, which later reads
 * preId and contentEdit from this activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bcxq;

import android.os.Bundle;
import android.widget.EditText;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

public class KjfwBigaoAddRemarkActivity extends BaseActivity {
    public EditText contentEdit;
    /**
     * Sent as comPreId on submit. It is null when the intent carries no "id" extra.
     */
    public String preId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjfw_bigao_add_remark;
    }

    @Override
    public final void initData() {
        setTitleText("补充需求");
        this.preId = getIntent().getStringExtra("id");
        EditText editText = findViewById(R.id.editContent);
        this.contentEdit = editText;
        editText.setText(getIntent().getStringExtra("desc"));
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btnSubmit).setOnClickListener(new SubmitRemarkClickListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
