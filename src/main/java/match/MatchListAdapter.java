package match;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

/**
 * The list of "我的匹配", rows in item_list_mine_match. The screen loads no matches, so the list
 * stays empty and rows have nothing to bind.
 */
public final class MatchListAdapter extends XRecyclerViewAdapter {

    public MatchListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_mine_match);
    }

    @Override
    public void bindData(XViewHolder holder, Object data, int position) {
    }
}
