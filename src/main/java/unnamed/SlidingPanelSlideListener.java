/*
 * Forwards panel movement to SlidingPanelLayout: the slide offset goes to PanelSlide unchanged,
 * and each state change goes to StateChanged as the enum constants' names.
 */
package unnamed;

import android.view.View;

import com.google.appinventor.components.runtime.SlidingPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Tells the sliding panel component how its panel moves, and its states by name.
 */
public class SlidingPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
    private final SlidingPanelLayout slidingPanelLayout;

    public SlidingPanelSlideListener(SlidingPanelLayout slidingPanelLayout) {
        this.slidingPanelLayout = slidingPanelLayout;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        slidingPanelLayout.PanelSlide(slideOffset);
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                    SlidingUpPanelLayout.PanelState newState) {
        // Enum.name() gives each constant's declared name, so a change to the expanded state
        // arrives as the text "EXPANDED".
        slidingPanelLayout.StateChanged(previousState.name(), newState.name());
    }
}
