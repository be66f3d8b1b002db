/*
 * Binds each contract JSON object to one list row, filling signer name, document name,
 * last-updated date and a prefixed order number. The action button's label and its click listener
 * both follow the mode field, so the label and the behaviour stay consistent for the same mode.
 */
package app.contract;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.contract.BuyerContractListFragment;

import org.json.JSONObject;

public final class ContractAdapter extends XRecyclerViewAdapter {
    public final BuyerContractListFragment presenter;
    public int mode;

    public ContractAdapter(final BuyerContractListFragment presenter, final RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_contract);
        mode=0;
        this.presenter=presenter;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        final JSONObject contract=(JSONObject)data;
        holder.setText(R.id.tv_user_name,contract.optString("signUserName"));
        holder.setText(R.id.tv_name,contract.optString("docuName"));
        holder.setText(R.id.tv_date,contract.optString("lastUpdatedDate"));
        ViewDataHelpers.setFieldText(contract,"orderNo",new StringBuilder("订单编号:"),holder,R.id.tv_no);
        // Mode 0 labels the button for signing; any other value labels it for download, matching
        // the branch taken in ContractDownloadListener.
        if (this.mode==0){
            holder.setText(R.id.tv_edit,"签署");
        }else{
            holder.setText(R.id.tv_edit,"下载");
        }
        holder.setOnClickListener(R.id.tv_edit,new ContractDownloadListener(this,contract));
    }
}
