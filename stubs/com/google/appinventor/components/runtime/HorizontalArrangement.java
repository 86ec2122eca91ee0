// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;

/**
 * A row of components.
 */
@DesignerComponent(version = 1)
public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL, false);
    }
}
