/*
 * Handles the privacy dialog on the start screen. Agreeing records consent and starts application
 * initialisation, while refusing shuts the process down.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixmedex.dictionaries.DictionariesApplication;
import com.ixmedex.dictionaries.activity.StartActivity;
import com.ixmedex.dictionaries.weight.PrivateDialog;
import com.umeng.analytics.MobclickAgent;

public class PrivacyDialogListener implements PrivateDialog.OnClickBottomListener {

    public final PrivateDialog dialog;
    public final StartActivity activity;

    public PrivacyDialogListener(StartActivity activity, PrivateDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAgreeClick() {
        final SharedPreferences sp = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean("private_agree", true);
        edit.apply();
        // Initialisation runs before afterInit, so the start activity continues only once the
        // application is set up.
        DictionariesApplication.instance.init();
        dialog.dismiss();
        activity.afterInit();
    }

    @Override
    public void onRefuseClick() {
        activity.finish();
        dialog.dismiss();
        //友盟统计退出方法
        MobclickAgent.onKillProcess(activity);
        // Ends the whole process, not just this activity, after analytics has been told that the
        // process is ending.
        System.exit(0);
    }
}
