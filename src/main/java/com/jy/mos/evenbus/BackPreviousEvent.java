/*
 * An empty marker event; only its class identifies it.
 */
package com.jy.mos.evenbus;

public class BackPreviousEvent {
}
