/*
 * Turns a list of SectionMultiEntity items into rows. Header entries use the one layout given to
 * the constructor, and all other entries use layouts registered per view type through
 * addItemLayout. getDefItemViewType maps each position to 1092 for a header or to the entity's own
 * item type. createViewHolder then inflates the layout for that type. bindItemViewHolder sends
 * header rows to the subclass's convertHeader and leaves other rows to the superclass binding.
 */
package app.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

import app.quickadapter.ItemViewHolder;
import holder.PhotoViewHolder;

public abstract class SectionMultiAdapter extends ItemViewHolder {
    /**
     * Maps each non-header view type to its layout resource. It is null until the first
     * addItemLayout call, so at least one registration must happen before createViewHolder is
     * asked for a non-header type.
     */
    public SparseIntArray itemLayouts;
    public final int mLayoutResId;

    public SectionMultiAdapter(int headerLayoutResId) {
        super(0);
        // Layouts are picked per view type in createViewHolder, either from this header layout or
        // from itemLayouts.
        this.mLayoutResId = headerLayoutResId;
    }

    public final void addItemLayout(int viewType, int layoutResId) {
        if (this.itemLayouts == null) {
            this.itemLayouts = new SparseIntArray();
        }
        this.itemLayouts.put(viewType, layoutResId);
    }

    public abstract void convertHeader(PhotoViewHolder photoViewHolder, SectionMultiEntity sectionMultiEntity);

    // 1092 is the view type used for section headers.
    @Override // ItemViewHolder
    public final void bindItemViewHolder(PhotoViewHolder photoViewHolder, int position) {
        if (photoViewHolder.getItemViewType() != 1092) {
            super.bindItemViewHolder(photoViewHolder, position);
            return;
        }
        // Under a staggered grid, the header is set to full span so it takes a whole row instead
        // of a single column.
        if (photoViewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) photoViewHolder.itemView.getLayoutParams()).setFullSpan(true);
        }
        convertHeader(photoViewHolder, (SectionMultiEntity) getItem(position));
    }

    @Override // ItemViewHolder
    public final PhotoViewHolder createViewHolder(int viewType, ViewGroup viewGroup) {
        if (viewType == 1092) {
            return createBaseViewHolder(this.inflater.inflate(this.mLayoutResId, viewGroup, false));
        }
        return createBaseViewHolder(this.inflater.inflate(this.itemLayouts.get(viewType, -404), viewGroup, false));
    }

    @Override // ItemViewHolder
    public final boolean isFixedViewType(int viewType) {
        return super.isFixedViewType(viewType) || viewType == 1092;
    }

    @Override // ItemViewHolder
    public final int getDefItemViewType(int position) {
        // Items are read straight from dataList and cast, so every entry must be a
        // SectionMultiEntity or null.
        SectionMultiEntity sectionMultiEntity = (SectionMultiEntity) this.dataList.get(position);
        if (sectionMultiEntity != null) {
            return sectionMultiEntity.isHeader ? 1092 : sectionMultiEntity.getItemType();
        }
        // A null entry gets -255 instead of a header or item type.
        return -255;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routes RecyclerView's bind call through bindItemViewHolder, so the header check above
        // also applies to it.
        bindItemViewHolder((PhotoViewHolder) holder, position);
    }
}
