/*
 * Shared mutable holder that ContentCallback fills with the last parsed lookup reply; creating one
 * calls the application's no-cache client getter.
 */
package app.search

import com.ixmedex.dictionaries.DictionariesApplication
import com.ixmedex.dictionaries.bean.DictionariesInfo

class SearchState {
    var results: MutableList<DictionariesInfo.Result> = mutableListOf()
    var dictionariesInfo: DictionariesInfo? = null
    init{
        DictionariesApplication.getNoCacheHttpClient()
    }

}
