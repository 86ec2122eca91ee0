/*
 * Tests RecyclerListView through a RecyclerListView placed on an ExampleForm. setUp builds a fresh
 * list for each test, 100 high with ten labels 40 high, so about three items fit on screen. Events
 * are checked as the strings ExampleForm keeps, such as "RecyclerListView.BindViewHolder[1]".
 * Block-facing positions count from 1, while getComponentAt and getIndex count from 0.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerListViewTest {
    private ExampleForm form;
    private RecyclerListView list;
    private final List<Label> labels = new ArrayList<>();

    /**
     * A list 100 high holding ten labels 40 high, "a" to "j", as blocks would make it.
     */
    @Before
    public void setUp() {
        form = Robolectric.buildActivity(ExampleForm.class).setup().get();
        list = new RecyclerListView(form);
        list.Height(100);
        for (char id = 'a'; id <= 'j'; id++) {
            Label label = new Label(form);
            label.Height(40);
            label.Text(String.valueOf(id));
            list.AddComponent(label, String.valueOf(id));
            labels.add(label);
        }
        // settle lets the first layout run, so binding and attach events have already fired when
        // each test starts.
        form.settle();
    }

    @Test
    public void itemsAreFoundByPositionIdAndComponent() {
        assertSame(labels.get(0), list.GetComponentByPosition(1));
        // One item, two counts: position 1 for blocks is index 0 for getComponentAt.
        assertSame(labels.get(0), RecyclerListView.getComponentAt(list, 0));
        assertSame(labels.get(2), list.GetComponentWithId("c"));
        assertEquals("d", list.GetIdWithComponent(labels.get(3)));
        list.RemoveComponent("a");
        assertSame(labels.get(1), list.GetComponentByPosition(1));
        // The ids are copied into a LinkedHashSet, which keeps their order; after "a" is removed,
        // "c" sits at index 1, and an absent id gives -1.
        Set<String> ids = new LinkedHashSet<>(list.componentIds);
        assertEquals(1, RecyclerListView.getIndex(ids, "c"));
        assertEquals(-1, RecyclerListView.getIndex(ids, "a"));
    }

    @Test
    public void layoutFollowsGridColumnsAndOrientation() {
        // Columns is set before Grid, and the grid manager that Grid puts in place still gets 3
        // spans.
        list.Columns(3);
        list.Grid(true);
        assertTrue(list.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(3, ((GridLayoutManager) list.recyclerView.getLayoutManager()).getSpanCount());
        // Changing Columns after Grid updates the span count of the manager already in place.
        list.Columns(4);
        assertEquals(4, list.gridLayoutManager.getSpanCount());
        list.Grid(false);
        assertFalse(list.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        list.ClipToPadding(true);
        assertTrue(list.recyclerView.getClipToPadding());
        form.settle();
        // With items 40 high in a list 100 high, items 1 and 2 fill 0 to 80 and item 3 is partly
        // shown, so the last visible position is 3.
        assertEquals(1, list.FirstItemPosition());
        assertEquals(3, list.LastItemPosition());
        // Ten items of 40 make 400 of content, so there is room to scroll down but none up from
        // the top, and none sideways.
        assertTrue(list.CanScrollVertically(1));
        assertFalse(list.CanScrollVertically(-1));
        assertFalse(list.CanScrollHorizontally(1));
    }

    @Test
    public void scrollingMovesTheListAndFiresItsEvents() {
        list.ScrollBy(0, 45);
        // Scrolled is checked before settle, so the event arrives during ScrollBy itself, carrying
        // the deltas as given.
        assertTrue(form.events.toString(), form.events.contains("RecyclerListView.Scrolled[0, 45]"));
        form.settle();
        // An offset of 45 moves item 1, which spans 0 to 40, fully off screen, so item 2 is first.
        assertEquals(2, list.FirstItemPosition());
        list.ScrollToPosition(9);
        form.settle();
        assertEquals(10, list.LastItemPosition());
        // Clearing the events here means that the state events checked next come only from the
        // smooth scroll.
        form.events.clear();
        list.SmoothScrollToPosition(0);
        form.settle();
        assertEquals(1, list.FirstItemPosition());
        assertTrue(form.events.toString(), form.events.contains("RecyclerListView.ScrollStateChanged["
                + RecyclerView.SCROLL_STATE_SETTLING + "]"));
        assertTrue(form.events.toString(), form.events.contains("RecyclerListView.ScrollStateChanged["
                + RecyclerView.SCROLL_STATE_IDLE + "]"));
        list.SmoothScrollBy(0, 45);
        form.settle();
        // The smooth scroll by 45 ends at the same first item as the instant ScrollBy did.
        assertEquals(2, list.FirstItemPosition());
        // ScrollTo is only called; the test checks nothing after it.
        list.ScrollTo(0, 0);
    }

    @Test
    public void adapterEventsFireAsItemsAreShownAndLeave() {
        assertTrue(form.events.contains("RecyclerListView.OnCreateViewHolder[]"));
        assertTrue(form.events.contains("RecyclerListView.BindViewHolder[1]"));
        assertTrue(form.events.contains("RecyclerListView.BindViewHolder[3]"));
        // Only the items that fit are bound, so position 4 has no bind until a scroll brings it
        // in.
        assertFalse(form.events.contains("RecyclerListView.BindViewHolder[4]"));
        assertTrue(form.events.contains("RecyclerListView.ComponentAttached[]"));
        // The label's view sits inside the holder's frame, the list's first child, and not
        // directly in the RecyclerView.
        assertSame(list.recyclerView.getChildAt(0), labels.get(0).getView().getParent());
        form.events.clear();
        list.ScrollToPosition(9);
        form.settle();
        // Scrolling to the end detaches rows that leave the screen and binds the last one,
        // reported as 10.
        assertTrue(form.events.contains("RecyclerListView.ComponentDetached[]"));
        assertTrue(form.events.contains("RecyclerListView.BindViewHolder[10]"));
    }

    @Test
    public void positionsAreOneBasedForBlocksAndZeroBasedForGetComponentAt() {
        assertSame(RecyclerListView.getComponentAt(list, 9), list.GetComponentByPosition(10));
        // Position 0 lies outside the 1-based range, and index 10 is one past the ten items.
        assertThrows(IndexOutOfBoundsException.class, () -> list.GetComponentByPosition(0));
        assertThrows(IndexOutOfBoundsException.class, () -> RecyclerListView.getComponentAt(list, 10));
    }

    @Test
    public void removingKeepsIdsAndComponentsAligned() {
        // Removing "e", the fifth item, shifts "f" from position 6 to position 5 while id and
        // component still match.
        list.RemoveComponent("e");
        assertEquals(9, list.components.size());
        assertEquals(9, list.componentIds.size());
        assertSame(labels.get(5), list.GetComponentWithId("f"));
        assertEquals("f", list.GetIdWithComponent(labels.get(5)));
        assertSame(labels.get(5), list.GetComponentByPosition(5));
    }

    @Test
    public void unknownIdsAndComponentsThrow() {
        // Unknown ids and components throw IndexOutOfBoundsException rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, () -> list.GetComponentWithId("z"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.GetIdWithComponent(new Label(form)));
        assertThrows(IndexOutOfBoundsException.class, () -> list.RemoveComponent("z"));
    }

    @Test
    public void gridKeepsTheOrientationChosenBeforeIt() {
        // The orientation set before Grid carries into the grid manager and, after Grid(false),
        // back into the linear one.
        list.Orientation("Horizontal");
        list.Grid(true);
        assertEquals(RecyclerView.HORIZONTAL, list.gridLayoutManager.getOrientation());
        list.Grid(false);
        assertEquals(RecyclerView.HORIZONTAL, list.linearLayoutManager.getOrientation());
        // The layout manager in place keeps its orientation until Grid runs again.
        list.Orientation("Vertical");
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) list.recyclerView.getLayoutManager())
                .getOrientation());
    }
}
