// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list as blocks see it.
 */
public class YailList extends ArrayList<Object> {
    public static YailList makeList(Collection<?> items) {
        YailList list = new YailList();
        list.addAll(items);
        return list;
    }
}
