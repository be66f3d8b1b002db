package pushswitch;

import android.app.Activity;
import android.widget.CompoundButton;

import cb.xlibrary.utils.XSpUtils;

/**
 * The settings push switch. It stores the choice under "mob_push_open", which SettingActivity
 * reads back: "0" is on (checked), "1" is off.
 */
public final class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Activity activity;
    public final int type;

    public PushSwitchListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        XSpUtils.putString("mob_push_open", isChecked ? "0" : "1");
    }
}
