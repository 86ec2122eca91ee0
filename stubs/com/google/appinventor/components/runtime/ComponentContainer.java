// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * What holds visible components: the screen and its arrangements.
 */
public interface ComponentContainer {
    Form $form();

    Activity $context();

    /**
     * Shows the component's view inside this container.
     */
    void $add(AndroidViewComponent component);
}
