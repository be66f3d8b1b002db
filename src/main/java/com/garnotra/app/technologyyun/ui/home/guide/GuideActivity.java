/*
 * Runs a five-step guide on a single screen. Each Next tap swaps the background drawable, hides
 * the current step's description and button, and shows the next ones. Tapping Complete on step
 * five, or either skip button, stores "show_guide" as true and closes the screen without a
 * transition. initData must run before initViews, because it looks up the views that initViews
 * registers listeners on, and back presses are ignored, so the buttons are the only way out.
 */
package com.garnotra.app.technologyyun.ui.home.guide;

import android.view.View;
import android.widget.ImageView;

import cb.xlibrary.statusbar.StatusBarUtils;
import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

public class GuideActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These fields stay null until initData assigns them, and their starting visibility comes from
     * the layout; onClick only toggles them from step to step.
     */
    public ImageView bgImage, guide1Describe, guide2Describe, guide3Describe,
            guide4Describe, guide5Describe, guide1Next, guide2Next, guide3Next,
            guide4Next, guide5Complete, skipButton, guide3Skip;

    /**
     * All step buttons share this activity as their listener; onClick tells them apart by view id.
     */
    @Override
    public final void initViews() {
        guide1Next.setOnClickListener(this);
        guide2Next.setOnClickListener(this);
        guide3Next.setOnClickListener(this);
        guide4Next.setOnClickListener(this);
        guide5Complete.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        guide3Skip.setOnClickListener(this);
    }

    @Override
    public final void initData() {
        StatusBarUtils.immersive(this);
        bgImage = findViewById(R.id.iv_guide_bg);
        guide1Describe = findViewById(R.id.iv_guide1_describe);
        guide2Describe = findViewById(R.id.iv_guide2_describe);
        guide3Describe = findViewById(R.id.iv_guide3_describe);
        guide4Describe = findViewById(R.id.iv_guide4_describe);
        guide5Describe = findViewById(R.id.iv_guide5_describe);
        guide1Next = findViewById(R.id.iv_guide1_next);
        guide2Next = findViewById(R.id.iv_guide2_next);
        guide3Next = findViewById(R.id.iv_guide3_next);
        guide4Next = findViewById(R.id.iv_guide4_next);
        guide5Complete = findViewById(R.id.iv_guide5_complete);
        skipButton = findViewById(R.id.iv_guide_skip);
        guide3Skip = findViewById(R.id.iv_guide3_skip);
    }

    /**
     * Because super is not called, the back action never closes the guide.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        if (R.id.iv_guide1_next == v.getId()) {
            bgImage.setImageResource(R.drawable.home_bg_guide2);
            guide1Describe.setVisibility(View.GONE);
            guide2Describe.setVisibility(View.VISIBLE);
            guide1Next.setVisibility(View.GONE);
            guide2Next.setVisibility(View.VISIBLE);
        } else if (R.id.iv_guide2_next == v.getId()) {
            bgImage.setImageResource(R.drawable.home_bg_guide3);
            guide2Describe.setVisibility(View.GONE);
            guide3Describe.setVisibility(View.VISIBLE);
            guide2Next.setVisibility(View.GONE);
            guide3Next.setVisibility(View.VISIBLE);
            // From step three, guide3Skip takes the place of skipButton. Step four swaps them
            // back, and step five hides both, which leaves Complete as the only way out.
            skipButton.setVisibility(View.GONE);
            guide3Skip.setVisibility(View.VISIBLE);
        } else if (R.id.iv_guide3_next == v.getId()) {
            bgImage.setImageResource(R.drawable.home_bg_guide4);
            guide3Describe.setVisibility(View.GONE);
            guide4Describe.setVisibility(View.VISIBLE);
            guide3Next.setVisibility(View.GONE);
            guide4Next.setVisibility(View.VISIBLE);
            guide3Skip.setVisibility(View.GONE);
            skipButton.setVisibility(View.VISIBLE);
        } else if (R.id.iv_guide4_next == v.getId()) {
            bgImage.setImageResource(R.drawable.home_bg_guide5);
            guide4Describe.setVisibility(View.GONE);
            guide5Describe.setVisibility(View.VISIBLE);
            guide4Next.setVisibility(View.GONE);
            guide5Complete.setVisibility(View.VISIBLE);
            guide3Skip.setVisibility(View.GONE);
            skipButton.setVisibility(View.GONE);
        } else if (R.id.iv_guide5_complete == v.getId() || R.id.iv_guide_skip == v.getId() || R.id.iv_guide3_skip == v.getId()) {
            // The flag is stored before finish, so the guide counts as seen whichever of the three
            // buttons closed it.
            XSpUtils.putBoolean("show_guide", true);
            finish();
            // Passing zero for both animation ids turns off the closing transition.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_guide;
    }
}
