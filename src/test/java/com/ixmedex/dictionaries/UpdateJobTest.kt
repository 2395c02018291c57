/*
 * Drives the update check on DictionariesMainActivity against StandInServer. Each test writes an
 * Update.json with serve, starts the activity, waits for its OkHttp calls to finish and then
 * inspects the latest dialog. The cases are: a newer version downloads and hands the APK to an
 * install intent; the version and force rules, and a refusal that is kept; a denied storage
 * permission leading to the app settings page; an APK already present skipping the download, while
 * a failed download ends in a toast. Before each test the FileProvider cache is cleared, the stub
 * files are copied and stubs.dir points at the copy.
 */
package com.ixmedex.dictionaries

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import app.core.main.net.download.DownloadManager
import com.ixmedex.dictionaries.activity.DictionariesMainActivity
import com.ixmedex.dictionaries.stubs.StandInServer
import com.ixmedex.dictionaries.weight.CheckDialog
import com.ixmedex.dictionaries.weight.UpdateDialog
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() = StandInServer.start()
    }

    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The APK bytes StandInServer holds are read once per test instance and compared with what a
     * download writes.
     */
    private val served = File(StandInServer.dir, "files/webapk/hyt/Dictionaries.apk").readBytes()

    // The stand-in reads its files per request from "stubs.dir": a copy keeps the committed Update.json untouched.
    // FileProvider caches its roots statically, but each test has its own externalCacheDir.
    @Before
    fun stubs() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val copy = File(tmp.root, "stubs")
        StandInServer.dir.copyRecursively(copy)
        System.setProperty("stubs.dir", copy.path)
        DictionariesApplication.instance.init()
    }

    @After
    fun restore() {
        // Clears the property after each test, so nothing later reads a folder the TemporaryFolder
        // rule has already deleted.
        System.clearProperty("stubs.dir")
    }

    /**
     * Rewrites Update.json with the given lastVersion and force flag. The file name in the URL
     * selects the APK to fetch, so a name with no such file makes the download fail. For example,
     * serve(2) offers version 2 with Dictionaries.apk.
     */
    private fun serve(version: Int, force: Boolean = false, file: String = "Dictionaries.apk") =
        File(StandInServer.dir, "files/webapk/hyt/Update.json").writeText(
            """{"title":"新版本","detail":"说明","url":"https://storage.example/webapk/hyt/$file","lastVersion":$version,"force":$force}""")

    /**
     * Lets background calls run, draining the main looper every 20 ms until the dispatcher reports
     * no running calls or 10 seconds pass. The do-while runs at least one pass, and the final idle
     * runs callbacks posted by the last call.
     */
    private fun await(client: OkHttpClient) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds and resumes a new main activity, then waits on the application's client so that the
     * update response has been handled before the test looks at dialogs.
     */
    private fun start() = Robolectric.buildActivity(DictionariesMainActivity::class.java).setup().get()
        .also { await(DictionariesApplication.okHttpClient) }

    private fun Dialog.view(id: Int) = findViewById<TextView>(id)

    /**
     * Without these grants, agree asks for the permissions instead of downloading, as
     * aRefusedPermissionLeadsToTheAppSettings shows.
     */
    private fun grant() = shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

    /**
     * Checks the saved bytes, and that the next started intent views the file as an APK through
     * the content URI that FileProvider gives for it under the fileProvider authority.
     */
    private fun assertInstalls(main: DictionariesMainActivity, apk: File, bytes: ByteArray) {
        assertArrayEquals(bytes, apk.readBytes())
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals(FileProvider.getUriForFile(main, "com.ixmedex.dictionaries.fileProvider", apk), intent.data)
    }

    @Test
    fun newerVersionDownloadsAndInstallsTheServedApk() {
        serve(2)
        val main = start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is UpdateDialog && dialog.isShowing)
        assertEquals("新版本", dialog.view(R.id.title).text)
        assertEquals("说明", dialog.view(R.id.content).text)
        grant()
        dialog.view(R.id.agree).performClick()
        // The download runs on DownloadManager's own client, so that client is the one awaited,
        // not the application's.
        await(DownloadManager.client)
        assertEquals("下载进度：100/100", dialog.view(R.id.progress).text)
        assertEquals("安装", dialog.view(R.id.agree).text)
        // The saved name follows the served lastVersion: version 2 lands at
        // thumb/Dictionaries2.apk under the external cache dir.
        assertInstalls(main, File(main.externalCacheDir, "thumb/Dictionaries2.apk"), served)
    }

    @Test
    fun onlyANewerVersionPromptsForceHidesRefuseAndARefusalIsKept() {
        serve(1)
        start()
        // With lastVersion 1 no dialog appears at all, so getLatestDialog is still null.
        assertNull(ShadowDialog.getLatestDialog())
        serve(2, force = true)
        start()
        // force set to true hides the refuse button.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().view(R.id.refuse).visibility)
        serve(2)
        start()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.view(R.id.refuse).visibility)
        dialog.view(R.id.refuse).performClick()
        // Refusing stores show_update as true and dismisses the dialog.
        assertTrue(app.getSharedPreferences("app", 0).getBoolean("show_update", false))
        assertFalse(dialog.isShowing)
        // A further start with the same served version opens no new dialog, so the latest is still
        // the refused one.
        start()
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aRefusedPermissionLeadsToTheAppSettings() {
        serve(2)
        val main = start()
        // No permission was granted in this test, so agree requests both storage permissions with
        // request code 2048.
        ShadowDialog.getLatestDialog().view(R.id.agree).performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(2048, request.requestCode)
        assertEquals(listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // One grant plus one denial is enough to open CheckDialog, whose agree button opens this
        // app's details page in Settings.
        main.onRequestPermissionsResult(2048, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        val check = ShadowDialog.getLatestDialog()
        assertTrue(check is CheckDialog && check.isShowing)
        assertEquals("前往", check.view(R.id.agree).text)
        check.view(R.id.agree).performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
    }

    @Test
    fun anExistingFileInstallsWithoutDownloadingAndAFailedDownloadToasts() {
        // The URL names a file StandInServer doesn't have, but a file for version 3 is placed
        // where the download would save it, so the first agree installs that file as is.
        serve(3, file = "missing.apk")
        val main = start()
        grant()
        val apk = File(main.externalCacheDir, "thumb/Dictionaries3.apk")
        apk.parentFile!!.mkdirs()
        apk.writeBytes(byteArrayOf(7))
        val agree = ShadowDialog.getLatestDialog().view(R.id.agree)
        agree.performClick()
        await(DownloadManager.client)
        assertInstalls(main, apk, byteArrayOf(7))
        // Once the file is gone, agree has to download, which fails: a toast shows, no file is
        // left behind and no install intent starts.
        apk.delete()
        agree.performClick()
        await(DownloadManager.client)
        assertTrue(ShadowToast.showedToast("应用下载失败"))
        assertFalse(apk.exists())
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
