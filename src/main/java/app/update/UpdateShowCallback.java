/*
 * Builds and shows the update dialog for an UpdateBean. It stores the dialog in
 * activity.updateDialog so the progress and completion callbacks can reach it later.
 */
package app.update;

import com.ixmedex.dictionaries.base.BaseActivity;
import com.ixmedex.dictionaries.bean.UpdateBean;
import com.ixmedex.dictionaries.weight.UpdateDialog;

import app.dictionaries.main.update.UpdateListener;

public final class UpdateShowCallback implements UpdateListener {
    public final BaseActivity activity;
    public final UpdateBean bean;

    @Override
    public final void run() {
        UpdateDialogListener updateDialogListener = new UpdateDialogListener(activity, bean);
        activity.updateDialog = new UpdateDialog(activity, bean);
        // Back presses are consumed, so the back key cannot close the dialog. Its bottom buttons
        // report to UpdateDialogListener.
        activity.updateDialog.setOnKeyListener(UpdateKeyListener.instance);
        activity.updateDialog.setOnClickBottomListener(updateDialogListener);
        activity.updateDialog.show();
    }

    public UpdateShowCallback(BaseActivity baseActivity, UpdateBean updateBean) {
        this.activity = baseActivity;
        this.bean = updateBean;
    }
}
