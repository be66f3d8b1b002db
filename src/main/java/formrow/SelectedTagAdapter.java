package formrow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags added on a publish form (keywords, patent holders). It shows the caller's own list, so the
 * caller adds to that list and calls notifyDataSetChanged; tapping a tag removes it.
 */
public class SelectedTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> selectedTags = new ArrayList<>();

    public void setNewData(List<String> list) {
        selectedTags = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tag_text_view, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String tag = selectedTags.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_tag)).setText(tag);
        holder.itemView.setOnClickListener(new ActionClickListener(this, tag, 11));
    }

    @Override
    public int getItemCount() {
        return selectedTags == null ? 0 : selectedTags.size();
    }
}
