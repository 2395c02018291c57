/*
 * Reacts to a Bugly upgrade strategy by opening UpgradeActivity from the application context,
 * passing the strategy's upgradeType under the "upgradeType" extra.
 */
package app;

import android.content.Intent;

import com.ixmedex.dictionaries.DictionariesApplication;
import com.ixmedex.dictionaries.activity.UpgradeActivity;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

public class UpgradeHandler implements UpgradeListener {

    public final DictionariesApplication application;

    public UpgradeHandler(DictionariesApplication application) {
        this.application = application;
    }

    @Override
    public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
        Intent intent = new Intent();
        intent.setClass(application.getApplicationContext(), UpgradeActivity.class);
        // Needed because the start comes from a non-activity context, where Android refuses to
        // start an activity outside a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("upgradeType", strategy.upgradeType);
        application.startActivity(intent);
    }
}
