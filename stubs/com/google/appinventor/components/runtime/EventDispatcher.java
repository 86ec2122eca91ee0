// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

/**
 * Hands a component's events to the screen that holds it.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /**
     * Returns whether the screen handled the event.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        return component.$form().dispatchEvent(component, eventName, args);
    }
}
