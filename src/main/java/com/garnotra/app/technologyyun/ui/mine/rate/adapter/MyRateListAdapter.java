/*
 * Binds each rating record, a JSONObject, to one row of the rating list and wires its buttons to
 * the click listeners in this package. The mode field, together with the record's inValidity flag,
 * author id and score, decides which buttons show. Attachment JSON arrays for the rating, its
 * follow-up and its reply are parsed with Gson into nested three-column grids backed by
 * FileImageAdapter. Each visibility is set on every bind because rows are recycled.
 */
package com.garnotra.app.technologyyun.ui.mine.rate.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateListFragment;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.List;

import org.json.JSONObject;

public final class MyRateListAdapter extends XRecyclerViewAdapter {
    public final MyRateListFragment fragment;
    /**
     * 0 makes tv_zhuiping start the append action and hides the user name and report button; any
     * other value makes it start a reply and shows the user name. It is read during each bind, so
     * a change shows only on rows bound afterwards.
     */
    public int mode = 0;

    public MyRateListAdapter(MyRateListFragment fragment, RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.item_list_mine_rate);
        this.fragment = fragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        JSONObject item = (JSONObject) obj;
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(item, "commentUserName", new StringBuilder(""), xViewHolder, R.id.tv_user_name);
        xViewHolder.setText(R.id.tv_date, item.optString("gmtCreate"));
        String optString = item.optString("content");
        // optString returns an empty string for a missing key, so a rating without content shows
        // the placeholder text instead.
        if (TextUtils.isEmpty(optString)) {
            xViewHolder.setText(R.id.tv_content, "<用户暂未评价>");
        } else {
            xViewHolder.setText(R.id.tv_content, optString);
        }
        ImageView imageView = (ImageView) xViewHolder.getView(R.id.tvUserAvatar);
        String str = "https://www.rate-service.example" + item.optString("commentUserHeadImg");
        // The two apply calls merge: a default image as placeholder and on error, plus a circular
        // crop, loaded with the application context.
        Glide.with(App.instance).load(str).apply(new RequestOptions().placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image)).apply(new RequestOptions().circleCrop()).into(imageView);
        xViewHolder.setText(R.id.tv_order_title, item.optString("productName"));
        if (this.mode == 0) {
            xViewHolder.setVisible(R.id.ll_user_name, false);
            xViewHolder.setText(R.id.tv_zhuiping, "追评");
            xViewHolder.setOnClickListener(R.id.tv_zhuiping, new AppendRateClickListener(this, item));
        } else {
            xViewHolder.setVisible(R.id.ll_user_name, true);
            xViewHolder.setText(R.id.tv_zhuiping, "回复");
            xViewHolder.setOnClickListener(R.id.tv_zhuiping, new ReplyRateClickListener(this, item));
        }
        int optInt = item.optInt("resultScore");
        // The edit button appears only on the current user's own rating (ids compared ignoring
        // case) with a score of 3 or less and inValidity equal to 1; for example score 3 with
        // inValidity 1 shows it, score 4 hides it.
        if (item.optString("commentUserId").equalsIgnoreCase(UserDataUtils.getUserId())) {
            if (optInt > 3 || item.optInt("inValidity") != 1) {
                xViewHolder.setVisible(R.id.tv_update, false);
            } else {
                xViewHolder.setVisible(R.id.tv_update, true);
                xViewHolder.setOnClickListener(R.id.tv_update, new EditRateClickListener(this, item));
            }
        } else {
            xViewHolder.setVisible(R.id.tv_update, false);
        }
        if (item.optInt("inValidity") == 1) {
            xViewHolder.setVisible(R.id.tv_jubao, true);
            xViewHolder.setOnClickListener(R.id.tv_jubao, new ReportRateClickListener(this, item));
        } else {
            xViewHolder.setVisible(R.id.tv_jubao, false);
        }
        // In mode 0 this overrides the inValidity check above, so the report button never shows
        // there.
        if (this.mode == 0) {
            xViewHolder.setVisible(R.id.tv_jubao, false);
        }
        // tv_zhuiping is reset to visible, then hidden unless inValidity is 1; the follow-up and
        // reply sections below can hide it again, so this order decides its final state.
        xViewHolder.setVisible(R.id.tv_zhuiping, true);
        if (item.optInt("inValidity") != 1) {
            xViewHolder.setVisible(R.id.tv_zhuiping, false);
        }
        String optString2 = item.optString("contentRefImages");
        String optString3 = item.optString("afterContentRefImages");
        String optString4 = item.optString("replyRefImages");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_haoping);
        // A missing resultScore reads as 0 through optInt and falls into the lowest band; scores
        // above 3 rank highest and exactly 3 is the middle.
        if (optInt > 3) {
            textView.setText("好评");
            textView.setTextColor(Color.parseColor("#FF9700"));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_good, 0, 0, 0);
        } else if (optInt == 3) {
            textView.setText("中评");
            textView.setTextColor(Color.parseColor("#F7D613"));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_medium, 0, 0, 0);
        } else {
            textView.setText("差评");
            textView.setTextColor(Color.parseColor("#808080"));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_appraise_bad, 0, 0, 0);
        }
        ((XRatingBar) xViewHolder.getView(R.id.mFwStarView)).setStar(optInt);
        // Values shorter than 5 characters, such as "[]" or "null", count as no images and are
        // never handed to Gson.
        if (!TextUtils.isEmpty(optString2) && optString2.length() >= 5) {
            xViewHolder.setVisible(R.id.recycler_view1, true);
            RecyclerView recyclerView = (RecyclerView) xViewHolder.getView(R.id.recycler_view1);
            // A fresh three-column grid and FileImageAdapter are built on every bind of the row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(new FileImageAdapter(this, recyclerView, (List) new Gson().fromJson(optString2, new TypeToken<List<FileUpload>>() {
            }.getType())));
        } else {
            xViewHolder.setVisible(R.id.recycler_view1, false);
        }
        String optString5 = item.optString("gmtAfterComment");
        // The literal string "null" is treated like a missing date.
        if (TextUtils.isEmpty(optString5) || optString5.equalsIgnoreCase("null")) {
            xViewHolder.setVisible(R.id.ll_zhuiping, false);
        } else {
            // Once a follow-up exists the append button is hidden whatever the inValidity check
            // above decided.
            xViewHolder.setVisible(R.id.tv_zhuiping, false);
            xViewHolder.setVisible(R.id.ll_zhuiping, true);
            xViewHolder.setText(R.id.tv_zhuiping_date, optString5.concat(" [追加评价]"));
            xViewHolder.setText(R.id.tv_zhuiping_content, item.optString("afterContent"));
            // Follow-up images use recycler_view3 with the same 5-character threshold.
            if (!TextUtils.isEmpty(optString3) && optString3.length() >= 5) {
                xViewHolder.setVisible(R.id.recycler_view3, true);
                RecyclerView recyclerView2 = (RecyclerView) xViewHolder.getView(R.id.recycler_view3);
                recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView2.setAdapter(new FileImageAdapter(this, recyclerView2, (List) new Gson().fromJson(optString3, new TypeToken<List<FileUpload>>() {
                }.getType())));
            } else {
                xViewHolder.setVisible(R.id.recycler_view3, false);
            }
        }
        String optString6 = item.optString("gmtReply");
        // With no reply date the method ends here with the reply section hidden; a reply otherwise
        // also hides tv_zhuiping.
        if (TextUtils.isEmpty(optString6) || optString6.equalsIgnoreCase("null")) {
            xViewHolder.setVisible(R.id.ll_huifu, false);
            return;
        }
        xViewHolder.setVisible(R.id.tv_zhuiping, false);
        xViewHolder.setVisible(R.id.ll_huifu, true);
        xViewHolder.setText(R.id.tv_huifu_date, optString6.concat(" [回复评价]"));
        xViewHolder.setText(R.id.tv_huifu_content, item.optString("reply"));
        // Reply images go to recycler_view2, again only for values of 5 characters or more.
        if (!TextUtils.isEmpty(optString4) && optString4.length() >= 5) {
            xViewHolder.setVisible(R.id.recycler_view2, true);
            RecyclerView recyclerView3 = (RecyclerView) xViewHolder.getView(R.id.recycler_view2);
            recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView3.setAdapter(new FileImageAdapter(this, recyclerView3, (List) new Gson().fromJson(optString4, new TypeToken<List<FileUpload>>() {
            }.getType())));
            return;
        }
        xViewHolder.setVisible(R.id.recycler_view2, false);
    }
}
