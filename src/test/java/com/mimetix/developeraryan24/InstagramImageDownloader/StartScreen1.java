/*
 * A Robolectric run with native graphics and a fixed 360 by 640 dp, xhdpi screen, so the decor
 * view is laid out at a real size and drawn into real pixels. Files go into the folder first. Then
 * Screen1 starts, its rows are printed from 1 upward, and the window is drawn to
 * target/screen1.png.
 */
package com.mimetix.developeraryan24.InstagramImageDownloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.DynamicComponents;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts Screen1 with files in its download folder, prints each row's ids with its labels' texts
 * and writes a picture of the screen. Run it with
 * mvn -q test -Dtest=StartScreen1 [-Dfiles=path,path...]
 * Without files given, it makes two small ones.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen1 {
    @Test
    public void start() throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/InstaDownloader");
        folder.mkdirs();
        // The files property is a comma-separated list of paths. When it is empty or absent, the
        // two default files are written, each one byte long.
        String files = System.getProperty("files", "");
        if (files.isEmpty()) {
            Files.write(new File(folder, "photo_1.jpg").toPath(), new byte[]{1});
            Files.write(new File(folder, "reel_2.mp4").toPath(), new byte[]{2});
        }
        // The empty check matters: "".split(",") gives one empty string, which would then be
        // copied as a path.
        for (String path : files.isEmpty() ? new String[0] : files.split(",")) {
            File file = new File(path);
            // Each copy keeps only the file name and replaces a file of that name already in the
            // folder.
            Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }

        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        DynamicComponents rows = (DynamicComponents) screen.lookupInFormEnvironment(Screen1.callComponentSymbol);
        // Rows are read from h1 upward, stopping at the first number with no h component.
        for (int n = 1; rows.GetComponent("h" + n) != null; n++) {
            StringBuilder row = new StringBuilder("h" + n + ":");
            for (String prefix : new String[]{"i", "s", "l", "ll", "ss", "lll"}) {
                AndroidViewComponent part = rows.GetComponent(prefix + n);
                row.append(' ').append(prefix).append(n);
                // Only parts whose views are TextViews get their text printed in quotes. Every
                // prefix is expected to exist in each row.
                if (part.getView() instanceof TextView) {
                    row.append(" \"").append(((TextView) part.getView()).getText()).append('"');
                }
            }
            System.out.println(row);
        }

        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/screen1.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png);
    }
}
