package com.lansania.freetubeplayer.admediation;

/**
 * Stand-in for the ad network's settings: the ad unit ids reach no network.
 */
public class AdmobConfig {
    public static final String AD_NATIVE_SPLASH = "native_splash";
}
