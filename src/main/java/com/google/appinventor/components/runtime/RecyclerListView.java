/*
 * Shows a list of app components in a RecyclerView, in a linear or a grid layout. Ids and
 * components sit in two parallel lists, so one index names one entry; AddComponent and
 * RemoveComponent change both lists and then make the adapter rebind. After the constructor and
 * after each Grid call, exactly one of linearLayoutManager and gridLayoutManager is set, and the
 * position getters read that one. Other methods forward to the RecyclerView or dispatch named
 * events with their arguments.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Set;

import unnamed.RecyclerChildAttachListener;
import unnamed.RecyclerScrollListener;

public class RecyclerListView extends AndroidViewComponent {
    public final Context context;
    public final RecyclerView recyclerView;
    public final RecyclerAdapter adapter;
    /**
     * Index i here and in components is the same entry. Duplicate ids are not rejected, and
     * lookups use the first match.
     */
    public final ArrayList<String> componentIds = new ArrayList<>();
    public final ArrayList<AndroidViewComponent> components = new ArrayList<>();
    public int columns = 2;
    /**
     * Read only by Grid, where any value other than "Vertical" gives a horizontal layout.
     */
    public String orientation = "Vertical";
    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;

    public RecyclerListView(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
        recyclerView = new RecyclerView(context);
        adapter = new RecyclerAdapter(this);
        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(context));
        container.$add(this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerChildAttachListener(this));
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
        // Lets items draw into the padding area instead of being clipped at it.
        ClipToPadding(false);
    }

    /**
     * Uses a 0-based index, unlike GetComponentByPosition.
     */
    public static AndroidViewComponent getComponentAt(RecyclerListView recyclerListView, int position) {
        return recyclerListView.components.get(position);
    }

    /**
     * Walks the set in its iteration order and returns the number of entries before the first one
     * equal to value, or -1 if none matches; a match on the third entry gives 2.
     */
    public static int getIndex(Set set, Object value) {
        int result = 0;
        for (Object entry : set) {
            if (entry.equals(value)) {
                return result;
            }
            result++;
        }
        return -1;
    }

    public void AddComponent(AndroidViewComponent component, String id) {
        componentIds.add(id);
        components.add(component);
        component.removeParentButChild();
        adapter.notifyDataSetChanged();
    }

    public void BindViewHolder(int position) {
        EventDispatcher.dispatchEvent(this, "BindViewHolder", position);
    }

    public boolean CanScrollHorizontally(int direction) {
        return recyclerView.canScrollHorizontally(direction);
    }

    public boolean CanScrollVertically(int direction) {
        return recyclerView.canScrollVertically(direction);
    }

    public void ClipToPadding(boolean clipToPadding) {
        recyclerView.setClipToPadding(clipToPadding);
    }

    public int Columns() {
        return columns;
    }

    public void Columns(int columns) {
        this.columns = columns;
        // Without a grid the value is only stored and is used by the next Grid(true).
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanCount(columns);
        }
    }

    public void ComponentAttached() {
        EventDispatcher.dispatchEvent(this, "ComponentAttached");
    }

    public void ComponentDetached() {
        EventDispatcher.dispatchEvent(this, "ComponentDetached");
    }

    // Positions are reported 1-based.
    public int FirstItemPosition() {
        // GridLayoutManager extends LinearLayoutManager, so either manager answers; when nothing
        // is visible RecyclerView reports -1, which becomes 0.
        return (linearLayoutManager == null ? gridLayoutManager : linearLayoutManager)
                .findFirstVisibleItemPosition() + 1;
    }

    public AndroidViewComponent GetComponentByPosition(int i) {
        // Turns the 1-based position into an index, so 1 reads components[0].
        return components.get(--i);
    }

    public AndroidViewComponent GetComponentWithId(String id) {
        // An unknown id gives index -1, and get throws.
        return components.get(componentIds.indexOf(id));
    }

    public String GetIdWithComponent(AndroidViewComponent component) {
        return componentIds.get(components.indexOf(component));
    }

    public void Grid(boolean enable) {
        if (enable) {
            gridLayoutManager = new GridLayoutManager(context, columns);
            recyclerView.setLayoutManager(gridLayoutManager);
            // Orientation is applied only here, so a change made through Orientation(String) shows
            // after the next Grid call.
            gridLayoutManager.setOrientation(orientation.equals("Vertical") ?
                    RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
            // Clearing the other manager leaves exactly one set, which the position getters depend
            // on.
            linearLayoutManager = null;
        } else {
            recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(context));
            linearLayoutManager.setOrientation(orientation.equals("Vertical") ?
                    RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
            gridLayoutManager = null;
        }
    }

    public int LastItemPosition() {
        return (linearLayoutManager == null ? gridLayoutManager : linearLayoutManager)
                .findLastVisibleItemPosition() + 1;
    }

    public void OnCreateViewHolder() {
        EventDispatcher.dispatchEvent(this, "OnCreateViewHolder");
    }

    public String Orientation() {
        return orientation;
    }

    public void Orientation(String orientation) {
        this.orientation = orientation;
    }

    public void RemoveComponent(String id) {
        // The index is read while the id is still in componentIds; an unknown id makes remove(-1)
        // throw before either list changes.
        components.remove(componentIds.indexOf(id));
        componentIds.remove(id);
        adapter.notifyDataSetChanged();
    }

    public void ScrollBy(int x, int y) {
        recyclerView.scrollBy(x, y);
    }

    public void ScrollStateChanged(int newState) {
        EventDispatcher.dispatchEvent(this, "ScrollStateChanged", newState);
    }

    public void ScrollTo(int x, int y) {
        recyclerView.scrollTo(x, y);
    }

    public void ScrollToPosition(int i) {
        // Takes a 0-based position, unlike the 1-based values from FirstItemPosition and
        // LastItemPosition.
        recyclerView.scrollToPosition(i);
    }

    public void Scrolled(int dx, int dy) {
        EventDispatcher.dispatchEvent(this, "Scrolled", dx, dy);
    }

    public void SmoothScrollBy(int x, int y) {
        recyclerView.smoothScrollBy(x, y);
    }

    public void SmoothScrollToPosition(int i) {
        recyclerView.smoothScrollToPosition(i);
    }

    @Override
    public View getView() {
        return recyclerView;
    }
}
