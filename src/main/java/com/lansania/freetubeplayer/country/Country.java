/*
 * An immutable pair of a region code and its display name; CountryPicker builds the flag
 * drawable's name from the code.
 */
package com.lansania.freetubeplayer.country;

public class Country {
    private final String code;
    private final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The name, as the picker's list shows it.
     */
    @Override
    public String toString() {
        return name;
    }
}
