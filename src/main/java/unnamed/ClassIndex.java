package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.TreeSet;

/**
 * Finds the app's component classes: the top-level classes of App Inventor's runtime package, in
 * the folders of the app's class path.
 */
public class ClassIndex {
    private static final String PACKAGE = "com.google.appinventor.components.runtime";

    /**
     * The fully qualified names, sorted, read anew on each call.
     */
    public static ArrayList<String> getClassNames() {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> folders = ClassIndex.class.getClassLoader().getResources(PACKAGE.replace('.', '/'));
            while (folders.hasMoreElements()) {
                URL folder = folders.nextElement();
                String[] files = "file".equals(folder.getProtocol()) ? new File(folder.toURI()).list() : null;
                for (String file : files == null ? new String[0] : files) {
                    // nested classes have a $ in their file names
                    if (file.endsWith(".class") && !file.contains("$")) {
                        names.add(PACKAGE + "." + file.substring(0, file.length() - ".class".length()));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Can't read the class path", e);
        }
        return new ArrayList<>(names);
    }
}
