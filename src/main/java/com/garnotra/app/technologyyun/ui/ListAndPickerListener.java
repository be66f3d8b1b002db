/*
 * Sends taps from a picker, list rows, history tags and pull-to-refresh back to the screen given
 * as host, choosing the action by index. Each case casts host to the screen type it needs and
 * reads that screen's own fields, such as its adapter, data list or history list. It then calls
 * that screen's methods to open a details page, show a picker, search or reload. onItemClick and
 * onTagClick throw IllegalStateException for an index they have no case for, while
 * onAddressSelected and onRefresh never read index.
 */
package com.garnotra.app.technologyyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.utils.XSpUtils;
import cb.xlibrary.view.flow.FlowLayout;
import cb.xlibrary.view.flow.TagFlowLayout;

import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.ui.common.AddProjectExpActivity;
import com.garnotra.app.technologyyun.ui.common.MultipleInputActivity;
import com.garnotra.app.technologyyun.ui.home.fra.RemindProjectFragment;
import com.garnotra.app.technologyyun.ui.home.fra.RemindResultFragment;
import com.garnotra.app.technologyyun.ui.home.fra.RemindServiceFragment;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhSearchActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResSearchActivity;
import com.garnotra.app.technologyyun.ui.message.ImMessageFragment;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The screens' merged list and picker lambdas: the host and the index. 16 is a picked industry,
 * 17 to 20 a tapped list row, 23, 24 and 27 a tapped history tag, 28 a pull to refresh.
 */
public final class ListAndPickerListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener, XRecyclerViewAdapter.OnItemClickListener,
        TagFlowLayout.OnTagClickListener, OnRefreshListener {
    /**
     * This is the screen each callback acts on; every case casts it to its own screen type.
     */
    public final Object host;
    public final int index;

    public ListAndPickerListener(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    /** Index 16: the picked industry path, names as the text and ids as the tag. */
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // The province is read unconditionally, and each deeper level is appended only when all
        // levels above it were set.
        AddProjectExpActivity activity = (AddProjectExpActivity) host;
        // Names and ids grow in step, so entry n of the text matches entry n of the tag. For
        // example, province A with id 3 and city B with id 7, with no county, gives the text "A,B"
        // and the tag "3,7".
        StringBuilder names = new StringBuilder(province.getName());
        StringBuilder ids = new StringBuilder(String.valueOf(province.getId()));
        if (city != null) {
            names.append(",").append(city.getName());
            ids.append(",").append(city.getId());
            if (county != null) {
                names.append(",").append(county.getName());
                ids.append(",").append(county.getId());
                if (street != null) {
                    names.append(",").append(street.getName());
                    ids.append(",").append(street.getId());
                }
            }
        }
        activity.getProjectExpBinding().mYyhyView.setText(names.toString());
        activity.getProjectExpBinding().mYyhyView.setTag(ids.toString());
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (index) {
            case 17: {
                // Rows of type 1 are chosen from a dictionary: education or title.
                MultipleInputActivity activity = (MultipleInputActivity) host;
                // The position indexes dataList directly, so the adapter's rows must be in the
                // same order as that list.
                MultipleInputBean bean = (MultipleInputBean) activity.dataList.get(position);
                // Tapping a row of any other type, or a type-1 row with another title, does
                // nothing.
                if (bean.getItemType() == 1) {
                    if ("学历".equals(bean.getTitle())) {
                        activity.showPickerDialog(bean.getTitle(), activity.educationTypes);
                    } else if ("职称".equals(bean.getTitle())) {
                        activity.showPickerDialog(bean.getTitle(), activity.technicalDegrees);
                    }
                }
                return;
            }
            case 18: {
                RemindServiceFragment fragment = (RemindServiceFragment) host;
                // Cases 18 to 20 share one shape. The tapped row's bean gives its id, which goes
                // into a Bundle under "id", and then the matching details screen is launched.
                KjfwHallListBean.DatasBean item = (KjfwHallListBean.DatasBean) fragment.adapter.getItem(position);
                fragment.launchActivity(KjfwFwDetailsActivity.class, idBundle(item.getId()));
                return;
            }
            case 19: {
                RemindResultFragment fragment = (RemindResultFragment) host;
                KycgHallListBean.DatasBean item = (KycgHallListBean.DatasBean) fragment.adapter.getItem(position);
                fragment.launchActivity(KycgCgDetailsActivity.class, idBundle(item.getId()));
                return;
            }
            case 20: {
                RemindProjectFragment fragment = (RemindProjectFragment) host;
                KyxmHallListBean.DatasBean item = (KyxmHallListBean.DatasBean) fragment.adapter.getItem(position);
                fragment.launchActivity(KyxmHallDetailsActivity.class, idBundle(item.getId()));
                return;
            }
            default:
                throw new IllegalStateException("no row action " + index);
        }
    }

    /** A history tag searches again with its keyword. */
    @Override
    public void onTagClick(View view, int position, FlowLayout parent) {
        switch (index) {
            case 23: {
                KjxhHomeSearchActivity activity = (KjxhHomeSearchActivity) host;
                // The history entry at the tapped position is the keyword. The cursor is placed
                // after its last character before the search runs.
                String keyword = (String) activity.searchHistory.get(position);
                activity.getSearchBinding().mSearchEdit.setText(keyword);
                activity.getSearchBinding().mSearchEdit.setSelection(keyword.length());
                activity.doSearch(keyword);
                return;
            }
            case 24: {
                // As the keyboard's search action: the keyword goes first in the history and back
                // to the screen that asked.
                KjxhSearchActivity activity = (KjxhSearchActivity) host;
                String keyword = activity.historyList.get(position);
                activity.hideKeyboard();
                // Removing the entry and then inserting it at 0 moves the keyword to the front
                // without duplicating it. For example, the history [a, b, c] with a tap on c
                // becomes [c, a, b].
                activity.historyList.remove(position);
                activity.historyList.add(0, keyword);
                activity.historyAdapter.notifyDataChanged();
                // The reordered list is stored as JSON under KEY_SEARCH_RECORD.
                XSpUtils.putString("KEY_SEARCH_RECORD", new Gson().toJson(activity.historyList));
                Intent data = new Intent();
                data.putExtra("keyword", keyword);
                // The keyword goes back with RESULT_OK under the extra "keyword", and the zero
                // transition closes the screen without animation.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                activity.overridePendingTransition(0, 0);
                return;
            }
            case 27: {
                KepuResSearchActivity activity = (KepuResSearchActivity) host;
                String keyword = activity.searchHistory.get(position);
                activity.getSearchBinding().mSearchEdit.setText(keyword);
                activity.getSearchBinding().mSearchEdit.setSelection(keyword.length());
                // Unlike case 23, the keyword is handed to saveSearchKeyword here rather than to a
                // search method.
                activity.saveSearchKeyword(keyword);
                return;
            }
            default:
                throw new IllegalStateException("no tag action " + index);
        }
    }

    /** Index 28: pulling the message list reloads the counts and the chats. */
    @Override
    public void onRefresh(RefreshLayout layout) {
        ImMessageFragment fragment = (ImMessageFragment) host;
        // The unread count and the chat list are fetched by two separate calls, one after the
        // other.
        fragment.loadUnreadMsgCount();
        fragment.loadImMessages();
    }

    /**
     * Builds the extras for a details screen: the single key "id" holding the row's id.
     */
    private static Bundle idBundle(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }
}
