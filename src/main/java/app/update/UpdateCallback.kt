/*
 * Handles the reply of an update check. A successful body is parsed into an UpdateBean. When its
 * lastVersion is greater than the installed versionCode, the bean is stored on the activity and an
 * UpdateShowCallback is posted to the UI thread.
 */
package app.update

import com.alibaba.fastjson.JSON
import com.ixmedex.dictionaries.DictionariesApplication
import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.bean.UpdateBean

import app.helper.ActivityHelper

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UpdateCallback (val activity: BaseActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            try {
                val updateBean = JSON.parseObject(response.body!!.string(), UpdateBean::class.java)
                if (updateBean != null) {
                    val lastVersion = updateBean.lastVersion
                    // lastVersion is parsed as an integer; for example, "12" against versionCode
                    // 12 returns early, and a non-numeric value throws into the catch below.
                    if (lastVersion.toInt() <= DictionariesApplication.versionCode) return
                    activity.updateBean = updateBean
                    ActivityHelper.runOnUiThread(UpdateShowCallback(activity, updateBean))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            response.close()
        }
    }
}
