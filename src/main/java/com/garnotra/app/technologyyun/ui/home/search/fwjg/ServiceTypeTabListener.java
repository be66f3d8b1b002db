/*
 * Handles clicks on the filter button and on the category tabs of the service organisation screen;
 * the index given to the constructor selects which control an instance serves. Index 0 opens a
 * filter dialog from FilterDialogFactory, keyed by the current tabIndex, and routes its confirm
 * result back to the fragment through a DialogResultListener. The other indices restyle the tabs
 * and update either the fragment's tabIndex or its serviceType. They then empty the shared
 * dataList, notify the adapter and call sortBy(-1, 2). ServiceOrganizationListener reads the
 * tabIndex and serviceType written here when an item is tapped, and ServiceOrgActionListener reads
 * tabIndex on its default action.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwjg;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.ui.DialogResultListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;
import com.garnotra.app.technologyyun.widget.filter.FilterDialogFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTypeTabListener implements View.OnClickListener {
    /**
     * Index 0 is the filter button. Indices 1, 2 and any unmatched value switch tabIndex to 1, 2
     * and 0, and indices 3, 4 and 5 set serviceType to "2", "1" and "3".
     */
    public final int tabIndex;
    public final ServiceOrganizationFragment fragment;

    public ServiceTypeTabListener(ServiceOrganizationFragment serviceOrganizationFragment, int i) {
        this.tabIndex = i;
        this.fragment = serviceOrganizationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tabIndex;
        ServiceOrganizationFragment serviceOrganizationFragment = this.fragment;
        switch (i) {
            case 0: {
                // the filter category depends on the selected service type
                int serviceType = serviceOrganizationFragment.tabIndex;
                // Example: with tabIndex 1 the dialog gets the second code; tabIndex 0 gets the
                // first, and any other value, 2 included, gets the third.
                String filterCode = serviceType == 0 ? "1000003325" : serviceType == 1 ? "1000003326" : "1000003327";
                FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                Context context = serviceOrganizationFragment.getContext();
                Intrinsics.checkNotNull(context);
                BaseHallFilterDialog dialog = factory.createDialog("sfjg", context, filterCode,
                        serviceOrganizationFragment.serviceType);
                // The confirm result is routed back to the fragment through a DialogResultListener
                // that holds both the fragment and this dialog.
                dialog.setOnSureClickListener(new DialogResultListener(serviceOrganizationFragment, dialog, 23));
                dialog.show();
                return;
            }
            case 1: {
                // Reselecting the tab that is already active does nothing, so the list is not
                // cleared and no sort is applied again.
                if (serviceOrganizationFragment.tabIndex != 1) {
                    serviceOrganizationFragment.resetServiceTabs();
                    // Tab 1 shows the llSecondType row and hides the ftvSort1 and ftvSort2
                    // headers; tabs 2 and 0 hide that row and show both headers again.
                    serviceOrganizationFragment.binding().llSecondType.setVisibility(View.VISIBLE);
                    serviceOrganizationFragment.binding().ftvSort1.setVisibility(View.GONE);
                    serviceOrganizationFragment.binding().ftvSort2.setVisibility(View.GONE);
                    serviceOrganizationFragment.binding().tvJrfw.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
                    serviceOrganizationFragment.binding().tvJrfw.setTextColor(Color.parseColor("#3172B9"));
                    serviceOrganizationFragment.tabIndex = 1;
                    // page is set to 1 so that the observer treats the next response as a first
                    // page and re-enables load-more.
                    serviceOrganizationFragment.page = 1;
                    // dataList is emptied and the adapter notified right away, so the old tab's
                    // rows are not shown under the new tab while the next results load.
                    serviceOrganizationFragment.dataList.clear();
                    RecyclerView.Adapter adapter = serviceOrganizationFragment.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    // Every category change ends with sortBy(-1, 2); onCheck only passes fields 0
                    // to 4, so -1 is a value that only this listener sends.
                    serviceOrganizationFragment.sortBy(-1, 2);
                }
                return;
            }
            case 2: {
                if (serviceOrganizationFragment.tabIndex != 2) {
                    serviceOrganizationFragment.resetServiceTabs();
                    serviceOrganizationFragment.binding().llSecondType.setVisibility(View.GONE);
                    serviceOrganizationFragment.binding().ftvSort1.setVisibility(View.VISIBLE);
                    serviceOrganizationFragment.binding().ftvSort2.setVisibility(View.VISIBLE);
                    serviceOrganizationFragment.binding().tvCsfw.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
                    serviceOrganizationFragment.binding().tvCsfw.setTextColor(Color.parseColor("#3172B9"));
                    serviceOrganizationFragment.tabIndex = 2;
                    serviceOrganizationFragment.page = 1;
                    serviceOrganizationFragment.dataList.clear();
                    RecyclerView.Adapter adapter = serviceOrganizationFragment.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    serviceOrganizationFragment.sortBy(-1, 2);
                }
                return;
            }
            case 3: {
                // Unlike the tab branches, indices 3 to 5 do not check the current selection and
                // leave tabIndex as it is. Tapping the current choice again still clears the list
                // and calls sortBy.
                serviceOrganizationFragment.resetFinanceTabs();
                // When tabIndex is 1, ServiceOrganizationListener uses serviceType "1" and "2" to
                // choose between two supplier detail pages, and "3" to set bottomType 2 and omit
                // serverName.
                serviceOrganizationFragment.serviceType = "2";
                serviceOrganizationFragment.binding().tvBaoxian.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
                serviceOrganizationFragment.binding().tvBaoxian.setTextColor(Color.parseColor("#3172B9"));
                serviceOrganizationFragment.page = 1;
                serviceOrganizationFragment.dataList.clear();
                RecyclerView.Adapter adapter = serviceOrganizationFragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                serviceOrganizationFragment.sortBy(-1, 2);
                return;
            }
            case 4: {
                serviceOrganizationFragment.resetFinanceTabs();
                serviceOrganizationFragment.serviceType = "1";
                serviceOrganizationFragment.binding().tvDaikuan.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
                serviceOrganizationFragment.binding().tvDaikuan.setTextColor(Color.parseColor("#3172B9"));
                serviceOrganizationFragment.page = 1;
                serviceOrganizationFragment.dataList.clear();
                RecyclerView.Adapter adapter = serviceOrganizationFragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                serviceOrganizationFragment.sortBy(-1, 2);
                return;
            }
            case 5: {
                serviceOrganizationFragment.resetFinanceTabs();
                serviceOrganizationFragment.serviceType = "3";
                serviceOrganizationFragment.binding().tvChuangtou.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
                serviceOrganizationFragment.binding().tvChuangtou.setTextColor(Color.parseColor("#3172B9"));
                serviceOrganizationFragment.page = 1;
                serviceOrganizationFragment.dataList.clear();
                RecyclerView.Adapter adapter = serviceOrganizationFragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                serviceOrganizationFragment.sortBy(-1, 2);
                return;
            }
            default: {
                // Any index not matched above lands here and selects tab 0, which shows both sort
                // headers and hides llSecondType, as tab 2 does.
                if (serviceOrganizationFragment.tabIndex != 0) {
                    serviceOrganizationFragment.resetServiceTabs();
                    serviceOrganizationFragment.binding().llSecondType.setVisibility(View.GONE);
                    serviceOrganizationFragment.binding().ftvSort1.setVisibility(View.VISIBLE);
                    serviceOrganizationFragment.binding().ftvSort2.setVisibility(View.VISIBLE);
                    serviceOrganizationFragment.binding().tvFlfw.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
                    serviceOrganizationFragment.binding().tvFlfw.setTextColor(Color.parseColor("#3172B9"));
                    // Setting tabIndex to 0 also changes the item click target to the supplier
                    // page with id and shopId, and the default chat action to second code 9.
                    serviceOrganizationFragment.tabIndex = 0;
                    serviceOrganizationFragment.dataList.clear();
                    RecyclerView.Adapter adapter = serviceOrganizationFragment.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    serviceOrganizationFragment.sortBy(-1, 2);
                }
                return;
            }
        }
    }
}
