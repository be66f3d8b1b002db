/*
 * Shows a short toast whenever a broadcast arrives while the device has no connected active
 * network. It queries the connectivity service through the context it was built with, and it stays
 * silent when a network is connected.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.garnotra.app.technologyyun.R;

/** Network state changes, registered by every BaseActivity: tells the user when the network is gone. */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    private final Context context;
    /**
     * Stored by the constructor but not read in onReceive.
     */
    private final int kind;

    public NetworkChangeReceiver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // Uses the constructor's context, not the one passed in, both for the service lookup and
        // for the toast.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Covers both a missing active network and one that exists but is not connected.
        if (info == null || !info.isConnected()) {
            Toast.makeText(context, R.string.network_invalid, Toast.LENGTH_SHORT).show();
        }
    }
}
