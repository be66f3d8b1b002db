/*
 * Shows one service type's browsing history as a paged list, the same way as
 * MineBrowserNeedFragment, but it looks views up by id and uses MineBrowserResultAdapter.
 * MineBrowserResultListener drives loading: a refresh sets pageNo to 1 and a load-more increments
 * it, and both then call requestData; row taps go to handleItemClick. Taps either open a detail
 * screen for types 1 and 3 or, when the adapter is in edit mode, toggle selection and report it to
 * MyFootPrintActivity. deleteSelected posts the checked ids and reloads page 1 when it succeeds.
 * initUI must run before initEvent and loadData, because they use the views and adapter it
 * creates.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFootPrintActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Response;

public class MineBrowserResultFragment extends LazyLoadFragment {
   /**
    * Raw list cast element by element to FootPrintBean.DataBean; its size decides the select-all
    * state reported to the host.
    */
   public final ArrayList dataList = new ArrayList<>();
   public MineBrowserResultAdapter adapter;
   public SmartRefreshLayout refreshLayout;
   public RecyclerView recyclerView;

   @Override
   public final int getLayoutId() {
      return R.layout.activity_mycollection_kjfw;
   }

    @Override
    public final void loadData() {
      // Triggers the MineBrowserResultListener registered in initEvent, which sets pageNo to 1 and
      // calls requestData.
      refreshLayout.autoRefresh();
    }

   public int browsType = 1;

   /********************分页******************************/
   public MyFootPrintActivity activity;
   public int pageNo = 1, checkedCount;

    @Override
    public final void initUI(View view) {
       // A missing argument bundle throws here, and a missing key gives 0, which matches no detail
       // screen.
       this.browsType = this.getArguments().getInt("browsType");
       activity = (MyFootPrintActivity) mContext;
       // Both ids must exist in the shared activity_mycollection_kjfw layout, otherwise the later
       // calls on these fields fail.
       recyclerView = view.findViewById(R.id.recycler_VIEW);
       refreshLayout = view.findViewById(R.id.smartrefresh);
       recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
       adapter = new MineBrowserResultAdapter(this, recyclerView);
       recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initEvent(View view) {
       /******************************监听******************************************/
       refreshLayout.setOnRefreshListener(new MineBrowserResultListener(this));
       adapter.setOnItemClickListener(new MineBrowserResultListener(this));
       adapter.setOnLoadMoreListener(new MineBrowserResultListener(this));
    }

   public final void requestData() {
      // requestData runs for refresh, load-more and after a delete, so each reload leaves edit
      // mode.
      activity.setEditMode(false);  //确保退出编辑模式
      JSONObject body = new JSONObject();
      // A failure while building the body is only printed; the call below still sends the partial
      // JSON.
      try {
         body.put("pgCt", this.pageNo);
         // Pages hold 20 entries; pageNo 2 requests entries 21 to 40 under this page size.
         body.put("pgSz", 20);
         JSONObject model = new JSONObject();
         model.put("serviceType", this.browsType);
         body.put("model", model);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Results go to a MineBrowserResultFragment$1 observer built around this fragment; the
      // lifecycle binding stops delivery once the fragment's lifecycle ends.
      RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class).getDataList(RequestBody.create(MediaType.parse("application/json"), body.toString()))
         .compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
         .subscribe(new MineBrowserResultFragment$1(this));
   }

   /**************************点击处理****************************************/
   public static void handleItemClick(MineBrowserResultFragment fragment, int position) {
      // The adapter's editMode, not a fragment field, decides between opening and selecting.
      if (!fragment.adapter.editMode) {
         if (fragment.adapter.getItem(position).getServiceStatus() != 1) {
            //"无效链接"
            fragment.showAlert("该链接已失效,点击管理删除");
         } else {
            Intent intent = null;
            // Type 1 opens KjfwFwDetailsActivity and type 3 opens KycgCgDetailsActivity; other
            // types leave intent null, so the tap is ignored.
            switch (fragment.browsType) {
               case 1:
                  intent = new Intent(fragment.mContext, KjfwFwDetailsActivity.class);
                  break;
               case 3:
                  intent = new Intent(fragment.mContext, KycgCgDetailsActivity.class);
                  break;
               default:
                  break;
            }
            if (intent != null) {
               // CLEAR_TOP reuses an existing instance of the target activity in the task and
               // removes the activities stacked above it.
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent.putExtra("id", fragment.adapter.getItem(position).getServiceId());
               fragment.mContext.startActivity(intent);
            }
         }
      } else {
         // Flips the tapped entry's checked flag and redraws every row, so checkbox states are
         // bound again from the beans.
         fragment.adapter.getDataLists().get(position).setChecked(!((FootPrintBean.DataBean) fragment.dataList.get(position)).isChecked());
         fragment.adapter.notifyDataSetChanged();
         fragment.checkedCount = fragment.countChecked();
         // The second argument is true only when every entry is checked; for example, 4 checked
         // out of 5 reports a count of 4 and false.
         fragment.activity.updateSelectAllState(fragment.checkedCount, fragment.checkedCount == fragment.dataList.size());
      }
   }

   /**
    * Counts checked entries by a full scan; an empty list returns 0.
    */
   public final int countChecked() {
      int count = 0;

      for (Object item : this.dataList) {
         if (((FootPrintBean.DataBean) item).isChecked()) {
            ++count;
         }
      }

      return count;
   }

   /**************************删除逻辑****************************************/
   public final void deleteSelected() {
      List<FootPrintBean.DataBean> selectedItems = new ArrayList<>();
      for (FootPrintBean.DataBean item : (ArrayList<FootPrintBean.DataBean>) dataList) {
         if (item.isChecked()) {
            selectedItems.add(item);
         }
      }
      // An empty selection skips the request entirely, so no dialog is shown.
      if (selectedItems.size() != 0) {
         JsonArray array = new JsonArray();
         for (FootPrintBean.DataBean item : selectedItems) {
            array.add(item.getId());
         }
         // The body is a JSON array of the selected ids.
         String jsonObject = array.toString();
         // Dismissed again in onNext and onError so the dialog does not stay open.
         showDLG();
         RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class)
            .cancelsHistoryResponse(RequestBody.create(MediaType.parse("application/json"), jsonObject))
            .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
            .subscribe(new Observer<Response<FootPrintBean>>() {
               @Override
               public void onSubscribe(@NotNull Disposable d) {
               }

               @Override
               public void onNext(@NotNull Response<FootPrintBean> response) {
                  disMissDLG();
                  // A null body, which Retrofit returns for a non-success status, skips the reload
                  // and the success alert.
                  if (response.body() != null) {
                     activity.setEditMode(false);
                     // Reload from the first page so the list is rebuilt rather than appended to.
                     pageNo = 1;
                     // requestData exits edit mode again before it reloads.
                     requestData();
                     showAlert("删除历史成功");
                  }
               }

               @Override
               public void onError(@NotNull Throwable e) {
                  // The exception message is shown as is.
                  disMissDLG();
                  showAlert(e.getMessage());
               }

               @Override
               public void onComplete() {
               }
            });
      }
   }
}
