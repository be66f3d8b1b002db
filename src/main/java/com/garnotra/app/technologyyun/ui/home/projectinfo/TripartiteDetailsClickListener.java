/*
 * Handles the buttons of TripartiteDetailsActivity, with one listener instance per action code.
 * Code 0 toggles the favorite, 1 opens an IM chat, 2 opens a buy-service screen, and any other
 * code opens the report screen. Every branch reads the activity's fields, such as detailBean,
 * userId, id, type, orgType and ventureCapital, so they must be set before clicks arrive. Codes 1
 * and 2 and the fallback do nothing while userId is empty.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;

import java.util.Objects;

public final class TripartiteDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final TripartiteDetailsActivity activity;

    public TripartiteDetailsClickListener(TripartiteDetailsActivity tripartiteDetailsActivity, int n) {
        this.action = n;
        this.activity = tripartiteDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        TripartiteDetailsActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // Needs loaded detail data and a logged-in user; the collect view is disabled
                // here, and nothing in this listener turns it back on.
                if (activity.detailBean != null && activity.ensureLoggedIn()) {
                    activity.getDetailBinding().tvCollect.setEnabled(false);
                    // The activity's presenter is cast to HallDetailsPresenter, and its
                    // isCollected flag decides between removing and saving the favorite for
                    // serverType and id.
                    HallDetailsPresenter presenter = (HallDetailsPresenter) activity.presenter;
                    if (presenter.isCollected) {
                        presenter.disCollection(activity.serverType, activity.id);
                    } else {
                        presenter.saveCollection(activity.serverType, activity.id);
                    }
                    // A view record is uploaded on every toggle, whichever way it went.
                    activity.uploadPvRecord("s", 4, 1, activity.id, null);
                }
                return;
            }
            case 1: {
                if (!TextUtils.isEmpty(activity.userId)) {
                    int type = activity.type;
                    // Example: type 1 with orgType "1000003325" passes 12 and 9; type 0 with
                    // ventureCapital "2" passes 12 and 12; type 0 with no ventureCapital passes 8
                    // and 0.
                    if (type != 0 && type != 2) {
                        AppHelper.openImChatWithService(activity, activity.userId, activity.id, 12,
                                Objects.equals(activity.orgType, "1000003325") ? 9 : 10);
                    } else if (Objects.equals(activity.ventureCapital, "1")) {
                        AppHelper.openImChatWithService(activity, activity.userId, activity.id, 12, 11);
                    } else if (Objects.equals(activity.ventureCapital, "2")) {
                        AppHelper.openImChatWithService(activity, activity.userId, activity.id, 12, 12);
                    } else {
                        AppHelper.openImChatWithService(activity, activity.userId, activity.id, 8, 0);
                    }
                }
                return;
            }
            case 2: {
                // Guards run left to right, so the fast-click and real-name checks are reached
                // only when userId is set and detail data is loaded.
                if (!TextUtils.isEmpty(activity.userId) && !AppHelper.isFastClick() && activity.detailBean != null
                        && AppHelper.checkRealNameAuth(activity)) {
                    // Type 2 with detail orgType "1000003326" opens TripartiteTdxmActivity and
                    // returns before the branch below, which would match the same orgType for
                    // other types.
                    if (activity.type == 2) {
                        if (activity.detailBean.getOrgType().equals("1000003326")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", activity.detailBean);
                            activity.startActivityClearTop(TripartiteTdxmActivity.class, bundle);
                            return;
                        }
                    }
                    // getOrgType is called without a null check; the comparison is against the
                    // detail's org type, not the activity's orgType field.
                    if (activity.detailBean.getOrgType().equals("1000003326")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("serverName", activity.serverName);
                        bundle.putString("ventureCapital", activity.ventureCapital);
                        // orgId is the activity's id when ventureCapital is "1" or "2", and the
                        // detail's own id otherwise.
                        if (!Objects.equals(activity.ventureCapital, "1") && !Objects.equals(activity.ventureCapital, "2")) {
                            bundle.putString("orgId", activity.detailBean.getId());
                        } else {
                            bundle.putString("orgId", activity.id);
                        }
                        bundle.putString("orgName", activity.detailBean.getOrgName());
                        bundle.putString("userId", activity.detailBean.getUserId());
                        activity.startActivityClearTop(KjfwBuyServiceJrActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", activity.detailBean);
                        // orderType is 5 only for type 1 when orgType is not "1000003325"; every
                        // other case gets 3, and typeIndex passes the type on.
                        if (activity.type == 1) {
                            if (Objects.equals(activity.orgType, "1000003325")) {
                                bundle.putInt("orderType", 3);
                            } else {
                                bundle.putInt("orderType", 5);
                            }
                        } else {
                            bundle.putInt("orderType", 3);
                        }
                        bundle.putInt("typeIndex", activity.type);
                        activity.startActivityClearTop(KjfwBuyServiceSfjgActivity.class, bundle);
                    }
                }
                return;
            }
            default: {
                if (!TextUtils.isEmpty(activity.userId)) {
                    Bundle bundle = new Bundle();
                    int typeIndex = activity.type;
                    // Type wins over ventureCapital: type 1 gives 12 and type 2 gives 13, and only
                    // then does ventureCapital "1" give 14, "2" give 15, and anything else 8.
                    if (typeIndex == 1) {
                        bundle.putInt("reportTarget", 12);
                    } else if (typeIndex == 2) {
                        bundle.putInt("reportTarget", 13);
                    } else if (activity.ventureCapital != null && Objects.equals(activity.ventureCapital, "1")) {
                        bundle.putInt("reportTarget", 14);
                    } else if (activity.ventureCapital != null && Objects.equals(activity.ventureCapital, "2")) {
                        bundle.putInt("reportTarget", 15);
                    } else {
                        bundle.putInt("reportTarget", 8);
                    }
                    bundle.putString("id", activity.id);
                    bundle.putString("userId", "" + activity.userId);
                    activity.startActivityClearTop(CommonReportActivity.class, bundle);
                }
                return;
            }
        }
    }
}
