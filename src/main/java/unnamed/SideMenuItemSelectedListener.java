package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.google.appinventor.components.runtime.SideMenu;

/**
 * Tells the side menu which item was tapped.
 */
public class SideMenuItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    private final SideMenu sideMenu;

    public SideMenuItemSelectedListener(SideMenu sideMenu) {
        this.sideMenu = sideMenu;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        sideMenu.ItemSelected(item.getItemId(), String.valueOf(item.getTitle()));
        // true shows the item as the selected one
        return true;
    }
}
