package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.bean.OrderTimeInfo;

import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The time line of one business application: each step's time and description, the newest
 * highlighted.
 */
public final class ProviderYwslTimelineAdapter extends RecyclerView.Adapter<XViewHolder> {
    /** 0 on the buyer's detail screen, 1 on the provider's. */
    public final int side;
    public final List<OrderTimeInfo> data = new ArrayList<>();

    public ProviderYwslTimelineAdapter(int side) {
        this.side = side;
    }

    public void setNewData(List<OrderTimeInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public XViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_order_time_line, parent, false));
    }

    @Override
    public void onBindViewHolder(XViewHolder holder, int position) {
        OrderTimeInfo info = data.get(position);
        holder.setText(R.id.tvTime, info.gmtCreate);
        holder.setText(R.id.tvOrderStatusTxt, info.description);
        if (position == 0) {
            holder.setBackgroundRes(R.id.iv_green_circle, R.drawable.shape_blue_circle3_bg);
        } else {
            holder.setBackgroundColor(R.id.iv_green_circle, Color.parseColor("#cccccc"));
        }
        holder.setBackgroundColor(R.id.iv_line, Color.parseColor(position == 0 ? "#ff6900" : "#eeeeee"));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
