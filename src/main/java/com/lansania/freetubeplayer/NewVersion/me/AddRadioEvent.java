package com.lansania.freetubeplayer.NewVersion.me;

/**
 * Posted when the favourite radio folder changes.
 */
public class AddRadioEvent {
}
