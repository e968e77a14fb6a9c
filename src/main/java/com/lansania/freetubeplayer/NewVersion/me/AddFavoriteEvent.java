package com.lansania.freetubeplayer.NewVersion.me;

/**
 * Posted when the favourite folder changes.
 */
public class AddFavoriteEvent {
}
