// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

/**
 * A block-programmable part of a screen.
 */
public interface Component {
    /**
     * The screen that the component belongs to and that receives its events.
     */
    Form $form();
}
