/*
 * Holds no fields, so only its type tells it apart from other event classes.
 */
package com.lansania.freetubeplayer.bus;

public class FBEvent {
}
