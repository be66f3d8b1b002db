package formrow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/** The "add" button of a tag field: moves the typed text into the tag list and clears the input. */
public final class KeywordAddClickListener implements View.OnClickListener {
    public final List tags;
    public final Activity activity;
    public final EditText input;
    public final SelectedTagAdapter adapter;

    public KeywordAddClickListener(List tags, Activity activity, EditText input, SelectedTagAdapter adapter) {
        this.tags = tags;
        this.activity = activity;
        this.input = input;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tags.add(text);
        input.setText("");
        adapter.notifyDataSetChanged();
    }
}
