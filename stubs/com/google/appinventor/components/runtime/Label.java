// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleProperty;

/**
 * Shows a text.
 */
@DesignerComponent(version = 1)
public class Label extends AndroidViewComponent {
    private static final int MARGIN = 4;
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @DesignerProperty
    @SimpleProperty
    public void Text(String text) {
        view.setText(text);
    }

    @DesignerProperty
    @SimpleProperty
    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /**
     * The name of a font file among the app's assets.
     */
    @DesignerProperty
    @SimpleProperty
    public void FontTypeface(String fontFile) {
        // This stub always reads an asset, while App Inventor also takes "0" to "3" for its
        // built-in typefaces.
        view.setTypeface(Typeface.createFromAsset($form().getAssets(), fontFile));
    }

    @DesignerProperty
    @SimpleProperty
    public void TextColor(int color) {
        // Zero is set as is here, giving clear text; App Inventor shows the theme's text color for
        // it.
        view.setTextColor(color);
    }

    @DesignerProperty
    @SimpleProperty
    public void HasMargins(boolean hasMargins) {
        int margin = hasMargins ? Math.round(MARGIN * view.getResources().getDisplayMetrics().density) : 0;
        view.setPadding(margin, margin, margin, margin);
    }

    @SimpleProperty
    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    @SimpleProperty
    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }
}
