/*
 * Handles the dictionary HTTP response by parsing it into DictionariesInfo on the shared
 * DictionaryLoader and sending one message with what = 1 to the handler. On status 0 it stores
 * today's date under "dicDay", appends the result to the loader's resultList, caches it in Hawk
 * and sends it. A network failure, a non-zero status or a thrown exception instead calls
 * sendNoDataResult, so failures still reach the handler as a message.
 */
package app.dictionary

import android.content.Context
import android.os.Handler
import android.os.Message
import app.click.debounce.logDebug
import com.alibaba.fastjson.JSON
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.orhanobut.hawk.Hawk
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class DictionaryCallback(private val loader: DictionaryLoader, private val handler: Handler) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        loader.sendNoDataResult(handler)
    }
    override fun onResponse(call: Call, response: Response) {
        try {
            // A null body throws here; the catch below turns that into the fallback entry.
            val responseData = response.body!!.string()
            loader.info = JSON.parseObject(responseData,DictionariesInfo::class.java)
            // Only status 0 counts as success; any other status gets the fallback entry.
            if (loader.info!!.status == 0) {
                //把当前日期存起来
                loader.fragment.requireContext().getSharedPreferences("app", Context.MODE_PRIVATE).edit().also {
                    it.putString("dicDay", loader.today)
                    it.apply()
                }
                logDebug("aaaresult", loader.info!!)
                //储存当前结果
                loader.resultList.add(loader.info!!.result)
                loader.currentResult = loader.info!!.result
                Hawk.put("dicHomeInfoObj", loader.info!!.result)
                val message = Message.obtain()
                message.what = 1
                message.obj = loader.currentResult
                handler.sendMessage(message)
            } else {
                loader.sendNoDataResult(handler)
            }
        } catch (e: Exception) {
            // This also covers JSON parse errors and requireContext failing when the fragment is
            // detached.
            loader.sendNoDataResult(handler)
        }
    }
}
