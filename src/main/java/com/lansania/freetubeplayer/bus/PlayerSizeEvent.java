package com.lansania.freetubeplayer.bus;

/**
 * Posted when the small player's size is chosen.
 */
public class PlayerSizeEvent {
    public final int size;

    public PlayerSizeEvent(int size) {
        this.size = size;
    }
}
