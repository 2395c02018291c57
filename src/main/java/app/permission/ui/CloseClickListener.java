/*
 * Finishes the permission activity when the close view is tapped. The activity is held by a strong
 * reference for as long as this listener lives.
 */
package app.permission.ui;

import android.view.View;

import com.ixmedex.dictionaries.activity.me.PermissionActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final PermissionActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CloseClickListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }
}
