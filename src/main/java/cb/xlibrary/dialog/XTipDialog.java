/*
 * Builds a centred prompt from a Builder. The private constructor applies the Builder's title,
 * message, labels, text size and flags to the layout's views. The button handlers keep the Builder
 * and read its listeners at click time. Both buttons dismiss the dialog before any callback runs.
 * The right button calls a BtnClickListener's rightBtnClick first and then the
 * BtnSureClickListener, so setting both calls both.
 */
package cb.xlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.cb.xlibrary.R;

/**
 * A centred prompt: a title, a message, and a left (cancel) and right (confirm) button. The confirm
 * listener hears the right button; a BtnClickListener hears both. Either button closes the dialog.
 */
public class XTipDialog extends Dialog {

    public interface BtnClickListener {
        void leftBtnClick();

        void rightBtnClick();
    }

    public interface BtnSureClickListener {
        void onClick();
    }

    private XTipDialog(Builder builder) {
        super(builder.context, R.style.Dialog_cblibrary);
        setContentView(R.layout.layout_tip_dialog_cblibrary);
        setCancelable(builder.cancelable);
        TextView title = findViewById(R.id.tv_title);
        // A null or empty title hides the title row instead of leaving a blank line.
        if (TextUtils.isEmpty(builder.title)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(builder.title);
        }
        TextView message = findViewById(R.id.tv_content);
        message.setText(builder.message);
        // Zero, the default, or a negative size keeps the layout's text size; a positive size is
        // applied in sp, so 16 gives 16 sp.
        if (builder.messageTxtSize > 0) {
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.messageTxtSize);
        }
        TextView left = findViewById(R.id.btn_left);
        TextView right = findViewById(R.id.btn_right);
        left.setText(builder.leftBtnTxt);
        right.setText(builder.rightBtnTxt);
        // The left button is only hidden; its handler stays attached, but a GONE view cannot be
        // tapped.
        if (builder.dismissLeftBtn) {
            left.setVisibility(View.GONE);
        }
        left.setOnClickListener(v -> {
            dismiss();
            if (builder.clickListener != null) {
                builder.clickListener.leftBtnClick();
            }
        });
        right.setOnClickListener(v -> {
            dismiss();
            if (builder.clickListener != null) {
                builder.clickListener.rightBtnClick();
            }
            if (builder.sureClickListener != null) {
                builder.sureClickListener.onClick();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String title;
        private CharSequence message;
        private int messageTxtSize;
        /**
         * Default button labels, kept unless leftBtnTxt or rightBtnTxt replaces them.
         */
        private String leftBtnTxt = "取消";
        private String rightBtnTxt = "确定";
        /**
         * Passed to Dialog.setCancelable; false keeps the back key from closing the prompt.
         */
        private boolean cancelable = true;
        private boolean dismissLeftBtn;
        private BtnClickListener clickListener;
        private BtnSureClickListener sureClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /** The message size in sp. */
        public Builder setMessageTxtSize(int size) {
            this.messageTxtSize = size;
            return this;
        }

        public Builder leftBtnTxt(String text) {
            this.leftBtnTxt = text;
            return this;
        }

        public Builder rightBtnTxt(String text) {
            this.rightBtnTxt = text;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Shows only the confirm button. */
        public Builder dismisLeftBtn() {
            this.dismissLeftBtn = true;
            return this;
        }

        public Builder setOnClickListener(BtnClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder setSureClickListener(BtnSureClickListener listener) {
            this.sureClickListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog from the current fields; it still has to be shown with
         * show().
         */
        public XTipDialog create() {
            return new XTipDialog(this);
        }
    }
}
