// Small stand-in for the AndroidAutoSize library (me.jessyan.autosize), which is not served here: only what this app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    /**
     * Sets density, scaled density and dpi so that AutoSizeConfig's screen width is
     * designWidthInDp dp wide. For example, 1080 px at 360 dp gives density 3.0 and 480 dpi.
     */
    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = AutoSizeConfig.getInstance().getScreenWidth() / designWidthInDp;
        metrics.density = density;
        metrics.scaledDensity = density * resources.getConfiguration().fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
