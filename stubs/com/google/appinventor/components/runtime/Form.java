// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import gnu.mapping.SimpleSymbol;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen: an activity whose components stand in a column, named in its environment. A screen
 * defines its components in $define() and answers their events in dispatchEvent.
 */
public class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    private final Map<SimpleSymbol, Object> environment = new HashMap<>();
    private LinearLayout content;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Creates the screen's components.
     */
    protected void $define() {
    }

    /**
     * Answers an event of one of the screen's components; false when it has no handler.
     */
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        return false;
    }

    public void addToFormEnvironment(SimpleSymbol name, Object component) {
        environment.put(name, component);
    }

    public Object lookupInFormEnvironment(SimpleSymbol name) {
        return environment.get(name);
    }

    /**
     * Puts the screen's content into a drawer layout with a navigation view at its left edge.
     */
    public void enableDrawerLayout() {
        if (drawerLayout != null) {
            return;
        }
        ((ViewGroup) content.getParent()).removeView(content);
        drawerLayout = new DrawerLayout(this);
        drawerLayout.addView(content, new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT,
                DrawerLayout.LayoutParams.MATCH_PARENT));
        navigationView = new NavigationView(this);
        drawerLayout.addView(navigationView, new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.WRAP_CONTENT,
                DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        setContentView(drawerLayout);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView());
    }
}
