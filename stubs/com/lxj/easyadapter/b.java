package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for easyadapter's EasyAdapter, under the short name the code uses: a RecyclerView
 * adapter that inflates one layout for each item of its list and binds it with b(holder, item,
 * position).
 */
public abstract class b<T> extends RecyclerView.Adapter<f_2> {
    protected final List<T> data;
    protected final int layoutId;

    public b(List<T> data, int layoutId) {
        this.data = data;
        this.layoutId = layoutId;
    }

    protected abstract void b(f_2 holder, T t, int position);

    @Override
    public f_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new f_2(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(f_2 holder, int position) {
        b(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
