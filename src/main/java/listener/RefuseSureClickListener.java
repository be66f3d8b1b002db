package listener;

import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundListFragment;
import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;

/**
 * The screens' merged sure-button listeners of the refusal-reason dialog: the host, the row's
 * position and the index. 3 refuses the refund of that row of the provider's refund list with the
 * reason entered.
 */
public final class RefuseSureClickListener implements XInputRefuseDialog.InputDialogBtnClickListener {
    public final Object host;
    public final int position;
    public final int index;

    public RefuseSureClickListener(Object host, int position, int index) {
        this.host = host;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onClick(String opinion) {
        switch (index) {
            case 3:
                ProviderRefundListFragment.disagreeRefund((ProviderRefundListFragment) host, position, opinion);
                return;
            default:
                throw new IllegalStateException("no refusal action " + index);
        }
    }
}
