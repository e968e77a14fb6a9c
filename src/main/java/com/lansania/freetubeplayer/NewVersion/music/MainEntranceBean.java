/*
 * Holds one entry button: the drawable resource id for its icon, the name that is shown and
 * compared on tap, and the activity class opened when the button is tapped.
 */
package com.lansania.freetubeplayer.NewVersion.music;

class MainEntranceBean {
    private int iconId;
    private String name;
    private Class<?> mClass;

    public MainEntranceBean(int iconId, String name, Class<?> mClass) {
        this.iconId = iconId;
        this.name = name;
        this.mClass = mClass;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public Class<?> getMclass() {
        return mClass;
    }
}
