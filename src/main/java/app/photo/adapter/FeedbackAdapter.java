/*
 * Binds one feedback entry to each list row: the title, the advice text and, when present, the
 * platform reply. It then parses the entry's attachment field as a JSON list and, if the list is
 * not empty, shows it as a three-column grid driven by FileUploadAdapter. The fragment given at
 * construction is handed to that inner adapter and supplies the activity used to size the grid
 * spacing.
 */
package app.photo.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gson.GsonHolder;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.WdfkBean;
import com.garnotra.app.technologyyun.ui.mine.feedback.WdfkFragment;
import com.garnotra.app.technologyyun.ui.mine.yjfk.adapter.WdfkAdapter$bindData$adviseFileUrl$1;
import com.garnotra.app.technologyyun.ui.provide.techservice.GridSpacingItemDecoration;
import com.garnotra.app.technologyyun.utils.GsonUtils;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.text.StringsKt;

public final class FeedbackAdapter extends XRecyclerViewAdapter {

    public final WdfkFragment fragment;

    public FeedbackAdapter(RecyclerView recyclerView, WdfkFragment fragment) {
        super(recyclerView, R.layout.item_list_mine_wdfk);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder viewHolder, Object item, int position) {
        Object fromJson;
        WdfkBean.Data data = (WdfkBean.Data) item;
        viewHolder.setText(R.id.tv_wdfk_title, data.getTitle());
        if (!TextUtils.isEmpty(data.getAdvise())) {
            viewHolder.setText(R.id.tv_wdfk_sugges, "" + data.getAdvise());
        } else {
            // Empty or null advice is shown as a single space rather than skipped, so the row's
            // previous text is replaced on every bind.
            viewHolder.setText(R.id.tv_wdfk_sugges, " ");
        }
        String commentReply = data.getCommentReply();
        if (commentReply == null || commentReply.length() == 0) {
            ((TextView) viewHolder.getView(R.id.tv_wdfk_answer)).setVisibility(View.GONE);
        } else {
            ((TextView) viewHolder.getView(R.id.tv_wdfk_answer)).setVisibility(View.VISIBLE);
            // The reply marks line breaks as "<br/>". The case-sensitive replace turns "A<br/>B"
            // into "平台回复：A\nB".
            viewHolder.setText(R.id.tv_wdfk_answer, "平台回复：".concat(StringsKt.replace(data.getCommentReply(), "<br/>", "\n", false)));
        }
        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.photoRecyclerView);
        // The grid is hidden first on every bind because rows are recycled. Without this, a row
        // whose entry has no attachments would keep showing the previous entry's grid.
        recyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(data.getAdviseFileUrl()) && data.getAdviseFileUrl().length() > 5) {
            // Malformed JSON, a null parse result or any other failure lands in the empty catch
            // below and leaves the grid hidden.
            try {
                com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                Gson gson = GsonHolder.getInstance().getGson();
                String adviseFileUrl = data.getAdviseFileUrl();
                Type type = new WdfkAdapter$bindData$adviseFileUrl$1().getType();
                fromJson = gson.fromJson(adviseFileUrl, type);
                List list = (List) fromJson;
                if (list.size() > 0) {
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    FileUploadAdapter fileUploadAdapter2 = new FileUploadAdapter(recyclerView, this.fragment, list);
                    // The inner RecyclerView is reused along with its row, so the 10dp spacing is
                    // added only on the first bind. Adding it on each bind would stack the
                    // spacing.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(XDensityUtils.dp2px(this.fragment.getActivity(), 10.0f)));
                    }
                    recyclerView.setAdapter(fileUploadAdapter2);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }
    }
}
