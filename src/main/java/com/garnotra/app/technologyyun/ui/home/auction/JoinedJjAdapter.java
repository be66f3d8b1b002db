/*
 * Fills one row of a list of bid records for a joined auction. It loads a rounded logo and sets
 * the name, address and formatted price, then looks up an enterprise-scale label and picks a role
 * badge. It also decides whether a status icon and a choose button are visible. Besides the row's
 * bean, each bind reads biddingStatus, isAbandon and enterpriseScales from the owning activity at
 * that moment. Both clickable views get a JoinedFwsClickListener built from the same activity and
 * bean; they differ only by the 0 or 1 passed last.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.JoinedJjXqfBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JoinedJjAdapter extends XRecyclerViewAdapter {
  /**
   * Owning screen; bindData reads its status flags and scale dictionary on every bind, so rows
   * follow whatever values it holds when they are bound.
   */
  public final JoinedJjFwsActivity activity;

  @Override
  public final void bindData(XViewHolder holder, Object data, int pos) {
    // The cast runs before the null checks, so an item of another type fails with
    // ClassCastException rather than a null-parameter error.
    JoinedJjXqfBean.RecordBean bean = (JoinedJjXqfBean.RecordBean) data;
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(bean, "data");
    ImageView logo = (ImageView) holder.getView(R.id.ivShopCover);
    ImageView ivStatus = (ImageView) holder.getView(R.id.iv_status);
    TextView tvShopName = (TextView) holder.getView(R.id.tvShopName);
    TextView tvFwArea = (TextView) holder.getView(R.id.tvFwArea);
    TextView tvPrice = (TextView) holder.getView(R.id.tvPrice);
    TextView tvChoseTa = (TextView) holder.getView(R.id.tvChoseTa);
    TextView tv_contact = (TextView) holder.getView(R.id.tvContact);

    // The bean's logo path is appended to a fixed base address; a null path becomes the text
    // "null" through string concatenation.
    String logoUrl = "https://www.techservice.example" + bean.getLogo();
    Intrinsics.checkNotNull(logo);
    ImageLoader.loadRoundedImage(logoUrl, logo);
    tvShopName.setText(bean.getUserName());
    tvFwArea.setText(bean.getMailingAddress());

    // The shared MoneyFormatter instance formats the final price, and a fixed symbol is put in
    // front of it.
    tvPrice.setText("\u00a5".concat(MoneyFormatter.getInstance().format(bean.getUltimatelyPrice())));

    // Row holders are recycled, so the choose button is reset to hidden before the rules below may
    // show it again.
    tvChoseTa.setVisibility(View.GONE);
    if (bean.getTransactionSucceed() == 2) {
      ivStatus.setVisibility(View.VISIBLE);
      tvChoseTa.setVisibility(View.GONE);
    } else {
      ivStatus.setVisibility(View.GONE);
    }

    // Order matters: status 4 shows the button, then isAbandon 1 hides it again. For example,
    // status 4 with isAbandon 1 leaves it hidden.
    if (activity.biddingStatus==4) {
      tvChoseTa.setVisibility(View.VISIBLE);
    }
    if (activity.isAbandon==1){
      tvChoseTa.setVisibility(View.GONE);
    }
    // The label is blanked first, so a recycled row keeps no old text when the code is empty, the
    // dictionary is null or nothing matches.
    holder.setText(R.id.tvQygm, "");

    // Show the enterprise scale label whose dict code matches the bean
    String qyScale = bean.getEnterpriseScale();
    if (!(qyScale == null || qyScale.length() == 0) && activity.enterpriseScales != null) {
      int len = activity.enterpriseScales.length();
      for (int i = 0; i < len; i++) {
        JSONArray jSONArray = activity.enterpriseScales;
        Intrinsics.checkNotNull(jSONArray);
        JSONObject json = jSONArray.optJSONObject(i);
        if (qyScale.equals(json.optString("dictCode"))) {
          holder.setText(R.id.tvQygm, json.optString("dictLabel"));
          break;
        }
      }
    }

    // Role badge by user type
    TextView tvRole = (TextView) holder.getView(R.id.tv_role);
    // Types 1 and 2 get their own text and background; every other value, including 0, falls
    // through to the third badge.
    if (bean.getUserType() == 1) {
      tvRole.setText("\u4e2a\u4eba");
      tvRole.setBackgroundResource(R.drawable.shape_roletype_1_bg);
    } else if (bean.getUserType() == 2) {
      tvRole.setText("\u7ec4\u7ec7\u673a\u6784");
      tvRole.setBackgroundResource(R.drawable.shape_roletype_2_bg);
    } else {
      tvRole.setText("\u4e09\u65b9");
      tvRole.setBackgroundResource(R.drawable.shape_roletype_3_bg);
    }
    // Listeners are rebuilt on each bind so they capture this row's bean and not one from an
    // earlier use of the holder.
    tvChoseTa.setOnClickListener(new JoinedFwsClickListener(activity, bean, 0));
    tv_contact.setOnClickListener(new JoinedFwsClickListener(activity, bean, 1));
  }

  /**
   * The base adapter gets the recycler view and the row layout; the activity must be non-null
   * because bindData dereferences it.
   */
  public JoinedJjAdapter(JoinedJjFwsActivity activity, RecyclerView rcView) {
    super(rcView, R.layout.item_list_jj_ycjjxqf);
    this.activity = activity;
  }
}
