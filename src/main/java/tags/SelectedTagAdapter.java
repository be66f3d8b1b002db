package tags;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags chosen so far, one row each; tapping a tag takes it out of the selection.
 */
public final class SelectedTagAdapter extends RecyclerView.Adapter<XViewHolder> {
    public List<String> selectedTags = new ArrayList<>();

    /** Shows the caller's own list: the caller adds to it and calls notifyDataSetChanged. */
    public void setNewData(List<String> list) {
        selectedTags = list;
        notifyDataSetChanged();
    }

    @Override
    public XViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(XViewHolder holder, int position) {
        String tag = selectedTags.get(position);
        ((TextView) holder.itemView).setText(tag);
        holder.itemView.setOnClickListener(new ActionClickListener(this, tag, 11));
    }

    @Override
    public int getItemCount() {
        return selectedTags.size();
    }
}
