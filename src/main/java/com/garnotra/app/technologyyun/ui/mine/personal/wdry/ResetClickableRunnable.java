/*
 * Makes the submit button clickable again, reaching the activity through the
 * MineElrevexSubmitClickListener it was created with.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

public final class ResetClickableRunnable implements Runnable {
    public final MineElrevexSubmitClickListener owner;

    public ResetClickableRunnable(MineElrevexSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.submitButton.setClickable(true);
    }
}
