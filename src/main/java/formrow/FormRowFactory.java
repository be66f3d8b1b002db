package formrow;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnotra.app.technologyyun.databinding.ItemPublishInputBinding;
import com.garnotra.app.technologyyun.databinding.ItemPublishInputPrice2Binding;
import com.garnotra.app.technologyyun.databinding.ItemPublishInputPrice3Binding;
import com.garnotra.app.technologyyun.databinding.ItemPublishSelectBinding;
import com.garnotra.app.technologyyun.databinding.ItemPublishSelectCheckboxBinding;
import com.garnotra.app.technologyyun.widget.SwitchButton;

/**
 * Builds the rows of the publish and profile forms. Each row is inflated into parent and added to it,
 * so the order of the calls is the order on screen.
 */
public final class FormRowFactory {

    private FormRowFactory() {
    }

    /** A row that opens a picker: title, value text (or hint), required marker. Returns the value view. */
    public static TextView addSelectRow(LayoutInflater inflater, ViewGroup parent, String title, String value,
                                        String hint, boolean required) {
        ItemPublishSelectBinding row = ItemPublishSelectBinding.inflate(inflater, parent, true);
        row.tvInTitle.setText(title);
        row.tvRequire.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
        row.tvValue.setText(value);
        row.tvValue.setHint(hint);
        return row.tvValue;
    }

    /** A required row whose value says whether its own page is filled in ("未完善" until then). */
    public static TextView addTitleRow(LayoutInflater inflater, ViewGroup parent, String title) {
        return addSelectRow(inflater, parent, title, "", "未完善", true);
    }

    /** A text input row (et_value) with an optional unit after it. Returns the row. */
    public static View addInputRow(LayoutInflater inflater, ViewGroup parent, String title, String hint,
                                   String unit, int inputType, boolean required) {
        ItemPublishInputBinding row = ItemPublishInputBinding.inflate(inflater, parent, true);
        row.tvInTitle.setText(title);
        row.tvRequire.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
        row.etValue.setHint(hint);
        row.etValue.setInputType(inputType);
        row.tvUnit.setText(unit);
        row.tvUnit.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
        return row.getRoot();
    }

    /** A titled on/off row. Returns its switch. */
    public static SwitchButton addSwitchRow(LayoutInflater inflater, ViewGroup parent, String title) {
        ItemPublishSelectCheckboxBinding row = ItemPublishSelectCheckboxBinding.inflate(inflater, parent, true);
        row.tvInTitle.setText(title);
        return row.cbValue;
    }

    /** The one-line price row: low and high amount, unit, and the negotiable switch. Returns the row. */
    public static View addPriceRow(LayoutInflater inflater, ViewGroup parent) {
        return ItemPublishInputPrice3Binding.inflate(inflater, parent, true).getRoot();
    }

    /** The two-line amount row: amount, second amount (ll_price_2) and unit (ll_price_unit). Returns the row. */
    public static View addRangeRow(LayoutInflater inflater, ViewGroup parent) {
        return ItemPublishInputPrice2Binding.inflate(inflater, parent, true).getRoot();
    }
}
