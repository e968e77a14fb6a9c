/*
 * Converts dp to pixels by the display density, rounded to the nearest pixel.
 */
package com.lansania.freetubeplayer.util;

import android.content.Context;

public class Utils {

    public static int convertToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
