// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

/**
 * Shows a picture.
 */
@DesignerComponent(version = 1)
public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * An asset's name or a file's path; a picture that can't be read shows nothing.
     */
    @DesignerProperty
    @SimpleProperty
    public void Picture(String path) {
        try {
            view.setImageDrawable(MediaUtil.getBitmapDrawable($form(), path));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
