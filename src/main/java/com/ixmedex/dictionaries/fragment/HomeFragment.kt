/*
 * Shows one dictionary entry on the home screen, taken either from a cache tied to today or
 * fetched for a random word from DataBean.dictionZmList. Each path hands its result to the
 * fragment's handler, which fills four text views when the message's what is 1. The network path
 * passes the handler to DictionaryCallback, and the offline path passes it to
 * loader.sendNoDataResult. initView creates the DictionaryLoader whose currentResult the More
 * click later reads, and onDestroy empties the handler's queue.
 */
package com.ixmedex.dictionaries.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import app.click.debounce.setOnDebouncedClickListener
import app.dictionary.DictionaryCallback
import app.dictionary.DictionaryLoader
import app.helper.ActivityHelper
import app.util.NetworkUtils
import com.ixmedex.dictionaries.activity.DictionariesContentActivity
import com.ixmedex.dictionaries.activity.SearchActivity
import com.ixmedex.dictionaries.activity.SecludedActivity
import com.ixmedex.dictionaries.base.BaseFragment
import com.ixmedex.dictionaries.bean.DataBean
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.databinding.FragemtHomeBinding
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Random

class HomeFragment : BaseFragment() {
    /**
     * Set in initView; the More click dereferences it with !!, so it throws if that click runs
     * before initView.
     */
    var presenter: DictionaryLoader? = null
    val binding: FragemtHomeBinding by lazy { FragemtHomeBinding.inflate(layoutInflater) }
    var list : MutableList<String> = mutableListOf()
    /**
     * Handles only what == 1, and other codes are ignored; obj must be a non-null
     * DictionariesInfo.Result or the cast throws.
     */
    var handler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    var info = msg.obj as DictionariesInfo.Result
                    binding.tvPinyin.text = info.pinyin
                    binding.tvName.text = info.name
                    binding.tvBushou.text = info.bushou
                    // The stroke count gets 画 appended, so a bihua of 9 shows as "9画".
                    binding.tvBihua.text = "${info.bihua}画"
                }
            }
        }
    }

    override fun initView() {
        presenter = DictionaryLoader(this)
        val loader = presenter!!
        // Reuse today's cached entry if there is one
        if (requireContext().getSharedPreferences("app", Context.MODE_PRIVATE).getString("dicDay", "") == loader.today
            && Hawk.contains("dicHomeInfoObj")
        ) {
            // Reached only when the stored dicDay equals loader.today and Hawk holds
            // dicHomeInfoObj; the cached entry becomes currentResult, so More can open it without
            // a request.
            loader.currentResult = if (Hawk.contains("dicHomeInfoObj")) Hawk.get<DictionariesInfo.Result>("dicHomeInfoObj") else null
            // The cached entry goes through the handler instead of straight into the views, so
            // cached and fetched entries share one display path.
            val message = Message.obtain()
            message.what = 1
            message.obj = loader.currentResult
            handler.sendMessage(message)
        } else if (!NetworkUtils.isNetworkAvailable()) {
            // With no fresh cache and no network, the loader gets the handler so that its result
            // reaches the same display code.
            loader.sendNoDataResult(handler)
        } else {
            // Look up a random word from the list
            val random = Random()
            // nextInt(size) returns 0 to size-1, so a 500-word list gives an index from 0 to 499;
            // an empty list makes nextInt throw IllegalArgumentException.
            val nextInt = random.nextInt(DataBean.dictionZmList.size)
            val text = DataBean.dictionZmList[nextInt]
            val client = OkHttpClient.Builder().build()
            // The request posts two form fields, appkey and word, where word is the randomly
            // picked entry.
            val body = FormBody.Builder()
                .add("appkey", "YOUR_APP_KEY")
                .add("word", text)
                .build()
            val request = Request.Builder()
                .url("https://api.jisuapi.com/zidian/word")
                .post(body)
                .build()
            // enqueue runs the call off the main thread; DictionaryCallback receives the handler,
            // so its result must come back as a message before any view is touched.
            client.newCall(request).enqueue(DictionaryCallback(loader, handler))
        }
    }

    override fun initData() {
        binding.llSearch.setOnDebouncedClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
        // rlRiemn and rlRiem1 both open SecludedActivity, while rlRiem2 and rlRiem3 only show a
        // toast.
        binding.rlRiemn.setOnDebouncedClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, SecludedActivity::class.java))
        }
        binding.rlRiem1.setOnDebouncedClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, SecludedActivity::class.java))
        }
        binding.rlRiem2.setOnDebouncedClickListener {
            ActivityHelper.showToast(requireContext(), "此功能正在开发中，敬请期待...")
        }
        binding.rlRiem3.setOnDebouncedClickListener {
            ActivityHelper.showToast(requireContext(), "此功能正在开发中，敬请期待...")
        }
        binding.llMore.setOnDebouncedClickListener {
            // Stores the current entry before opening the detail screen. Until one has loaded there
            // is nothing to open.
            val result = presenter!!.currentResult ?: return@setOnDebouncedClickListener
            // The entry is handed over through ActivityHelper rather than as an Intent extra, so
            // DictionariesContentActivity has to obtain it from there.
            ActivityHelper.setCurrentResult(result)
            val context = requireContext()
            context.startActivity(Intent(context, DictionariesContentActivity::class.java))
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every queued message and callback, so results already posted are
        // not applied to the binding after destroy.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Status bar settings are reapplied on each resume; MyFragment does the same in its own
        // onResume.
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .init()
    }
}
