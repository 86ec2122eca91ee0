/*
 * Wraps a SlidingUpPanelLayout in a non-visible component. AddComponents moves a main view and a
 * panel view into the layout and places it inside another component's view. The other methods read
 * or set the panel's properties directly on the library object. Only gravity is also kept in a
 * field, so Gravity() returns the last value set, or 0 before any call. PanelSlide and
 * StateChanged dispatch named events with their arguments.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import unnamed.SlidingPanelSlideListener;

public class SlidingPanelLayout extends AndroidNonvisibleComponent implements Component {
    public final SlidingUpPanelLayout slidingPanel;
    public int gravity;

    public SlidingPanelLayout(ComponentContainer container) {
        super(container.$form());
        slidingPanel = new SlidingUpPanelLayout(container.$form());
        slidingPanel.addPanelSlideListener(new SlidingPanelSlideListener(this));
    }

    /**
     * The slidingPanel parameter shadows the field, so the library layout is reached as
     * this.slidingPanel. The container's view must be a ViewGroup, or the cast on the last line
     * throws.
     */
    public void AddComponents(AndroidViewComponent container, AndroidViewComponent mainPanel,
                              AndroidViewComponent slidingPanel) {
        // The panel library treats child 0 as the main content and child 1 as the sliding panel,
        // so these indexes fix the roles. Both views leave their parents first, as a view may
        // have only one.
        mainPanel.removeParentButChild();
        slidingPanel.removeParentButChild();
        this.slidingPanel.addView(mainPanel.getView(), 0);
        this.slidingPanel.addView(slidingPanel.getView(), 1);
        ((ViewGroup) container.getView()).addView(this.slidingPanel);
    }

    public void Clickable(boolean value) {
        slidingPanel.setTouchEnabled(value);
    }

    public boolean Clickable() {
        return slidingPanel.isTouchEnabled();
    }

    public int CoveredFadeColor() {
        return slidingPanel.getCoveredFadeColor();
    }

    public void CoveredFadeColor(int color) {
        slidingPanel.setCoveredFadeColor(color);
    }

    public int Gravity() {
        return gravity;
    }

    public void Gravity(int gravity) {
        this.gravity = gravity;
        slidingPanel.setGravity(gravity);
    }

    public int GravityBottom() {
        // GravityBottom and GravityTop return the Android Gravity constants to pass to
        // Gravity(int).
        return Gravity.BOTTOM;
    }

    public int GravityTop() {
        return Gravity.TOP;
    }

    public int MinFlingVelocity() {
        return slidingPanel.getMinFlingVelocity();
    }

    public void MinFlingVelocity(int velocity) {
        slidingPanel.setMinFlingVelocity(velocity);
    }

    public int PanelHeight() {
        return slidingPanel.getPanelHeight();
    }

    public void PanelHeight(int panelHeight) {
        slidingPanel.setPanelHeight(panelHeight);
    }

    public void PanelSlide(float slideOffset) {
        EventDispatcher.dispatchEvent(this, "PanelSlide", slideOffset);
    }

    public int ParallaxOffset() {
        return slidingPanel.getCurrentParallaxOffset();
    }

    public void ParallaxOffset(int offset) {
        slidingPanel.setParallaxOffset(offset);
    }

    public int ShadowHeight() {
        return slidingPanel.getShadowHeight();
    }

    public void ShadowHeight(int height) {
        slidingPanel.setShadowHeight(height);
    }

    public void StateChanged(String previousState, String newState) {
        EventDispatcher.dispatchEvent(this, "StateChanged", previousState, newState);
    }
}
