// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.VerticalAlignment;

/**
 * A row or column of components, in a scroll view when it scrolls.
 */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private final View view;

    protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        if (scrollable) {
            // Both orientations get a vertical ScrollView here; App Inventor puts a scrolling row
            // in a HorizontalScrollView.
            ScrollView scrollView = new ScrollView(container.$context());
            scrollView.addView(layout);
            view = scrollView;
        } else {
            view = layout;
        }
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @DesignerProperty
    @SimpleProperty
    public void AlignVertical(VerticalAlignment alignment) {
        layout.setVerticalGravity(alignment.gravity);
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
