/*
 * Shows one tab of volunteer teams, 20 per page. The list is filtered by the team type from the
 * fragment's arguments, the area id in the city label's tag and the search text. loadTeamList
 * builds the request from that state, and KepuTeamListObserver fills dataList and the adapter with
 * the reply. TeamListListener, CityPickClickListener and the search box's listener all trigger
 * reloads through pageNum and loadTeamList, so pageNum is the paging state they share.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.home.search.KjxhAndTeamSearchEditorActionListener;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KepuTeamListFragment extends LazyLoadFragment {
    public static final int DEFAULT_VALUE = 0;

   /**
    * Page to request next, starting at 1. Pull-to-refresh and a new area pick set it back to 1,
    * and load more adds one. A value of 1 makes the observer replace the rows instead of
    * appending.
    */
   public int pageNum;

   public String typeCode;

   public final ArrayList dataList;

   public KepuTeamAdapter adapter;

   public TextView cityText;

   public SmartRefreshLayout refreshLayout;

   public EditText searchEdit;

   public RecyclerView recyclerView;

   public KepuTeamListFragment() {
      this.pageNum = 1;
      this.dataList = new ArrayList();
      this.typeCode = "";
   }

   @Override
   public final void initEvent(View view) {
      // Listeners are registered only on first setup. This uses the views assigned in initUI, so
      // initUI must run first.
      if (!this.isInitUi) {
         this.refreshLayout.setOnRefreshListener(new TeamListListener(this));
         this.adapter.setOnLoadMoreListener(new TeamListListener(this));
         this.searchEdit.setOnEditorActionListener(new KjxhAndTeamSearchEditorActionListener(this, 1));
         this.cityText.setOnClickListener(new CityPickClickListener(this));
      }
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_kepu_team_list;
   }

   @Override
   public final void initUI(View view) {
      if (!this.isInitUi) {
         this.recyclerView = view.findViewById(R.id.recycler_view);
         this.refreshLayout = view.findViewById(R.id.mRefreshLayout);
         this.searchEdit = view.findViewById(R.id.editSearch);
         this.cityText = view.findViewById(R.id.tv_city);
         LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
         this.recyclerView.setLayoutManager(layoutManager);
         KepuTeamAdapter teamAdapter = this.adapter = new KepuTeamAdapter(this.recyclerView);
         this.recyclerView.setAdapter(teamAdapter);
         this.adapter.setOnItemClickListener(new TeamListListener(this));
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The fragment must be created with arguments; without them getArguments() returns null and
      // this line throws.
      this.typeCode = this.getArguments().getString("typeCode");
   }

   @Override
   public final void loadData() {
      this.loadTeamList();
   }

   public final void loadTeamList() {
      JSONObject params = new JSONObject();

      try {
         params.put("pageNum", this.pageNum);
         params.put("pageSize", "20");
         params.put("vorgType", this.typeCode);
         // the tag holds the id of the area picked in the city dialog
         if (this.cityText.getTag() != null) {
            params.put("areaId", this.cityText.getTag().toString());
         }

         // areaId and vorgName are sent only when set, so an untouched city label or an empty
         // search box leaves that filter off.
         if (!TextUtils.isEmpty(this.searchEdit.getText())) {
            params.put("vorgName", this.searchEdit.getText().toString());
         }
      } catch (Exception e) {
         // A JSON error here is only printed; the request still goes out with the fields put
         // before the error.
         e.printStackTrace();
      }

      // The observer dismisses this dialog on both success and error.
      showDLG();
      // bindToLifecycle ties the subscription to the fragment's lifecycle, so a reply that arrives
      // after the fragment is torn down is not delivered.
      RxHttp.createApi("kepu", AppConfig.popularScienceServiceUrl, KePuApi.class).kepuTeamList(RequestBody.create(MediaType.parse("application/json"), params.toString())).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuTeamListObserver(this));
   }
}
