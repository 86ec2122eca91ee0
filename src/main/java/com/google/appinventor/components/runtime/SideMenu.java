/*
 * Drives the form's navigation drawer: it fills the navigation view's menu with titled items,
 * styles the drawer and its items, and opens, closes and locks the left drawer. Most state lives
 * on the form's drawerLayout and navigationView. The class keeps the background color and the four
 * item colors, because each color setter rebuilds a tint list from both the normal and the checked
 * value. The menu is read once in the constructor and used by all the item methods.
 */
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.appinventor.components.runtime.util.MediaUtil;

import unnamed.SideMenuItemSelectedListener;
import unnamed.SideMenuDrawerListener;

public class SideMenu extends AndroidNonvisibleComponent {
    public final ComponentContainer container;
    public final Menu menu;
    public int backgroundColor = Color.WHITE;
    public int itemIconColor = 0xFF888888;
    public int checkedItemIconColor = 0xFF0000FF;
    public int itemTextColor = 0xFF888888;
    public int checkedItemTextColor = 0xFF0000FF;

    public SideMenu(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        container.$form().enableDrawerLayout();
        menu = container.$form().navigationView.getMenu();
        container.$form().navigationView.setNavigationItemSelectedListener(new SideMenuItemSelectedListener(this));
        container.$form().drawerLayout.addDrawerListener(new SideMenuDrawerListener(this));
        // Starts from an empty menu by dropping any items already in it.
        menu.clear();
    }

    public void AddHeader(AndroidViewComponent androidViewComponent) {
        // The view must already have a parent, which is cast to ViewGroup and made to drop the
        // view, because a view can belong to only one parent.
        View view = androidViewComponent.getView();
        ((ViewGroup) view.getParent()).removeView(view);
        container.$form().navigationView.addHeaderView(view);
    }

    public void AddItem(String title, int itemId) {
        try {
            // Items go in group 0, the group SelectItem makes checkable, with an order one past
            // the current count, so a new item sorts after the existing ones: with two items the
            // new one gets order 3. Exceptions are printed and not passed to the caller.
            menu.add(0, itemId, menu.size() + 1, title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AddItemWithIcon(String title, String imagePath, int itemId) {
        try {
            // menu.add runs before the icon is loaded, so if loading throws, the item stays in the
            // menu without an icon.
            menu.add(0, itemId, menu.size() +1, title).setIcon(MediaUtil
                    .getBitmapDrawable(container.$form(), imagePath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        container.$form().navigationView.setBackgroundColor(backgroundColor);
    }

    public int CheckedItemIconColor() {
        return checkedItemIconColor;
    }

    public void CheckedItemIconColor(int checkedItemIconColor) {
        this.checkedItemIconColor = checkedItemIconColor;

        // ColorStateList takes the first state set that matches: a disabled item gets the normal
        // color, an enabled checked item the checked color, and any other item the normal color.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed}
        };

        // The normal color comes from its field, so this setter keeps it and replaces only the
        // checked color.
        int[] colors = new int[]{
                itemIconColor,
                checkedItemIconColor,
                itemIconColor,
                itemIconColor
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        container.$form().navigationView.setItemIconTintList(colorStateList);
    }

    public int CheckedItemTextColor() {
        return checkedItemTextColor;
    }

    public void CheckedItemTextColor(int checkedItemTextColor) {
        this.checkedItemTextColor = checkedItemTextColor;

        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed}
        };

        // The text tint list follows the same order, pairing the stored normal text color with the
        // new checked one.
        int[] colors = new int[]{
                itemTextColor,
                checkedItemTextColor,
                itemTextColor,
                itemTextColor
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        container.$form().navigationView.setItemTextColor(colorStateList);
    }

    public void ClearItems() {
        menu.clear();
    }

    public void Close() {
        container.$form().drawerLayout.closeDrawer(Gravity.LEFT);
    }

    public void CustomMenu(AndroidViewComponent androidViewComponent) {
        View view = androidViewComponent.getView();
        ((ViewGroup) view.getParent()).removeView(view);
        // Swaps the navigation view out of the drawer layout; the LEFT gravity in the layout
        // params makes DrawerLayout treat the new view as the left drawer. The navigation view is
        // no longer in the layout afterwards, so the item and color methods change a view that is
        // not shown.
        container.$form().drawerLayout.removeView(container.$form().navigationView);
        container.$form().drawerLayout.addView(view, new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.WRAP_CONTENT,
                DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.LEFT));
    }

    public void DrawerClosed() {
        EventDispatcher.dispatchEvent(this, "DrawerClosed");
    }

    public void DrawerOpened() {
        EventDispatcher.dispatchEvent(this, "DrawerOpened");
    }

    public float Elevation() {
        // Read from the drawer layout rather than from a field, so it reports the current value.
        return container.$form().drawerLayout.getDrawerElevation();
    }

    public void Elevation(float drawerElevation) {
        container.$form().drawerLayout.setDrawerElevation(drawerElevation);
    }

    public boolean IsOpen() {
        return container.$form().drawerLayout.isDrawerOpen(Gravity.LEFT);
    }

    public int ItemIconColor() {
        return itemIconColor;
    }

    public void ItemIconColor(int itemIconColor) {
        this.itemIconColor = itemIconColor;

        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed}
        };

        // Keeps the stored checked icon color, so setting the normal color does not reset it.
        int[] colors = new int[]{
                itemIconColor,
                checkedItemIconColor,
                itemIconColor,
                itemIconColor
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        container.$form().navigationView.setItemIconTintList(colorStateList);
    }

    public void ItemSelected(int itemId, String title) {
        EventDispatcher.dispatchEvent(this, "ItemSelected", itemId, title);
    }

    public int ItemTextColor() {
        return itemTextColor;
    }

    public void ItemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;

        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed}
        };

        // Keeps the stored checked text color, as the icon setters do for icons.
        int[] colors = new int[]{
                itemTextColor,
                checkedItemTextColor,
                itemTextColor,
                itemTextColor
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        container.$form().navigationView.setItemTextColor(colorStateList);
    }

    public void LockMode(String lockMode) {
        // Matching ignores case; a string that matches none of the four leaves the lock mode
        // unchanged.
        if (lockMode.equalsIgnoreCase("Default")) {
            container.$form().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
        } else if (lockMode.equalsIgnoreCase("Closed")) {
            container.$form().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (lockMode.equalsIgnoreCase("Open")) {
            container.$form().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        } else if (lockMode.equalsIgnoreCase("Unlocked")) {
            container.$form().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    public void Open() {
        container.$form().drawerLayout.openDrawer(Gravity.LEFT);
    }

    public void RemoveItem(int itemId) {
        menu.removeItem(itemId);
    }

    public void ScrimColor(int scrimColor) {
        container.$form().drawerLayout.setScrimColor(scrimColor);
    }

    public void SelectItem(int itemId) {
        // Only a checkable item can be shown selected.
        menu.setGroupCheckable(0, true, true);
        // Because group 0 is now exclusive, checking this item unchecks any other item in the
        // group.
        container.$form().navigationView.setCheckedItem(itemId);
    }

    public void StatusBarBackgroundColor(int statusBarBackgroundColor) {
        container.$form().drawerLayout.setStatusBarBackgroundColor(statusBarBackgroundColor);
    }
}
