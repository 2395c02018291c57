/*
 * Pushes a progress value into the activity's update dialog and then puts the dialog in its
 * in-progress state. updateDialog must first be created by UpdateShowCallback.
 */
package app.update;

import com.ixmedex.dictionaries.base.BaseActivity;

import app.dictionaries.main.update.UpdateListener;

public final class UpdateProgressCallback implements UpdateListener {
    public final BaseActivity activity;
    public final int progress;

    @Override
    public final void run() {
        activity.updateDialog.setProgress(progress);
        activity.updateDialog.setProgressStart();
    }

    public UpdateProgressCallback(BaseActivity baseActivity, int progress) {
        this.activity = baseActivity;
        this.progress = progress;
    }
}
