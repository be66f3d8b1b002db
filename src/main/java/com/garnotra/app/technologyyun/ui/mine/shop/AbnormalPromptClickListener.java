/*
 * Handles the two buttons of the frozen-studio prompt, using the index given at construction.
 * Index 0 opens the shop management screen for the shop id stored under key_shop_id and then
 * closes the prompt; any other index only closes it.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

public final class AbnormalPromptClickListener implements View.OnClickListener {
    public final MyShopAbnormalPrompt prompt;
    public final int index;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MyShopAbnormalPrompt prompt = this.prompt;
        switch (index) {
            case 0: {
                // "Next": open the shop management page, then close the prompt
                Bundle bundle = new Bundle();
                bundle.putString("id", XSpUtils.getString("key_shop_id"));
                prompt.startActivityClearTop(MyShopManageActivity.class, bundle);
                prompt.finish();
                return;
            }
            default:
                prompt.finish();
                return;
        }
    }

    public AbnormalPromptClickListener(MyShopAbnormalPrompt prompt, int index) {
        this.index = index;
        this.prompt = prompt;
    }
}
