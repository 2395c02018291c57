/*
 * Switches the activity's update dialog to its finished state. activity.updateDialog must already
 * be set, as UpdateShowCallback does.
 */
package app.update;

import com.ixmedex.dictionaries.base.BaseActivity;

import app.dictionaries.main.update.UpdateListener;

public final class UpdateCompleteCallback implements UpdateListener {
    public final BaseActivity activity;

    @Override
    public final void run() {
        activity.updateDialog.setProgressComplete();
    }

    public UpdateCompleteCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
