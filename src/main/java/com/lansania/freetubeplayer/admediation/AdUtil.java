package com.lansania.freetubeplayer.admediation;

import java.util.Random;

public class AdUtil {
    private static final Random RANDOM = new Random();

    /**
     * True with a chance of percent in a hundred.
     */
    public static boolean getRandomBoolean(int percent) {
        return RANDOM.nextInt(100) < percent;
    }
}
