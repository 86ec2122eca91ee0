/*
 * Robolectric tests of Screen1, which shows each file in Download/InstaDownloader on external
 * storage as a numbered row of components held in a DynamicComponents. Row n has the ids h, i, s,
 * l, ll, ss and lll followed by n, with every other part inside hn, and l shows the file name. The
 * rows seen after start come from frame0 and those after a resume from frame1. Each procedure call
 * builds one row, numbered by the item's position in its list. start() must run before view() or
 * text(), since it sets rows.
 */
package com.mimetix.developeraryan24.InstagramImageDownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleMethod;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private DynamicComponents rows;

    /**
     * Creates empty files in the folder Screen1 reads. mkdirs does nothing when the folder exists,
     * and a name already there is left as it is.
     */
    private static void download(String... names) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/InstaDownloader");
        folder.mkdirs();
        for (String name : names) {
            new File(folder, name).createNewFile();
        }
    }

    private ActivityController<Screen1> start() {
        ActivityController<Screen1> screen = Robolectric.buildActivity(Screen1.class).setup();
        // Screen1 keeps its DynamicComponents in the form environment under callComponentSymbol.
        rows = (DynamicComponents) screen.get().lookupInFormEnvironment(Screen1.callComponentSymbol);
        return screen;
    }

    private View view(String id) {
        // An id with no component makes this throw NullPointerException, so the checks for absent
        // rows call rows.GetComponent directly.
        return rows.GetComponent(id).getView();
    }

    private String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void startBuildsARowForEachDownloadedFile() throws IOException {
        // The files are made as b.mp4 then a.jpg, yet row 1 shows a.jpg and row 2 b.mp4, so the
        // rows come in name order here.
        download("b.mp4", "a.jpg");
        start();
        assertEquals("a.jpg", text("l1"));
        assertEquals("b.mp4", text("l2"));
        assertEquals("delete", text("ll1"));
        assertEquals("share", text("lll2"));
        // Two files give only rows 1 and 2.
        assertNull(rows.GetComponent("h3"));
        // frame0 makes the labels clickable
        assertTrue(view("ll1").isClickable());
        assertSame(view("h1"), view("l1").getParent());
        assertEquals(view("h1").getParent(), view("h2").getParent());
        // frame0 sizes the second spacer, not the first one again
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view("ss1").getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view("s1").getLayoutParams().height);
    }

    @Test
    public void resumeRebuildsTheRowsOverTheFilesThen() throws IOException {
        download("a.jpg");
        ActivityController<Screen1> screen = start();
        AndroidViewComponent firstRow = rows.GetComponent("h1");
        download("c.png");
        // Pausing and resuming rebuilds the rows over the files present then, including c.png
        // added after start.
        screen.pause().resume();
        assertNotSame(firstRow, rows.GetComponent("h1"));
        // The old row's view is detached rather than left beside the new one.
        assertNull(firstRow.getView().getParent());
        assertEquals("a.jpg", text("l1"));
        assertEquals("c.png", text("l2"));
        assertEquals("share", text("lll2"));
        // frame1 leaves the labels as the template makes them, not clickable
        assertFalse(view("ll2").isClickable());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view("ss2").getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view("s2").getLayoutParams().height);
    }

    @Test
    public void eachFrameNamesTheRowByTheItemsPositionInTheList() throws IOException {
        start();
        // Only the third path is applied, so the row built is number 3 though it is the only row.
        // Both procedures read the same list: frame0 through boundValue and frame1 through
        // frameValue.
        String[] paths = {"x", "y", Screen1.DOWNLOAD_FOLDER + "z.jpg"};
        Screen1$frame0 frame0 = new Screen1$frame0();
        frame0.boundValue = YailList.makeList(Arrays.asList(paths));
        Screen1$frame1 frame1 = new Screen1$frame1();
        frame1.frameValue = frame0.boundValue;
        for (ModuleMethod procedure : new ModuleMethod[]{frame0.lambda$Fn2, frame1.lambda23Method}) {
            procedure.apply1(paths[2]);
            for (String prefix : new String[]{"h", "i", "s", "l", "ll", "ss", "lll"}) {
                // The message names the id. h3 is compared with itself, and every other part with
                // its parent view.
                assertEquals(prefix + 3, view("h3"), prefix.equals("h") ? view("h3") : view(prefix + 3).getParent());
            }
            // No row is built for the list's earlier entries.
            assertNull(rows.GetComponent("h1"));
        }
    }

    @Test
    public void eachFrameShowsTheNameWithoutTheFolderPath() throws IOException {
        start();
        String path = Screen1.DOWNLOAD_FOLDER + "clip.mp4";
        Screen1$frame0 frame0 = new Screen1$frame0();
        frame0.boundValue = YailList.makeList(Arrays.asList(path));
        // frame0 shows the path without DOWNLOAD_FOLDER, so l1 reads clip.mp4.
        frame0.lambda$Fn2.apply1(path);
        assertEquals("clip.mp4", text("l1"));
        Screen1$frame1 frame1 = new Screen1$frame1();
        frame1.frameValue = YailList.makeList(Arrays.asList("/sdcard/" + path));
        // Given "/sdcard/" plus that path, frame1 shows "/sdcard/clip.mp4": the folder text is
        // taken out from inside the path and the part before it stays.
        frame1.lambda23Method.apply1("/sdcard/" + path);
        assertEquals("/sdcard/clip.mp4", text("l1"));
    }

    @Test
    public void anUnboundItemSignalsAnError() throws IOException {
        start();
        Screen1$frame0 frame0 = new Screen1$frame0();
        frame0.boundValue = YailList.makeList(Arrays.asList("a"));
        // A Package object is not an entry of the list, which holds only "a", and applying it ends
        // in this YailRuntimeError.
        YailRuntimeError error = assertThrows(YailRuntimeError.class,
                () -> frame0.lambda$Fn2.apply1(Object.class.getPackage()));
        assertEquals("Unbound Variable", error.getErrorType());
        assertEquals("The variable item is not bound in the current context", error.getMessage());
    }
}
