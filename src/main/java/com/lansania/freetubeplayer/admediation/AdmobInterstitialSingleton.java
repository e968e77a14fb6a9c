package com.lansania.freetubeplayer.admediation;

import android.app.Activity;

/**
 * Stand-in for the ad network's interstitial, which is not rebuilt here: no ad ever fills, so
 * nothing shows.
 */
public class AdmobInterstitialSingleton {
    private static final AdmobInterstitialSingleton sInstance = new AdmobInterstitialSingleton();

    public static AdmobInterstitialSingleton getInstance(Activity activity) {
        return sInstance;
    }

    public void showInterstitial() {
    }

    public void showInterstitialNow() {
    }
}
