/*
 * Shows a three-column grid of rare characters from DataBean.dictionZmList and opens the content
 * screen for a tapped one. A tap first checks the saved search history held by ActivityHelper. On
 * a match, that entry becomes the current result and DictionariesContentActivity starts. Otherwise
 * the character is posted to a remote dictionary service, and ContentCallback handles the reply
 * using the shared SearchState.
 */
package com.ixmedex.dictionaries.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.helper.ActivityHelper
import app.listener.ItemClickListener
import app.search.ContentCallback
import app.search.SearchState
import app.search.SecludedCloseListener
import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.adapter.home.SecludedAdapter
import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.bean.DataBean
import com.ixmedex.dictionaries.databinding.ActivitySecludedBinding
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class SecludedActivity : BaseActivity() {

    private val binding by lazy { ActivitySecludedBinding.inflate(layoutInflater) }
    /**
     * Created in initView; the click handler reuses its results list as working space for the
     * history lookup.
     */
    private var presenter: SearchState? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun beforeInit() {
        ActivityHelper.setStatusBarTransparent(this) //设置状态栏为透明
        ActivityHelper.setStatusBarColor(this, resources.getColor(R.color.white))
    }

    override fun initView() {
        presenter = SearchState()
    }

    override fun afterInit() {
        val adapter = SecludedAdapter(this, DataBean.dictionZmList)
        binding.rlList.adapter = adapter
        adapter.listener = object : ItemClickListener { //点击生僻字跳转
            override fun onItemClick(view: View?, position: Int) {
                val searchState = presenter!!
                val keyWord = DataBean.dictionZmList[position] as String //生僻字
                val ctx: Context = this@SecludedActivity
                // Clearing first stops entries from earlier taps from piling up in results.
                searchState.results.clear()
                searchState.results.addAll(ActivityHelper.getSearchObj()) //搜索历史
                var emptyResult = true
                // Every history entry whose name equals the tapped character opens the content
                // screen, and any match skips the network request.
                searchState.results.forEach { result ->
                    if (keyWord == result.name) { //请求过的keyWord
                        emptyResult = false
                        ActivityHelper.setCurrentResult(result)
                        ctx.startActivity(Intent(ctx, DictionariesContentActivity::class.java))
                    }
                }
                if (emptyResult) { //没有缓存数据直接请求
                    val client =
                        OkHttpClient.Builder()
                            .build()
                    val formBody =
                        FormBody.Builder()
                            .add("appkey", "YOUR_APP_KEY")
                            .add("word", keyWord)
                            .build()
                    val request =
                        Request.Builder()
                            .url("https://api.jisuapi.com/zidian/word")
                            .post(formBody)
                            .build()
                    // enqueue sends the request asynchronously, so the tap returns at once and
                    // ContentCallback reacts when the response or failure arrives.
                    client.newCall(request)
                        .enqueue(ContentCallback(searchState, ctx))
                }
            }
        }
    }

    override fun initData() {
        binding.topBar.titleText.text = "生僻字"
        binding.topBar.backImage.setOnClickListener(SecludedCloseListener(this))
        // Three columns for the character grid whose adapter is set in afterInit.
        binding.rlList.layoutManager = GridLayoutManager(this, 3)
    }

    override fun createContentView(): View = binding.root
}
