package app.search;

import com.ixmedex.dictionaries.activity.DictionariesMainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main activity for the bottom navigation callback interface.
 */
public final class BottomNavListener implements BottomNavigationView.c_2 {

    public final DictionariesMainActivity activity;

    public BottomNavListener(DictionariesMainActivity activity) {
        this.activity = activity;
    }
}
