/*
 * The builder collects a context, a listener, a search flag and a sort mode, and build() wraps it.
 * Each showDialog call rebuilds the country list from Locale.getISOCountries(), with names in the
 * default locale. The dialog's list uses an ArrayAdapter over a copy of that list, the search box
 * refilters the adapter from the full list on each edit, and a tap passes the Country to the
 * listener and dismisses the dialog. The activity owns the dialog, while the builder's context is
 * used for flag lookups.
 */
package com.lansania.freetubeplayer.country;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.country.listeners.OnCountryPickerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A dialog listing the countries of Locale.getISOCountries() with flag and name.
 */
public class CountryPicker {
    /**
     * Kept, not copied: builder changes made after build() affect later showDialog calls.
     */
    private final Builder builder;

    private CountryPicker(Builder builder) {
        this.builder = builder;
    }

    /**
     * The dialog, not yet shown; a tap on a country tells the listener and closes it.
     */
    public Dialog showDialog(Activity activity) {
        // Built anew per call and kept unfiltered as the source that each search rebuilds from.
        final List<Country> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            // An empty language gives a locale holding only the region; getDisplayCountry names it
            // in the device's default locale.
            countries.add(new Country(code, new Locale("", code).getDisplayCountry()));
        }
        // 1 sorts by name; otherwise the countries stay in the order of their codes.
        if (builder.sortBy == 1) {
            Collections.sort(countries, new Comparator<Country>() {
                @Override
                public int compare(Country a, Country b) {
                    // String.compareTo orders by UTF-16 code units, not locale collation, so a
                    // name starting with an accented letter such as Å sorts after Z.
                    return a.getName().compareTo(b.getName());
                }
            });
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.country_picker);
        // The adapter gets a copy because clear() and add() below change the adapter's own list;
        // handing it countries would empty the search source.
        final ArrayAdapter<Country> adapter = new ArrayAdapter<Country>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(countries)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // The builder's context, not the activity, is used; if with() was never called
                // this throws when the first row is drawn.
                Context context = builder.context;
                // The code is lower-cased into a resource name, e.g. "DE" gives flag_de;
                // getIdentifier returns 0 when no such drawable exists, which leaves the row
                // without an icon.
                String flag = "flag_" + getItem(position).getCode().toLowerCase();
                view.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getIdentifier(flag, "drawable", context.getPackageName()), 0, 0, 0);
                return view;
            }
        };
        ListView list = dialog.findViewById(R.id.country_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem reads the filtered adapter, so the position maps to the row shown, not
                // to the full list.
                builder.listener.onSelectCountry(adapter.getItem(position));
                dialog.dismiss();
            }
        });
        EditText search = dialog.findViewById(R.id.country_search);
        // Hidden when search is off, but the watcher below is attached either way.
        search.setVisibility(builder.canSearch ? View.VISIBLE : View.GONE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().toLowerCase();
                // Each edit rebuilds from the full list, so deleting letters brings countries
                // back; clear() and every add() notify the list.
                adapter.clear();
                for (Country country : countries) {
                    // Case-insensitive substring match; an empty query matches every name and
                    // restores the full list.
                    if (country.getName().toLowerCase().contains(query)) {
                        adapter.add(country);
                    }
                }
            }
        });
        return dialog;
    }

    public static class Builder {
        private Context context;
        /**
         * Not checked; a tap on a country with no listener set throws.
         */
        private OnCountryPickerListener listener;
        /**
         * Defaults to false, which hides the search box.
         */
        private boolean canSearch;
        private int sortBy;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder canSearch(boolean canSearch) {
            this.canSearch = canSearch;
            return this;
        }

        public Builder sortBy(int sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }
}
