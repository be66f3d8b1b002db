/*
 * A runnable whose action value, fixed at construction, picks its work. Action 0 has the identity
 * SDK download its auth certificate. Any other value snapshots RandomUtils.initialized into a
 * ConfigHolder and clears it, queues a LogUploadTask, prepares and starts services, then queues an
 * SdkInitTask of kind 3 on the shared executor.
 */
package identify;

import android.content.Context;

import app.location.ConfigHolder;
import app.location.ModuleRegistry;
import app.location.RandomUtils;
import app.location.SdkInitTask;
import app.location.TaskExecutor;

import cn.org.bjca.identifycore.impl.BJCAIdentifyAPI;

import com.garnotra.app.technologyyun.utils.ListUtils;

import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs one of several background tasks, chosen by {@code action}.
 */
public final class IdentifyInitTask implements java.lang.Runnable {

    public final int action;
    public final Context context;

    public IdentifyInitTask(Context context, int id) {
        this.action = id;
        this.context = context;
    }

    @Override
    public void run() {
        int id = action;
        Context ctx = context;
        // Action 0 downloads the auth certificate, and any other value runs the default block.
        switch (id) {
            case 0x0:
                BJCAIdentifyAPI.downLoadAuthCert(ctx);
                break;
            default:
                try {
                    ConfigHolder holder = new ConfigHolder(RandomUtils.initialized);
                    // Reading the flag before clearing it means only this holder sees the earlier
                    // value; a later run finds false.
                    RandomUtils.initialized = false;
                    Vector modules = ModuleRegistry.modules;
                    TaskExecutor.getExecutor().submit(new LogUploadTask(ctx, holder, "c"));
                    RandomUtils.prepare(ctx);
                    RandomUtils.startServices(ctx);
                    TaskExecutor.getExecutor().submit(new SdkInitTask(ctx, 3));
                } catch (RejectedExecutionException e) {
                } catch (Throwable th) {
                    // A rejected submission is dropped silently, while any other throwable is
                    // logged with these tags instead of escaping run.
                    TaskExecutor.logError(th, "Lg", "proL");
                }
                break;
        }
    }
}
