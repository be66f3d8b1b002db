/*
 * A chain condition that passes once at least interval milliseconds have gone by since the last
 * recorded time. That time is kept as a string under key in the AMSKLG_CFG shared preferences, so
 * it lasts across restarts.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

public final class TimeIntervalCheck extends ConditionChain {
    public final String key;
    public final int interval;
    public final Context context;
    public long lastTime;

    public TimeIntervalCheck(Context context, int i, String str, ConditionChain conditionChain) {
        super(conditionChain);
        this.interval = i;
        this.key = str;
        this.context = context;
    }

    @Override
    public final boolean isSatisfied() {
        // Preferences are read only while lastTime is 0; a missing or empty entry leaves it at 0,
        // so the check passes at once.
        if (this.lastTime == 0) {
            Vector modules = ModuleRegistry.modules;
            String trim = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).getString(this.key, "");
            // Long.parseLong throws NumberFormatException if the stored value is not a number.
            this.lastTime = !TextUtils.isEmpty(trim) ? Long.parseLong(trim) : 0;
        }
        // For example, with an interval of 60000 and a lastTime saved 30 s ago, 30000 < 60000, so
        // the result is false.
        return System.currentTimeMillis() - this.lastTime >= ((long) this.interval);
    }

    @Override
    public final void update() {
        // Later links update first, and then this link stamps the current time; apply writes in
        // the background, so the next check uses the in-memory lastTime.
        super.update();
        this.lastTime = System.currentTimeMillis();
        String valueOf = String.valueOf(this.lastTime);
        Vector modules = ModuleRegistry.modules;
        SharedPreferences.Editor edit = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).edit();
        edit.putString(this.key, valueOf);
        edit.apply();
    }
}
