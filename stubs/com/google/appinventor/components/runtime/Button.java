// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleProperty;

/**
 * A button with a text.
 */
@DesignerComponent(version = 1)
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @SimpleProperty
    public int TextColor() {
        return view.getCurrentTextColor();
    }

    @DesignerProperty
    @SimpleProperty
    public void TextColor(int color) {
        // Any int is set as is here, so zero gives clear text; App Inventor shows the button's
        // default text color for that value.
        view.setTextColor(color);
    }
}
