package com.google.appinventor.components.runtime;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Does App Inventor's part for the extensions: a screen that holds them and prints and keeps each
 * event it receives, as "Component.Event[arguments]".
 */
public class ExampleForm extends Form {
    public final List<String> events = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        String event = component.getClass().getSimpleName() + "." + eventName + Arrays.toString(args);
        System.out.println(event);
        events.add(event);
        return true;
    }

    /**
     * Lets two seconds pass as on a device, the screen drawn at each frame, so that animations and
     * the settling of dragged views run to their end.
     */
    public void settle() {
        for (int frame = 0; frame < 120; frame++) {
            View root = getWindow().getDecorView();
            if (root.getWidth() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
