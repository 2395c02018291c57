/*
 * Base class for the app's screens. onCreate registers the activity in ActivityStack through a
 * weak reference, sets the view from createContentView and then runs beforeInit, initView,
 * initData and afterInit in that order, and onDestroy removes the entry again. It also has helpers
 * that size a view to the status bar height and that hide the soft keyboard on touch. Its update
 * flow runs checkUpdate, then downloadUpdate (or the permission result handler, which calls
 * downloadUpdate), then installApk. The updateDialog and updateBean fields carry state between
 * those steps.
 */
package com.ixmedex.dictionaries.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.update.ActivityStack
import app.update.BackKeyListener
import app.update.UpdateCallback
import app.update.UpdateCompleteCallback
import app.update.UpdateProgressCallback
import app.core.main.net.download.DownloadManager
import app.core.main.net.download.DownloadTask
import app.click.debounce.logDebug
import com.ixmedex.dictionaries.DictionariesApplication
import com.ixmedex.dictionaries.bean.UpdateBean
import com.ixmedex.dictionaries.weight.CheckDialog
import com.ixmedex.dictionaries.weight.UpdateDialog
import app.helper.ActivityHelper
import okhttp3.Request
import java.io.File
import java.lang.ref.WeakReference

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * Threshold for status bar resource lookups: getIdentifier returns 0 when no resource
         * matches, so only ids above this value are used.
         */
        const val DEFAULT_VALUE = 0x0
    }
    /**
     * Progress is posted only while this dialog is non-null and showing; completion is posted
     * whenever it is non-null. JvmField exposes it to Java as a plain field.
     */
    @JvmField
    var updateDialog: UpdateDialog? = null
    /**
     * Read with !! when permission request 0x800 is granted, so it must be assigned before that
     * result arrives.
     */
    var updateBean:UpdateBean? = null
    /**
     * Called once from onCreate, before any init hook, and its result becomes the content view.
     */
    abstract fun createContentView(): View

    abstract fun initView()

    abstract fun initData()

    /**
     * Runs after the content view is set and before initView; empty by default.
     */
    open fun beforeInit() {

    }

    /**
     * Runs last, after initData; empty by default.
     */
    open fun afterInit() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //登记到 Activity 栈
        ActivityStack.getInstance()
        // A weak reference keeps the stack from holding a destroyed activity in memory.
        ActivityStack.activities.add(WeakReference(this))
        setContentView(createContentView())
        beforeInit()
        initView()
        initData()
        afterInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        //从 Activity 栈中移除当前页面
        ActivityStack.getInstance()
        // Matches by identity and removes only the first matching entry. It breaks right after
        // removal so the loop does not keep walking a list it has just changed.
        for (reference in ActivityStack.activities) {
            if (reference.get() != null && reference.get() === this) {
                ActivityStack.activities.remove(reference)
                break
            }
        }
    }

    /**
     * 获取状态栏高度，并设为 view 的高度
     *
     * @param view view
     */
    fun getStatusBarConstraintLayout(view: View){
        // Reads the platform status bar height in pixels. If the lookup fails it falls back to 20
        // raw pixels, not dp. The cast below throws unless the view already has ConstraintLayout
        // params, so the view must sit inside a ConstraintLayout.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > DEFAULT_VALUE) {
            //根据资源ID获取响应的尺寸值
            resources.getDimensionPixelSize(resourceId)
        } else 20
        val layoutParams = view.layoutParams
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = statusBarHeight
        view.layoutParams = params
    }

    /**
     * Same sizing as the ConstraintLayout variant; the view's params must be
     * LinearLayout.LayoutParams.
     */
    fun getStatusBarLinearLayout(view: View){
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > DEFAULT_VALUE) {
            //根据资源ID获取响应的尺寸值
            resources.getDimensionPixelSize(resourceId)
        } else 20
        val layoutParams = view.layoutParams
        val params = layoutParams as LinearLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = statusBarHeight
        view.layoutParams = params
    }

    /**
     * Same sizing again; the view's params must be RelativeLayout.LayoutParams.
     */
    fun getStatusBarRelativeLayout(view: View){
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > DEFAULT_VALUE) {
            //根据资源ID获取响应的尺寸值
            resources.getDimensionPixelSize(resourceId)
        } else 20
        val layoutParams = view.layoutParams
        val params = layoutParams as RelativeLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = statusBarHeight
        view.layoutParams = params
    }

    /**
     * A null view does nothing; flags 0 hide the keyboard without conditions.
     */
    open fun hideKeyboard(context: Context, view: View?) {
        view?.let {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Activity.onTouchEvent only receives touches that no view consumed, so tapping empty space
     * closes the keyboard. The window token check skips focused views not attached to a window.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                hideKeyboard(this, currentFocus)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 检查更新
     *
     */
    open fun checkUpdate() {
        val url = "https://storage.example/webapk/hyt/Update.json"
        val request = Request.Builder().url(url).build()
        DictionariesApplication.okHttpClient.newCall(request).enqueue(UpdateCallback(this))
    }

    /**
     * 下载并安装应用
     *
     * @param updateInfo [UpdateBean] 升级信息bean
     */
    open fun downloadUpdate(updateInfo: UpdateBean) {
        // Uses the external cache when storage is mounted or not removable, otherwise the internal
        // cache. The !! throws if the external cache dir is unavailable.
        val destFileDir: String
        //确保文件保存的根目录
        destFileDir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {////判断有无SD卡,优先选择安装到SD卡
            externalCacheDir!!.path
        } else {
            cacheDir.path
        }
        // Creates the thumb subdirectory, and any failure is ignored here.
        var tempFile = File(destFileDir + "/thumb")
        if (!tempFile.exists()) {
            try {
                tempFile.mkdirs() //新建文件
            } catch (e: Exception) {
            }
        }
        val destFileDirs = destFileDir + File.separator + "thumb/"
        // Example: lastVersion "2.1" gives <cache>/thumb/Dictionaries2.1.apk. An existing file
        // with that name is installed without downloading.
        val destFileNames = "Dictionaries" + updateInfo.lastVersion + ".apk"
        tempFile = File(destFileDirs + destFileNames)
        if (tempFile.exists()) { //如果文件已经存在，则直接进入安装
            installApk(tempFile)
            return
        }
        // Creates the shared DownloadManager lazily on first use.
        if (DownloadManager.instance == null) {
            DownloadManager.instance = DownloadManager()
        }
        val downloadManager = DownloadManager.instance
        val url = updateInfo.url
        val listener = object : DownloadManager.DownloadListener {
            // Progress goes to the UI thread only while the dialog is visible; otherwise updates
            // are dropped.
            override fun onProgress(progress: Int) {
                if (updateDialog != null) {
                    if (updateDialog!!.isShowing) {
                        ActivityHelper.runOnUiThread(UpdateProgressCallback(this@BaseActivity, progress))
                    }
                }
            }

            // Logs the error and shows a toast on the UI thread; the dialog is left as it is.
            override fun onError(e: Exception) {
                logDebug("下载异常", e.message.toString())
                ActivityHelper.runOnUiThread { Toast.makeText(DictionariesApplication.context, "应用下载失败", Toast.LENGTH_SHORT)
                    .show() }
            }

            // Installation is attempted even when no dialog exists; only the UI completion
            // callback depends on updateDialog.
            override fun onComplete(destFile: File) {
                if (updateDialog != null) {
                    ActivityHelper.runOnUiThread(UpdateCompleteCallback(this@BaseActivity))
                }
                installApk(destFile)
            }
        }
        // Uses DownloadManager's own client rather than the application client. DownloadTask
        // receives the directory and file name to write to.
        val request = Request.Builder().url(url).build()
        DownloadManager.client.newCall(request)
            .enqueue(DownloadTask(downloadManager!!, listener, destFileDirs, destFileNames))
    }

    /**
     * Handles only request 0x800. Any denied entry opens the settings prompt, while an empty
     * grantResults array leaves the flag true and starts the download.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0x800) {
            var grantedPermission = true
            for (r in grantResults) {
                if (r == PackageManager.PERMISSION_DENIED) {
                    grantedPermission = false
                    break
                }
            }
            if (grantedPermission){
                downloadUpdate(updateBean!!)
            } else {
                val checkDialog = CheckDialog(this, false, "汉语通下载更新需要存储权限，请前往设置页面开启",
                    "前往", "拒绝", false)
                checkDialog.setOnKeyListener(BackKeyListener.instance)
                checkDialog.setOnClickBottomListener( object : CheckDialog.OnClickBottomListener{
                    override fun onRefuseClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    // Opens this app's system details page through a package: URI; the dialog is
                    // not dismissed here.
                    override fun onAgreeClick(dialog: Dialog) {
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", this@BaseActivity.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                })
                checkDialog.show()
            }
        }
    }

    /**
     * 安装下载好的应用
     *
     * @param apkFile  应用安装包
     */
    open fun installApk(apkFile: File) {
        // A missing file returns silently.
        if (!apkFile.exists()) {
            return
        }
        val apkIntent = Intent()
        apkIntent.action = Intent.ACTION_VIEW
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //Android 7.0 及以上通过 FileProvider 提供 Uri
            val apkUri = FileProvider.getUriForFile(this, "com.ixmedex.dictionaries.fileProvider", apkFile)
            apkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //临时赋予该url文件,授权
            apkIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            // Older versions get a plain file URI, and only this branch adds NEW_TASK.
            apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            apkIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        // Failures such as no app able to handle the intent are swallowed.
        try {
            startActivity(apkIntent)
        } catch (e: Exception) {

        }

    }
}
