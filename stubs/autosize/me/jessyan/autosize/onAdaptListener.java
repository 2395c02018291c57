// Small stand-in for the AndroidAutoSize library (me.jessyan.autosize), which is not served here: only what this app calls.
package me.jessyan.autosize;

import android.app.Activity;

/**
 * Told before and after AutoSizeConfig adapts an activity.
 */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
