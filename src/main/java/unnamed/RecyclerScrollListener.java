/*
 * Forwards RecyclerView scroll callbacks to RecyclerListView unchanged: the scroll state int to
 * ScrollStateChanged, and each move's dx and dy in pixels to Scrolled. The RecyclerView argument
 * is dropped.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.appinventor.components.runtime.RecyclerListView;

/**
 * Tells the list how it scrolls.
 */
public class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    private final RecyclerListView listView;

    public RecyclerScrollListener(RecyclerListView listView) {
        this.listView = listView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        listView.ScrollStateChanged(newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        listView.Scrolled(dx, dy);
    }
}
