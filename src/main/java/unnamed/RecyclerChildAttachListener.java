/*
 * Forwards RecyclerView's child attach and detach callbacks to RecyclerListView's
 * ComponentAttached and ComponentDetached. The view argument is dropped, so the events do not say
 * which item came or went.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.appinventor.components.runtime.RecyclerListView;

/**
 * Tells the list when an item comes on screen and when it leaves.
 */
public class RecyclerChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * The list that receives the events; it is fixed at construction.
     */
    private final RecyclerListView listView;

    public RecyclerChildAttachListener(RecyclerListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        listView.ComponentAttached();
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        listView.ComponentDetached();
    }
}
