/*
 * Shows a vertical list of filter groups, each with a title, an optional low/high price input and
 * a three-column grid of selectable options. setmDataMaps flattens the map's lists into one list
 * of groups, and each bind gives the row a fresh inner FilterSecondLevelAdapter over that group's
 * options. Tapping an option clears the others in its group, selects it and reports it through the
 * one OnFilterSecondItemClickListener held by the outer adapter. Typed prices are written back
 * into the group's bean.
 */
package com.garnotra.app.technologyyun.widget.filter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FilterLevelBean;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterFirstLevelAdapter extends RecyclerView.Adapter<FilterFirstLevelAdapter.MViewHolder> {
    /**
     * Flattened groups in display order; replaced wholesale by setmDataMaps.
     */
    private List<FilterLevelBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Overwritten on every bind, so it holds the inner adapter of the row bound most recently.
     */
    private FilterSecondLevelAdapter mAdapter;
    private OnFilterSecondItemClickListener secondItemClickListener;
    private Map<String, List<FilterLevelBean>> mDataMaps;

    public FilterFirstLevelAdapter(Context context){
        this.mContext = context;
    }

    /**
     * Clears before adding, so a second call replaces rather than appends; groups keep the map's
     * iteration order and each list's own order, e.g. lists of 2 and 3 groups give 5 rows.
     */
    public void setmDataMaps(Map<String, List<FilterLevelBean>> mDataMaps){
        mList.clear();
        for (List<FilterLevelBean> values : mDataMaps.values()){
            mList.addAll(values);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // A new layout manager and inner adapter are made per bind, so a recycled row never shows
        // the options of the group it held before.
        holder.itemRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new FilterSecondLevelAdapter(holder.itemRv);
        holder.itemRv.setAdapter(mAdapter);
        FilterLevelBean data = mList.get(position);
        holder.tvTitle.setText(data.getName());
        // Type 0 hides the price inputs; any other type shows them, with hints in 万 for type 1 and
        // in 元 for other non-zero types, e.g. type 2 shows 最低价(元).
        if(data.getItemType() == 0){
            holder.priceSpaceLayout.setVisibility(View.GONE);
        }else{
            holder.priceSpaceLayout.setVisibility(View.VISIBLE);
            // Old watchers are removed before setText; otherwise setting this row's text would
            // fire the previous group's watcher and write this value into that group's bean.
            if(holder.lowWatcher != null) holder.editLowPrice.removeTextChangedListener(holder.lowWatcher);
            if(holder.highWatcher != null) holder.editHighPrice.removeTextChangedListener(holder.highWatcher);
            // A stored value is restored; otherwise the field is emptied so a recycled row does
            // not keep another group's text.
            if(!TextUtils.isEmpty(data.getInputLowPrice())){
                holder.editLowPrice.setText(data.getInputLowPrice());
            }else{
                holder.editLowPrice.setText("");
                holder.editLowPrice.setHint(data.getItemType() == 1 ? "最低价(万)" : "最低价(元)");
            }
            if(!TextUtils.isEmpty(data.getInputHighPrice())){
                holder.editHighPrice.setText(data.getInputHighPrice());
            }else{
                holder.editHighPrice.setText("");
                holder.editHighPrice.setHint(data.getItemType() == 1 ? "最高价(万)" : "最高价(元)");
            }
            // The watcher is kept on the holder so the next bind can detach it; empty text returns
            // early, leaving the bean's stored value as it was.
            holder.editLowPrice.addTextChangedListener(holder.lowWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(TextUtils.isEmpty(s.toString())) return;
                    data.setInputLowPrice(s.toString());
                }
            });
            holder.editHighPrice.addTextChangedListener(holder.highWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(TextUtils.isEmpty(s.toString())) return;
                    data.setInputHighPrice(s.toString());
                }
            });
        }
        // With no option list, the fresh inner adapter stays empty.
        if(data.getData() != null) {
            mAdapter.setDataLists(data.getData());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_dialog_filter_level_one, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MViewHolder extends RecyclerView.ViewHolder{

        TextView tvTitle;
        RecyclerView itemRv;
        LinearLayout priceSpaceLayout;
        private EditText editLowPrice;
        private EditText editHighPrice;
        /**
         * Watchers currently attached to the two inputs; null until the row is first bound as a
         * price row.
         */
        private TextWatcher lowWatcher;
        private TextWatcher highWatcher;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            itemRv = itemView.findViewById(R.id.item_rv);
            priceSpaceLayout = itemView.findViewById(R.id.price_space_layout);
            editLowPrice = itemView.findViewById(R.id.edit_low_price);
            editHighPrice = itemView.findViewById(R.id.edit_high_price);
        }
    }

    /**
     * Grid of one group's options, each shown as a TextView whose selected state mirrors its bean.
     */
    public class FilterSecondLevelAdapter extends XRecyclerViewAdapter<FilterLevelBean.DataBean> {

        public FilterSecondLevelAdapter(@NonNull RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_list_dialog_filter);
        }

        @Override
        public void bindData(XViewHolder holder, FilterLevelBean.DataBean dataBean, int position) {
            // The item layout's root must be a TextView, since the convert view is cast directly.
            TextView tvLabel = (TextView) holder.getConvertView();
            tvLabel.setSelected(dataBean.isSelected());
            tvLabel.setText(dataBean.getName());
            tvLabel.setOnClickListener(new ActionClickListener(this, dataBean, 12));
        }

        private void handleItemClick(FilterLevelBean.DataBean dataBean, View view){
            // 二级标签是区域-》选择后返回列表页由调用者进行区域选择触发，因此直接返回被点击的title-》Dialog内部不触发任何操作
            if (dataBean.getSpecies() != null && dataBean.getSpecies().equals("service_area") && dataBean.getId().equals("1")){
                if (secondItemClickListener != null){
                    secondItemClickListener.onCommonFilterClick(dataBean, this);
                }
                return;
            }
            //取消同一父级中的原有选择，保证每个父级只能选择一个
            for (FilterLevelBean.DataBean bean : getDataLists()){
                bean.setSelected(false);
            }
            // Since every option was cleared just above, the toggle always yields true, so tapping
            // an already selected option keeps it selected.
            dataBean.setSelected(!dataBean.isSelected());
            // The whole grid is redrawn because the previously selected option, wherever it sits,
            // must lose its highlight.
            notifyDataSetChanged();
            if (secondItemClickListener != null){
                secondItemClickListener.onCommonFilterClick(dataBean, this);
            }
        }
        /**
         * Static entry that forwards to the private handleItemClick, so code outside this inner
         * class can run the same selection logic.
         */
        public static void dispatchBindClick(FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter, FilterLevelBean.DataBean dataBean, View view) {
            adapter.handleItemClick(dataBean, view);
        }
    }

    /**
     * Inner adapters read this field at click time, so it can be set or replaced after binding;
     * while it is null, taps still change the selection but nothing is reported.
     */
    public void setOnItemClickListener(OnFilterSecondItemClickListener listener){
        secondItemClickListener = listener;
    }
    /**
     * Receives the tapped option and the inner adapter it belongs to, so the caller can read or
     * refresh that group's options.
     */
    public interface OnFilterSecondItemClickListener{
        public void onCommonFilterClick(FilterLevelBean.DataBean dataBean,FilterSecondLevelAdapter adapter);
    }
}
