/*
 * A single callback through which a country picked by the user is handed back as a Country.
 */
package com.lansania.freetubeplayer.country.listeners;

import com.lansania.freetubeplayer.country.Country;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}
