// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleProperty;

/**
 * A component shown through an Android view.
 */
public abstract class AndroidViewComponent implements Component {
    /**
     * Widths and heights: these two, or else pixels scaled to the screen's density.
     */
    public static final int LENGTH_PREFERRED = -1;
    public static final int LENGTH_FILL_PARENT = -2;

    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public Form $form() {
        return container.$form();
    }

    /**
     * Takes the view out of the view group that holds it, so that it can be shown elsewhere.
     */
    public void removeParentButChild() {
        View view = getView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @DesignerProperty
    @SimpleProperty
    public void Width(int width) {
        setLength(width, true);
    }

    @DesignerProperty
    @SimpleProperty
    public void Height(int height) {
        setLength(height, false);
    }

    @DesignerProperty
    @SimpleProperty
    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Along the direction of a column or row that holds the view, filling the parent shares the
     * room that is left.
     */
    private void setLength(int length, boolean horizontal) {
        View view = getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int size = length == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
                : length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(length * view.getResources().getDisplayMetrics().density);
        if (length == LENGTH_FILL_PARENT && view.getParent() instanceof LinearLayout
                && horizontal == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL)) {
            size = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        }
        if (horizontal) {
            params.width = size;
        } else {
            params.height = size;
        }
        view.setLayoutParams(params);
    }
}
