/*
 * Turns the impression-count list of a review reply into labels of the form tag(num) and gives
 * them to the flow layout through AppraiseTagAdapter. A null or empty list leaves the layout
 * untouched.
 */
package com.garnotra.app.technologyyun.ui.common;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.AppraiseLiseBean;

import java.util.ArrayList;
import java.util.List;

public final class FetchAppraiseTagObserver extends CommonUpJsonObserver<AppraiseLiseBean> {
    final CommonAppraiseListActivity activity;

    public FetchAppraiseTagObserver(CommonAppraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppraiseLiseBean response) {
        List<AppraiseLiseBean.ImpressionCount> impressionCountList = response.getImpressionCountList();
        if (impressionCountList == null || impressionCountList.isEmpty()) {
            return;
        }
        ArrayList<String> tags = new ArrayList<>();
        for (AppraiseLiseBean.ImpressionCount count : response.getImpressionCountList()) {
            // For example, tag "fast" with num 12 becomes "fast(12)".
            tags.add(count.getTag() + "(" + count.getNum() + ")");
        }
        activity.getListBinding().mFlowLayout.setAdapter(new AppraiseTagAdapter(activity, tags));
    }

    /**
     * Failures are ignored, so the tag area keeps its previous contents.
     */
    @Override
    public void onError(int code, String errorMsg) {
    }
}
