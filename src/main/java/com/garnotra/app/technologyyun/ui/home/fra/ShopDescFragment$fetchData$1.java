/*
 * Fills the shop description header from a shop details response: logo, name, a two-color
 * positive-rating label, and a star rating fixed at 3.0 rather than taken from the response.
 * Errors only show a toast.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.ShopDetailsBean;
import com.garnotra.app.technologyyun.databinding.FragmentShopDesccribeBinding;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.Arrays;

//店铺信息请求
public final class ShopDescFragment$fetchData$1 extends DataObserver<ShopDetailsBean> {
    final ShopDescribeFragment fragment;

    public ShopDescFragment$fetchData$1(ShopDescribeFragment shopDescFragment) {
        this.fragment = shopDescFragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onSuccess(ShopDetailsBean response) {
        // The logo path is relative and gets a fixed host prefix before ImageLoader draws it with
        // rounded corners.
        String str = "https://www.portal.example" + response.getShopLogoPath();
        ImageView imageView = ((FragmentShopDesccribeBinding) this.fragment.getBinding()).ivShopCover;
        ImageLoader.loadRoundedImage(str, imageView);
        ((FragmentShopDesccribeBinding) this.fragment.getBinding()).tvShopName.setText(response.getShopName());
        String format;
        try {
            // The rating is floored, not rounded, before formatting without decimals, so "97.8"
            // becomes 97.0 and shows as "97". Arrays.copyOf only builds the one-element varargs
            // array.
            format = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(Double.parseDouble(response.getPraise())))}, 1));
        } catch (Exception e) {
            //好评率无法解析时显示0
            format = "0";
        }
        ((FragmentShopDesccribeBinding) this.fragment.getBinding()).tvPraiseRate.setText(AppHelper.buildTwoColorText("好评率", format + '%', "#5B5B5B", "#C70000"));
        ((FragmentShopDesccribeBinding) this.fragment.getBinding()).mStarView.setStar(3.0f);
    }

    @Override
    public final void onError(String errorMsg) {
        this.fragment.toastError(errorMsg);
    }
}
