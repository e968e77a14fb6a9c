package com.lansania.freetubeplayer.admediation;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network's native ad, which is not rebuilt here: no ad ever fills, so load()
 * reports failed() and shows nothing.
 */
public class AdmobNative {

    public void load(Context context, String adUnitId, ViewGroup container, int layoutId, AmListener listener) {
        listener.failed();
    }
}
