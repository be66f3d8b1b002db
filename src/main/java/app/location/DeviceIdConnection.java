/*
 * When bound to the open device identifier service, it makes one raw binder call and stores the
 * returned string in a static field of ListUtils. Any failure instead sets a static failure flag
 * and is logged, and disconnection does nothing.
 */
package app.location;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import com.garnotra.app.technologyyun.utils.ListUtils;

public final class DeviceIdConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // Transaction code 1 is IBinder.FIRST_CALL_TRANSACTION, which is the first method of
            // the remote interface named by this token.
            _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            service.transact(1, _data, _reply, 0);
            // Rethrows an exception that the service wrote into the reply, so it lands in the
            // catch below instead of being read as the id.
            _reply.readException();
            ListUtils.openDeviceId = _reply.readString();
        } catch (Throwable e) {
            ListUtils.openDeviceIdFailed = true;
            ApsLogger.logError(e, "oa", "hwtr");
        } finally {
            // Both parcels come from a pool and are given back here even when the call fails.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
