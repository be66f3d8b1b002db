/*
 * Builds a custom toast from one layout and shows it for a short time, using the context held by
 * XLibrary. A plain message hides the icon, and an error shows the error drawable.
 */
package cb.xlibrary.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cb.xlibrary.R;

import cb.xlibrary.XLibrary;

/** Short toasts: a plain message, or one marked as an error. */
public class XToast {

    public static void normal(String message) {
        show(message, 0);
    }

    public static void error(String message) {
        show(message, R.drawable.ic_xtoast_error_cblibrary);
    }

    private static void show(String message, int icon) {
        View view = LayoutInflater.from(XLibrary.context).inflate(R.layout.xtoast_content_view_cblibrary, null);
        ImageView iconView = view.findViewById(R.id.xtoast_icon);
        // normal passes 0 to mean no icon; GONE also frees the space the icon would take.
        if (icon == 0) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageResource(icon);
        }
        ((TextView) view.findViewById(R.id.xtoast_text)).setText(message);
        Toast toast = new Toast(XLibrary.context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
