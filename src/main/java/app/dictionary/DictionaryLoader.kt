/*
 * Holds the state that DictionaryCallback fills in: the parsed response, the current result, the
 * results collected so far, and today's date as yyyyMMdd. sendNoDataResult builds a fixed entry
 * for the character 訇 and delivers it the same way as a success. That entry becomes currentResult,
 * is cached in Hawk under the same "dicHomeInfoObj" key, and is sent to the handler with what = 1.
 */
package app.dictionary

import android.os.Handler
import android.os.Message
import app.click.debounce.Constants
import app.click.debounce.logDebug
import com.ixmedex.dictionaries.DictionariesApplication
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.fragment.HomeFragment
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Date

class DictionaryLoader(val fragment: HomeFragment) {
    var info: DictionariesInfo? = null
    var currentResult: DictionariesInfo.Result? = null

    init {
        // return values are not used
        DictionariesApplication.getNoCacheHttpClient()
        Constants.defaultValue
    }

    /**
     * This is computed once at construction, so a loader kept past midnight still stores the
     * earlier day's string.
     */
    val today: String = SimpleDateFormat("yyyyMMdd").format(Date())
    var resultList: MutableList<DictionariesInfo.Result> = arrayListOf()
    fun sendNoDataResult(handler: Handler) {
        //没有数据的时候显示静态的字
        logDebug("aaaresult", "noData")
        val englishList = arrayListOf(
            "the sound of a crash"
        )
        val explainList = arrayListOf<DictionariesInfo.Result.Explain>()
        val explain = DictionariesInfo().Result().Explain().apply {
            this.pinyin = "hōng"
            this.content = "\n1.〔阿～〕伊斯兰教主持教仪、讲授经典的人。\n2.形容大声：～的一声。\n"
        }
        explainList.add(explain)
        val noData = DictionariesInfo().Result().apply {
            this.name = "訇"
            this.bihua = 9
            this.bishun = "ノフ丶一一一丨フ一"
            this.bushou = "勹"
            this.pinyin = "hōng"
            this.wubi = "QYD"
            this.jiegou = "半包围结构"
            this.english = englishList
            this.explain = explainList
        }
        // Unlike the success path, the fallback entry is not added to resultList.
        currentResult = noData
        Hawk.put("dicHomeInfoObj", currentResult)
        val message = Message.obtain()
        message.what = 1
        message.obj = currentResult
        handler.sendMessage(message)
    }
}
