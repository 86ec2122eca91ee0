/*
 * A single Robolectric test builds a SlidingPanelLayout from three VerticalArrangements, reads
 * back each setting it takes, then expands the panel and checks the events the form records.
 * AddComponents makes main and panel the first and second children of slidingPanel, and puts
 * slidingPanel inside container.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelLayoutTest {
    @Test
    public void panelIsPlacedSetAndSlides() {
        ExampleForm form = Robolectric.buildActivity(ExampleForm.class).setup().get();
        VerticalArrangement container = new VerticalArrangement(form);
        container.Height(AndroidViewComponent.LENGTH_FILL_PARENT);
        VerticalArrangement main = new VerticalArrangement(form);
        VerticalArrangement panel = new VerticalArrangement(form);
        SlidingPanelLayout sliding = new SlidingPanelLayout(form);
        sliding.AddComponents(container, main, panel);
        assertSame(main.getView(), sliding.slidingPanel.getChildAt(0));
        assertSame(panel.getView(), sliding.slidingPanel.getChildAt(1));
        assertSame(container.getView(), sliding.slidingPanel.getParent());

        sliding.PanelHeight(60);
        sliding.ShadowHeight(5);
        sliding.Gravity(sliding.GravityBottom());
        sliding.Clickable(false);
        sliding.CoveredFadeColor(0x40000000);
        sliding.MinFlingVelocity(300);
        sliding.ParallaxOffset(20);
        assertEquals(60, sliding.PanelHeight());
        assertEquals(5, sliding.ShadowHeight());
        assertEquals(Gravity.BOTTOM, sliding.Gravity());
        assertFalse(sliding.Clickable());
        assertEquals(0x40000000, sliding.CoveredFadeColor());
        assertEquals(300, sliding.MinFlingVelocity());
        // ParallaxOffset reads 0 here, not the 20 just set; only after the panel expands does it
        // read -20.
        assertEquals(0, sliding.ParallaxOffset());

        // Settling before and after setPanelState means the events are read only once the change
        // has run through.
        form.settle();
        sliding.slidingPanel.setPanelState(PanelState.EXPANDED);
        form.settle();
        // Going from COLLAPSED to EXPANDED passes through DRAGGING, so two StateChanged events are
        // recorded, each with the old state and then the new one. PanelSlide reports 1.0 once
        // fully expanded.
        assertTrue(form.events.toString(), form.events.contains("SlidingPanelLayout.StateChanged[COLLAPSED, DRAGGING]"));
        assertTrue(form.events.toString(), form.events.contains("SlidingPanelLayout.StateChanged[DRAGGING, EXPANDED]"));
        assertTrue(form.events.toString(), form.events.contains("SlidingPanelLayout.PanelSlide[1.0]"));
        // sliding up, the main panel moves up by the parallax offset
        assertEquals(-20, sliding.ParallaxOffset());
        sliding.Gravity(sliding.GravityTop());
        assertEquals(Gravity.TOP, sliding.Gravity());
    }
}
