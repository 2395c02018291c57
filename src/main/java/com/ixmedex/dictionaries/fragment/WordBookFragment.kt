/*
 * Shows the saved collection of dictionary entries as a swipeable list, with a display-mode label,
 * an edit mode that adds checkboxes, and actions to pin or delete entries. initView fills wordList
 * from ActivityHelper.getObj(), and initData hands that same list instance to
 * DicCollectionAdapter. From then on, the click handlers and EventBus handlers change the list in
 * place and then notify the adapter. EventBus registration starts in initView and ends in
 * onDestroyView. DataEvent reloads the list and PopEvent switches the display mode.
 */
package com.ixmedex.dictionaries.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.debounce.hide
import app.click.debounce.logDebug
import app.click.debounce.setOnDebouncedClickListener
import app.click.debounce.show
import app.dictionary.DeleteClickListener
import app.dictionary.SelectAllClickListener
import app.dictionary.SwipeMenuItemClickListener
import app.helper.ActivityHelper
import app.listener.ItemClickListener
import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.activity.common.PopSentDialog
import com.ixmedex.dictionaries.adapter.fragment.DicCollectionAdapter
import com.ixmedex.dictionaries.base.BaseFragment
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.bean.event.DataEvent
import com.ixmedex.dictionaries.bean.event.PopEvent
import com.ixmedex.dictionaries.bean.event.TabEvent
import com.ixmedex.dictionaries.databinding.FragemtWordBookBinding
import com.gyf.immersionbar.ImmersionBar
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WordBookFragment: BaseFragment() {
    companion object{
        const val defaultTabIndex = 0
    }

    val binding: FragemtWordBookBinding by lazy {
        FragemtWordBookBinding.inflate(layoutInflater)
    }
    @JvmField
    var adapter: DicCollectionAdapter? = null
    /**
     * The one list shown by the adapter. The code always changes it in place (clear, addAll, add,
     * remove) rather than assigning a new list, and then notifies the adapter.
     */
    @JvmField
    var wordList:MutableList<DictionariesInfo.Result> = mutableListOf()
    /**
     * true shows the "学习模式" label and false shows "背书模式". It is passed to the adapter at
     * construction and later copied into adapter.showBackground.
     */
    var learnMode = true

    //编辑模式
    var editMode = false


    override fun initView() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val shared = requireContext().getSharedPreferences("app", Context.MODE_PRIVATE)
        // The mode defaults to learn mode when the "towStyle" key has never been written.
        learnMode = shared.getBoolean("towStyle",true)
        // If loading the stored list throws, the exception is swallowed and wordList stays
        // cleared, so initData shows the empty view.
        try {
            wordList.clear()

            var oldData = ActivityHelper.getObj()

            wordList.addAll(oldData)
        } catch (e: Exception) {
        }

    }

    override fun initData() {
        if(learnMode){
            binding.tvMode.text ="学习模式"
        }else{
            binding.tvMode.text ="背书模式"
        }
        // The empty view is only shown here. onDataEvent is what hides it again.
        if(wordList.size == 0){
            binding.noData.show()
        }


        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.setSwipeMenuCreator(swipeMenuCreator)
        binding.rvList.setOnItemMenuClickListener(menuClickListener)



        adapter = DicCollectionAdapter(requireContext(),wordList,false,learnMode)
        binding.rvList.adapter = adapter

        // A tap flips the row's checked flag in any mode and redraws only that row.
        adapter?.listener = object: ItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val data = wordList[position]
                wordList[position].isCheck = !data.isCheck
                adapter?.notifyItemChanged(position)
            }
        }

        // The popup opens only outside edit mode and only when there is at least one entry.
        binding.llMore.setOnDebouncedClickListener {
            if(!editMode){
                if(wordList.size > 0){
                    PopSentDialog().show(childFragmentManager,"pop")
                }else{
                    showToast("暂无收藏记录")
                }
            }
        }


        // Toggles edit mode. Entering it disables swipe, shows checkboxes, greys the mode label
        // and posts TabEvent(1,"1"). Leaving it clears every check, so the next edit session
        // starts with nothing selected, and posts TabEvent(2,"2").
        binding.tvEdit.setOnDebouncedClickListener {
            if(!editMode){
                if(wordList.size > 0){
                    binding.rvList.setSwipeItemMenuEnabled(false)
                    editMode = true
                    binding.tvEdit.text = "完成"
                    binding.rlEdit.show()
                    adapter!!.showCheckBox = true
                    adapter!!.notifyDataSetChanged()
                    binding.tvMode.setTextColor(requireContext().getColor(R.color.font_gray999))
                    EventBus.getDefault().post(TabEvent(1,"1"))
                }else{
                    showToast("暂无收藏记录")
                }

            }else{
                binding.rvList.setSwipeItemMenuEnabled(true)
                editMode = false
                binding.rlEdit.hide()
                binding.tvEdit.text = "编辑"
                wordList.forEach {
                    it.isCheck = false
                }
                adapter!!.showCheckBox = false
                adapter!!.notifyDataSetChanged()
                binding.tvMode.setTextColor(requireContext().getColor(R.color.colorPrimary))
                EventBus.getDefault().post(TabEvent(2,"2"))
            }
        }

        binding.tvAll.setOnClickListener(SelectAllClickListener(this))

        // Pins the checked entries. Each one is removed and then inserted at index 0 in turn, so
        // their relative order is reversed. For example, [A,B,C,D] with B and D checked becomes
        // [A,C], then [B,A,C], then [D,B,A,C]. The new order is saved, and the checks stay set.
        binding.tvZd.setOnDebouncedClickListener {
            //置顶
            val list = mutableListOf<DictionariesInfo.Result>()
            for ((index,item) in wordList.withIndex()) {
                if(item.isCheck){
                    list.add(item)
                }
            }
            if(list.size == 0){
                showToast("请选择要置顶的字")
                return@setOnDebouncedClickListener
            }
            list.forEach {
                wordList.remove(it)
            }
            list.forEach {
                wordList.add(0,it)
            }
            adapter?.notifyDataSetChanged()
            ActivityHelper.saveObj(wordList)
        }

        binding.tvDelete.setOnClickListener(DeleteClickListener(this))
    }


    /**
     * Clicks on the swipe menu items are handled by SwipeMenuItemClickListener, which receives
     * this fragment.
     */
    val menuClickListener: OnItemMenuClickListener = SwipeMenuItemClickListener(this)

    /**
     * Builds the same right-side menu for every row. The pin item is added first and the delete
     * item second, both sized from the w200 and h200 dimensions.
     */
    val swipeMenuCreator = object: SwipeMenuCreator{
        @SuppressLint("ResourceType")
        override fun onCreateMenu(
            swipeLeftMenu: SwipeMenu,
            swipeRightMenu: SwipeMenu,
            viewType: Int
        ) {
            val width = resources.getDimensionPixelSize(R.dimen.w200)
            val height = resources.getDimensionPixelSize(R.dimen.h200)

            run {
                val swipeTopMenu = SwipeMenuItem(requireContext())
                    .setBackground(R.color.yellow)
                    .setText("置顶")// 文字。
                    .setTextColor(Color.WHITE)// 文字颜色。
                    .setWidth(width) // 宽。
                    .setHeight(height) // 高。
                swipeRightMenu.addMenuItem(swipeTopMenu)// 添加菜单到右侧。
            }

            run {
                val swipeDeleteMenu = SwipeMenuItem(requireContext())
                    .setBackground(R.drawable.card_ff6666_top_b_r10)
                    .setText("删除")// 文字。
                    .setTextColor(Color.WHITE)// 文字颜色。
                    .setWidth(width) // 宽。
                    .setHeight(height) // 高。
                swipeRightMenu.addMenuItem(swipeDeleteMenu)// 添加菜单到右侧。

            }
        }
    }


    @JvmField
    var firstLoad = true

    override fun createContentView(): View = binding.root


    /**
     * Runs on the main thread. It hides the empty view and replaces the list contents with a fresh
     * ActivityHelper.getObj(). It relies on initData having already created the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataEvent(dataEvent: DataEvent){
        logDebug("onDataEvent",dataEvent)
        binding.noData.hide()
        wordList.clear()
        wordList.addAll(ActivityHelper.getObj())
        adapter!!.notifyDataSetChanged()
    }

    /**
     * This unregister pairs with the registration in initView. The guard avoids an error when the
     * fragment was never registered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A type of 1 selects learn mode, and any other value selects recite mode. The adapter's
     * background flag follows learnMode. Only the in-memory flag changes here, not the "towStyle"
     * preference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopEvent(popEvent: PopEvent){
        logDebug("onDataEvent",popEvent)
        if(popEvent.type == 1){
            binding.tvMode.text = "学习模式"
            learnMode = true
            adapter?.let {
                it.showBackground = learnMode
                it.notifyDataSetChanged()
            }
        }else{
            binding.tvMode.text = "背书模式"
            learnMode = false
            adapter?.let {
                it.showBackground = learnMode
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val shared = requireContext().getSharedPreferences("app", Context.MODE_PRIVATE)
        // The swipe hint is shown once. After the first showing the "towToast" flag is written as
        // false, so later resumes skip it.
        if(shared.getBoolean("towToast",true)){
            ActivityHelper.showToast(requireContext(),"试试向左滑动")
            val edit = requireContext().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
            edit.putBoolean("towToast",false)
            edit.apply()
        }
        // Reapplies the status bar style on every resume: dark status bar text, with status bar
        // colour transforming disabled.
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .statusBarDarkFont(true, 1f)
            .init()
    }
}
