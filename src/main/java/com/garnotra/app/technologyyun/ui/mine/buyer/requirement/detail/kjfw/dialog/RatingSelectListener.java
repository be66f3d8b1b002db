/*
 * Callback receiving the rating picked in RatingDialog; the shown callers pass 1, 2 or 3.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

public interface RatingSelectListener {
    void onRatingSelected(int rating);
}
