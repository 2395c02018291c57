package app.update;

import com.ixmedex.dictionaries.base.BaseActivity;
import com.ixmedex.dictionaries.bean.UpdateBean;
import com.ixmedex.dictionaries.weight.UpdateDialog;

import app.dictionaries.main.update.UpdateListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each run builds a new dialog and replaces any earlier one in updateDialog. The progress and
 * complete callbacks read that field and throw while it is null, so this must run before them.
 */
public final class UpdateShowCallback implements UpdateListener {
    public final /* synthetic */ BaseActivity activity;
    public final /* synthetic */ UpdateBean bean;

    @Override // app.dictionaries.main.update.UpdateListener
    public final void run() {
        BaseActivity baseActivity = this.activity;
        UpdateBean updateBean = this.bean;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        UpdateDialogListener updateDialogListener = new UpdateDialogListener(baseActivity, updateBean);
        baseActivity.updateDialog = new UpdateDialog(baseActivity, updateBean);
        UpdateDialog updateDialog = baseActivity.updateDialog;
        Intrinsics.checkNotNull(updateDialog);
        // Listeners are attached before show, so no key reaches the dialog unhandled.
        updateDialog.setOnKeyListener(UpdateKeyListener.instance);
        UpdateDialog updateDialog2 = baseActivity.updateDialog;
        Intrinsics.checkNotNull(updateDialog2);
        updateDialog2.setOnClickBottomListener(updateDialogListener);
        UpdateDialog updateDialog3 = baseActivity.updateDialog;
        Intrinsics.checkNotNull(updateDialog3);
        updateDialog3.show();
    }

    public UpdateShowCallback(BaseActivity baseActivity, UpdateBean updateBean) {
        this.activity = baseActivity;
        this.bean = updateBean;
    }
}
