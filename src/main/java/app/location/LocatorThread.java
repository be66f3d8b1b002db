/*
 * Runs a looper thread whose setup depends on its owner. For a LocationManager, it prepares the
 * worker, notifies the manager, records which dual-SIM telephony class exists and loads the
 * config. For an ApsManager, it builds the service, the config and the ActionHandler. Setup
 * happens in onLooperPrepared, so it runs on this thread before the loop starts. Mode 0 drops
 * errors from setup and from the loop silently, while mode 1 logs them.
 */
package app.location;

import android.os.HandlerThread;

import app.geofence.ActionHandler;

/**
 * One thread type for two owners: mode 0 serves LocationManager, mode 1 ApsManager, and target is
 * cast by mode.
 */
public final class LocatorThread extends HandlerThread {
	public LocatorThread(LocationManager locationmanager) {
		super("amapLocManagerThread");
		mode = 0;
		target = null;
		target = locationmanager;
	}

	public LocatorThread(ApsManager apsmanager) {
		super("amapLocCoreThread");
		mode = 1;
		target = apsmanager;
	}

	@Override
	public final void onLooperPrepared() {
		Object obj = target;
		switch (mode) {
			case 0:
				// One try covers every step, so an exception skips the rest, including the config
				// load, and leaves no trace.
				try {
					((LocationManager) obj).worker.prepare();
					((LocationManager) obj).onThreadPrepared();
					// detect dual-SIM telephony implementations
					try {
						// Only whether the class loads matters; the second probe runs only while
						// the type is still 0, so type 1 wins when both classes exist.
						Class.forName("android.telephony.MSimTelephonyManager");
						PhoneTypeHolder.dualSimType = 1;
					} catch (Throwable ignored) { }
					if (PhoneTypeHolder.dualSimType == 0) {
						try {
							Class.forName("android.telephony.TelephonyManager2");
							PhoneTypeHolder.dualSimType = 2;
						} catch (Throwable ignored) { }
					}
					if (obj != null && ((LocationManager) obj).context != null) {
						ApsConfig.init(((LocationManager) obj).context);
					}
					super.onLooperPrepared();
				} catch (Throwable ignored) { }
				return;
			default:
				try {
					try {
						((ApsManager) obj).apsService = new ApsService(((ApsManager) obj).context);
					} catch (Throwable throwable) {
						ApsLogger.logError(throwable, "APSManager$ActionThread", "init 2");
					}
					// Each of these steps has its own catch, so a failed service or config still
					// goes on to create the ActionHandler.
					try {
						ApsConfig.init(((ApsManager) obj).context);
					} catch (Throwable throwable1) {
						ApsLogger.logError(throwable1, "APSManager$ActionThread", "init 3");
					}
					((ApsManager) obj).actionHandler = new ActionHandler();
					super.onLooperPrepared();
				} catch (Throwable throwable) {
					ApsLogger.logError(throwable, "APSManager$ActionThread", "onLooperPrepared");
				}
				return;
		}
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				try {
					// A Throwable that escapes the loop ends the thread here instead of reaching
					// the uncaught-exception handler.
					super.run();
				} catch (Throwable ignored) { }
				return;
			default:
				try {
					super.run();
				} catch (Throwable throwable) {
					ApsLogger.logError(throwable, "APSManager$ActionThread", "run");
				}
				return;
		}
	}

	public Object target;
	/**
	 * Set once by the constructor; 0 means target is a LocationManager, and any other value is
	 * treated as an ApsManager.
	 */
	public final int mode;
}
