/*
 * Edits one long text field and hands it back to the caller: the intent's title, hint and string
 * extras set the screen title, the input hint and the starting text, and the save action returns
 * the text through SaveClickListener.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

public class PublishEditProviderContentActivity extends BaseActivity {
    public EditText contentEditText;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_edit_provider_content;
    }


    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        contentEditText = findViewById(R.id.et_content);
        String title = getIntent().getStringExtra("title");
        String hint = getIntent().getStringExtra("hint");
        if (TextUtils.isEmpty(title)) {
            setTitleText("服务详情");
        } else {
            setTitleText(title);
            contentEditText.setHint("请输入" + title + ",上限5000个字");
        }
        // Applied after the title branch, so an explicit hint replaces the one built from the
        // title.
        if (!TextUtils.isEmpty(hint)) {
            contentEditText.setHint(hint);
        }
        setTitleMoreTextWithListener("保存", new SaveClickListener(PublishEditProviderContentActivity.this));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("string"))) {
            contentEditText.setText(getIntent().getStringExtra("string"));
            // Moves the cursor to the end of the preset text so typing continues after it.
            contentEditText.setSelection(contentEditText.getText().toString().length());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
