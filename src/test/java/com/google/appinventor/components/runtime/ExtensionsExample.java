/*
 * Runs four extensions one after another on a single Robolectric activity. Each section prints a
 * header, acts on its extension, and calls form.settle between steps so that queued layout,
 * scrolling and animation finish. Every event the extensions raise is then printed by
 * ExampleForm.dispatchEvent. Nothing is asserted; the output is meant to be read.
 */
package com.google.appinventor.components.runtime;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import jay.gupta.MetadataExtractor.ComponentMetadataExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The extensions at work on a screen, each event printed as it comes. Run it with
 * mvn test -Dtest=ExtensionsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsExample {
    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so the form has a window
        // before any component is added.
        ExampleForm form = Robolectric.buildActivity(ExampleForm.class).setup().get();

        System.out.println("-- RecyclerListView: five labels in a list 100 high");
        RecyclerListView list = new RecyclerListView(form);
        list.Height(100);
        for (int i = 1; i <= 5; i++) {
            Label label = new Label(form);
            label.Height(40);
            label.Text("Item " + i);
            list.AddComponent(label, "item" + i);
        }
        // settle runs after the items are added and before the scroll, so the list is laid out and
        // its first items are bound first.
        form.settle();
        list.SmoothScrollToPosition(4);
        form.settle();
        System.out.println("shown: " + list.FirstItemPosition() + " to " + list.LastItemPosition()
                + ", id at 2: " + list.GetIdWithComponent(list.GetComponentByPosition(2)));

        System.out.println("-- SideMenu: two items, opened, the second tapped, closed");
        SideMenu menu = new SideMenu(form);
        menu.AddItem("Downloads", 1);
        menu.AddItemWithIcon("About", "logo.png", 2);
        form.settle();
        menu.Open();
        form.settle();
        // Runs the action of the item whose id is 2, the one added as "About", without a touch;
        // the 0 passes no flags.
        menu.menu.performIdentifierAction(2, 0);
        menu.Close();
        form.settle();

        System.out.println("-- SlidingPanelLayout: a panel 60 high, expanded");
        VerticalArrangement container = new VerticalArrangement(form);
        container.Height(AndroidViewComponent.LENGTH_FILL_PARENT);
        SlidingPanelLayout sliding = new SlidingPanelLayout(form);
        sliding.AddComponents(container, new VerticalArrangement(form), new VerticalArrangement(form));
        sliding.PanelHeight(60);
        form.settle();
        // The state is set on the library's panel directly, so the StateChanged events printed
        // come through the slide listener.
        sliding.slidingPanel.setPanelState(PanelState.EXPANDED);
        form.settle();

        System.out.println("-- ComponentMetadataExtractor");
        ComponentMetadataExtractor extractor = new ComponentMetadataExtractor(form);
        // The extractor's two calls run back to back with no settle between them.
        extractor.GetAllComponents();
        extractor.RetrieveAll();
    }
}
