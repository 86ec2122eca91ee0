/*
 * Robolectric tests that drive a SideMenu on an ExampleForm and check its effects in three places:
 * the form's drawerLayout and navigationView, the menu's own menu field, and the event strings in
 * form.events, written as "Component.Event[args]". Each test gets a new form and menu from setUp.
 * After Open, Close, a click or a custom menu, the test calls form.settle() before reading any
 * result.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    /**
     * State sets passed to getColorForState. DISABLED holds the negated id, so a spec that needs
     * state_enabled does not match it. CHECKED holds both enabled and checked.
     */
    private static final int[] ENABLED = {android.R.attr.state_enabled};
    private static final int[] DISABLED = {-android.R.attr.state_enabled};
    private static final int[] CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
    private ExampleForm form;
    private SideMenu menu;

    @Before
    public void setUp() {
        form = Robolectric.buildActivity(ExampleForm.class).setup().get();
        menu = new SideMenu(form);
        form.settle();
    }

    @Test
    public void itemsAreAddedRemovedSelectedAndTapped() {
        menu.AddItem("Home", 1);
        menu.AddItemWithIcon("Logo", "logo.png", 2);
        menu.AddItem("Help", 3);
        // Items are looked up by the number given as the second argument, so RemoveItem(3) below
        // takes out Help.
        assertEquals(3, menu.menu.size());
        assertNotNull(menu.menu.findItem(2).getIcon());
        menu.RemoveItem(3);
        assertNull(menu.menu.findItem(3));
        menu.SelectItem(1);
        assertTrue(menu.menu.findItem(1).isChecked());
        menu.Open();
        form.settle();
        ArrayList<View> titles = new ArrayList<>();
        // findViewsWithText gathers into titles the views whose text holds "Logo". The first is
        // the title of item 2, and its parent is the row clicked below.
        form.navigationView.findViewsWithText(titles, "Logo", View.FIND_VIEWS_WITH_TEXT);
        // a tap on the item, around its title
        ((View) titles.get(0).getParent()).performClick();
        form.settle();
        // The event carries the item id, then its title. If the check fails, the message lists
        // every recorded event.
        assertTrue(form.events.toString(), form.events.contains("SideMenu.ItemSelected[2, Logo]"));
        // The tap also checks item 2, not only the event.
        assertTrue(menu.menu.findItem(2).isChecked());
        menu.ClearItems();
        assertEquals(0, menu.menu.size());
    }

    @Test
    public void drawerOpensClosesAndTakesItsSettings() {
        menu.Open();
        form.settle();
        assertTrue(menu.IsOpen());
        assertTrue(form.events.toString(), form.events.contains("SideMenu.DrawerOpened[]"));
        menu.Close();
        form.settle();
        assertFalse(menu.IsOpen());
        assertTrue(form.events.contains("SideMenu.DrawerClosed[]"));
        // "Open" becomes LOCK_MODE_LOCKED_OPEN, read back for the left-hand drawer.
        menu.LockMode("Open");
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_OPEN, form.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        menu.Elevation(12);
        assertEquals(12, menu.Elevation(), 0.01);
        menu.StatusBarBackgroundColor(0xFF123456);
        assertEquals(0xFF123456, ((ColorDrawable) form.drawerLayout.getStatusBarBackgroundDrawable()).getColor());
        menu.ScrimColor(0x80000000);
    }

    @Test
    public void lookTakesColorsHeaderAndCustomMenu() {
        menu.BackgroundColor(0xFFEEEEEE);
        assertEquals(0xFFEEEEEE, ((ColorDrawable) form.navigationView.getBackground()).getColor());
        menu.ItemIconColor(0xFF111111);
        menu.CheckedItemIconColor(0xFF222222);
        menu.ItemTextColor(0xFF333333);
        menu.CheckedItemTextColor(0xFF444444);
        // The checked state set gets the checked icon color and the plain enabled set gets the
        // normal one. Text uses the normal color for both enabled and disabled items.
        assertEquals(0xFF222222, form.navigationView.getItemIconTintList().getColorForState(CHECKED, 0));
        assertEquals(0xFF111111, form.navigationView.getItemIconTintList().getColorForState(ENABLED, 0));
        assertEquals(0xFF333333, form.navigationView.getItemTextColor().getColorForState(DISABLED, 0));
        assertEquals(0xFF333333, form.navigationView.getItemTextColor().getColorForState(ENABLED, 0));
        assertEquals(0xFF444444, form.navigationView.getItemTextColor().getColorForState(CHECKED, 0));
        Label header = new Label(form);
        menu.AddHeader(header);
        // The header component's own view becomes header view 0 of navigationView.
        assertSame(header.getView(), form.navigationView.getHeaderView(0));
        Label custom = new Label(form);
        custom.Text("Custom menu");
        menu.CustomMenu(custom);
        form.settle();
        // A custom menu puts its view straight into drawerLayout and takes navigationView out, yet
        // Open still opens the drawer.
        assertSame(form.drawerLayout, custom.getView().getParent());
        assertNull(form.navigationView.getParent());
        menu.Open();
        form.settle();
        assertTrue(menu.IsOpen());
    }

    @Test
    public void lockModeTakesItsFourNamesInAnyCase() {
        menu.LockMode("closed");
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, form.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        menu.LockMode("Sideways");
        // After the unknown name "Sideways", the mode read back is still the LOCKED_CLOSED set
        // just above.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, form.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        menu.LockMode("UNLOCKED");
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, form.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        // Locking open first shows that "Default" actually changes the mode to LOCK_MODE_UNLOCKED.
        menu.LockMode("Open");
        menu.LockMode("Default");
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, form.drawerLayout.getDrawerLockMode(Gravity.LEFT));
    }

    @Test
    public void itemWithAMissingIconIsAddedWithoutIcon() {
        // The icon path names a file this test treats as missing. The item is still added under
        // its title, with a null icon and no exception.
        menu.AddItemWithIcon("Lost", "missing.png", 5);
        assertEquals("Lost", menu.menu.findItem(5).getTitle().toString());
        assertNull(menu.menu.findItem(5).getIcon());
    }

    @Test
    public void eachColorSetterKeepsTheOtherColor() {
        // The checked icon color is set before the normal one, the reverse of the text colors
        // below. Between them, both orders are checked to keep the color set first.
        menu.CheckedItemIconColor(0xFF00FF00);
        menu.ItemIconColor(0xFFFF0000);
        ColorStateList icons = form.navigationView.getItemIconTintList();
        // A disabled item takes the normal color, red here, in both lists.
        assertEquals(0xFFFF0000, icons.getColorForState(DISABLED, 0));
        assertEquals(0xFF00FF00, icons.getColorForState(CHECKED, 0));
        assertEquals(0xFFFF0000, icons.getColorForState(ENABLED, 0));
        menu.ItemTextColor(0xFFFF0000);
        menu.CheckedItemTextColor(0xFF00FF00);
        ColorStateList texts = form.navigationView.getItemTextColor();
        assertEquals(0xFFFF0000, texts.getColorForState(DISABLED, 0));
        assertEquals(0xFF00FF00, texts.getColorForState(CHECKED, 0));
    }
}
