package formrow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.databinding.LayoutTagTextViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the tags typed into a form (keywords, inventors). It keeps the list it is given, so the
 * form adds to that list and calls notifyDataSetChanged.
 */
public final class SelectedTagAdapter extends RecyclerView.Adapter<SelectedTagAdapter.TagHolder> {
    private List data = new ArrayList<>();

    public void setNewData(List data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagHolder(LayoutTagTextViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TagHolder holder, int position) {
        holder.binding.tvTag.setText(String.valueOf(data.get(position)));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class TagHolder extends RecyclerView.ViewHolder {
        final LayoutTagTextViewBinding binding;

        TagHolder(LayoutTagTextViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
