/*
 * Lazily creates one shared ActivityStack with double-checked locking. It answers whether a live
 * activity of an exact class is held in its list of weak references.
 */
package app.update;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    public static List<WeakReference<Activity>> activities;
    public static volatile ActivityStack instance;

    public ActivityStack() {
        activities = new ArrayList<>();
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public Boolean hasActivity(Class<?> cls) {
        for (WeakReference<Activity> weakReference : activities) {
            // Cleared references are skipped. The class must match exactly, so a subclass of cls
            // does not count.
            if (weakReference != null && weakReference.get() != null && weakReference.get().getClass() == cls) {
                return true;
            }
        }
        return false;
    }
}
