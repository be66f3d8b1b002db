/*
 * Binds each PayTreatyBean into a row of item_list_pay_treaty. It turns the payment type and
 * payment-term status codes into label text, decides which of the three action buttons are
 * visible, formats the delivery time and amount, and attaches a PayTreatyActionListener to each
 * button. Visibility depends on the bean's status and on two flags read from the owning
 * SellerPayTreatyActivity, finished and showAcceptance. The activity must set these flags before
 * rows are bound or rebound. The buttons use listener codes 0 to delete, 1 to change and 2 to
 * request acceptance.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PayTreatyAdapter extends XRecyclerViewAdapter {

    /**
     * Supplies the finished and showAcceptance flags during binding and is handed to every button
     * listener.
     */
    public final SellerPayTreatyActivity activity;

    public PayTreatyAdapter(SellerPayTreatyActivity sellerPayTreatyActivity, RecyclerView recyclerView) {
        // Every row uses the single item_list_pay_treaty layout, so no per-position layout choice
        // is made.
        super(recyclerView, R.layout.item_list_pay_treaty);
        this.activity = sellerPayTreatyActivity;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i10) {
        String str;
        String str2;
        final PayTreatyBean payTreatyBean = (PayTreatyBean) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(payTreatyBean, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_xmjd);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_xwcnr);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_zt);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_fklx);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.tv_wcsj);
        TextView textView6 = (TextView) xViewHolder.getView(R.id.tv_fkje);
        final TextView textView7 = (TextView) xViewHolder.getView(R.id.tv_change);
        final TextView textView8 = (TextView) xViewHolder.getView(R.id.tv_delete);
        final TextView textView9 = (TextView) xViewHolder.getView(R.id.tv_yanshou);
        // Maps the payment type code to its label: "0" advance payment, "1" stage payment, "2"
        // final payment. Any other code leaves the label empty. The value must be non-null because
        // hashCode is called on it directly.
        String paymentType = payTreatyBean.getPaymentType();
        // A one-character string's hashCode is its char value, so "0", "1" and "2" hash to 48, 49
        // and 50. The equals checks are still needed because longer strings can share those
        // hashes.
        int hashCode = paymentType.hashCode();
        str = "";
        if (hashCode != 48) {
            if (hashCode != 49) {
                if (hashCode == 50 && paymentType.equals("2")) {
                    str = "尾款";
                }
            } else if (paymentType.equals("1")) {
                str = "阶段款";
            }
        } else if (paymentType.equals("0")) {
            str = "预付款";
        }
        // Status codes "0" through "8" each get a label. For example, "3" hashes to 51 and becomes
        // the confirmed label, while an unknown code shows an empty status.
        String paymentTermStatus = payTreatyBean.getPaymentTermStatus();
        switch (paymentTermStatus.hashCode()) {
            case 48:
                if (paymentTermStatus.equals("0")) {
                    str2 = "待提交";
                    break;
                }
                str2 = "";
                break;
            case 49:
                if (paymentTermStatus.equals("1")) {
                    str2 = "待确认";
                    break;
                }
                str2 = "";
                break;
            case 50:
                if (paymentTermStatus.equals("2")) {
                    str2 = "不同意";
                    break;
                }
                str2 = "";
                break;
            case 51:
                if (paymentTermStatus.equals("3")) {
                    str2 = "已确认";
                    break;
                }
                str2 = "";
                break;
            case 52:
                if (paymentTermStatus.equals("4")) {
                    str2 = "待验收";
                    break;
                }
                str2 = "";
                break;
            case 53:
                if (paymentTermStatus.equals("5")) {
                    str2 = "拒绝验收";
                    break;
                }
                str2 = "";
                break;
            case 54:
                if (paymentTermStatus.equals("6")) {
                    str2 = "已交付";
                    break;
                }
                str2 = "";
                break;
            case 55:
                if (paymentTermStatus.equals("7")) {
                    str2 = "已申请开票";
                    break;
                }
                str2 = "";
                break;
            case 56:
                if (paymentTermStatus.equals("8")) {
                    str2 = "已关闭";
                    break;
                }
                str2 = "";
                break;
            default:
                str2 = "";
                break;
        }
        final SellerPayTreatyActivity sellerPayTreatyActivity = this.activity;
        // On a finished order every action button is hidden whatever the status.
        if (sellerPayTreatyActivity.finished) {
            textView7.setVisibility(View.GONE);
            textView9.setVisibility(View.GONE);
            textView8.setVisibility(View.GONE);
        } else {
            // Which action buttons are shown depends on the payment term status;
            // unlisted statuses only allow changing the term.
            String paymentTermStatus2 = payTreatyBean.getPaymentTermStatus();
            // While the order is not finished: "0" shows change and delete, "3" and "5" show
            // change and acceptance, and "4", "6" and "7" hide all three. "1" shows change only,
            // the same as the default.
            switch (paymentTermStatus2.hashCode()) {
                case 48:
                    if (paymentTermStatus2.equals("0")) {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.VISIBLE);
                        textView9.setVisibility(View.GONE);
                        break;
                    } else {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        break;
                    }
                case 49:
                    if (paymentTermStatus2.equals("1")) {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        break;
                    } else {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        break;
                    }
                case 51:
                    if (paymentTermStatus2.equals("3")) {
                        textView7.setVisibility(View.VISIBLE);
                        textView9.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        break;
                    } else {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        break;
                    }
                case 52:
                    if (paymentTermStatus2.equals("4")) {
                        textView7.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        textView8.setVisibility(View.GONE);
                        break;
                    } else {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        break;
                    }
                case 53:
                    if (paymentTermStatus2.equals("5")) {
                        textView7.setVisibility(View.VISIBLE);
                        textView9.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        break;
                    } else {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        break;
                    }
                case 54:
                    if (paymentTermStatus2.equals("6")) {
                        textView7.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        textView8.setVisibility(View.GONE);
                        break;
                    } else {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        break;
                    }
                case 55:
                    if (paymentTermStatus2.equals("7")) {
                        textView7.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        textView8.setVisibility(View.GONE);
                        break;
                    } else {
                        textView7.setVisibility(View.VISIBLE);
                        textView8.setVisibility(View.GONE);
                        textView9.setVisibility(View.GONE);
                        break;
                    }
                default:
                    textView7.setVisibility(View.VISIBLE);
                    textView8.setVisibility(View.GONE);
                    textView9.setVisibility(View.GONE);
                    break;
            }
        }
        // Applied after the status switch so that it overrides it: when the activity disallows
        // acceptance, the acceptance button stays hidden even for status "3" or "5".
        if (!sellerPayTreatyActivity.showAcceptance) {
            textView9.setVisibility(View.GONE);
        }
        textView3.setText(str2);
        // Phase and job content go through String.valueOf, so a null object value shows as the
        // text "null" instead of throwing.
        textView.setText(String.valueOf(payTreatyBean.getPhase()));
        textView2.setText(String.valueOf(payTreatyBean.getJobContent()));
        textView4.setText(str);
        try {
            // Shows only the text before the first space of the delivery time, so a value with a
            // time-of-day part after a space shows just its first part. A value with no space is
            // shown whole.
            textView5.setText((CharSequence) StringsKt.split(payTreatyBean.getGmtDelivery(), new String[]{" "}, false, 0).get(0));
        } catch (Exception unused) {
            // Reached when splitting throws, for example on a null value; the raw delivery value
            // is then set as is.
            textView5.setText(payTreatyBean.getGmtDelivery());
        }
        // The amount must be a numeric string: Double.parseDouble throws on null or non-numeric
        // text, and nothing here catches it. For "1500", the formatter receives 1500.0 and its
        // output is prefixed with ¥.
        textView6.setText("¥".concat(MoneyFormatter.getInstance().format(Double.parseDouble(payTreatyBean.getAmount()))));
        // Listeners are replaced on every bind, so a recycled row never acts on a previous bean.
        textView8.setOnClickListener(new PayTreatyActionListener(sellerPayTreatyActivity, payTreatyBean, 0));
        textView7.setOnClickListener(new PayTreatyActionListener(sellerPayTreatyActivity, payTreatyBean, 1));
        textView9.setOnClickListener(new PayTreatyActionListener(sellerPayTreatyActivity, payTreatyBean, 2));
    }
}
