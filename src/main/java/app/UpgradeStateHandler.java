/*
 * Turns Bugly upgrade-check states into short toasts through ActivityHelper, but only while
 * ActivityStack reports a DictionariesMainActivity, so no toast appears when the main screen is
 * absent. The failure, no-new-version and checking states each get their own message, while
 * success and download completion show nothing.
 */
package app;

import com.ixmedex.dictionaries.DictionariesApplication;
import com.ixmedex.dictionaries.activity.DictionariesMainActivity;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import app.helper.ActivityHelper;
import app.update.ActivityStack;

public class UpgradeStateHandler implements UpgradeStateListener {

    public final DictionariesApplication application;

    public UpgradeStateHandler(DictionariesApplication application) {
        this.application = application;
    }

    @Override
    public void onUpgradeSuccess(boolean isManual) {

    }

    @Override
    public void onUpgradeFailed(boolean isManual) {
        // The same guard comes before each of the three toasts, and isManual plays no part in
        // whether a toast is shown.
        if (ActivityStack.getInstance().hasActivity(DictionariesMainActivity.class)) {
            ActivityHelper.showToast(application.getApplicationContext(), "检查更新失败");
        }
    }

    @Override
    public void onUpgradeNoVersion(boolean isManual) {
        if (ActivityStack.getInstance().hasActivity(DictionariesMainActivity.class)) {
            ActivityHelper.showToast(application.getApplicationContext(), "您已是最新版本");
        }
    }

    @Override
    public void onUpgrading(boolean isManual) {
        if (ActivityStack.getInstance().hasActivity(DictionariesMainActivity.class)) {
            ActivityHelper.showToast(application.getApplicationContext(), "正在检查更新..");
        }
    }

    @Override
    public void onDownloadCompleted(boolean b) {

    }
}
