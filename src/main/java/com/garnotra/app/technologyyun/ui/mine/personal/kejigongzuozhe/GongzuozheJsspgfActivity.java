package com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe;

import android.content.Intent;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityCommonTxtDetailsBinding;

/**
 * The science worker's technical-level description, written on a text page titled from the
 * "title" extra; "保存" hands the text back to the caller as the "result" extra with RESULT_OK.
 */
public final class GongzuozheJsspgfActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_common_txt_details;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        setTitleText(getIntent().getStringExtra("title"));
        setTitleMoreTextWithListener("保存", v -> {
            hideKeyboard();
            String text = ((ActivityCommonTxtDetailsBinding) binding).tvDescription.getText().toString().trim();
            if (text.isEmpty()) {
                showToast("请输入" + getIntent().getStringExtra("title"));
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            finish();
        });
    }
}
