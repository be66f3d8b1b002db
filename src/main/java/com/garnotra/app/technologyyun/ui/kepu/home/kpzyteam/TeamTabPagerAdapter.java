/*
 * Builds the tab pages for several list screens. Each constructor fills two parallel lists, one of
 * tab titles and one of ready-made fragments, in the same order, and records a page type that
 * tells the overridden methods how to read them. The JSONArray, String, boolean and list
 * constructors fix their own page types (0, 1, 24 and 25), while the int constructor stores its
 * argument as the page type and picks a fixed title set and fragment set for it. The ViewPager
 * asks getCount for the number of tabs, getPageTitle for a position's label and getItem for the
 * fragment at that position, and all three index the lists built at construction. Nothing in the
 * class changes either list after the constructor returns.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam;

import android.os.Bundle;
import com.garnotra.app.technologyyun.utils.ValueBuilders;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail.KepuActiveKjzyzfwDetailListFragment;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail.KepuActiveKjzyzfwTeamDetailFragment;
import com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc.ActiveFavFragment;
import com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc.VolunteerFavFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.download.KepuMineDownloadListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.MineVolunteerActivityListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.activity.KepuMineFavActivityListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.dongtai.KepuMineFavDongtaiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.jidi.KepuMineFavJidiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.notice.KepuMineFavNoticeListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.res.KepuMineFavResListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.activity.KepuMineActivityListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.dongtai.KepuMineDongtaiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi.KepuMineJidiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.notice.KepuMineNoticeListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.res.KepuMineHistoryResListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.huodong.KepuMineHuodongListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.huodong.KepuMineHuodongZhiyuanListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.upload.KepuMineUploadListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx.KepuJoinedTeamFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuListFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.contract.BuyerContractListFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.refund.RefundListFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg.MyPublishKycgListFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm.MyPublishKyxmListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.InvoiceListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.participate.ProviderParicipateListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.participate.ProviderParicipateYibijiaListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw.MyPublishKjfwListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.kycg.KycgPublishListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian.MyPublishSanfangBaoxianListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui.MyPublishSanfangCaishuiListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan.MyPublishSanfangDaikuanListFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv.MyPublishSanfangFalvListFragment;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateListFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

/**
 * Every page is created eagerly in a constructor, so the adapter holds all its fragments from the
 * start. FragmentPagerAdapter calls getItem only when its FragmentManager has no fragment yet for
 * a position, keyed by the position as item id; otherwise it reuses the fragment it already added.
 */
