/*
 * Bundles many small callbacks into one class, choosing the behaviour by the integer type given at
 * construction and casting the stored target to whatever that behaviour needs. Pull-to-refresh,
 * list item clicks, single and multiple choice popups and the Predicate test each switch on type,
 * so a type paired with the wrong target fails with ClassCastException only when the callback
 * fires. The no-argument constructor sets type 23 with an ArrayMap target, which getGroup,
 * addRatio and clearCache treat as a map from AspectRatio to a sorted set of sizes. Type 21 wraps
 * a Camera1Impl instead.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import app.camera.AspectRatio;
import app.camera.Camera1Impl;
import app.camera.Size;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.participate.ProviderParicipateListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.participate.ProviderParicipateYibijiaListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.KycgBigaoBaominglistActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw.MyPublishKjfwListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.kycg.KycgPublishListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian.MyPublishSanfangBaoxianListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui.MyPublishSanfangCaishuiListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan.MyPublishSanfangDaikuanListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv.MyPublishSanfangFalvListFragment;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateListFragment;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnClickListener;
import com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian.SanfangBaoxianClickListener;
import com.garnotra.app.technologyyun.ui.publish.achievements.PublishAchievementsClickListener;
import com.garnotra.app.technologyyun.ui.publish.service.PublishServiceClickListener;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.ui.publish.view.SelectionCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.functions.Predicate;

import app.quickadapter.ItemClickListener;
import app.quickadapter.ItemViewHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public final
class MultiActionCallback implements OnRefreshListener, OnItemSelectListener, ItemClickListener, Predicate, SelectionCallback {

    /**
     * Selects the branch in every switch; a value without its own case falls to that switch's
     * default branch.
     */
    public final int type;
    /**
     * The object the chosen branch acts on; its runtime class must match the class that the branch
     * for type casts it to.
     */
    public final Object target;

    /**
     * Builds the aspect-ratio grouping form: an empty ArrayMap whose keys are AspectRatio and
     * whose values are SortedSet of Size.
     */
    public MultiActionCallback() {
        type = 23;
        target = new ArrayMap();
    }

    public MultiActionCallback(Object obj, int i) {
        type = i;
        target = obj;
    }


    /**
     * Each branch clears the layout's no-more-data flag, resets the target's page counter to 1 and
     * reloads, so the list starts again from its first page. Any type without its own case is
     * treated as a MyRateListFragment target.
     */
    @Override
    public final void onRefresh(RefreshLayout layout) {
        switch (type) {
            case 0:
                InvoiceListFragment invoiceListFragment = (InvoiceListFragment) target;
                // Without clearing this flag, a list that had already reached its end would stay
                // unable to load more after the refresh.
                invoiceListFragment.refreshLayout.setNoMoreData(false);
                invoiceListFragment.pageNum = 1;
                invoiceListFragment.fetchInvoices();
                return;
            case 2:
                ProviderParicipateListFragment participateFragment = (ProviderParicipateListFragment) target;
                participateFragment.refreshLayout.setNoMoreData(false);
                participateFragment.page = 1;
                participateFragment.loadData();
                return;
            case 3:
                ProviderParicipateYibijiaListFragment participateListFragment = (ProviderParicipateYibijiaListFragment) target;
                participateListFragment.refreshLayout.setNoMoreData(false);
                participateListFragment.page = 1;
                participateListFragment.loadData();
                return;
            case 5:
                ProviderRefundListFragment providerRefundListFragment = (ProviderRefundListFragment) target;
                providerRefundListFragment.refreshLayout.setNoMoreData(false);
                providerRefundListFragment.pageNo = 1;
                providerRefundListFragment.loadRefundList();
                return;
            case 6:
                KycgBigaoBaominglistActivity kycgBigaoBaominglistActivity = (KycgBigaoBaominglistActivity) target;
                kycgBigaoBaominglistActivity.refreshLayout.setNoMoreData(false);
                kycgBigaoBaominglistActivity.pageNumber = 1;
                kycgBigaoBaominglistActivity.loadBaominglist();
                return;
            case 7:
                MyPublishKjfwListFragment kjfwListFragment = (MyPublishKjfwListFragment) target;
                kjfwListFragment.refreshLayout.setNoMoreData(false);
                kjfwListFragment.pageIndex = 1;
                kjfwListFragment.loadList();
                return;
            case 8:
                KycgPublishListFragment kycgPublishListFragment = (KycgPublishListFragment) target;
                kycgPublishListFragment.refreshLayout.setNoMoreData(false);
                kycgPublishListFragment.pageIndex = 1;
                kycgPublishListFragment.loadList();
                return;
            case 9:
                MyPublishSanfangBaoxianListFragment baoxianListFragment = (MyPublishSanfangBaoxianListFragment) target;
                baoxianListFragment.refreshLayout.setNoMoreData(false);
                baoxianListFragment.pageIndex = 1;
                baoxianListFragment.loadBaoxianList();
                return;
            case 10:
                MyPublishSanfangCaishuiListFragment caishuiListFragment = (MyPublishSanfangCaishuiListFragment) target;
                caishuiListFragment.refreshLayout.setNoMoreData(false);
                caishuiListFragment.pageNo = 1;
                caishuiListFragment.loadList();
                return;
            case 11:
                MyPublishSanfangDaikuanListFragment myPublishSanfangDaikuanListFragment = (MyPublishSanfangDaikuanListFragment) target;
                myPublishSanfangDaikuanListFragment.refreshLayout.setNoMoreData(false);
                myPublishSanfangDaikuanListFragment.pageIndex = 1;
                myPublishSanfangDaikuanListFragment.loadList();
                return;
            case 12:
                MyPublishSanfangFalvListFragment falvListFragment = (MyPublishSanfangFalvListFragment) target;
                falvListFragment.refreshLayout.setNoMoreData(false);
                falvListFragment.pageIndex = 1;
                falvListFragment.loadList();
                return;
            default:
                MyRateListFragment myRateListFragment = (MyRateListFragment) target;
                myRateListFragment.refreshLayout.setNoMoreData(false);
                myRateListFragment.page = 1;
                myRateListFragment.loadComments();
        }
    }

    /**
     * Both branches give the same result: true only for a string of at least one character. A null
     * string throws NullPointerException.
     */
    public final boolean isNotEmpty(String s) {
        switch (type) {
            case 14:
                return s.length() > 0;
            default:
                return s.length() > 0;
        }
    }

    /**
     * For types 14 and 18, obj must be a String and passes only when non-empty. For every other
     * type, obj passes only when it equals target, so obj must not be null there.
     */
    @Override
    public final boolean test(Object obj) {
        switch (type) {
            case 14:
                return isNotEmpty((String) obj);
            case 18:
                return isNotEmpty((String) obj);
            default:
                return obj.equals(target);
        }
    }


    /**
     * Acts only when the tapped index reports view type 3, opening the seller order details for
     * the refund activity's orderId. Taps on other rows do nothing.
     */
    @Override
    public final void onItemClick(ItemViewHolder vh, int index) {
        if (vh.getItemViewType(index) == 3) {
            Bundle bundle = new Bundle();
            ProviderRefundDetailActivity activity = (ProviderRefundDetailActivity) target;
            bundle.putString("id", activity.orderId);
            activity.startActivityClearTop(SellerOrderDetailsActivity.class, bundle);
        }
    }

    /**
     * Joins the chosen beans' titles into the displayed text and their values into the view's tag,
     * both comma separated, then drops the single trailing comma the loop leaves. For titles A and
     * B with values 1 and 2, the text becomes "A,B" and the tag "1,2". An empty selection gives ""
     * for both. Type is ignored here; target must be a PublishAchievementsClickListener.
     */
    @Override
    public final void onItemsSelected(ArrayList invoke) {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();

        // Every element must be a BottomPopupBean with a non-null value, since toString is called
        // on it.
        for (BottomPopupBean bean : (ArrayList<BottomPopupBean>) invoke) {
            stringBuilder.append(bean.getTitle());
            stringBuilder.append(",");
            stringBuilder2.append(bean.getValue().toString());
            stringBuilder2.append(",");
        }

        PublishAchievementsClickListener achievementsClickListener = (PublishAchievementsClickListener) target;
        if (stringBuilder.toString().endsWith(",")) {
            achievementsClickListener.activity.industryView
                    .setText(stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
        } else {
            achievementsClickListener.activity.industryView.setText(stringBuilder.toString().trim());
        }
        if (stringBuilder2.toString().endsWith(",")) {
            achievementsClickListener.activity.industryView
                    .setTag(stringBuilder2.toString().substring(0, stringBuilder2.toString().length() - 1));
        } else {
            achievementsClickListener.activity.industryView.setTag(stringBuilder2.toString().trim());
        }
    }

    /**
     * Shows the picked option's title in a field of the activity held by the target and keeps the
     * option's value with that field. Type 1 fills the express company field, 15 and 16 their own
     * fields, and any other type the publish-service unit field.
     */
    @Override
    public final void onItemSelected(int position, BottomPopupBean bean) {
        switch (type) {
            case 1:
                ExpressDeliveryClickListener expressListener = (ExpressDeliveryClickListener) target;
                expressListener.activity.companyView.setEndTxt(bean.getTitle());
                // The tag holds the value as a string, so it can be sent later in place of the
                // displayed title.
                expressListener.activity.companyView.setTag(bean.getValue().toString());
                return;
            case 15:
                PublishKjsnClickListener publishKjsnClickListener = (PublishKjsnClickListener) target;
                publishKjsnClickListener.activity.unitValueView.setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, publishKjsnClickListener.activity.unitValueView);
                return;
            case 16:
                SanfangBaoxianClickListener baoxianClickListener = (SanfangBaoxianClickListener) target;
                baoxianClickListener.activity.applyIndustryView.setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, baoxianClickListener.activity.applyIndustryView);
                return;
            default:
                PublishServiceClickListener serviceClickListener = (PublishServiceClickListener) target;
                serviceClickListener.activity.unitView.setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, serviceClickListener.activity.unitView);
        }
    }

    /**
     * For type 21, rebuilds the preview of an open camera in the order setup, adjust parameters,
     * start; when no camera is open nothing happens. Every other type empties the aspect-ratio
     * map.
     */
    public final void clearCache() {
        switch (type) {
            case 21:
                Camera1Impl camera1Impl = (Camera1Impl) target;
                if (camera1Impl.camera != null) {
                    camera1Impl.setUpPreview();
                    camera1Impl.adjustParameters();
                    camera1Impl.startPreview();
                }
                return;
            default:
                ((ArrayMap) target).clear();
        }
    }

    /**
     * Returns the set stored under that ratio, or null when the ratio has no entry. The returned
     * set is the one held in the map, so changing it changes the grouping.
     */
    public final SortedSet getGroup(AspectRatio aspectRatio) {
        return (SortedSet) ((ArrayMap) target).get(aspectRatio);
    }

    /**
     * Files a size under its reduced aspect ratio. It scans the existing keys for one whose
     * numerator and denominator equal width and height divided by their greatest common divisor,
     * and adds the size to that key's set. When no key matches, it creates a new one-element set
     * under AspectRatio.of(width, height).
     */
    public final void addRatio(Size size) {
        ArrayMap arrayMap = (ArrayMap) target;
        Iterator it = arrayMap.keySet().iterator();
        while (it.hasNext()) {
            AspectRatio aspectRatio = (AspectRatio) it.next();
            int i = size.width;
            int i3 = size.height;
            // greatest common divisor of width and height
            int i4 = i;
            int i5 = i3;
            // Euclid's algorithm: for 1920 by 1080 the pairs run (1920,1080), (1080,840),
            // (840,240), (240,120), (120,0), leaving i4 = 120 and the ratio 16/9. Width and height
            // must not both be zero, or i4 stays 0 and the divisions below throw
            // ArithmeticException.
            while (i5 != 0) {
                int i6 = i4 % i5;
                i4 = i5;
                i5 = i6;
            }
            if (aspectRatio.numerator == i / i4 && aspectRatio.denominator == i3 / i4) {
                SortedSet sortedSet = (SortedSet) arrayMap.get(aspectRatio);
                // A size already in the set ends the method with no change, so each size is stored
                // at most once per ratio.
                if (sortedSet.contains(size)) {
                    return;
                }
                sortedSet.add(size);
                return;
            }
        }
        // Reached only when no key matched, which includes the case of an empty map.
        TreeSet treeSet = new TreeSet();
        treeSet.add(size);
        arrayMap.put(AspectRatio.of(size.width, size.height), treeSet);
    }
}
