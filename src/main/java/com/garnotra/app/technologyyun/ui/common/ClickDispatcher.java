/*
 * A single click listener that serves many screens, with the integer type chosen at construction
 * deciding what a click does. Most types are tab clicks. For these, target is a
 * MagicIndicatorHelper whose tab at index is selected with animation, and data is an activity or
 * fragment. That screen gets a filter value derived from index, usually a page reset to 1, and
 * then a call to its fetch method. Type 1 opens an image preview, and types 13, 16 and 17 show a
 * delete confirmation. The casts in each branch must match what the creator passed, or onClick
 * throws a ClassCastException.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileBean;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.bean.report.MySendReportBean;
import com.garnotra.app.technologyyun.ui.home.fra.HallDetailsBannerFragment;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.DeleteConfirmListener;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteAgencyActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.KepuHomeFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.FileBoxActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao.MineOrderBuchongziliaoActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.ywsq.BuyerYwsqActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderJrYwslActivity;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.IncomeDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyOrderWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 17 takes the default branch.
     */
    public final int type;
    /**
     * Its meaning depends on type: a tab helper, a file list, or the activity in the delete
     * branches.
     */
    public final Object target;
    public final Object data;
    /**
     * Tab position or list row position; most branches derive their filter value from it.
     */
    public final int index;

    /**
     * Parameter order here is target, index, type, data.
     */
    public ClickDispatcher(Object target, int index, int type, Object data) {
        this.target = target;
        this.index = index;
        this.type = type;
        this.data = data;
    }

    /**
     * Sets the same fields in a different order (target, data, index, type), with target typed as
     * BaseActivity.
     */
    public ClickDispatcher(BaseActivity target, Object data, int index, int type) {
        this.target = target;
        this.data = data;
        this.index = index;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            // Review tabs: evaluationType is the 1-based tab number as a string, so tab 0 gives
            // "1". The page resets to 1 so results restart from the first page.
            case 0: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                CommonAppraiseListActivity activity = (CommonAppraiseListActivity) this.data;
                int i = this.index;
                mFragmentContainerHelper.selectTab(i, true);
                activity.pageNum = 1;
                activity.evaluationType = String.valueOf(i + 1);
                activity.fetchAppraiseData(activity.evaluationType);
                break;
            }
            // Image preview: the casts of target and data sit outside the try block, so only
            // failures inside it are caught and printed.
            case 1: {
                ArrayList fileList = (ArrayList) this.target;
                HallDetailsBannerFragment fragment = (HallDetailsBannerFragment) this.data;
                int defaultIndex = HallDetailsBannerFragment.defaultIndex;
                try {
                    Bundle bundle = new Bundle();
                    //只保留非视频文件
                    ArrayList<FileBean> files = new ArrayList<>();
                    // Video files are dropped, and each remaining file path is prefixed with a
                    // fixed host to form a full URL.
                    for (Object item : fileList) {
                        if (!((FileBean) item).isVideo()) {
                            files.add((FileBean) item);
                        }
                    }
                    ArrayList list = new ArrayList(files.size());
                    for (FileBean file : files) {
                        String shareUrl = ApiConfig.shareUrl;
                        String filePath = file.getFilepath();
                        list.add("https://www.techcloud.example" + filePath);
                    }
                    bundle.putSerializable("list", list);
                    // The preview position is this.index, passed unchanged together with the URL
                    // list under the key "list".
                    bundle.putInt("position", this.index);
                    fragment.launchActivity(ImagePreviewActivity.class, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Tab clicks with no filter state: the activity switches its shown fragment to the
            // same index.
            case 2: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                KjfwHallActivity activity = (KjfwHallActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                int defaultIndex = KjfwHallActivity.DEFAULT_INDEX;
                activity.switchFragment(this.index);
                break;
            }
            case 3: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                KycgHallActivity activity = (KycgHallActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                int initialIndex = KycgHallActivity.INITIAL_INDEX;
                activity.showFragment(this.index);
                break;
            }
            case 4: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                TripartiteAgencyActivity activity = (TripartiteAgencyActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                activity.switchTab(this.index);
                break;
            }
            case 5: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                KepuHomeFragment fragment = (KepuHomeFragment) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                fragment.setNavType(this.index);
                fragment.setPageNum(1);
                fragment.fetchData();
                break;
            }
            // Buyer order tabs map the index to orderStatus as 0→-1, 1→5, 2→6, 3→1, 4→2 and 5→3.
            // Any other index keeps the previous status, and the page is always reset to 1.
            case 6: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                BuyerOrderActivity activity = (BuyerOrderActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                switch (this.index) {
                    case 0: {
                        activity.orderStatus = -1;
                        break;

                    }
                    case 1: {
                        activity.orderStatus = 5;
                        break;

                    }
                    case 2: {
                        activity.orderStatus = 6;
                        break;

                    }
                    case 3: {
                        activity.orderStatus = 1;
                        break;

                    }
                    case 4: {
                        activity.orderStatus = 2;
                        break;

                    }
                    case 5: {
                        activity.orderStatus = 3;
                        break;

                    }
                }
                activity.page = 1;
                activity.fetchData();
                break;
            }
            // File box tabs store a mapped value in page: 0→0, 1→2, 2→1, 3→4 and 4→5. Other
            // indices leave page unchanged.
            case 7: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                FileBoxActivity activity = (FileBoxActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                switch (this.index) {
                    case 0: {
                        activity.page = 0;
                        break;
                    }
                    case 1: {
                        activity.page = 2;
                        break;
                    }
                    case 2: {
                        activity.page = 1;
                        break;
                    }
                    case 3: {
                        activity.page = 4;
                        break;
                    }
                    case 4: {
                        activity.page = 5;
                        break;
                    }
                }
                activity.fetchData();
                break;
            }
            // Index 0 or 1 sets fileType to the same number, and any other index keeps the current
            // type.
            case 8: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                MineOrderBuchongziliaoActivity activity = (MineOrderBuchongziliaoActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                switch (this.index) {
                    case 0: {
                        activity.fileType = 0;
                        break;
                    }
                    case 1: {
                        activity.fileType = 1;
                        break;
                    }
                }
                int defaultPosition = MineOrderBuchongziliaoActivity.DEFAULT_POSITION;
                activity.fetchFileList();
                break;
            }
            // Bid tabs: index 1 filters by deposit status "0", and indices 2 and 3 filter by
            // status "3" and "4". Index 0 or any other index clears both filters, and the two
            // filters are never set together.
            case 9: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                JoinedKycgJingJiaActivity activity = (JoinedKycgJingJiaActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                switch (this.index) {
                    case 1: {
                        activity.statusFilter = null; // 清除状态筛选
                        activity.depositStatusFilter = "0";
                        break;
                    }
                    case 2: {
                        activity.statusFilter = "3";
                        activity.depositStatusFilter = null; // 清除保证金状态筛选
                        break;
                    }
                    case 3: {
                        activity.statusFilter = "4";
                        activity.depositStatusFilter = null; // 清除保证金状态筛选
                        break;
                    }
                    default: {
                        activity.statusFilter = null;
                        activity.depositStatusFilter = null;
                        break;
                    }
                }
                activity.pageNum = 1;
                activity.fetchData();
                break;
            }

            // applyStatus is the index minus one (tab 0 gives -1, tab 2 gives 1). The list reloads
            // through the refresh layout's auto refresh rather than a direct fetch.
            case 10: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                BuyerYwsqActivity activity = (BuyerYwsqActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                activity.applyStatus = this.index - 1;
                activity.getBinding().mRefreshLayout.autoRefresh();
                break;
            }
            // Seller order tabs map 0→-1, 1→0, 2→5, 3→1 and 4→2, and every other index maps to 3.
            case 11: {

                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                SellerOrderActivity activity = (SellerOrderActivity) this.data;

                mFragmentContainerHelper.selectTab(this.index, true);

                switch (this.index) {
                    case 0:
                        activity.orderStatus = -1;
                        break;
                    case 1:
                        activity.orderStatus = 0;
                        break;
                    case 2:
                        activity.orderStatus = 5;
                        break;
                    case 3:
                        activity.orderStatus = 1;
                        break;
                    case 4:
                        activity.orderStatus = 2;
                        break;
                    default:
                        activity.orderStatus = 3;
                        break;
                }
                activity.pageNum = 1;
                activity.fetchData();
                break;
            }

            // Provider tabs map 0→-1, 1→0, 2→1 and 3→2. Any other index falls back to -1, the same
            // as tab 0.
            case 12: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                ProviderJrYwslActivity activity = (ProviderJrYwslActivity) this.data;

                mFragmentContainerHelper.selectTab(this.index, true);

                int status;

                switch (this.index) {
                    case 0:
                        status = -1;
                        break;
                    case 1:
                        status = 0;
                        break;
                    case 2:
                        status = 1;
                        break;
                    case 3:
                        status = 2;
                        break;
                    default:
                        status = -1;
                        break;
                }

                activity.applyStatus = status;
                activity.pageNo = 1;
                activity.fetchData();
                break;
            }
            // Here target is the activity and data is the row bean. The row's id and index go to
            // the confirm listener with code 4, so nothing is deleted until the user confirms.
            case 13: {
                MyReportActivity activity = (MyReportActivity) this.target;
                MySendReportBean.Data data = (MySendReportBean.Data) this.data;
                //删除记录
                String id = data.getId();
                int defaultPageIndex = MyReportActivity.DEFAULT_PAGE_INDEX;
                new XTipDialog.Builder(activity).title("温馨提示")
                        .setMessageTxtSize(12)
                        .setMessage("确定删除吗？")
                        .setSureClickListener(new DeleteConfirmListener(activity, id, this.index, 4))
                        .create().show();
                break;
            }

            // Report tabs store the raw index as reportTab and reload from page 1.
            case 14: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                MyReportActivity activity = (MyReportActivity) this.data;

                mFragmentContainerHelper.selectTab(this.index, true);

                activity.reportTab = this.index;
                activity.pageIndex = 1;
                activity.fetchData();
                break;
            }
            // incomeType is the tab index as a string, so tab 2 gives "2".
            case 15: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                IncomeDetailsActivity activity = (IncomeDetailsActivity) this.data;
                mFragmentContainerHelper.selectTab(this.index, true);
                activity.incomeType = String.valueOf(this.index);
                activity.pageNum = 1;
                activity.fetchData();
                break;
            }
            // Same confirmation flow as type 13, but with code 5 for the listener.
            case 16: {  // 删除条目
                MyOrderWeiquanActivity activity = (MyOrderWeiquanActivity) this.target;
                MyRightsListBean.DataBean data = (MyRightsListBean.DataBean) this.data;
                //删除记录
                String id = data.getId();
                int zero = MyOrderWeiquanActivity.ZERO;
                new XTipDialog.Builder(activity).title("温馨提示")
                        .setMessageTxtSize(12)
                        .setMessage("确定删除吗？")
                        .setSureClickListener(new DeleteConfirmListener(activity, id, this.index, 5))
                        .create().show();
                break;
            }
            // Same confirmation flow as type 13, but with code 6 for the listener.
            case 17: {
                MyWeiquanActivity activity = (MyWeiquanActivity) this.target;
                MyRightsListBean.DataBean data = (MyRightsListBean.DataBean) this.data;
                //删除记录
                String id = data.getId();
                int zeroValue = MyWeiquanActivity.ZERO_VALUE;
                new XTipDialog.Builder(activity).title("温馨提示")
                        .setMessageTxtSize(12)
                        .setMessage("确定删除吗？")
                        .setSureClickListener(new DeleteConfirmListener(activity, id, this.index, 6))
                        .create().show();
                break;
            }
            // Fallback for every other type: it stores the raw index as currentTab and reloads
            // from page 1.
            default: {
                MagicIndicatorHelper mFragmentContainerHelper = (MagicIndicatorHelper) this.target;
                MyWeiquanActivity activity = (MyWeiquanActivity) this.data;

                mFragmentContainerHelper.selectTab(this.index, true);

                activity.currentTab = this.index;
                activity.pageNum = 1;
                activity.fetchData();
                break;
            }

        }
    }


}
