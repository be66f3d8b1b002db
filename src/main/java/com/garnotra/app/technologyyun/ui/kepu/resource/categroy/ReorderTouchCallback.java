/*
 * Drag-to-reorder handler for the category grid: any cell can be long-pressed while tabs is not
 * empty, moved in four directions, and swipe is off. Each accepted move updates the view and
 * activity.tabs, then posts the full id order to the dictionary service. On success it marks the
 * activity changed, re-fetches the tab list and overwrites the "ke_pu_res" cache that
 * KepuResCategoryActivity reads when it opens. Both requests are bound to the activity's
 * lifecycle.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource.categroy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import cb.xlibrary.utils.XSpUtils;


import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * recycleView拖拽条目实现交换顺序
 */
public final class ReorderTouchCallback extends ItemTouchHelper.Callback {

    public final KepuResCategoryActivity activity;

    public ReorderTouchCallback(KepuResCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long-press drag is enabled only when there is at least one tab.
        return activity.tabs.size()!=0;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag is allowed in all four directions because cells sit in a grid; swipe flags are 0,
        // so onSwiped is never reached.
        int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlag, 0);
    }


    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        // Position 0 is never a valid drop target, so no dragged cell can push the first cell out
        // of place.
        return target.getAdapterPosition() != 0;
    }

    /**
     * Each drag step moves one cell in the view and in tabs, then posts the whole new id order. A
     * drag across several cells sends one request per step.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {

        // 前两个栏目不可拖动
        if (holder.getAdapterPosition() == 0 || holder.getAdapterPosition() == 1) {
            // Returning false leaves the list and view unchanged for this step.
            return false;
        }

        // Rejects positions past the end of tabs, so the move below cannot go out of range.
        if (activity.tabs.size() <= holder.getAdapterPosition() ||
                activity.tabs.size() <=  target.getAdapterPosition()) {
            return false;
        }
        int fromPosition = holder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // The view and the list move by the same indices. Dragging from 4 to 2 removes item 4,
        // inserts it at 2 and shifts the old items 2 and 3 to 3 and 4, which matches
        // notifyItemMoved(4, 2).
        activity.adapter.notifyItemMoved(fromPosition, toPosition);
        activity.tabs.add(toPosition, activity.tabs.remove(fromPosition));
        // The body is {"dictCode":[id, id, ...]}, with ids in the new tabs order.
        JSONObject obj = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (KepuResTabBean bean: activity.tabs) {
                array.put(bean.getId());
            }
            obj.put("dictCode", array);
        } catch (Exception ignore) {

        }

        // Posts the order as JSON to the "bms" service at AppConfig.componentBmsUrl.
        // bindToLifecycle ends the subscription when the activity goes away, and
        // Transformer.switchSchedulers picks the threads.
        RxHttp.createApi("bms", AppConfig.componentBmsUrl, SysDictApi.class)
                .editDataListByUserIdByKp(RequestBody.create(MediaType.parse("application/json"), obj.toString()))
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver(){

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Set only on success. After a failed save the cells stay moved on
                        // screen, but no list is returned to the caller.
                        activity.changed=true;

                        // 触发一次更新(LocalCache)
                        RxHttp.createApi("kepu", AppConfig.popularScienceServiceUrl, KePuApi.class)
                                .fetchKpResTab(XSpUtils.getString("searchCity"), 1)
                                .compose(activity.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new JsonObjectObserver() {
                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        // Only the "data" array is cached; a response without it
                                        // leaves the previous cache in place.
                                        JSONArray data = response.optJSONArray("data");
                                        if (data != null) {
                                            // This file is what KepuResCategoryActivity parses
                                            // into tabs the next time it opens.
                                            UserDataUtils.writeCachedFile(activity, "ke_pu_res", data.toString(), false);
                                        }

                                    }

                                    // Refresh errors are dropped silently, and the cache keeps its
                                    // old contents.
                                    @Override
                                    public void onError(int code, String msg) {
                                    }
                                });
                    }

                    // Save errors are dropped with no message, and changed stays as it was.
                    @Override
                    public void onError(int code, String msg) {
                    }

                });
        // Always true once the move is made, whatever the request outcome.
        return true;
    }

    /**
     * Empty because swipe flags are 0 in getMovementFlags.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

}
