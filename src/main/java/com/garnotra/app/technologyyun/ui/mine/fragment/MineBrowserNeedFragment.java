/*
 * Shows one service type's browsing history as a paged list, where the type comes from the
 * "browsType" argument, and lets the user open an entry or delete a batch of them. requestData
 * posts pageNo, a page size of 20 and the type to the footprint endpoint and passes the response
 * to a MineBrowserNeedFragment$1 observer built around this fragment. In edit mode a tap toggles
 * the entry's checked flag and reports the count to the host MyFootPrintActivity. deleteSelected
 * sends the checked ids and then reloads from page 1. initUI must run before initEvent and
 * loadData, because both use the binding and adapter it creates.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.databinding.ActivityMycollectionKjfwBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFootPrintActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Response;

public class MineBrowserNeedFragment extends LazyLoadFragment {
   /**
    * Raw list whose elements are cast to FootPrintBean.DataBean by countChecked, deleteSelected
    * and handleItemClick, so it must hold only that type; its size is also the total used to
    * decide whether every entry is selected.
    */
   public final ArrayList dataList = new ArrayList<>();
   public ActivityMycollectionKjfwBinding binding;
   public FootPrintAdapter adapter;
   /**
    * Filled in initUI by casting mContext, so this fragment works only when hosted by
    * MyFootPrintActivity; any other host throws ClassCastException there.
    */
   public MyFootPrintActivity activity;
   /**
    * Sent as the request's serviceType and used in handleItemClick to pick a detail screen; the
    * default of 1 is replaced in initUI.
    */
   public int browsType = 1;
   /*****************************分页****************************************/
   public int pageNo = 1, checkedCount;

   @Override
   public final int getLayoutId() {
      return R.layout.activity_mycollection_kjfw;
   }

    @Override
    public final void loadData() {
      // autoRefresh fires the refresh listener registered in initEvent, so the first load goes
      // through that listener rather than a direct call.
      binding.smartrefresh.autoRefresh();
    }

    @Override
    public final void initUI(View view) {
       binding = (ActivityMycollectionKjfwBinding) getBinding();
       // getInt returns 0 when the key is absent; 0 matches no case in handleItemClick, so taps on
       // valid entries would open nothing.
       browsType = getArguments().getInt("browsType");
       activity = (MyFootPrintActivity) mContext;
       binding.recyclerVIEW.setLayoutManager(new LinearLayoutManager(getActivity()));
       adapter = new FootPrintAdapter(this, binding.recyclerVIEW);
       (binding.recyclerVIEW).setAdapter(adapter);
    }

    @Override
    public final void initEvent(View view) {
       /***************************刷新，监听*********************************************/
       binding.smartrefresh.setOnRefreshListener(new FootPrintListener(this));
       // Refresh, row taps and load-more each get their own FootPrintListener, and every one of
       // them refers back to this fragment.
       adapter.setOnItemClickListener(new FootPrintListener(this));
       adapter.setOnLoadMoreListener(new FootPrintListener(this));
    }

   public final void requestData() {
      activity.setEditMode(false);  //确保退出编辑模式
      JSONObject obj = new JSONObject();
      // A JSONException is only printed, so the request still goes out with whatever fields were
      // added before it.
      try {
         obj.put("pgCt", this.pageNo);
         // Fixed page size: for example pageNo 3 asks for the third block of 20 entries.
         obj.put("pgSz", 20);
         JSONObject sObj = new JSONObject();
         sObj.put("serviceType", this.browsType);
         obj.put("model", sObj);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // bindToLifecycle ties the call to this fragment's lifecycle so the response is not
      // delivered after the matching lifecycle event.
      RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class)
         .getDataList(RequestBody.create(MediaType.parse("application/json"), obj.toString()))
         .compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
         .subscribe(new MineBrowserNeedFragment$1(this));
   }

   /**************************************统计选中数量****************************************/
   public final int countChecked() {
      // Linear scan over dataList; an empty list gives 0.
      int count = 0;
      for (Object item : dataList) {
         if (((FootPrintBean.DataBean) item).isChecked()) {
            count++;
         }
      }
      return count;
   }

   /*********************删除 调用删除接口****************************************/
   public final void deleteSelected() {
      List<FootPrintBean.DataBean> selectedItems = new ArrayList<>();
      for (FootPrintBean.DataBean item : (ArrayList<FootPrintBean.DataBean>) dataList) {
         if (item.isChecked()) {
            selectedItems.add(item);
         }
      }
      // With nothing checked no request is sent and no dialog appears.
      if (selectedItems.size() != 0) {
         JsonArray array = new JsonArray();
         for (FootPrintBean.DataBean item : selectedItems) {
            // The body is a bare JSON array of ids, not an object.
            array.add(item.getId());
         }
         String jsonObject = array.toString();
         // The progress dialog is dismissed in both onNext and onError.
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
                  // Retrofit gives a null body for a non-success HTTP response, so in that case no
                  // reload or alert happens and edit mode is left as it was.
                  if (response.body() != null) {
                     activity.setEditMode(false);
                     // Reload from the first page so the list is rebuilt rather than appended to.
                     pageNo = 1;
                     requestData();
                     showAlert("删除历史成功");
                  }
               }

               @Override
               public void onError(@NotNull Throwable e) {
                  disMissDLG();
                  // The throwable's message is shown unchanged.
                  showAlert(e.getMessage());
               }

               @Override
               public void onComplete() {
               }
            });
      }
   }

   /**************************************点击事件逻辑****************************************/
   public static void handleItemClick(MineBrowserNeedFragment fragment, int position) {
      if (!fragment.adapter.editable) {
         // Any serviceStatus other than 1 only shows the expired-link alert.
         if (((FootPrintBean.DataBean) fragment.adapter.getItem(position)).getServiceStatus() != 1) {
            //"无效链接"
            fragment.showAlert("该链接已失效,点击管理删除");
         } else {
            Intent intent = null;
            // Only types 2, 4 and 5 map to a screen; for any other type intent stays null and the
            // tap does nothing. For example, type 4 opens KycgXqDetailsActivity with the entry's
            // serviceId as "id".
            switch (fragment.browsType) {
               case 2://科技服务
                  intent = new Intent(fragment.mContext, KjfwXqDetailsActivity.class);
                  break;
               case 4:
                  intent = new Intent(fragment.mContext, KycgXqDetailsActivity.class);
                  break;
               case 5://科研项目
                  intent = new Intent(fragment.mContext, KyxmHallDetailsActivity.class);
                  break;
               default:
                  break;
            }
            if (intent != null) {
               // With CLEAR_TOP, an existing instance of the detail activity in the task is
               // brought forward and the activities above it are removed.
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent.putExtra("id", ((FootPrintBean.DataBean) fragment.adapter.getItem(position)).getServiceId());
               fragment.mContext.startActivity(intent);
            }
         }
      } else {
         ((FootPrintBean.DataBean) fragment.adapter.getDataLists().get(position)).setChecked(!((FootPrintBean.DataBean) fragment.dataList.get(position)).isChecked());
         fragment.adapter.notifyDataSetChanged();
         fragment.checkedCount = fragment.countChecked();
         fragment.activity.updateSelectAllState(fragment.checkedCount, fragment.checkedCount == fragment.dataList.size());
      }
   }
}
