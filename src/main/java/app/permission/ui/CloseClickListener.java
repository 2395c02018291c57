package app.permission.ui;

import android.app.Activity;
import android.view.View;

import com.ixmedex.dictionaries.activity.me.PermissionActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes the held PermissionActivity on click. The listener keeps a strong reference to that
 * activity for as long as the view holds the listener.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final /* synthetic */ PermissionActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity permissionActivity = this.activity;
        int i = PermissionActivity.defaultState;
        Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
        permissionActivity.finish();
    }

    public CloseClickListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }
}
