package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.model.bean.ApplyRecord;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

/**
 * The provider's list of business applications, with load-more: applicant, business, status and
 * time of each application.
 */
public final class ListLoadMoreAdapter extends XRecyclerViewAdapter<ApplyRecord> {

    public ListLoadMoreAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_jr_ywsl);
    }

    @Override
    public void bindData(XViewHolder holder, ApplyRecord data, int position) {
        holder.setText(R.id.tv_ywsq_title, data.buyerName);
        holder.setText(R.id.tv_ywsq_content, data.applyName);
        holder.setText(R.id.tv_ywsq_detail, data.buyerAddress);
        // 0 pending, 1 accepted (3 accepted, awaiting a rating), 2 rejected, as the list's tabs name them.
        holder.setText(R.id.tv_ywsq_status, data.applyStatus == 0 ? "待受理" : data.applyStatus == 1 || data.applyStatus == 3 ? "已受理" : "已拒绝");
        holder.setText(R.id.tv_ywsq_time, data.createDate);
    }
}
