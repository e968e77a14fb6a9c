package com.lansania.freetubeplayer.util;

public class Constants {
    /**
     * The share message; the app's package name is appended to it to make the store link.
     */
    public static final String SHARE_TEXT = "Free music and radio, all in one player: https://play.google.com/store/apps/details?id=";
}
