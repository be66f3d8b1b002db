/*
 * Shows a titled block of text in tvDescription, taking the content, title, hint and an editable
 * flag from intent extras. Each value defaults to an empty string or false when missing. When
 * editable, a save action is added to the title bar through ScreenClickListener with code 15;
 * otherwise the field is made unfocusable and its hint is blanked, so it reads as fixed text.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.content.Intent;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityCommonTxtDetailsBinding;

public final class CommonTxtDetailsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set from the isCanModify extra. It decides between adding the save action and locking the
     * field.
     */
    public boolean canModify;
    public String content = "";
    public String title = "";
    public String hint = "";

    @Override
    public final void initData() {
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("content") : null;
        this.content = stringExtra == null ? "" : stringExtra;
        Intent intent2 = getIntent();
        String stringExtra2 = intent2 != null ? intent2.getStringExtra("title") : null;
        this.title = stringExtra2 == null ? "" : stringExtra2;
        Intent intent3 = getIntent();
        String stringExtra3 = intent3 != null ? intent3.getStringExtra("hint") : null;
        this.hint = stringExtra3 == null ? "" : stringExtra3;
        Intent intent4 = getIntent();
        this.canModify = intent4 != null ? intent4.getBooleanExtra("isCanModify", false) : false;
        setTitleText(this.title);
        // An empty hint keeps whatever hint the layout already gives the field.
        if (this.hint.length() > 0) {
            getDetailsBinding().tvDescription.setHint(this.hint);
        }
        if (this.canModify) {
            setTitleMoreTextWithListener("保存", new ScreenClickListener(this, 15));
        } else {
            // Both focus flags are cleared so the text can be neither tapped into nor edited.
            getDetailsBinding().tvDescription.setFocusable(false);
            getDetailsBinding().tvDescription.setFocusableInTouchMode(false);
            getDetailsBinding().tvDescription.setHint("");
        }
        getDetailsBinding().tvDescription.setText(this.content);
    }

    public final ActivityCommonTxtDetailsBinding getDetailsBinding() {
        return (ActivityCommonTxtDetailsBinding) this.binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_common_txt_details;
    }

    @Override
    public final void initViews() {
    }
}
