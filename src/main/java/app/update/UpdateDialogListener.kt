/*
 * Reacts to the two buttons of the update dialog. Agreeing collects whichever of the two storage
 * permissions are not yet granted. It then either starts the download at once or requests the
 * missing permissions with code 2048. Refusing records a show_update flag in the app preferences
 * and closes the dialog.
 */
package app.update

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.bean.UpdateBean
import com.ixmedex.dictionaries.weight.UpdateDialog

class UpdateDialogListener(val activity: BaseActivity, val updateBean: UpdateBean) : UpdateDialog.OnClickBottomListener {
    override fun onAgreeClick(dialog: Dialog) {
        val noGrantPermissionArray = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            noGrantPermissionArray.add("android.permission.READ_EXTERNAL_STORAGE")
        }
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            noGrantPermissionArray.add("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        // With nothing missing, the download starts now. Otherwise the dialog is left open, and
        // the grant result is delivered to the activity's permission callback with request code
        // 2048.
        if (noGrantPermissionArray.size == 0) {
            activity.downloadUpdate(updateBean)
        } else {
            ActivityCompat.requestPermissions(activity, noGrantPermissionArray.toTypedArray(), 2048)
        }
    }

    override fun onRefuseClick(dialog: Dialog) {
        // apply() writes asynchronously, so the flag may not be on disk yet when the dialog closes.
        val editor = activity.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
        editor.putBoolean("show_update", true)
        editor.apply()
        dialog.dismiss()
    }
}
