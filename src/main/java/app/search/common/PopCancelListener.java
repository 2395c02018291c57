/*
 * Records the cancel choice of PopSentDialog. It logs a Umeng event, sets the dialog's twoStyle to
 * false and saves it under "towStyle" in the private "app" preferences. It then posts PopEvent(2,
 * "2") on the default EventBus and dismisses the dialog.
 */
package app.search.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.ixmedex.dictionaries.DictionariesApplication;
import com.ixmedex.dictionaries.activity.common.PopSentDialog;
import com.ixmedex.dictionaries.bean.event.PopEvent;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public final class PopCancelListener implements View.OnClickListener {

    public final PopSentDialog dialog;

    public PopCancelListener(PopSentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        MobclickAgent.onEvent(DictionariesApplication.instance, "main_click_pop_choice2");
        dialog.twoStyle = false;
        Context context = dialog.requireContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("app", Context.MODE_PRIVATE).edit();
        editor.putBoolean("towStyle", dialog.twoStyle);
        editor.apply();
        // apply updates the in-memory preferences at once, so subscribers that read "towStyle"
        // here already see false.
        EventBus.getDefault().post(new PopEvent(2, "2"));
        dialog.dismiss();
    }
}
