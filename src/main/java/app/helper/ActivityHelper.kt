package app.helper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.orhanobut.hawk.Hawk

/**
 * Toasts, status bar, main-thread posts and the entry lists kept in Hawk. Hawk must be initialised
 * (DictionariesApplication.init) before the list members are used.
 */
object ActivityHelper {

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * The search history that DictionarySearcher stores, newest first; empty when none is stored.
     */
    @JvmStatic
    fun getSearchObj(): MutableList<DictionariesInfo.Result> =
        Hawk.get("dicSearchObj", mutableListOf<DictionariesInfo.Result>())

    /**
     * Stores the entry that DictionariesContentActivity opens. A null result deletes it.
     */
    @JvmStatic
    fun setCurrentResult(result: DictionariesInfo.Result?) {
        Hawk.put("dicInfoObj", result)
    }

    /**
     * The collected words, shared by DictionariesContentActivity and WordBookFragment.
     */
    @JvmStatic
    fun getObj(): MutableList<DictionariesInfo.Result> =
        Hawk.get("dicCollectObj", mutableListOf<DictionariesInfo.Result>())

    @JvmStatic
    fun saveObj(list: List<DictionariesInfo.Result>) {
        Hawk.put("dicCollectObj", list)
    }

    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
