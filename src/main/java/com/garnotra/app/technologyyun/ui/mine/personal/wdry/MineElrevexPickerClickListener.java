/*
 * Routes a tap on one of four summary rows of the edit screen to the matching selection screen,
 * and passes that section's current entries along so the picker opens with them. The row views and
 * the four entry lists are read straight from the activity given to the constructor, and each
 * picker is launched for a result with its own request code.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectChenghaoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectJiangxiangActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectJiaoliuActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectLunwenActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class MineElrevexPickerClickListener extends NoDoubleClickListener {
    public final MineElrevexNewActivity activity;

    public MineElrevexPickerClickListener(MineElrevexNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // The keyboard is hidden before any branch runs, so it closes even when the tapped view
        // matches none of the rows and nothing is launched.
        MineElrevexNewActivity s = activity;
        s.hideKeyboard();
        Bundle bundle;
        // Rows are matched by reference. The codes are 100 for titles, 101 for awards, 102 for
        // papers and 103 for exchanges, and every picker reads its entries back from the "list"
        // extra.
        if(view == s.talentTitleView) {
            bundle = new Bundle();
            bundle.putSerializable("list", s.talentTitleFiles);
            s.startActivityForResultClearTop(MineElrevexSelectChenghaoActivity.class, bundle, 100);
        } else if(view == s.scientificAwardsView) {
            bundle = new Bundle();
            bundle.putSerializable("list", s.scientificAwardsFiles);
            s.startActivityForResultClearTop(MineElrevexSelectJiangxiangActivity.class, bundle, 101);
        } else if(view == s.paperView) {
            bundle = new Bundle();
            bundle.putSerializable("list", s.paperFiles);
            s.startActivityForResultClearTop(MineElrevexSelectLunwenActivity.class, bundle, 102);
        } else if(view == s.exchangeView) {
            bundle = new Bundle();
            bundle.putSerializable("list", s.exchangeFiles);
            s.startActivityForResultClearTop(MineElrevexSelectJiaoliuActivity.class, bundle, 103);
        }
    }
}
