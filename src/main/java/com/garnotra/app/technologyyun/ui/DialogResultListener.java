/*
 * Routes results from three kinds of dialog back to the screen that opened them, using the three
 * fields set at construction. host is the receiving screen or a row title, value is a captured
 * object, and index selects the filter case. Each callback casts host and value to the types its
 * case expects, so an instance must be built with the pair that matches the dialog it is
 * registered on. A wrong pairing fails with ClassCastException when the callback runs, not when
 * the instance is built.
 */
package com.garnotra.app.technologyyun.ui;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.ui.common.JoinedBusinessAdapter;
import com.garnotra.app.technologyyun.ui.common.MultipleInputActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgFindCgFragment;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgFindXqFragment;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallActivity;
import com.garnotra.app.technologyyun.ui.home.search.cgxq.KjxhSearchCgxqListFragment;
import com.garnotra.app.technologyyun.ui.home.search.fwjg.ServiceOrganizationFragment;
import com.garnotra.app.technologyyun.ui.home.search.fwxq.FindDemandFragment;
import com.garnotra.app.technologyyun.ui.home.search.kjfw.KjxhSearchKjfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kycg.KycgFindResultFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KyxmSearchFragment;
import com.garnotra.app.technologyyun.ui.home.search.shop.KycgFindShopFragment;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;

import java.util.List;

/**
 * The screens' merged dialog-result lambdas: the host, one captured value and the index.
 * Index 1 is the pay-type choice of a joined team, 2 the picked option of a multiple-input row,
 * and 18 to 28 the confirmed filter of a hall or search list, which is kept and reloaded from
 * page 1 (the captured value is then the filter dialog).
 */
public final class DialogResultListener implements PayTypeDialog.OnClickListener, OnItemSelectListener, BaseHallFilterDialog.OnSureClickListener {
    /**
     * This is the receiving object. For the option picker it is the title string of the row being
     * edited, compared against each row's title.
     */
    public final Object host;
    /**
     * The captured object: the team id string for the pay type, the MultipleInputActivity for an
     * option pick, or the filter dialog for a filter confirm.
     */
    public final Object value;
    /**
     * Only onClick reads this to pick its case; the two onItemSelected methods ignore it.
     */
    public final int index;

    public DialogResultListener(Object host, Object value, int index) {
        this.host = host;
        this.value = value;
        this.index = index;
    }

    /** Index 1: the chosen pay type (1 online, 2 offline) goes with the team's id. */
    @Override
    public void onItemSelected(int flag) {
        ((JoinedBusinessAdapter) host).choseTa(flag, (String) value);
    }

    /** Index 2: the picked option fills the row whose title was captured. */
    @Override
    public void onItemSelected(int position, BottomPopupBean item) {
        MultipleInputActivity activity = (MultipleInputActivity) value;
        // Every row is scanned without stopping at the first match, so each row whose title equals
        // host receives the picked option.
        List list = activity.dataList;
        for (Object row : list) {
            MultipleInputBean bean = (MultipleInputBean) row;
            if (bean.getTitle().equals(host)) {
                bean.setValue(item.getTitle());
                // The option's title is what the row shows, while its value is kept in string form
                // as the row's params.
                bean.setParams(item.getValue().toString());
            }
        }
        // One full refresh after the loop redraws whichever rows changed.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(HallParamsBean params) {
        ((BaseHallFilterDialog) value).dismiss();
        // Each case stores the filter on the host and resets the host's page counter to 1, so the
        // reload starts from the first page. It then calls the host's own load method. For
        // example, index 26 sets searchParams and currentPage on KycgFindResultFragment and then
        // calls fetchData.
        switch (index) {
            case 18: {
                KycgFindCgFragment fragment = (KycgFindCgFragment) host;
                fragment.hallParams = params;
                fragment.page = 1;
                fragment.requestData();
                return;
            }
            case 19: {
                KycgFindXqFragment fragment = (KycgFindXqFragment) host;
                fragment.hallParams = params;
                fragment.page = 1;
                fragment.requestData();
                return;
            }
            case 20: {
                KyxmHallActivity activity = (KyxmHallActivity) host;
                activity.filterParams = params;
                activity.page = 1;
                activity.fetchData();
                return;
            }
            case 22: {
                KjxhSearchCgxqListFragment fragment = (KjxhSearchCgxqListFragment) host;
                fragment.hallParams = params;
                fragment.pageNum = 1;
                fragment.fetchData();
                return;
            }
            case 23: {
                ServiceOrganizationFragment fragment = (ServiceOrganizationFragment) host;
                fragment.params = params;
                fragment.page = 1;
                fragment.fetchData();
                return;
            }
            case 24: {
                FindDemandFragment fragment = (FindDemandFragment) host;
                fragment.hallParams = params;
                fragment.page = 1;
                fragment.fetchData();
                return;
            }
            case 25: {
                KjxhSearchKjfwListFragment fragment = (KjxhSearchKjfwListFragment) host;
                fragment.hallParams = params;
                fragment.page = 1;
                fragment.fetchData();
                return;
            }
            case 26: {
                KycgFindResultFragment fragment = (KycgFindResultFragment) host;
                fragment.searchParams = params;
                fragment.currentPage = 1;
                fragment.fetchData();
                return;
            }
            case 27: {
                KyxmSearchFragment fragment = (KyxmSearchFragment) host;
                fragment.params = params;
                fragment.pageIndex = 1;
                fragment.fetchData();
                return;
            }
            case 28: {
                KycgFindShopFragment fragment = (KycgFindShopFragment) host;
                fragment.hallParams = params;
                fragment.page = 1;
                fragment.searchShops();
                return;
            }
            default:
                // Index 21, and any value outside 18 to 28, ends here.
                throw new IllegalStateException("no filter action " + index);
        }
    }
}
