/*
 * Click handler for the joined-team list. It reads the tapped row's RecordsBean from the
 * fragment's adapter and opens KepuActiveKjzyzfwDetailActivity with the record's id under the key
 * id.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KepuZyzxxListBean;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail.KepuActiveKjzyzfwDetailActivity;

public final class KepuJoinedTeamItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuJoinedTeamFragment fragment;

    public KepuJoinedTeamItemClickListener(KepuJoinedTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes the adapter's data, and the item must be a RecordsBean for this cast to
        // succeed.
        KepuZyzxxListBean.RecordsBean data = (KepuZyzxxListBean.RecordsBean) fragment.adapter.getItem(position);
        bundle.putString("id",data.getId());
        fragment.launchActivity(KepuActiveKjzyzfwDetailActivity.class,bundle);
    }
}
