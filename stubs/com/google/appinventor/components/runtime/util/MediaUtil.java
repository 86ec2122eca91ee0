// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the images that components show.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    /**
     * Reads an absolute file path, or else an asset of the app by its name.
     *
     * @throws IOException when there is no such file or it holds no image
     */
    public static BitmapDrawable getBitmapDrawable(Form form, String mediaPath) throws IOException {
        try (InputStream in = mediaPath.startsWith("/") ? new FileInputStream(mediaPath)
                : form.getAssets().open(mediaPath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + mediaPath);
            }
            return new BitmapDrawable(form.getResources(), bitmap);
        }
    }
}
