/*
 * Stands in for many dialog confirm listeners with one class. The constructor stores the object
 * that raised the dialog and an index, and onClick switches on that index, casts host to the type
 * the case expects and calls one method on it or on what it holds. Row cases read the row's JSON
 * item from the click listener that raised the dialog and pass its id to that listener's adapter's
 * fragment.
 */
package listener;

import android.content.DialogInterface;
import android.os.Bundle;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiAddPingjiaActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.authSuccess.AuthEditClickListener;
import com.garnotra.app.technologyyun.ui.mine.personal.authSuccess.MineAuthSuccessActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj.XueHuiCommentsActivity;
import com.misarel.everisk.core.AlertActivity;

import org.json.JSONObject;

/**
 * The screens' merged confirm-button listeners: the host and the index. Most confirm the delete
 * or withdraw a list row asked for, which then goes to the row's list screen with the row's id;
 * 27 and 28 confirm leaving an unsaved form.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    /**
     * Typed Object because each index casts it to a different class; the cast, not the
     * constructor, checks it.
     */
    public final Object host;
    /**
     * Picks the action in onClick; indexes 2 to 5 and anything above 28 have no case and throw.
     */
    public final int index;

    /**
     * Nothing is checked when built; a host of the wrong type for the index fails only when the
     * button is pressed, with a ClassCastException.
     */
    public ConfirmDialogListener(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored by every case except 0, so any button wired to this
        // listener runs the same action.
        switch (index) {
            // Hands the click on unchanged, dialog and button included, to the activity's own
            // listener.
            case 0:
                ((AlertActivity) host).onClick(dialog, which);
                return;
            case 1:
                KepujidiAddPingjiaActivity.sendComment((KepujidiAddPingjiaActivity) host);
                return;
            // Cases 6 to 26, except 11 to 14, follow one pattern: cast host to the row's click
            // listener, take its item, and hand the item's id to the method of
            // row.adapter.fragment that matches the action.
            case 6: {
                com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.DeleteClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.DeleteClickListener) host;
                row.adapter.fragment.deleteItem(id(row.item));
                return;
            }
            case 7: {
                com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.WithdrawClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.WithdrawClickListener) host;
                row.adapter.fragment.recallItem(id(row.item));
                return;
            }
            // A revoke in the kycg list goes to recallItem, the same method the withdraw cases
            // use.
            case 8: {
                com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg.RevokeClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg.RevokeClickListener) host;
                row.adapter.fragment.recallItem(id(row.item));
                return;
            }
            // The kyxm fragment names its methods deleteKyxm and recallKyxm rather than deleteItem
            // and recallItem.
            case 9: {
                com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm.DeleteClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm.DeleteClickListener) host;
                row.adapter.fragment.deleteKyxm(id(row.item));
                return;
            }
            case 10: {
                com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm.RecallClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm.RecallClickListener) host;
                row.adapter.fragment.recallKyxm(id(row.item));
                return;
            }
            case 11:
                // Without an invitation code the screen has nothing to show.
                ((BaseActivity) host).finish();
                return;
            case 12: {
                // The organisation form opens on the auth data the server granted for editing; its
                // RESULT_OK closes the auth page too.
                MineAuthSuccessActivity activity = ((AuthEditClickListener) host).activity;
                Bundle bundle = new Bundle();
                bundle.putString("info", activity.authData);
                // The request code is the literal 12, the same number as this case's index but not
                // read from it, so renumbering one leaves the other unchanged.
                activity.startActivityForResultClearTop(CompanyCertificationActivity.class, bundle, 12);
                return;
            }
            // The comment screen and the invoice screen (14) expose static methods that take the
            // activity, so these cases pass the host, or for 14 the activity held by its click
            // listener, rather than calling on an instance.
            case 13:
                XueHuiCommentsActivity.submitComments((XueHuiCommentsActivity) host);
                return;
            case 14:
                com.garnotra.app.technologyyun.ui.mine.provider.invoice.MyProviderMarkInvoiceActivity.markInvoice(
                        ((com.garnotra.app.technologyyun.ui.mine.provider.invoice.MarkInvoiceClickListener) host).activity);
                return;
            case 15: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw.KjfwDeleteClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw.KjfwDeleteClickListener) host;
                row.adapter.fragment.deleteItem(id(row.item));
                return;
            }
            case 16: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw.KjfwWithdrawClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw.KjfwWithdrawClickListener) host;
                row.adapter.fragment.recallItem(id(row.item));
                return;
            }
            case 17: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.kycg.DeleteClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.kycg.DeleteClickListener) host;
                row.adapter.fragment.deleteItem(id(row.item));
                return;
            }
            case 18: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.kycg.RevokeClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.kycg.RevokeClickListener) host;
                row.adapter.fragment.recallItem(id(row.item));
                return;
            }
            case 19: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian.DeleteClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian.DeleteClickListener) host;
                row.adapter.fragment.deleteItem(id(row.item));
                return;
            }
            case 20: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian.WithdrawClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian.WithdrawClickListener) host;
                row.adapter.fragment.recallItem(id(row.item));
                return;
            }
            // The caishui fragment uses deleteCaishui and recallCaishui instead of the shared
            // names.
            case 21: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui.DeleteClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui.DeleteClickListener) host;
                row.adapter.fragment.deleteCaishui(id(row.item));
                return;
            }
            case 22: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui.RecallClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui.RecallClickListener) host;
                row.adapter.fragment.recallCaishui(id(row.item));
                return;
            }
            case 23: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan.DeleteClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan.DeleteClickListener) host;
                row.adapter.fragment.deleteItem(id(row.item));
                return;
            }
            case 24: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan.WithdrawClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan.WithdrawClickListener) host;
                row.adapter.fragment.recallItem(id(row.item));
                return;
            }
            case 25: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv.DeleteClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv.DeleteClickListener) host;
                // The falv listeners keep the row as finalItem, not item, so these two cases read
                // that field.
                row.adapter.fragment.deleteItem(id(row.finalItem));
                return;
            }
            case 26: {
                com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv.RecallClickListener row =
                        (com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv.RecallClickListener) host;
                row.adapter.fragment.recallItem(id(row.finalItem));
                return;
            }
            // Both leave the form by finishing the host activity, the same as case 11; nothing is
            // saved first.
            case 27:
            case 28:
                ((BaseActivity) host).finish();
                return;
            default:
                // Reached for an index with no case, which means the listener was built with a
                // number this switch does not know.
                throw new IllegalStateException("no confirm action " + index);
        }
    }

    /**
     * optString rather than getString, so an item without an id key does not throw here; whatever
     * comes back goes to the fragment as it is.
     */
    private static String id(JSONObject item) {
        return item.optString("id");
    }
}
