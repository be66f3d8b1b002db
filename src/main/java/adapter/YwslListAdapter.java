package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.model.bean.ApplyRecord;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

/**
 * The buyer's list of third-party financial service applications (item_jr_ywsq): what was applied
 * for, the institution, its status and when. The status names follow the list's tabs: applyStatus
 * 0 waits for the institution, 1 for the buyer's confirmation, 2 was refused, 3 waits for a rating.
 */
public final class YwslListAdapter extends XRecyclerViewAdapter<ApplyRecord> {

    public YwslListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_jr_ywsq);
    }

    @Override
    public void bindData(XViewHolder holder, ApplyRecord data, int position) {
        holder.setText(R.id.tv_ywsq_title, data.applyName);
        holder.setText(R.id.tv_ywsq_content, data.orgName);
        holder.setText(R.id.tv_ywsq_detail, "申请编号：" + data.recordId);
        holder.setText(R.id.tv_ywsq_status, statusText(data.applyStatus));
        holder.setText(R.id.tv_ywsq_time, data.createDate);
    }

    static String statusText(int applyStatus) {
        switch (applyStatus) {
            case 0:
                return "待机构受理";
            case 1:
                return "待确认";
            case 2:
                return "已拒绝";
            case 3:
                return "待评价";
            default:
                return "";
        }
    }
}
