package app.update;

import com.ixmedex.dictionaries.base.BaseActivity;
import com.ixmedex.dictionaries.weight.UpdateDialog;

import app.dictionaries.main.update.UpdateListener;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProgressCallback implements UpdateListener {
    public final /* synthetic */ BaseActivity activity;
    public final /* synthetic */ int progress;

    @Override // app.dictionaries.main.update.UpdateListener
    public final void run() {
        BaseActivity baseActivity = this.activity;
        int currentProgress = this.progress;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // This needs the dialog built by UpdateShowCallback, and a null updateDialog throws. No
        // range check is made on the value here.
        UpdateDialog updateDialog = baseActivity.updateDialog;
        Intrinsics.checkNotNull(updateDialog);
        updateDialog.setProgress(currentProgress);
        UpdateDialog updateDialog2 = baseActivity.updateDialog;
        Intrinsics.checkNotNull(updateDialog2);
        // The value is set before setProgressStart is called.
        updateDialog2.setProgressStart();
    }

    public UpdateProgressCallback(BaseActivity baseActivity, int progress) {
        this.activity = baseActivity;
        this.progress = progress;
    }
}
