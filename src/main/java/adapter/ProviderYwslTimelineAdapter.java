/*
 * Shows OrderTimeInfo entries as timeline rows, each with its description and creation time.
 * setNewData replaces the whole list and refreshes it. Binding marks position 0 with the filled
 * blue dot and a blue line; later rows get the second dot drawable and a light grey line.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.bean.OrderTimeInfo;

import com.garnotra.app.technologyyun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The status timeline of a third-party service application (item_list_order_time_line), newest
 * entry first with the blue dot and line. side is 0 on the buyer's screen and 1 on the provider's.
 */
public final class ProviderYwslTimelineAdapter extends RecyclerView.Adapter<ProviderYwslTimelineAdapter.Holder> {
    public final int side;
    public final List<OrderTimeInfo> data = new ArrayList<>();

    public ProviderYwslTimelineAdapter(int side) {
        this.side = side;
    }

    /**
     * Copies the items into its own list, so later changes to the caller's list do not reach the
     * adapter. A null list leaves the timeline empty.
     */
    public void setNewData(List<OrderTimeInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Redraws every row, because the entry at position 0, which is the highlighted one, may
        // have changed.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_order_time_line, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OrderTimeInfo item = data.get(position);
        holder.status.setText(item.description);
        holder.time.setText(item.gmtCreate);
        // Only the first row is highlighted, so the order passed to setNewData decides which entry
        // is shown as newest.
        if (position == 0) {
            holder.circle.setBackgroundResource(R.drawable.shape_blue_circle_bg);
            holder.line.setBackgroundColor(Color.parseColor("#0075BF"));
        } else {
            holder.circle.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
            holder.line.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the four views once per inflated row, so binding needs no lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView status;
        final TextView time;
        final View circle;
        final View line;

        Holder(View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.tvOrderStatusTxt);
            time = itemView.findViewById(R.id.tvTime);
            circle = itemView.findViewById(R.id.iv_green_circle);
            line = itemView.findViewById(R.id.iv_line);
        }
    }
}
