package cb.xlibrary.dialog;

import android.app.Dialog;
import android.content.Context;

import com.cb.xlibrary.R;

/** The one loading dialog of the current screen: a spinner and a message. */
public class XLoadingDialog extends Dialog {
    private static XLoadingDialog dialog;
    private final Context owner;

    private XLoadingDialog(Context context) {
        super(context, R.style.xloading_dialog_style_cblibrary);
        owner = context;
        setContentView(R.layout.xloading_dialog_cblibrary);
        setCanceledOnTouchOutside(false);
    }

    /** The loading dialog of this context, made on first use. */
    public static XLoadingDialog with(Context context) {
        if (dialog == null || dialog.owner != context) {
            dialog = new XLoadingDialog(context);
        }
        return dialog;
    }
}
