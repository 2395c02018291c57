package app.update;

import com.ixmedex.dictionaries.base.BaseActivity;
import com.ixmedex.dictionaries.weight.UpdateDialog;

import app.dictionaries.main.update.UpdateListener;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCompleteCallback implements UpdateListener {
    public final /* synthetic */ BaseActivity activity;

    @Override // app.dictionaries.main.update.UpdateListener
    public final void run() {
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // This requires updateDialog from UpdateShowCallback. Running it first, or after the field
        // is cleared, throws.
        UpdateDialog updateDialog = baseActivity.updateDialog;
        Intrinsics.checkNotNull(updateDialog);
        updateDialog.setProgressComplete();
    }

    public UpdateCompleteCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
