/*
 * One pager adapter serves eight tabbed screens; tabType, fixed at construction, says which screen
 * the host object is. getCount and getPageTitle read sizes and titles from arrays or lists kept on
 * the host. getItem either builds a new fragment with arguments or returns one the host already
 * created. The pager only asks for positions below getCount, so each host's title source must be
 * at least as long as its count source.
 */
package com.garnotra.app.technologyyun.ui.message;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnotra.app.technologyyun.ui.message.fragments.MessageListFragment;
import com.garnotra.app.technologyyun.ui.mine.activity.MyCollectionActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFootPrintActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.ReceiptListActivity;
import com.garnotra.app.technologyyun.ui.mine.fragment.ApplyReceiptFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionKjResultFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionNeedFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionSanfangFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserNeedFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserResultFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.FootPrintSanfangFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.NotApplyReceiptFragment;
import com.garnotra.app.technologyyun.ui.mine.feedback.MineYjfkActivity;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopAcademicianFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopSaleFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopSaleItemFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopSaleServeFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.StudioSaleServeFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopSaleKycgFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MultiTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Screen selector: 0 MessageFragment, 1 MyCollectionActivity, 2 MyFootPrintActivity, 3
     * ReceiptListActivity, 4 MineYjfkActivity, 5 ShopInfoActivity, 6 StudioSaleServeFragment, and
     * 7 or any other value ShopSaleServeFragment. The host must be of the matching type or the
     * casts below throw.
     */
    public final int tabType;
    public final Object host;

    public MultiTabPagerAdapter(MineYjfkActivity mineYjfkActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.tabType = 4;
        this.host = mineYjfkActivity;
    }

    public MultiTabPagerAdapter(MessageFragment messageFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.tabType = 0;
        this.host = messageFragment;
    }

    /**
     * The caller supplies both host and tabType, and nothing checks that they agree.
     */
    public MultiTabPagerAdapter(Object obj, FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.tabType = i;
        this.host = obj;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        int i = this.tabType;
        Object obj = this.host;
        switch (i) {
            case 0:
                return ((MessageFragment) obj).messageTypes.size();
            case 1:
                return ((MyCollectionActivity) obj).tabTitles.length;
            case 2:
                return ((MyFootPrintActivity) obj).tabTitles.length;
            case 3:
                return ((ReceiptListActivity) obj).tabTitles.length;
            case 4:
                return ((MineYjfkActivity) obj).titles.size();
            case 5:
                return ((ShopInfoActivity) obj).fragments.size();
            case 6:
                return ((StudioSaleServeFragment) obj).tabTitles.length;
            default:
                return ((ShopSaleServeFragment) obj).tabTitles.length;
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int i) {
        int i2 = this.tabType;
        Object obj = this.host;
        switch (i2) {
            case 1:
                return ((MyCollectionActivity) obj).tabTitles[i];
            case 2:
                return ((MyFootPrintActivity) obj).tabTitles[i];
            case 3:
                return ((ReceiptListActivity) obj).tabTitles[i];
            case 4:
                return (CharSequence) ((MineYjfkActivity) obj).titles.get(i);
            case 5:
                // Titles for type 5 come from moduleNames while the count comes from the fragments
                // list.
                return ((ShopInfoActivity) obj).moduleNames[i];
            case 6:
                return ((StudioSaleServeFragment) obj).tabTitles[i];
            case 7:
                return ((ShopSaleServeFragment) obj).tabTitles[i];
            default:
                // Type 0 has no titles here; it falls to the base PagerAdapter, which returns
                // null.
                return super.getPageTitle(i);
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int i) {
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position.
        switch (this.tabType) {
            case 0:
                MessageListFragment messageListFragment = new MessageListFragment();
                Bundle bundle = new Bundle();
                // Each message page gets its own entry as a serialized argument; the cast requires
                // the list elements to be Serializable.
                bundle.putSerializable("msgType", (Serializable) ((MessageFragment) this.host).messageTypes.get(i));
                messageListFragment.setArguments(bundle);
                return messageListFragment;
            case 1:
                // Worked mapping: positions 0 and 2 give CollectionKjResultFragment with
                // collectType 1 and 3, and 1 gives CollectionNeedFragment with 2. Position 3 gives
                // CollectionNeedFragment with 5. Position 4 or higher gives
                // CollectionSanfangFragment whose collectType equals its position, so 4 gets 4 and
                // 5 also gets 5.
                Fragment collectionNeedFragment = (i == 0 || i == 2) ? new CollectionKjResultFragment() : i >= 4 ? new CollectionSanfangFragment() : new CollectionNeedFragment();
                Bundle bundle2 = new Bundle();
                if (i == 3) {
                    bundle2.putInt("collectType", 5);
                } else if (i >= 4) {
                    bundle2.putInt("collectType", i);
                } else {
                    bundle2.putInt("collectType", i + 1);
                }
                collectionNeedFragment.setArguments(bundle2);
                return collectionNeedFragment;
            case 2:
                // Same mapping as type 1 with browsType: positions 0 to 3 get 1, 2, 3 and 5, and
                // positions 4 and up keep their own index.
                Fragment mineBrowserNeedFragment = (i == 0 || i == 2) ? new MineBrowserResultFragment() : i >= 4 ? new FootPrintSanfangFragment() : new MineBrowserNeedFragment();
                Bundle bundle3 = new Bundle();
                if (i == 3) {
                    bundle3.putInt("browsType", 5);
                } else if (i >= 4) {
                    bundle3.putInt("browsType", i);
                } else {
                    bundle3.putInt("browsType", i + 1);
                }
                mineBrowserNeedFragment.setArguments(bundle3);
                return mineBrowserNeedFragment;
            case 3:
                // Position 0 shows NotApplyReceiptFragment; every other position shows
                // ApplyReceiptFragment.
                return i == 0 ? new NotApplyReceiptFragment() : new ApplyReceiptFragment();
            case 4:
                Object obj = ((MineYjfkActivity) this.host).fragments.get(i);
                // Returns the host's prebuilt fragment as is; a null entry fails this check with
                // an exception.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return (Fragment) obj;
            case 5:
                ShopInfoActivity shopInfoActivity = (ShopInfoActivity) this.host;
                Fragment fragment = (Fragment) shopInfoActivity.fragments.get(i);
                Bundle bundle4 = new Bundle();
                bundle4.putString("shopId", shopInfoActivity.shopId);
                // The prebuilt fragment's arguments are replaced by a bundle holding only the shop
                // id read from the host.
                fragment.setArguments(bundle4);
                return fragment;
            case 6:
                // Position 0 gives ShopSaleFragment and any other ShopAcademicianFragment, both
                // given the host's shop id.
                Fragment shopSaleFragment = i == 0 ? new ShopSaleFragment() : new ShopAcademicianFragment();
                Bundle bundle5 = new Bundle();
                bundle5.putString("shopId", ((StudioSaleServeFragment) this.host).shopId);
                shopSaleFragment.setArguments(bundle5);
                return shopSaleFragment;
            default:
                Fragment shopSaleItemFragment = i == 0 ? new ShopSaleItemFragment() : new ShopSaleKycgFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putString("shopId", ((ShopSaleServeFragment) this.host).shopId);
                shopSaleItemFragment.setArguments(bundle6);
                return shopSaleItemFragment;
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Fragment fragment;
        switch (this.tabType) {
            case 1:
                // Types 1 and 2 record the fragment now in front on the host's currentFragment.
                fragment = (Fragment) obj;
                ((MyCollectionActivity) this.host).currentFragment = fragment;
                break;
            case 2:
                fragment = (Fragment) obj;
                ((MyFootPrintActivity) this.host).currentFragment = fragment;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "container");
                Intrinsics.checkNotNullParameter(obj, "any");
                break;
            default:
                break;
        }
        // The base call must still run after the host update, because it moves the primary-page
        // state inside FragmentPagerAdapter.
        super.setPrimaryItem(viewGroup, i, obj);
    }
}
