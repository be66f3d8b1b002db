/*
 * Shows a notice that the user's studio is frozen, with the highlighted wording chosen by the
 * integer type extra in the starting intent. initData hides the header's more icon and sets the
 * text. initViews wires the two buttons to AbnormalPromptClickListener with indexes 0 and 1, and
 * that class decides where each press leads.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import android.text.Html;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityShopAbnormalPromptBinding;

public final class MyShopAbnormalPrompt extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initData() {
        setTitleText("温馨提示");
        getPromptBinding().commonHeaderTxtMore.ivMore.setVisibility(View.GONE);
        // A missing extra reads as 0. Type 0 names research project response files, 1 bid files
        // and 2 comparison drafts; any other value leaves the text as the layout defines it.
        int intExtra = getIntent().getIntExtra("type", 0);
        if (intExtra == 0) {
            getPromptBinding().tvPrompt.setText(Html.fromHtml("&nbsp;&nbsp;您的工作室已被<font color='#FE9800'>冻结</font>，无法提交科研项目的应答文件，请前往<font color='#FE9800'>卖家中心</font>\n                                修改工作室内容，待平台审核通过解除工作室冻结后，即可提交科研项目的应答文件。\n                            "));
        } else if (intExtra != 1) {
            if (intExtra == 2) {
                getPromptBinding().tvPrompt.setText(Html.fromHtml("&nbsp;&nbsp;您的工作室已被<font color='#FE9800'>冻结</font>，无法提交比稿文件，请前往<font color='#FE9800'>卖家中心</font>\n                                修改工作室内容，待平台审核通过解除工作室冻结后，即可提交比稿文件。\n                            "));
            }
        } else {
            getPromptBinding().tvPrompt.setText(Html.fromHtml("&nbsp;&nbsp;您的工作室已被<font color='#FE9800'>冻结</font>，无法提交应标文件，请前往<font color='#FE9800'>卖家中心</font>\n                                修改工作室内容，待平台审核通过解除工作室冻结后，即可提交应标文件。\n                            "));
        }
    }

    /**
     * Valid only while the inherited binding holds this layout's generated binding.
     */
    public final ActivityShopAbnormalPromptBinding getPromptBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityShopAbnormalPromptBinding) viewBinding;
    }

    @Override
    public final void initViews() {
        getPromptBinding().btnNext.setOnClickListener(new AbnormalPromptClickListener(this, 0));
        getPromptBinding().btnSave.setOnClickListener(new AbnormalPromptClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_shop_abnormal_prompt;
    }
}
