/*
 * Click listener for contract list rows; onItemClick has an empty body, so a tap triggers no
 * action.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.contract;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class ContractItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    @Override
    public void onItemClick(View v, int postion) {
    }
}
