package cb.xlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cb.xlibrary.R;

/** A progress dialog for uploads and downloads: a title, a bar and a line of progress text. */
public class XDownLoadDialog extends Dialog {

    public XDownLoadDialog(Context context) {
        super(context, R.style.Dialog_cblibrary);
        setContentView(R.layout.dialog_down_load_layout_cblibrary);
        setCancelable(false);
    }

    public TextView getTitleTextView() {
        return findViewById(R.id.tv_title);
    }

    public ProgressBar getProgressBar() {
        return findViewById(R.id.pb);
    }

    public TextView getProgressTextView() {
        return findViewById(R.id.tv_progress);
    }
}
