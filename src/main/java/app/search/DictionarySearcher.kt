/*
 * Resolves a word either from stored search history or from a remote dictionary lookup, then
 * reports the outcome to a Handler or opens the content screen. search reloads history and scans
 * it for an entry whose name equals the key. Only when none matches does it post a form request.
 * The response callback stores the parsed reply, puts the new result at the front of history and
 * saves that list with Hawk. Message codes: 1 and 3 carry a Result in obj, and 2 signals failure.
 */
package app.search

import android.content.Intent
import android.os.Handler
import android.os.Message

import com.alibaba.fastjson.JSON
import com.ixmedex.dictionaries.DictionariesApplication
import com.ixmedex.dictionaries.activity.DictionariesContentActivity
import com.ixmedex.dictionaries.activity.SearchActivity
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.orhanobut.hawk.Hawk

import app.helper.ActivityHelper

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DictionarySearcher(var searchActivity: SearchActivity) {

    /**
     * Replaced with a freshly loaded history list at the start of each search.
     */
    var results: MutableList<DictionariesInfo.Result> = mutableListOf()
    /**
     * Holds the last parsed network reply; it is written from the OkHttp callback thread.
     */
    var dictionariesInfo: DictionariesInfo? = null

    init {
        DictionariesApplication.getNoCacheHttpClient()

    }

    /**
     * what selects how results are reported: 1 sends a local hit to handler as code 1, and any
     * other value opens the content screen directly for a local hit. For a remote success, 1 gives
     * code 1 and any other value gives code 3.
     */
    fun search(what: Int, key: String, handler: Handler) {
        val msg = Message.obtain()
        // History is reloaded on every call into a list of the call's own, so a fetched result is
        // placed at the front of the fresh list before it is persisted, and a later search leaves
        // it alone.
        results = ActivityHelper.getSearchObj()
        val results = this.results
        // Stays true only when no history entry matches key, and that is the only case that
        // triggers a network request.
        var flag = true
        for (result in results) {
            if (key == result.name) {
                flag = false
                if (what == 1) {
                    msg.what = 1
                    msg.obj = result
                    handler.sendMessage(msg)
                    continue
                } else {
                    ActivityHelper.setCurrentResult(result)
                    searchActivity.startActivity(
                        Intent(
                            searchActivity,
                            DictionariesContentActivity::class.java
                        )
                    )
                }
            }
        }
        if (flag) {
            val okHttpClient = OkHttpClient.Builder().build()
            val body = FormBody.Builder()
                .add("appkey", "YOUR_APP_KEY")
                .add("word", key)
                .build()
            val request = Request.Builder()
                .url("https://api.jisuapi.com/zidian/word")
                .post(body)
                .build()
            // enqueue runs these callbacks off the main thread, so a remote outcome reaches the
            // caller only through handler.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    msg.what = 2
                    handler.sendMessage(msg)
                    val message = e.message

                }


                override fun onResponse(call: Call, response: Response) {

                    try {
                        val result = response.body!!.string()
                        dictionariesInfo = JSON.parseObject(
                            result,
                            DictionariesInfo::class.java
                        )
                        if (dictionariesInfo!!.status == 0) {
                            val result = dictionariesInfo!!.result
                            // Prepending keeps the newest lookup first; for example, history [A,
                            // B] becomes [C, A, B] before it is stored.
                            results.add(0, result)
                            Hawk.put("dicSearchObj", results)
                            if (what == 1) {
                                msg.what = 1
                            } else {
                                msg.what = 3
                            }
                            msg.obj = dictionariesInfo!!.result
                        } else {
                            // A non-zero status, like a read or parse exception below, maps to
                            // code 2, the same code used for a network failure.
                            msg.what = 2
                        }
                        handler.sendMessage(msg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        msg.what = 2
                        handler.sendMessage(msg)
                    }
                }
            })
        }
    }

}