public final class TeamTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fragments shown by the tabs, indexed by tab position, so element i belongs to the title at
     * index i of titleList. Each constructor assigns it exactly once, as the final modifier
     * demands, which is why the int constructor's switch sets it in every branch, default
     * included.
     */
    public final ArrayList fragments;
    // Selects which set of tabs this adapter serves; chosen by the constructor.
    public final int pageType;
    /**
     * Tab labels in the same order as fragments. For page type 25 it is the KepuResTabBean list
     * handed to that constructor, kept as the same object rather than a copy, and getPageTitle
     * reads each label through getName. The other constructors fill it with Strings.
     */
    public final ArrayList titleList;

    /**
     * Makes one KepuTeamListFragment per array element and sets page type 0. For example, an array
     * of three objects gives three tabs: tab 1 is titled with the second object's "dictLabel", and
     * its fragment receives that object's "dictCode" under "typeCode". An empty array gives an
     * adapter with no tabs.
     */
    public TeamTabPagerAdapter(FragmentManager fragmentManager, JSONArray array) {
        super(fragmentManager);
        this.pageType = 0;
        this.fragments = new ArrayList();
        this.titleList = new ArrayList();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // Each element has to be a JSON object. optJSONObject returns null for anything else,
            // and the chained optString call would then throw a NullPointerException. A missing
            // key gives an empty string rather than an exception, so the tab still appears, with
            // an empty label.
            this.titleList.add(array.optJSONObject(i).optString("dictLabel"));
            String dictCode = array.optJSONObject(i).optString("dictCode");
            int teamListDefault = KepuTeamListFragment.DEFAULT_VALUE;
            // The code string under "typeCode" is the only argument that differs between the
            // fragments built in this loop. The title and the fragment are added in the same
            // iteration, so the two lists stay aligned.
            Bundle bundle = ViewDataHelpers.bundleWithString("typeCode", dictCode);
            KepuTeamListFragment kepuTeamListFragment = new KepuTeamListFragment();
            kepuTeamListFragment.setArguments(bundle);
            this.fragments.add(kepuTeamListFragment);
        }
    }

    /**
     * Returns the label for tab i. Cases 0 to 24 hold plain String labels and return the element
     * as it is; the lookup is the same in each case. An index outside 0 to getCount()-1 throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int i) {
        switch (this.pageType) {
            case 0:
                return (CharSequence) this.titleList.get(i);
            case 1:
                return (CharSequence) this.titleList.get(i);
            case 2:
                return (CharSequence) this.titleList.get(i);
            case 3:
                return (CharSequence) this.titleList.get(i);
            case 4:
                return (CharSequence) this.titleList.get(i);
            case 5:
                return (CharSequence) this.titleList.get(i);
            case 6:
                return (CharSequence) this.titleList.get(i);
            case 7:
                return (CharSequence) this.titleList.get(i);
            case 8:
                return (CharSequence) this.titleList.get(i);
            case 9:
                return (CharSequence) this.titleList.get(i);
            case 10:
                return (CharSequence) this.titleList.get(i);
            case 11:
                return (CharSequence) this.titleList.get(i);
            case 12:
                return (CharSequence) this.titleList.get(i);
            case 13:
                return (CharSequence) this.titleList.get(i);
            case 14:
                return (CharSequence) this.titleList.get(i);
            case 15:
                return (CharSequence) this.titleList.get(i);
            case 16:
                return (CharSequence) this.titleList.get(i);
            case 17:
                return (CharSequence) this.titleList.get(i);
            case 18:
                return (CharSequence) this.titleList.get(i);
            case 19:
                return (CharSequence) this.titleList.get(i);
            case 20:
                return (CharSequence) this.titleList.get(i);
            case 21:
                return (CharSequence) this.titleList.get(i);
            case 22:
                return (CharSequence) this.titleList.get(i);
            case 23:
                return (CharSequence) this.titleList.get(i);
            case 24:
                return (CharSequence) this.titleList.get(i);
            default:
                // Page type 25 reaches this branch. There each element is a KepuResTabBean and the
                // label is its getName value, so the cast matches what the list constructor
                // stored.
                return ((KepuResTabBean) this.titleList.get(i)).getName();
        }
    }

    /**
     * Builds page type 25, with one KepuListFragment per KepuResTabBean in the list. A list of
     * four beans gives four tabs in list order. The bean itself is the title source, read later by
     * getPageTitle's default branch.
     */
    public TeamTabPagerAdapter(FragmentManager fragmentManager, ArrayList list) {
        super(fragmentManager);
        this.pageType = 25;
        this.fragments = new ArrayList();
        // The caller's list becomes titleList by reference. Adding to it or reordering it later
        // changes which titles are read by position, while getCount for this type keeps counting
        // the fragments built in this loop.
        this.titleList = list;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            KepuResTabBean kepuResTabBean = (KepuResTabBean) it.next();
            KepuListFragment kepuListFragment = new KepuListFragment();
            Bundle bundle = new Bundle();
            // The whole bean travels to the fragment as a Serializable under "data", which
            // compiles only because KepuResTabBean implements Serializable. An empty "keyword" is
            // put alongside it in the same Bundle.
            bundle.putSerializable("data", kepuResTabBean);
            bundle.putString("keyword", "");
            kepuListFragment.setArguments(bundle);
            this.fragments.add(kepuListFragment);
        }
    }

    /**
     * Number of tabs. Page types 0 to 24 count titles, and the default branch counts fragments.
     * Every constructor adds one fragment per title, so the two counts agree as long as titleList
     * keeps its construction-time size.
     */
    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        switch (this.pageType) {
            case 0:
                return this.titleList.size();
            case 1:
                return this.titleList.size();
            case 2:
                return this.titleList.size();
            case 3:
                return this.titleList.size();
            case 4:
                return this.titleList.size();
            case 5:
                return this.titleList.size();
            case 6:
                return this.titleList.size();
            case 7:
                return this.titleList.size();
            case 8:
                return this.titleList.size();
            case 9:
                return this.titleList.size();
            case 10:
                return this.titleList.size();
            case 11:
                return this.titleList.size();
            case 12:
                return this.titleList.size();
            case 13:
                return this.titleList.size();
            case 14:
                return this.titleList.size();
            case 15:
                return this.titleList.size();
            case 16:
                return this.titleList.size();
            case 17:
                return this.titleList.size();
            case 18:
                return this.titleList.size();
            case 19:
                return this.titleList.size();
            case 20:
                return this.titleList.size();
            case 21:
                return this.titleList.size();
            case 22:
                return this.titleList.size();
            case 23:
                return this.titleList.size();
            case 24:
                return this.titleList.size();
            default:
                // Page type 25 lands here. Its fragment count was fixed by the constructor's loop
                // over the bean list, one fragment per bean.
                return this.fragments.size();
        }
    }

    /**
     * Returns the fragment built for position i. Every branch, default included, reads the same
     * list, so the page type does not change the result. An out-of-range position throws from
     * ArrayList.get.
     */
    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int i) {
        switch (this.pageType) {
            case 0:
                return (Fragment) this.fragments.get(i);
            case 1:
                return (Fragment) this.fragments.get(i);
            case 2:
                return (Fragment) this.fragments.get(i);
            case 3:
                return (Fragment) this.fragments.get(i);
            case 4:
                return (Fragment) this.fragments.get(i);
            case 5:
                return (Fragment) this.fragments.get(i);
            case 6:
                return (Fragment) this.fragments.get(i);
            case 7:
                return (Fragment) this.fragments.get(i);
            case 8:
                return (Fragment) this.fragments.get(i);
            case 9:
                return (Fragment) this.fragments.get(i);
            case 10:
                return (Fragment) this.fragments.get(i);
            case 11:
                return (Fragment) this.fragments.get(i);
            case 12:
                return (Fragment) this.fragments.get(i);
            case 13:
                return (Fragment) this.fragments.get(i);
            case 14:
                return (Fragment) this.fragments.get(i);
            case 15:
                return (Fragment) this.fragments.get(i);
            case 16:
                return (Fragment) this.fragments.get(i);
            case 17:
                return (Fragment) this.fragments.get(i);
            case 18:
                return (Fragment) this.fragments.get(i);
            case 19:
                return (Fragment) this.fragments.get(i);
            case 20:
                return (Fragment) this.fragments.get(i);
            case 21:
                return (Fragment) this.fragments.get(i);
            case 22:
                return (Fragment) this.fragments.get(i);
            case 23:
                return (Fragment) this.fragments.get(i);
            case 24:
                return (Fragment) this.fragments.get(i);
            default:
                return (Fragment) this.fragments.get(i);
        }
    }

    /**
     * Sets up a fixed tab set chosen by i and stores i as the page type. Values 3 to 23 each have
     * their own branch. Any other value, including 0, 1, 2 and 24, falls to default and gets the
     * ActiveFavFragment and VolunteerFavFragment pair. Most list fragments here come from a
     * newInstance factory with an int that equals the tab position; for example, in case 10, tab 1
     * holds BuyerContractListFragment.newInstance(1).
     */
    public TeamTabPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.pageType = i;
        switch (i) {
            // Two tabs backed by the same download list class, told apart only by the int 0 or 1.
            case 3:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("图片");
                this.titleList.add("视频");
                this.fragments.add(KepuMineDownloadListFragment.newInstance(0));
                this.fragments.add(KepuMineDownloadListFragment.newInstance(1));
                break;
            // Three tabs of MineVolunteerActivityListFragment, with arguments 0, 1 and 2 matching
            // their positions.
            case 4:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已发布");
                this.fragments.add(MineVolunteerActivityListFragment.newInstance(0));
                this.fragments.add(MineVolunteerActivityListFragment.newInstance(1));
                this.fragments.add(MineVolunteerActivityListFragment.newInstance(2));
                break;
            // Five tabs, each a different fragment class, built directly rather than through
            // newInstance. Each gets a Bundle from ValueBuilders.bundleWithInt holding "type"
            // equal to its position, 0 to 4. The titles must stay in the same order as the add
            // calls below, since list order is the only thing pairing a label with its fragment.
            case 5:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("科普资源");
                this.titleList.add("科普共享基地");
                this.titleList.add("科普公告");
                this.titleList.add("科普活动");
                this.titleList.add("科普动态");
                int favResDefault = KepuMineFavResListFragment.DEFAULT_VALUE;
                Bundle favResBundle = ValueBuilders.bundleWithInt("type", 0);
                KepuMineFavResListFragment kepuMineFavResListFragment = new KepuMineFavResListFragment();
                kepuMineFavResListFragment.setArguments(favResBundle);
                this.fragments.add(kepuMineFavResListFragment);
                int favJidiDefault = KepuMineFavJidiListFragment.defaultCode;
                Bundle favJidiBundle = ValueBuilders.bundleWithInt("type", 1);
                KepuMineFavJidiListFragment kepuMineFavJidiListFragment = new KepuMineFavJidiListFragment();
                kepuMineFavJidiListFragment.setArguments(favJidiBundle);
                this.fragments.add(kepuMineFavJidiListFragment);
                int favNoticeDefault = KepuMineFavNoticeListFragment.defaultCode;
                Bundle favNoticeBundle = ValueBuilders.bundleWithInt("type", 2);
                KepuMineFavNoticeListFragment kepuMineFavNoticeListFragment = new KepuMineFavNoticeListFragment();
                kepuMineFavNoticeListFragment.setArguments(favNoticeBundle);
                this.fragments.add(kepuMineFavNoticeListFragment);
                int favActivityDefault = KepuMineFavActivityListFragment.DEFAULT_CODE;
                Bundle favActivityBundle = ValueBuilders.bundleWithInt("type", 3);
                KepuMineFavActivityListFragment kepuMineFavActivityListFragment = new KepuMineFavActivityListFragment();
                kepuMineFavActivityListFragment.setArguments(favActivityBundle);
                this.fragments.add(kepuMineFavActivityListFragment);
                int favDongtaiDefault = KepuMineFavDongtaiListFragment.DEFAULT_CODE;
                Bundle favDongtaiBundle = ValueBuilders.bundleWithInt("type", 4);
                KepuMineFavDongtaiListFragment kepuMineFavDongtaiListFragment = new KepuMineFavDongtaiListFragment();
                kepuMineFavDongtaiListFragment.setArguments(favDongtaiBundle);
                this.fragments.add(kepuMineFavDongtaiListFragment);
                break;
            // Five tabs with the same shape as case 5, but the title order differs and the
            // fragment classes follow it. Here KepuMineActivityListFragment sits at position 2
            // with "type" 2, KepuMineDongtaiListFragment at 3 and KepuMineNoticeListFragment at 4.
            // Each "type" still equals the position.
            case 6:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("科普资源");
                this.titleList.add("科普共享基地");
                this.titleList.add("科普活动");
                this.titleList.add("科普动态");
                this.titleList.add("科普公告");
                int historyResDefault = KepuMineHistoryResListFragment.defaultType;
                Bundle historyResBundle = ValueBuilders.bundleWithInt("type", 0);
                KepuMineHistoryResListFragment kepuMineHistoryResListFragment = new KepuMineHistoryResListFragment();
                kepuMineHistoryResListFragment.setArguments(historyResBundle);
                this.fragments.add(kepuMineHistoryResListFragment);
                int historyJidiDefault = KepuMineJidiListFragment.DEFAULT_INT;
                Bundle historyJidiBundle = ValueBuilders.bundleWithInt("type", 1);
                KepuMineJidiListFragment kepuMineJidiListFragment = new KepuMineJidiListFragment();
                kepuMineJidiListFragment.setArguments(historyJidiBundle);
                this.fragments.add(kepuMineJidiListFragment);
                int historyActivityDefault = KepuMineActivityListFragment.DEFAULT_VALUE;
                Bundle historyActivityBundle = ValueBuilders.bundleWithInt("type", 2);
                KepuMineActivityListFragment kepuMineActivityListFragment = new KepuMineActivityListFragment();
                kepuMineActivityListFragment.setArguments(historyActivityBundle);
                this.fragments.add(kepuMineActivityListFragment);
                int historyDongtaiDefault = KepuMineDongtaiListFragment.DEFAULT_INT;
                Bundle historyDongtaiBundle = ValueBuilders.bundleWithInt("type", 3);
                KepuMineDongtaiListFragment kepuMineDongtaiListFragment = new KepuMineDongtaiListFragment();
                kepuMineDongtaiListFragment.setArguments(historyDongtaiBundle);
                this.fragments.add(kepuMineDongtaiListFragment);
                int historyNoticeDefault = KepuMineNoticeListFragment.defaultType;
                Bundle historyNoticeBundle = ValueBuilders.bundleWithInt("type", 4);
                KepuMineNoticeListFragment kepuMineNoticeListFragment = new KepuMineNoticeListFragment();
                kepuMineNoticeListFragment.setArguments(historyNoticeBundle);
                this.fragments.add(kepuMineNoticeListFragment);
                break;
            // Two tabs built in different ways. The first fragment gets "type" 0 through a Bundle,
            // and the second comes from KepuMineHuodongZhiyuanListFragment.newInstance, which
            // takes no argument.
            case 7:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("科普活动");
                this.titleList.add("志愿活动");
                int huodongDefault = KepuMineHuodongListFragment.sentinel;
                Bundle huodongBundle = ValueBuilders.bundleWithInt("type", 0);
                KepuMineHuodongListFragment kepuMineHuodongListFragment = new KepuMineHuodongListFragment();
                kepuMineHuodongListFragment.setArguments(huodongBundle);
                this.fragments.add(kepuMineHuodongListFragment);
                this.fragments.add(KepuMineHuodongZhiyuanListFragment.newInstance());
                break;
            // Three tabs of KepuMineUploadListFragment, with arguments 0 to 2 by position.
            case 8:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已发布");
                this.fragments.add(KepuMineUploadListFragment.newInstance(0));
                this.fragments.add(KepuMineUploadListFragment.newInstance(1));
                this.fragments.add(KepuMineUploadListFragment.newInstance(2));
                break;
            // The first tab is a new KepuMineHuodongZhiyuanListFragment, the same class as tab 1
            // of case 7. The next two are KepuJoinedTeamFragment with 1 and 2, matching their
            // positions, so no KepuJoinedTeamFragment with 0 is built here.
            case 9:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("已参加活动");
                this.titleList.add("已加入团队");
                this.titleList.add("已退出团队");
                this.fragments.add(KepuMineHuodongZhiyuanListFragment.newInstance());
                this.fragments.add(KepuJoinedTeamFragment.newInstance(1));
                this.fragments.add(KepuJoinedTeamFragment.newInstance(2));
                break;
            // Two tabs of BuyerContractListFragment, with 0 and 1.
            case 10:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("待签合同");
                this.titleList.add("已签合同");
                this.fragments.add(BuyerContractListFragment.newInstance(0));
                this.fragments.add(BuyerContractListFragment.newInstance(1));
                break;
            // Two tabs of RefundListFragment, with 0 and 1 by position.
            case 11:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("发起的");
                this.titleList.add("已完成的");
                this.fragments.add(RefundListFragment.newInstance(0));
                this.fragments.add(RefundListFragment.newInstance(1));
                break;
            // Four tabs of the MyPublishKjfwListFragment from the buyer requirement package, with
            // 0 to 3. It is named by its full package because the imported
            // MyPublishKjfwListFragment is the provider service class used in case 18.
            case 12:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("待支付");
                this.titleList.add("已发布");
                this.fragments.add(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.MyPublishKjfwListFragment.newInstance(0));
                this.fragments.add(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.MyPublishKjfwListFragment.newInstance(1));
                this.fragments.add(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.MyPublishKjfwListFragment.newInstance(2));
                this.fragments.add(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.MyPublishKjfwListFragment.newInstance(3));
                break;
            // Three tabs of MyPublishKycgListFragment, with 0 to 2 by position.
            case 13:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已发布");
                this.fragments.add(MyPublishKycgListFragment.newInstance(0));
                this.fragments.add(MyPublishKycgListFragment.newInstance(1));
                this.fragments.add(MyPublishKycgListFragment.newInstance(2));
                break;
            // Three tabs of MyPublishKyxmListFragment. The third tab passes 3 rather than 2, so
            // here position 2 maps to value 3 and the argument does not equal the position.
            case 14:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已发布");
                this.fragments.add(MyPublishKyxmListFragment.newInstance(0));
                this.fragments.add(MyPublishKyxmListFragment.newInstance(1));
                this.fragments.add(MyPublishKyxmListFragment.newInstance(3));
                break;
            // Two tabs of InvoiceListFragment, with 0 and 1.
            case 15:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("待开发票");
                this.titleList.add("已开发票");
                this.fragments.add(InvoiceListFragment.newInstance(0));
                this.fragments.add(InvoiceListFragment.newInstance(1));
                break;
            case 16:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("需求");
                this.titleList.add("比稿");
                this.titleList.add("投标");
                this.titleList.add("科研项目");
                int participateDefault = ProviderParicipateYibijiaListFragment.defaultType;
                // The first tab is a different class and gets "type" 0 through its arguments. The
                // other three use ProviderParicipateListFragment with their position minus one, so
                // tab 3 passes 2.
                Bundle participateBundle = ValueBuilders.bundleWithInt("type", 0);
                ProviderParicipateYibijiaListFragment providerParticipateListFragment = new ProviderParicipateYibijiaListFragment();
                providerParticipateListFragment.setArguments(participateBundle);
                this.fragments.add(providerParticipateListFragment);
                this.fragments.add(ProviderParicipateListFragment.newInstance(0));
                this.fragments.add(ProviderParicipateListFragment.newInstance(1));
                this.fragments.add(ProviderParicipateListFragment.newInstance(2));
                break;
            // Two tabs of ProviderRefundListFragment, with 0 and 1 by position.
            case 17:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("收到的");
                this.titleList.add("已完成的");
                this.fragments.add(ProviderRefundListFragment.newInstance(0));
                this.fragments.add(ProviderRefundListFragment.newInstance(1));
                break;
            // Four tabs of the provider-side MyPublishKjfwListFragment, with 0 to 3. Cases 19 to
            // 23 repeat this four-title layout, each with its own fragment class and the same 0 to
            // 3 arguments.
            case 18:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已上架");
                this.titleList.add("已下架");
                this.fragments.add(MyPublishKjfwListFragment.newInstance(0));
                this.fragments.add(MyPublishKjfwListFragment.newInstance(1));
                this.fragments.add(MyPublishKjfwListFragment.newInstance(2));
                this.fragments.add(MyPublishKjfwListFragment.newInstance(3));
                break;
            case 19:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已上架");
                this.titleList.add("已下架");
                this.fragments.add(KycgPublishListFragment.newInstance(0));
                this.fragments.add(KycgPublishListFragment.newInstance(1));
                this.fragments.add(KycgPublishListFragment.newInstance(2));
                this.fragments.add(KycgPublishListFragment.newInstance(3));
                break;
            case 20:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已上架");
                this.titleList.add("已下架");
                this.fragments.add(MyPublishSanfangBaoxianListFragment.newInstance(0));
                this.fragments.add(MyPublishSanfangBaoxianListFragment.newInstance(1));
                this.fragments.add(MyPublishSanfangBaoxianListFragment.newInstance(2));
                this.fragments.add(MyPublishSanfangBaoxianListFragment.newInstance(3));
                break;
            case 21:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已上架");
                this.titleList.add("已下架");
                this.fragments.add(MyPublishSanfangCaishuiListFragment.newInstance(0));
                this.fragments.add(MyPublishSanfangCaishuiListFragment.newInstance(1));
                this.fragments.add(MyPublishSanfangCaishuiListFragment.newInstance(2));
                this.fragments.add(MyPublishSanfangCaishuiListFragment.newInstance(3));
                break;
            case 22:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已上架");
                this.titleList.add("已下架");
                this.fragments.add(MyPublishSanfangDaikuanListFragment.newInstance(0));
                this.fragments.add(MyPublishSanfangDaikuanListFragment.newInstance(1));
                this.fragments.add(MyPublishSanfangDaikuanListFragment.newInstance(2));
                this.fragments.add(MyPublishSanfangDaikuanListFragment.newInstance(3));
                break;
            // Last numbered case. Any int above 23 or below 3 goes on to the default branch.
            case 23:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("全部");
                this.titleList.add("待审核");
                this.titleList.add("已上架");
                this.titleList.add("已下架");
                this.fragments.add(MyPublishSanfangFalvListFragment.newInstance(0));
                this.fragments.add(MyPublishSanfangFalvListFragment.newInstance(1));
                this.fragments.add(MyPublishSanfangFalvListFragment.newInstance(2));
                this.fragments.add(MyPublishSanfangFalvListFragment.newInstance(3));
                break;
            // Catch-all for every int not matched above. It builds two tabs, ActiveFavFragment
            // with "type" 0 and VolunteerFavFragment with "type" 1, through the same ValueBuilders
            // Bundle pattern as case 5.
            default:
                this.fragments = new ArrayList();
                this.titleList = new ArrayList();
                this.titleList.add("科普征集");
                this.titleList.add("科技志愿");
                int activeFavDefault = ActiveFavFragment.DEFAULT_TYPE;
                Bundle activeFavBundle = ValueBuilders.bundleWithInt("type", 0);
                ActiveFavFragment activeFavFragment = new ActiveFavFragment();
                activeFavFragment.setArguments(activeFavBundle);
                this.fragments.add(activeFavFragment);
                int volunteerFavDefault = VolunteerFavFragment.DEFAULT_TYPE;
                Bundle volunteerFavBundle = ValueBuilders.bundleWithInt("type", 1);
                VolunteerFavFragment volunteerFavFragment = new VolunteerFavFragment();
                volunteerFavFragment.setArguments(volunteerFavBundle);
                this.fragments.add(volunteerFavFragment);
                break;
        }
    }

    /**
     * Three tabs for one team, with page type 1. The same teamId reaches all three fragments. The
     * first gets it through a Bundle under "id"; the other two get it through
     * KepuActiveKjzyzfwDetailListFragment.newInstance, together with 0 or 1 to select their list.
     */
    public TeamTabPagerAdapter(FragmentManager fragmentManager, String teamId) {
        super(fragmentManager);
        this.pageType = 1;
        this.fragments = new ArrayList();
        this.titleList = new ArrayList();
        this.titleList.add("团队介绍");
        this.titleList.add("进行中的活动");
        this.titleList.add("已完成的活动");
        int i = KepuActiveKjzyzfwTeamDetailFragment.ZERO;
        Bundle bundle = ViewDataHelpers.bundleWithString("id", teamId);
        KepuActiveKjzyzfwTeamDetailFragment teamDetailFragment = new KepuActiveKjzyzfwTeamDetailFragment();
        teamDetailFragment.setArguments(bundle);
        this.fragments.add(teamDetailFragment);
        // The first argument matches the position minus one, so tab 1 passes 0 and tab 2 passes 1.
        this.fragments.add(KepuActiveKjzyzfwDetailListFragment.newInstance(0, teamId));
        this.fragments.add(KepuActiveKjzyzfwDetailListFragment.newInstance(1, teamId));
    }

    /**
     * Two tabs of MyRateListFragment, with page type 24. Tab 0 gets 0 and tab 1 gets 1, and flag
     * is handed unchanged to both, so the two lists are built with the same setting.
     */
    public TeamTabPagerAdapter(FragmentManager fragmentManager, boolean flag) {
        super(fragmentManager);
        this.pageType = 24;
        this.fragments = new ArrayList();
        this.titleList = new ArrayList();
        this.titleList.add("发起的评价");
        this.titleList.add("收到的评价");
        this.fragments.add(MyRateListFragment.newInstance(0, flag));
        this.fragments.add(MyRateListFragment.newInstance(1, flag));
    }
}
