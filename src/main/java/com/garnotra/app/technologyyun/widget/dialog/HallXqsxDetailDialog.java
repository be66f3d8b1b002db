/*
 * Bottom-anchored, full-width dialog that lists title and value pairs under a heading; it is made
 * only through its Builder, since the constructor is private. The Builder creates the dialog at
 * once and stores the list, title and listener, and create sets up the window. Dialog's show
 * triggers onCreate, which finds the views. Each show then sets the title, builds a fresh adapter
 * over the stored list and makes the button close the dialog.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.HallXqsxBean;

import java.util.List;

public class HallXqsxDetailDialog extends Dialog {

    private List<HallXqsxBean> mList;
    /**
     * Heading used when the Builder's title is not called.
     */
    private String title = "服务属性";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hall_xqsx);

        // These fields stay null until the first show, because Dialog runs onCreate from show.
        mRecyclerView = findViewById(R.id.recycler);
        btnSure = findViewById(R.id.btnSure);
        tvTitle = findViewById(R.id.tv_title);
    }

    private HallXqsxDetailDialog.OnClickListener mOnClickListener;

    private void closeDialog(View view) {
        this.dismiss();
    }

    public class MAdapter extends XRecyclerViewAdapter<HallXqsxBean> {

        public MAdapter(@NonNull RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_list_hall_xqsx_dialog);
        }

        @Override
        public void bindData(XViewHolder viewHolder, HallXqsxBean itemData, int position) {
            viewHolder.setText(R.id.tv_title, itemData.getTitle());
            viewHolder.setText(R.id.tv_value, itemData.getValue());
        }
    }

    public interface OnClickListener {
        void onClick(String etValue);
    }

    private RecyclerView mRecyclerView;
    private MAdapter mAdapter;
    private Button btnSure;
    private TextView tvTitle;


    @Override
    public void show() {
        super.show();

        // Runs after super.show so onCreate has already found the views; a list or title set after
        // this appears only on the next show.
        show(this);
    }

    private void show(HallXqsxDetailDialog dialog) {
        tvTitle.setText(dialog.title);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made on each show, so a list swapped in between shows is picked up.
        mAdapter = new MAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setDataLists(dialog.mList);

        // Confirm only closes the dialog; no value is passed back.
        btnSure.setOnClickListener(HallXqsxDetailDialog.this::closeDialog);
    }

    /**
     * Each Builder owns one dialog created up front, so every setter acts on that instance and
     * repeated create calls return that same dialog.
     */
    public static class Builder {
        private HallXqsxDetailDialog xInputDialog;

        public Builder(Context context) {
            xInputDialog = new HallXqsxDetailDialog(context);
        }

        public Builder setCancelable(boolean cancelable) {
            xInputDialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Window setup happens here, before show, with zero padding from padWindowDecor, then full
         * width and content height.
         */
        public HallXqsxDetailDialog create() {
            Window window = xInputDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            return xInputDialog;
        }

        public Builder setSureClickListener(OnClickListener listener) {
            xInputDialog.mOnClickListener = listener;
            return this;
        }

        public Builder setList(List<HallXqsxBean> list) {
            xInputDialog.mList = list;
            return this;
        }

        public Builder title(String title) {
            xInputDialog.title = title;
            return this;
        }
    }


    private HallXqsxDetailDialog(@NonNull Context context) {
        super(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
