/*
 * Lets the user look up dictionary entries by typing, switching between the saved search history,
 * shown as a four-column grid, and a live results list. Each non-empty edit asks
 * DictionarySearcher for a result, and the answer comes back as a message to searchHandler. The
 * handler's message code decides the outcome: show the results, toast a miss, or store the result
 * in ActivityHelper and open DictionariesContentActivity. The list field is shared by the history
 * grid and the clear action, and it is reloaded from ActivityHelper.getSearchObj() whenever the
 * input box becomes empty.
 */
package com.ixmedex.dictionaries.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.debounce.hide
import app.click.debounce.setOnDebouncedClickListener
import app.click.debounce.show
import app.helper.ActivityHelper
import app.listener.ItemClickListener
import app.search.DictionarySearcher
import app.search.SearchClearListener
import app.search.SearchCloseListener
import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.adapter.SearchAdapter
import com.ixmedex.dictionaries.adapter.home.SeachRecordAdapter
import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.databinding.ActivitySearchBinding
import com.orhanobut.hawk.Hawk

class SearchActivity : BaseActivity() {

    /**
     * The binding is lazy, so the view tree is inflated on first access; createContentView hands
     * its root to the base class.
     */
    val binding by lazy { ActivitySearchBinding.inflate(layoutInflater) }
    private val list = mutableListOf<DictionariesInfo.Result>()
    private var searchPresenter: DictionarySearcher? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun beforeInit() {
        ActivityHelper.setStatusBarTransparent(this)
        ActivityHelper.setStatusBarColor(this, resources.getColor(R.color.white))
    }

    override fun initView() {
        list.addAll(ActivityHelper.getSearchObj())
        searchPresenter = DictionarySearcher(this)
    }

    override fun afterInit() {
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //文本改变前触发
            }

            // Runs on every edit, so a non-empty box starts one search per keystroke. Deleting the
            // last character instead hides the clear icon and results list, refills list from
            // storage and rebuilds the history grid.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    binding.ivClose.show()
                    searchPresenter?.search(1, s.toString(), searchHandler)
                } else { //输入框为空
                    binding.ivClose.hide()
                    binding.rlList.hide()
                    list.clear()
                    list.addAll(ActivityHelper.getSearchObj())
                    refreshSearchRecord()
                    hideKeyboard(this@SearchActivity, binding.edtContent)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // 文档文字改变后触发
            }
        })
        binding.ivClose.setOnClickListener(SearchClearListener(this))
        refreshSearchRecord()
    }

    override fun initData() {
        binding.imgCancel.setOnClickListener(SearchCloseListener(this))
        binding.rlList.layoutManager = LinearLayoutManager(this)
        binding.rlRecordList.layoutManager = GridLayoutManager(this, 4)
        // Shows the empty-state view only when list holds no entries at this point; a non-empty
        // list leaves visibility to refreshSearchRecord.
        if (list.size == 0) {
            binding.noData.show()
            binding.llRecord.hide()
        }
    }

    override fun createContentView(): View = binding.root

    /**
     * 刷新搜索记录
     */
    fun refreshSearchRecord() {
        //有搜索记录
        if (list.isNotEmpty()) {
            binding.llRecord.show()
            binding.rlRecordList.show()
            binding.noData.hide()
            // A new adapter is built on each call, so the grid always matches the current contents
            // of list.
            val searchAdapter = SeachRecordAdapter(this, list)
            binding.rlRecordList.adapter = searchAdapter
            searchAdapter.listener = object : ItemClickListener { //点击搜索历史跳转
                override fun onItemClick(view: View?, position: Int) {
                    // Searches again by the tapped entry's name; the reply reaches searchHandler
                    // like a typed search.
                    searchPresenter?.search(2, list[position].name, searchHandler)
                }
            }
            // Registering here replaces any earlier click listener on tvClear, so it always refers
            // to the newest adapter.
            binding.tvClear.setOnDebouncedClickListener {
                if (Hawk.contains("dicSearchObj")) {
                    Hawk.delete("dicSearchObj") //清空所有历史记录对象
                }
                list.clear()
                ActivityHelper.showToast(this, "已清空搜索历史")
                searchAdapter.notifyDataSetChanged() //更新搜索历史
                // With list now empty, this call takes the else branch, hiding the record views
                // and showing noData.
                refreshSearchRecord()
            }
        } else { //无搜索记录
            binding.llRecord.hide()
            binding.rlRecordList.hide()
            binding.noData.show()
        }
    }

    /**
     * Dispatches on msg.what using the Looper of the thread that creates the activity; codes other
     * than 1, 2 and 3 are ignored.
     */
    private val searchHandler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    binding.rlList.show()
                    // Code 1 expects msg.obj to be a DictionariesInfo.Result, and the results list
                    // replaces the history and empty views.
                    val result = msg.obj as DictionariesInfo.Result
                    val adapter = SearchAdapter(this@SearchActivity, result)
                    binding.rlList.adapter = adapter
                    adapter.callback = SearchResultClickListener(result, this@SearchActivity)
                    binding.llRecord.hide()
                    binding.rlRecordList.hide()
                    binding.noData.hide()
                }
                2 -> {
                    ActivityHelper.showToast(this@SearchActivity, "文字暂无信息")
                }
                3 -> { //跳转到具体内容
                    val result = msg.obj as DictionariesInfo.Result
                    // The result is passed through ActivityHelper rather than the Intent, so it
                    // must be stored before the content screen starts.
                    ActivityHelper.setCurrentResult(result)
                    startActivity(Intent(this@SearchActivity, DictionariesContentActivity::class.java))
                }
            }
        }
    }

    /**
     * Opens the content screen for the single result it was built with, whatever position was
     * clicked.
     */
    class SearchResultClickListener(
        private val result: DictionariesInfo.Result,
        private val activity: SearchActivity
    ) :
        ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            ActivityHelper.setCurrentResult(result)
            activity.startActivity(Intent(activity, DictionariesContentActivity::class.java))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending search replies so the handler cannot touch views after the activity is
        // destroyed.
        searchHandler.removeCallbacksAndMessages(null)
    }
}
