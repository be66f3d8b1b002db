/*
 * Binds one shop search result to each row of item_list_gzs_hall: the name with the fragment's
 * keyword highlighted, the logo, praise rate, turnover, location, shop type, workstation badges,
 * and a grid that previews up to three of the shop's services or results. Text fields treat null,
 * empty and the literal string "null" alike as missing. Taps go back through the fragment: preview
 * items use ProducerDetailClickListener, the more link opens the shop page, and tv_jdkk opens a
 * chat with the shop's user.
 */
package com.garnotra.app.technologyyun.ui.home.search.shop;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.SearchShopBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

public final class SearchShopAdapter extends XRecyclerViewAdapter {
    public final KycgFindShopFragment fragment;

    public SearchShopAdapter(KycgFindShopFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_gzs_hall);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object binding, int position) {
        SearchShopBean.DatasBean data = (SearchShopBean.DatasBean) binding;
        ImageView iv_logo = holder.getView(R.id.iv_gzshall_logo);
        TextView tv_addr = holder.getView(R.id.tv_addr);
        TextView tv_type = holder.getView(R.id.tv_gzshall_type);
        TextView tv_title = holder.getView(R.id.tv_gzshall_title);
        TextView tv_jdkk = holder.getView(R.id.tv_jdkk);
        TextView tv_scly = holder.getView(R.id.tv_scly);
        RecyclerView rlv_4 = holder.getView(R.id.rlv_4);

        //科技服务展示
        rlv_4.setVisibility(View.GONE);
        KycgFindShopFragment fragment = this.fragment;
        // The loop body runs once. The kjfw list wins when both lists have items, and the kycg
        // list is used only when the kjfw one is null or empty. Each branch builds a new
        // three-column grid adapter.
        do {
            if (data.getKjfwProducerESList() != null && data.getKjfwProducerESList().getV2().getDatas() != null && !data.getKjfwProducerESList().getV2().getDatas().isEmpty()) {
                rlv_4.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
                SearchShopServiceAdapter shopAdapter2 = new SearchShopServiceAdapter(rlv_4);
                rlv_4.setAdapter(shopAdapter2);

                List<SearchShopBean.DatasBean.V2DatasBean> datas = Collections.emptyList();
                // More than two items are cut to the first three, so 5 items show 3 and 2 items
                // show both; subList is a view of the bean's list, not a copy.
                if (data.getKjfwProducerESList().getV2().getDatas().size() > 2) {
                    datas = data.getKjfwProducerESList().getV2().getDatas().subList(0, 3);
                } else {
                    datas = data.getKjfwProducerESList().getV2().getDatas();
                }
                shopAdapter2.setDataLists(datas);
                // Mode 0 sends taps to the service detail screen.
                shopAdapter2.setOnItemClickListener(new ProducerDetailClickListener(shopAdapter2, fragment, 0));
                holder.setText(R.id.tv_ckgd, "更多服务");
                rlv_4.setVisibility(View.VISIBLE);
            } else if (data.getKycgProducerESList() != null && data.getKycgProducerESList().getV2().getDatas() != null && !data.getKycgProducerESList().getV2().getDatas().isEmpty()) {
                rlv_4.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
                SearchShopServiceAdapter adapter2 = new SearchShopServiceAdapter(rlv_4);
                rlv_4.setAdapter(adapter2);

                List<SearchShopBean.DatasBean.V2DatasBean> datas = Collections.emptyList();
                if (data.getKycgProducerESList().getV2().getDatas().size() > 2) {
                    datas = data.getKycgProducerESList().getV2().getDatas().subList(0, 3);
                } else {
                    datas = data.getKycgProducerESList().getV2().getDatas();
                }
                adapter2.setDataLists(datas);
                // Mode 1 sends taps to the result detail screen.
                adapter2.setOnItemClickListener(new ProducerDetailClickListener(adapter2, fragment,1));

                rlv_4.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_ckgd, "更多成果");
            }
        } while (false);

        // The (bean, fragment) constructor selects the action that opens the shop page with type
        // 1.
        holder.setOnClickListener(R.id.tv_ckgd,new ShopActionClickListener(data, fragment));

        // A missing rate shows as 0%; otherwise a value of "98" shows as 98%.
        if (data.getPraise() == null || data.getPraise().length() == 0 || data.getPraise().equals("null")) {
            holder.setText(R.id.tv_gzshall_hpl, "0%");
        } else {
            holder.setText(R.id.tv_gzshall_hpl, data.getPraise() + "%");
        }
        // Only the first case-sensitive match of the keyword is passed to highlightKeyword, with a
        // red foreground span; a name with no match keeps plain text.
        SpannableString s = new SpannableString(data.getShopName());
        if (!TextUtils.isEmpty(fragment.keyword)) {
            int i = StringsKt.indexOf(s, fragment.keyword, 0, false);
            if (i != -1) {
                int color = Color.parseColor("#ff0000");
                ForegroundColorSpan rr = new ForegroundColorSpan(color);
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(fragment.keyword, i, s, rr, i, 33);
            }
        }
        tv_title.setText(s);
        String baseUrl = ApiConfig.shareUrl;
        // The logo path from the bean is appended to a fixed host, and the image loads with a
        // corner radius of 25.
        String imageUrl = "https://www.sample-host.example" + data.getShopLogoPath();
        ImageLoader.loadImageWithThumbnailRadius(imageUrl, iv_logo, 25.0F);

        if (data.getAdeptField() == null || data.getAdeptField().length() == 0 || data.getAdeptField().equals("null")) {
            tv_scly.setText("擅长领域:");
        } else {
            // Each "、" separator becomes " | ", so "A、B" shows as "擅长领域:A | B"; a missing field
            // leaves only the label.
            tv_scly.setText("擅长领域:" + StringsKt.replace(data.getAdeptField(), "、", " | ", false));
        }

        if (data.getTurnover() == null || data.getTurnover().length() == 0 || data.getTurnover().equals("null")) {
            holder.setText(R.id.tv_gzshall_cjl, "0");
        } else {
            holder.setText(R.id.tv_gzshall_cjl, data.getTurnover());
        }
        if (data.getShopLocationName() == null || data.getShopLocationName().length() == 0 || data.getShopLocationName().equals("null")) {
            tv_addr.setText(" ");
        } else {
            // Removes "全国," and turns the remaining commas into dashes, so "全国,浙江,杭州" becomes
            // "浙江-杭州"; a missing location shows a single space.
            tv_addr.setText(StringsKt.replace(StringsKt.replace(data.getShopLocationName(), "全国,", "", false), ",", "-", false));
        }
        // Shop types "1" and "2" get their own label and background; any other value is shown as a
        // third party.
        if (data.getShopType().equals("1")) {
            tv_type.setText("个人");
            holder.setText(R.id.shopType, "个人");
            tv_type.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (data.getShopType().equals("2")) {
            tv_type.setText("组织机构");
            holder.setText(R.id.shopType, "组织机构");
            tv_type.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            tv_type.setText("三方");
            holder.setText(R.id.shopType, "第三方");
            tv_type.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // A type of 0 hides the badge. Types 1 and 2 have their own text, any other non-zero value
        // gets the third text, and only type 1 uses shape_view_01. A non-zero level shows 省级 for 1
        // and 市级 for any other value.
        holder.setVisible(R.id.academicianType, data.getAcademicianType() != 0);
        holder.setText(R.id.academicianType, data.getAcademicianType() == 1 ? "院士工作站" : data.getAcademicianType() == 2 ? "专家工作站" : "最美科技工作者站");
        holder.setBackgroundRes(R.id.academicianType, data.getAcademicianType() == 1 ? R.drawable.shape_view_01 : R.drawable.shape_view_01_f);
        holder.setVisible(R.id.academicianLevel, data.getAcademicianLevel() != 0);
        holder.setText(R.id.academicianLevel, data.getAcademicianLevel() == 1 ? "省级" : "市级");
        // The recommended marker shows only when the flag is exactly 1.
        holder.setVisible(R.id.isRecommend, data.getIsRecommend() == 1);

        // The (fragment, bean) constructor selects the chat action.
        tv_jdkk.setOnClickListener(new ShopActionClickListener(fragment, data));


    }
}
