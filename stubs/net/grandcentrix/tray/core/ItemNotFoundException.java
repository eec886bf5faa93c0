/*
 * Stand-in for the Tray preferences library (net.grandcentrix.tray), which no registry serves:
 * thrown when a key was never written in a module.
 */
package net.grandcentrix.tray.core;

public class ItemNotFoundException extends Exception {

    public ItemNotFoundException(String message) {
        super(message);
    }
}
