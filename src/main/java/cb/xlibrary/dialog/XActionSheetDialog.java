/*
 * Shows a dialog anchored to the bottom whose rows come from a list of BottomPopupBean. An inner
 * adapter draws the rows and reads the dialog's menus field on every bind. Fill it with
 * setMenusList and hear a choice through setOnItemClickListener. Tapping a row or the cancel
 * button closes the sheet; only a row reaches the listener, with that row's position and bean.
 */
package cb.xlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cb.xlibrary.R;

import java.util.ArrayList;
import java.util.List;

import cb.xlibrary.bean.BottomPopupBean;

/** A sheet of choices at the bottom of the screen, with an optional title and a cancel button. */
public class XActionSheetDialog extends Dialog {
    private final TextView titleView;
    private final RecyclerView recyclerView;
    private List<BottomPopupBean> menus = new ArrayList<>();
    private XMenuListener listener;

    public interface XMenuListener {
        void onItemSelected(int position, BottomPopupBean bean);
    }

    public XActionSheetDialog(Context context) {
        super(context, R.style.Dialog_cblibrary);
        setContentView(R.layout.layout_bottom_pop_view_cblibrary);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and wrapping height, so the sheet spans the bottom edge and grows with
            // its rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new MenuAdapter());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // The title row starts hidden until setPopTitle gets a non-empty title.
        setPopTitle(null);
    }

    /** No title (null or empty) hides the title row. */
    public void setPopTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMenusList(List<BottomPopupBean> list) {
        // The caller's list is kept, not copied, so later changes to it show on the next redraw;
        // null becomes an empty list.
        menus = list == null ? new ArrayList<>() : list;
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(XMenuListener listener) {
        this.listener = listener;
    }

    private class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_bottom_pop_cblibrary, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BottomPopupBean bean = menus.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(bean.getTitle());
            // The sheet closes first, then the listener gets the position and bean captured when
            // the row was bound.
            holder.itemView.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onItemSelected(position, bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Each menu entry is one row, with no header or footer.
            return menus.size();
        }
    }
}
