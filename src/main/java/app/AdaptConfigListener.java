/*
 * Before AutoSize adapts each target, resets the shared AutoSizeConfig screen width to the value
 * fixed at construction, so every adaptation uses that width rather than one set elsewhere.
 */
package app;

import android.app.Activity;

import com.ixmedex.dictionaries.DictionariesApplication;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class AdaptConfigListener implements onAdaptListener {

    public final int screenWidth;

    public AdaptConfigListener(DictionariesApplication application, int screenWidth) {
        this.screenWidth = screenWidth;
    }

    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        AutoSizeConfig.getInstance().setScreenWidth(screenWidth);
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {

    }
}
