// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.common;

import android.view.Gravity;

/**
 * Where an arrangement places its children vertically.
 */
public enum VerticalAlignment {
    Top(Gravity.TOP),
    Center(Gravity.CENTER_VERTICAL),
    Bottom(Gravity.BOTTOM);

    public final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
