package com.lansania.freetubeplayer.admediation;

/**
 * Told whether an ad of the stand-in ad network filled; it never does.
 */
public interface AmListener {
    void success();

    void failed();
}
