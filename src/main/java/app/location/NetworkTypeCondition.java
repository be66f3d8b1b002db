/*
 * A chain condition that holds only when AppUtils reports network type 1; it is built with no next
 * link.
 */
package app.location;

import android.content.Context;

import com.garnotra.app.technologyyun.utils.AppUtils;

public final class NetworkTypeCondition extends ConditionChain {
    public final Context context;

    public NetworkTypeCondition(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isSatisfied() {
        return AppUtils.getNetworkType(this.context) == 1;
    }
}
