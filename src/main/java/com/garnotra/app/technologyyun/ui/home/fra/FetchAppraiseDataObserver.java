/*
 * Fills the shop review summary from a review list response, putting the total count in the
 * header. When the total is not "0" it shows the first review's avatar, name and text. A zero
 * total hides the reviewer views and shows a no-comments message instead. Errors are ignored, so
 * the view keeps whatever it already showed.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.AppraiseLiseBean;

import java.util.List;
import java.util.Objects;

//店铺评价数据请求
public final class FetchAppraiseDataObserver extends CommonUpJsonObserver<AppraiseLiseBean> {
    final ShopAppraiseFragment fragment;

    public FetchAppraiseDataObserver(ShopAppraiseFragment shopAppraiseFragment) {
        this.fragment = shopAppraiseFragment;
    }

    @Override
    public final void onSuccess(AppraiseLiseBean response) {
        this.fragment.disMissDLG();
        // The total arrives as a string and is parsed before any view is touched, so a non-numeric
        // total throws here.
        this.fragment.pageNumber = Integer.parseInt(response.getTotal());
        this.fragment.getAppraiseBinding().tvAppraiseCount.setText("累计评价(" + response.getTotal() + ')');
        // Compared as text: only exactly "0" counts as having no reviews.
        if (!Objects.equals(response.getTotal(), "0")) {
            this.fragment.getAppraiseBinding().tvUserNickName.setVisibility(View.VISIBLE);
            this.fragment.getAppraiseBinding().tvUserAvatar.setVisibility(View.VISIBLE);
            List<AppraiseLiseBean.Data> data = response.getData();
            AppraiseLiseBean.Data data2 = data.get(0);
            // The avatar path in the response is relative and gets a fixed host prefix. Glide
            // shows the default image while loading or on failure and crops the result to a
            // circle.
            String str = "https://www.portal.example" + data2.getCommentUserHeadImg();
            ImageView imageView = this.fragment.getAppraiseBinding().tvUserAvatar;
            Glide.with(App.instance).load((Object) str).apply(new RequestOptions().placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image)).apply(new RequestOptions().circleCrop()).into(imageView);
            // An anonymity flag of "1" takes priority over any name, and an empty name falls back
            // to the unknown-user label.
            if (data2.isAnonymity().equals("1")) {
                this.fragment.getAppraiseBinding().tvUserNickName.setText("匿名用户");
            } else if (data2.getCommentUserName().length() > 0 && !data2.isAnonymity().equals("1")) {
                this.fragment.getAppraiseBinding().tvUserNickName.setText(data2.getCommentUserName());
            } else {
                this.fragment.getAppraiseBinding().tvUserNickName.setText("未知用户");
            }
            this.fragment.getAppraiseBinding().tvTime.setVisibility(View.GONE);
            this.fragment.getAppraiseBinding().tvContent.setText(data2.getContent());
            return;
        }
        this.fragment.getAppraiseBinding().tvTime.setVisibility(View.GONE);
        this.fragment.getAppraiseBinding().tvUserAvatar.setVisibility(View.INVISIBLE);
        this.fragment.getAppraiseBinding().tvUserNickName.setVisibility(View.INVISIBLE);
        this.fragment.getAppraiseBinding().tvContent.setText("暂无评论");
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
    }
}
