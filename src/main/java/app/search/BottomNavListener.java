/*
 * Switches the main activity's view pager to the page that matches the tapped bottom-navigation
 * item, using the item's menu position as the page index.
 */
package app.search;

import android.view.Menu;
import android.view.MenuItem;

import com.ixmedex.dictionaries.activity.DictionariesMainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final DictionariesMainActivity activity;

    public BottomNavListener(DictionariesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Shows the page whose index is the item's position in the menu.
        Menu menu = activity.getBinding().navigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                activity.getBinding().viewPager.setCurrentItem(i);
            }
        }
        // Returning true lets the navigation view show the tapped item as selected.
        return true;
    }
}
