/*
 * Binds JSONObject rows for a ProviderParicipateListFragment, reading different keys depending on
 * viewMode. Mode 2 reads issuer, projectTitle, updatedate and projectQuotation, and shows tv_order
 * only when orderNo is usable. The other modes read userName, needsName, releaseDatetime and
 * budget, and show tv_order when applicationSkillsService is positive. The tv_order handlers reach
 * back through the fragment field to open SellerOrderDetailsActivity.
 */
package app.provider.order;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.participate.ProviderParicipateListFragment;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import org.json.JSONObject;

public final class ParticipateListAdapter extends XRecyclerViewAdapter {

    public final ProviderParicipateListFragment fragment;
    /**
     * bindData reads viewMode on each bind, so rows that are already bound keep their old labels
     * until they are bound again.
     */
    public int viewMode = 0;

    public ParticipateListAdapter(ProviderParicipateListFragment providerParticipateFragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_provider_participate);
        this.fragment = providerParticipateFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder viewHolder, Object obj, int position) {
        JSONObject jSONObject = (JSONObject) obj;
        // Mode 2 lists project quotations, the other modes list needs.
        if (this.viewMode == 2) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(jSONObject, "issuer", new StringBuilder(), viewHolder, R.id.tv_user_name);
            viewHolder.setText(R.id.tv_name, jSONObject.optString("projectTitle"));
            viewHolder.setText(R.id.tv_date, jSONObject.optString("updatedate"));
            viewHolder.setText(R.id.tv_price, com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(jSONObject, "projectQuotation", MoneyFormatter.getInstance(), "\uffe5"));
            // Mode 2 status labels: 0 "选择中" (choosing), 1 "已中标" (won), 2 "未中标" (not won), 3 "已备选"
            // (shortlisted), 5 "已淘汰" (eliminated), and 4 or any other value "已取消" (cancelled).
            int optInt = jSONObject.optInt("status", 0);
            viewHolder.setText(R.id.tv_status, "");
            if (optInt != 0) {
                if (optInt != 1) {
                    if (optInt != 2) {
                        if (optInt != 3) {
                            if (optInt != 4) {
                                if (optInt != 5) {
                                    viewHolder.setText(R.id.tv_status, "已取消");
                                } else {
                                    viewHolder.setText(R.id.tv_status, "已淘汰");
                                }
                            } else {
                                viewHolder.setText(R.id.tv_status, "已取消");
                            }
                        } else {
                            viewHolder.setText(R.id.tv_status, "已备选");
                        }
                    } else {
                        viewHolder.setText(R.id.tv_status, "未中标");
                    }
                } else {
                    viewHolder.setText(R.id.tv_status, "已中标");
                }
            } else {
                viewHolder.setText(R.id.tv_status, "选择中");
            }
            // optString returns "" for a missing key and the text "null" for a JSON null, and both
            // cases hide tv_order. Any other non-empty orderNo shows the button.
            if (jSONObject.optString("orderNo") == null || jSONObject.optString("orderNo").equalsIgnoreCase("null") || jSONObject.optString("orderNo").length() <= 0) {
                viewHolder.setVisible(R.id.tv_order, false);
                return;
            }
            viewHolder.setVisible(R.id.tv_order, true);
            viewHolder.setOnClickListener(R.id.tv_order, new SellerOrderClickListener(this, jSONObject));
            return;
        }
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(jSONObject, "userName", new StringBuilder(), viewHolder, R.id.tv_user_name);
        viewHolder.setText(R.id.tv_name, jSONObject.optString("needsName"));
        viewHolder.setText(R.id.tv_date, jSONObject.optString("releaseDatetime"));
        viewHolder.setText(R.id.tv_price, com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(jSONObject, "budget", MoneyFormatter.getInstance(), "\uffe5"));
        // Here 1 shows "已中稿" in mode 0 and "已中标" otherwise, 2 shows "已备选" and 3 shows "已淘汰". Any
        // other value, such as 4, leaves tv_status empty because of the clear on the next line.
        int optInt2 = jSONObject.optInt("status", 0);
        viewHolder.setText(R.id.tv_status, "");
        if (optInt2 != 0) {
            if (optInt2 != 1) {
                if (optInt2 != 2) {
                    if (optInt2 == 3) {
                        viewHolder.setText(R.id.tv_status, "已淘汰");
                    }
                } else {
                    viewHolder.setText(R.id.tv_status, "已备选");
                }
            } else {
                viewHolder.setText(R.id.tv_status, this.viewMode == 0 ? "已中稿" : "已中标");
            }
        } else {
            viewHolder.setText(R.id.tv_status, "选择中");
        }
        // optInt gives 0 for a missing or non-numeric key, so those rows hide tv_order, while a
        // value of 1 shows it.
        if (jSONObject.optInt("applicationSkillsService") > 0) {
            viewHolder.setVisible(R.id.tv_order, true);
            viewHolder.setOnClickListener(R.id.tv_order, new OrderDetailClickListener(this, jSONObject));
        } else {
            viewHolder.setVisible(R.id.tv_order, false);
        }
    }
}
