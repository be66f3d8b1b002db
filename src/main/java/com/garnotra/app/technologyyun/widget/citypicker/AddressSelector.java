/*
 * Builds and runs an address picker view from a layout binding. The list always shows the items of
 * the current level, which itemsOf() derives from the chosen province, city and county. A row tap
 * goes to choose(), which stores the pick, clears every lower pick and then either moves on to the
 * next level or ends. showLevel() switches levels, refreshes the list and updates the tabs;
 * finish() and the cancel button report to the listener.
 */
package com.garnotra.app.technologyyun.widget.citypicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnotra.app.technologyyun.databinding.AddressSelectorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an address level by level: the list shows the provinces, then the chosen province's cities,
 * its counties and their streets; a tab per chosen level goes back to it. Choosing a place with no
 * lower level ends the choice; with the OK button shown, OK ends it at the current level.
 */
public class AddressSelector {
    /**
     * Level numbers also index the tabs array and the cases in itemsOf().
     */
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;
    private static final int STREET = 3;

    private final Context context;
    private final AddressSelectorBinding binding;
    private final TextView[] tabs;
    private final LevelAdapter adapter = new LevelAdapter();
    private List<Province> provinces = new ArrayList<>();
    /**
     * The chosen path; choosing at one level sets every lower field back to null.
     */
    private Province province;
    private City city;
    private County county;
    private Street street;
    /**
     * Level whose items the list shows; LevelAdapter reads it on each call.
     */
    private int level = PROVINCE;
    private OnAddressSelectedListener listener;

    public AddressSelector(Context context) {
        this.context = context;
        binding = AddressSelectorBinding.inflate(LayoutInflater.from(context));
        // Tab order must match the level numbers above.
        tabs = new TextView[]{binding.textViewProvince, binding.textViewCity, binding.textViewCounty, binding.textViewStreet};
        binding.progressBar.setVisibility(View.GONE);
        binding.listView.setAdapter(adapter);
        // position indexes the current level's list.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> choose(position));
        for (int i = 0; i < tabs.length; i++) {
            int target = i;
            // Each tab captures its own level; showLevel() ignores a level whose parent has not
            // been chosen.
            tabs[i].setOnClickListener(v -> showLevel(target));
        }
        binding.tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        binding.tvOk.setOnClickListener(v -> finish());
        showLevel(PROVINCE);
    }

    public View getView() {
        return binding.getRoot();
    }

    public void setDataList(List<Province> provinces) {
        // A null list becomes empty; new data clears every pick and returns to the province level.
        this.provinces = provinces == null ? new ArrayList<>() : provinces;
        province = null;
        city = null;
        county = null;
        street = null;
        showLevel(PROVINCE);
    }

    public void setHiddenOk(boolean hidden) {
        binding.tvOk.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Null means the parent level has no pick yet or that parent holds null children; the default
     * branch serves STREET.
     */
    private List<?> itemsOf(int level) {
        switch (level) {
            case PROVINCE:
                return provinces;
            case CITY:
                return province == null ? null : province.getChildren();
            case COUNTY:
                return city == null ? null : city.getChildren();
            default:
                return county == null ? null : county.getChildren();
        }
    }

    private void showLevel(int target) {
        // Example: tapping the city tab before any province is chosen finds no list and leaves
        // everything as it is.
        if (target > PROVINCE && itemsOf(target) == null) {
            return;
        }
        level = target;
        adapter.notifyDataSetChanged();
        // An unchosen level's tab shows "请选择".
        String[] names = {
                province == null ? "请选择" : province.getName(),
                city == null ? "请选择" : city.getName(),
                county == null ? "请选择" : county.getName(),
                street == null ? "请选择" : street.getName()};
        for (int i = 0; i < tabs.length; i++) {
            // A tab shows if it is the province tab, or its parent is chosen and it is not past
            // the current level. With province, city and county chosen, going back to the city tab
            // hides the county and street tabs.
            boolean shown = i == PROVINCE || itemsOf(i) != null && i <= level;
            tabs[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            tabs[i].setText(names[i]);
            // Only the current level's tab takes the highlight colour.
            tabs[i].setTextColor(i == level ? Color.parseColor("#008ed6") : Color.parseColor("#333333"));
        }
    }

    private void choose(int position) {
        Object item = itemsOf(level).get(position);
        switch (level) {
            case PROVINCE:
                province = (Province) item;
                city = null;
                county = null;
                street = null;
                break;
            case CITY:
                city = (City) item;
                county = null;
                street = null;
                break;
            case COUNTY:
                county = (County) item;
                street = null;
                break;
            default:
                street = (Street) item;
                break;
        }
        // STREET has no next level; a null or empty child list also counts as none, so picking a
        // city with no counties finishes with county and street null.
        List<?> next = level < STREET ? itemsOf(level + 1) : null;
        if (next == null || next.isEmpty()) {
            // Refreshes the tabs to show the new pick before reporting it.
            showLevel(level);
            finish();
        } else {
            showLevel(level + 1);
        }
    }

    private void finish() {
        // The lower picks can be null, and when OK is pressed before any choice all four are null.
        if (listener != null) {
            listener.onAddressSelected(province, city, county, street);
        }
    }

    private class LevelAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A level with no list shows zero rows.
            List<?> items = itemsOf(level);
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return itemsOf(level).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when it is a TextView; rows get 12 dp padding on each side.
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            Object item = getItem(position);
            // The name is taken by runtime type; anything that is not a province, city or county
            // is cast to Street.
            String name = item instanceof Province ? ((Province) item).getName()
                    : item instanceof City ? ((City) item).getName()
                    : item instanceof County ? ((County) item).getName()
                    : ((Street) item).getName();
            row.setText(name);
            row.setTextColor(Color.parseColor("#333333"));
            return row;
        }
    }
}
