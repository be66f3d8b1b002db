/*
 * A text view that runs a CountDownTimer and shows the seconds left, with countdown, startText,
 * endText and postfix read from attributes. The timer field holds the one running count, and each
 * path that starts or stops a count cancels the old timer first, so two never run together. A
 * natural finish and cancel() both end in finishCount, while release() restores the first text
 * instead.
 */
package cb.xlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cb.xlibrary.R;

/**
 * The "send code" button: start() disables it and counts the seconds down ("59s", ...), then it shows
 * endText and can be pressed again; cancel() stops the count there.
 */
public class XCountdownButton extends AppCompatTextView {
    private final int countdown;
    private final String endText;
    private final String postfix;
    private final CharSequence startText;
    private CountDownTimer timer;

    public XCountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XCountdownButton);
        // Length of the count in seconds, 60 when not given.
        countdown = a.getInt(R.styleable.XCountdownButton_countdown, 60);
        String start = a.getString(R.styleable.XCountdownButton_startText);
        String end = a.getString(R.styleable.XCountdownButton_endText);
        String post = a.getString(R.styleable.XCountdownButton_postfix);
        a.recycle();
        endText = end == null ? "重新获取" : end;
        postfix = post == null ? "s" : post;
        if (start != null) {
            setText(start);
        }
        // Read after the startText attribute is applied, so release() restores that text, or
        // android:text when the attribute is missing.
        startText = getText();
    }

    public void start() {
        // Pressing start again restarts the count rather than running a second timer.
        cancelTimer();
        setEnabled(false);
        // Shows the full count, e.g. "60s", as soon as the button is disabled.
        setText(countdown + postfix);
        // Total in milliseconds, ticking each second; the 1000L keeps the product in long
        // arithmetic.
        timer = new CountDownTimer(countdown * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a remaining fraction still counts as a second: 59001 ms gives
                // (59001 + 999) / 1000 = 60, and 58400 ms gives 59.
                setText((millisUntilFinished + 999) / 1000 + postfix);
            }

            @Override
            public void onFinish() {
                finishCount();
            }
        };
        timer.start();
    }

    public void cancel() {
        cancelTimer();
        finishCount();
    }

    /** Stops the count and shows the button as it was at first, ready to send again. */
    public void release() {
        cancelTimer();
        setEnabled(true);
        setText(startText);
    }

    private void finishCount() {
        // The timer has run out or been cancelled, so the field is dropped and the next start
        // begins afresh.
        timer = null;
        setEnabled(true);
        setText(endText);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so it no longer updates a view that has left the window.
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
