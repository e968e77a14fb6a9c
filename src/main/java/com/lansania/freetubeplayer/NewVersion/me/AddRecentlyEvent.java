package com.lansania.freetubeplayer.NewVersion.me;

/**
 * Posted when the history folder changes.
 */
public class AddRecentlyEvent {
}
