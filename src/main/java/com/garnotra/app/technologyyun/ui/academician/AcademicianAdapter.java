/*
 * Binds one academician entry per list row: it casts each item to AcademicianBean.DatasBean and
 * fills the avatar, badges, labels, first review and location. It also fills a nested list and
 * wires a consult button. Each bind creates a new AcademicianExpertAdapter for the nested
 * RecyclerView and feeds it from one of two producer lists. It then attaches the click listener
 * that matches the list shown. The listeners receive this adapter so they can reach its context.
 */
package com.garnotra.app.technologyyun.ui.academician;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.AcademicianBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;
import java.util.List;

public final class AcademicianAdapter extends XRecyclerViewAdapter {

    @Override
    public final void bindData(XViewHolder holder, Object o, int i) {
        // Items must be DatasBean instances; any other type throws ClassCastException here.
        AcademicianBean.DatasBean bean = (AcademicianBean.DatasBean) o;
        ImageView mAvatar=(ImageView) holder.getView(R.id.mAvatar);
        String shareUrl = ApiConfig.shareUrl;
        // The avatar URL is a fixed host prefix followed by the bean's logo path as is, with no
        // separator added between them.
        String url = "https://www.portal.example"+bean.getShopLogoPath();
        // 圆形头像，加载中和失败时显示默认图
        Glide.with(App.instance).load((Object) url)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image))
                .apply(new RequestOptions().circleCrop()).into(mAvatar);
        if (bean.getAcademicianType() !=1){
            bean.getAcademicianType();
        }
        //按类型切换背景
        holder.setBackgroundRes(R.id.academicianType,(bean.getAcademicianType())==1?R.drawable.shape_view_01:R.drawable.shape_view_01_f);
        // Level 1 shows the provincial label; every other value, including 0, shows the city
        // label.
        holder.setText(R.id.academicianLevel,(bean.getAcademicianLevel())==1?"省级":"市级");
        // The recommend badge is visible only when isRecommend equals 1.
        holder.setVisible(R.id.isRecommend,bean.getIsRecommend()==1);
        // Shop type 1 maps to the individual label and 2 to the organisation label; any other
        // value falls through to the third-party label.
        if (bean.getShopType()==1){
            holder.setText(R.id.shopType,"个人");
        }else if (bean.getShopType()==2){
            holder.setText(R.id.shopType,"组织机构");
        }else {
            holder.setText(R.id.shopType,"第三方");
        }
        holder.setText(R.id.commonName,bean.getCommonName());
        // Praise is shown as a percentage by appending a sign, so 98 becomes "98%".
        holder.setText(R.id.praise,bean.getPraise()+"%");
        holder.setText(R.id.turnover,bean.getTurnover());
        holder.setText(R.id.adeptField,bean.getAdeptField());
        // Only the first comment is shown, wrapped in curly quotes. A null comment list, null
        // datas or an empty list all show the no-review text instead.
        if (bean.getCommentList()!=null&&bean.getCommentList().getDatas()!=null&&bean.getCommentList().getDatas().size()>0){
            holder.setText(R.id.content,"“"+bean.getCommentList().getDatas().get(0).getContent()+"”");
        }else {
            holder.setText(R.id.content,"“暂无评价”");
        }
        holder.setText(R.id.academicianExperts,bean.getAcademicianExperts());
        // The location is comma-separated and its first part is always dropped. "a,b,c,d" gives
        // "b-c-d", "a,b,c" gives "b-c", "a,b" gives "b" and a single part gives an empty label.
        // Parts past the fourth are ignored.
        if (!TextUtils.isEmpty(bean.getShopLocationName())){
            String shopLocationName="";
            String [] area=bean.getShopLocationName().split(",");
            if (area.length>=4){
                shopLocationName=area[1]+"-"+area[2]+"-"+area[3];
            }else if (area.length>=3){
                shopLocationName=area[1]+"-"+area[2];
            }else if (area.length>=2){
                shopLocationName=area[1];
            }
            holder.setText(R.id.shopLocationName,shopLocationName);
        }else {
            holder.setText(R.id.shopLocationName,"");
        }
        RecyclerView recyclerView =(RecyclerView) holder.getView(R.id.recyclerView);
        List<AcademicianBean.DatasBean> list=new ArrayList<>();
        AcademicianExpertAdapter adapter =null;
        AcademicianExpertAdapter adapter1 =null;
        // The Kjfw list is used when it is non-empty; otherwise the Kycg list is shown, even if it
        // is empty. At most three items are passed: a list of 5 is cut to its first 3 by
        // subList(0,3), and a list of 2 is passed whole.
        if (bean.getKjfwProducerESList().getV2().getDatas().size()!=0){
            adapter = new AcademicianExpertAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(bean.getKjfwProducerESList().getV2().getDatas().size()>2?bean.getKjfwProducerESList().getV2().getDatas().subList(0,3):bean.getKjfwProducerESList().getV2().getDatas());
        }else {
            adapter1 = new AcademicianExpertAdapter();
            recyclerView.setAdapter(adapter1);
            adapter1.setNewData(bean.getKycgProducerESList().getV2().getDatas().size()>2?bean.getKycgProducerESList().getV2().getDatas().subList(0,3):bean.getKycgProducerESList().getV2().getDatas());
        }
        // Exactly one of the two adapters is non-null, so only the listener matching the list
        // shown is attached.
        if (adapter!=null){
            adapter.setOnItemClickListener(new ServiceDetailsClickListener(this));
        }
        if (adapter1!=null){
            adapter1.setOnItemClickListener(new ResearchDetailsClickListener(this));
        }
        // The consult listener keeps this row's bean, so the chat opens with that entry's user.
        holder.getView(R.id.btnConsult).setOnClickListener(new ConsultClickListener(this,bean));
    }

    /**
     * The parent receives the RecyclerView and the row layout item_academician.
     */
    public AcademicianAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_academician);
    }
}
