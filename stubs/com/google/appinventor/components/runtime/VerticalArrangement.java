// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;

/**
 * A column of components.
 */
@DesignerComponent(version = 1)
public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL, false);
    }
}
