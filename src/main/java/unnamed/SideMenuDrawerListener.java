/*
 * Forwards the drawer's open and close to SideMenu's DrawerOpened and DrawerClosed, ignoring which
 * drawer view moved. SimpleDrawerListener leaves the slide and state callbacks empty.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.appinventor.components.runtime.SideMenu;

/**
 * Tells the side menu when its drawer has opened or closed.
 */
public class SideMenuDrawerListener extends DrawerLayout.SimpleDrawerListener {
    private final SideMenu sideMenu;

    public SideMenuDrawerListener(SideMenu sideMenu) {
        this.sideMenu = sideMenu;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        sideMenu.DrawerOpened();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        sideMenu.DrawerClosed();
    }
}
