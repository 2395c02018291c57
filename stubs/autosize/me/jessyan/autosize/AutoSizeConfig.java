// Small stand-in for the AndroidAutoSize library (me.jessyan.autosize), which is not served here: only what this app calls.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * After init, every activity created is adapted so that the screen is DESIGN_WIDTH_IN_DP wide,
 * with the listener called around it.
 */
public final class AutoSizeConfig {
    /** The design width this app's layouts are drawn for, as UpdateDialog uses. */
    public static final float DESIGN_WIDTH_IN_DP = 360.0f;
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private int screenWidth;
    private onAdaptListener onAdaptListener;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    /** Screen width in px. */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
    }

    public void init(Application application) {
        this.screenWidth = ScreenUtils.getScreenSize(application)[0];
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Runs inside the activity's super.onCreate, so before its views are inflated.
            public void onActivityCreated(Activity activity, Bundle bundle) {
                if (onAdaptListener != null) {
                    onAdaptListener.onAdaptBefore(activity, activity);
                }
                AutoSizeCompat.autoConvertDensityBaseOnWidth(activity.getResources(), DESIGN_WIDTH_IN_DP);
                if (onAdaptListener != null) {
                    onAdaptListener.onAdaptAfter(activity, activity);
                }
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
