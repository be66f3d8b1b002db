package formrow;

import android.view.View;
import android.widget.EditText;

import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;

import java.util.List;

import tags.SelectedTagAdapter;

/**
 * The add button beside the inventor field: the typed text, trimmed, joins the list shown by the
 * adapter and the field is cleared. Empty text adds nothing.
 */
public class InventorAddClickListener implements View.OnClickListener {
    public final List<String> tags;
    public final PublishKycgActivity activity;
    public final EditText editText;
    public final SelectedTagAdapter adapter;

    public InventorAddClickListener(List<String> tags, PublishKycgActivity activity, EditText editText, SelectedTagAdapter adapter) {
        this.tags = tags;
        this.activity = activity;
        this.editText = editText;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        tags.add(text);
        adapter.notifyDataSetChanged();
        editText.setText("");
    }
}
