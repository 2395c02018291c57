/*
 * Handles the asynchronous reply to a dictionary lookup. The body is read as text and parsed into
 * a DictionariesInfo stored on the shared SearchState. On success the result is handed to
 * ActivityHelper, and the content screen is then started from the given Context.
 */
package app.search

import android.content.Context
import android.content.Intent

import com.alibaba.fastjson.JSON
import com.ixmedex.dictionaries.activity.DictionariesContentActivity
import com.ixmedex.dictionaries.bean.DictionariesInfo

import app.helper.ActivityHelper

import app.click.debounce.logDebug

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Only status 0 has an effect: the result becomes current and the content screen opens. Failures,
 * other statuses and bodies that don't parse are silent.
 */
class ContentCallback(val holder: SearchState, val context: Context) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        val message = e.message

    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val result = response.body!!.string()
            logDebug("aaaresult",result)
            // holder.dictionariesInfo is overwritten before the status is checked, so a reply with
            // a non-zero status still replaces the previous parse on the shared state.
            holder.dictionariesInfo = JSON.parseObject(
                result,
                DictionariesInfo::class.java
            )
            if (holder.dictionariesInfo!!.status == 0) {
                ActivityHelper.setCurrentResult(holder.dictionariesInfo!!.result)
                context.startActivity(
                    Intent(
                        context,
                        DictionariesContentActivity::class.java
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
