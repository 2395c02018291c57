/*
 * Shows one dictionary entry, read from Hawk under "dicInfoObj", and lets the user toggle whether
 * that entry is in the saved collection list. initView loads the stored list from ActivityHelper
 * and records whether the entry's name is already in it and at which index. afterInit copies that
 * state into the icon toggle, and initData fills the text fields and two RecyclerViews. Only
 * onPause writes back: it compares isCollected with wasCollected, edits and saves collectedItems,
 * and posts a DataEvent. initView must run before afterInit and initData, because both read
 * dicData and wasCollected, which initView sets.
 */
package com.ixmedex.dictionaries.activity

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.debounce.logDebug
import app.click.debounce.setOnDebouncedClickListener
import app.helper.ActivityHelper
import app.listener.ItemClickListener
import app.search.CloseClickListener

import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.adapter.home.DicContentAdapter
import com.ixmedex.dictionaries.adapter.home.DicContentPyAdapter
import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.bean.event.DataEvent
import com.ixmedex.dictionaries.databinding.ActivityDictionariesContentBinding
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus

class DictionariesContentActivity : BaseActivity() {

    companion object {
        /**
         * Index where a newly collected entry is inserted, so it goes to the front of the saved
         * list.
         */
        const val DEFAULT_POSITION = 0
    }

    private var dicData: DictionariesInfo.Result? = null

    /**
     * Toggle state currently shown by the icon; it can flip any number of times before onPause.
     */
    private var isCollected = false
    /**
     * Whether the persisted list holds this entry; onPause compares it with isCollected so that
     * only a real change causes a save.
     */
    private var wasCollected = false

    override fun initView() {
        dicData = if (Hawk.contains("dicInfoObj")) {
            Hawk.get("dicInfoObj")
        } else {
            null
        }
        val data = ActivityHelper.getObj()
        collectedItems.addAll(data)
        // Matching is by name only, and the last match sets the index, so matches at 1 and 4 leave
        // currentIndex at 4.
        collectedItems.forEachIndexed { i, result ->
            if(result.name == dicData!!.name){
                wasCollected = true
                currentIndex = i
            }
        }
        logDebug("dicData", dicData!!)
    }

    override fun beforeInit() {
        ActivityHelper.setStatusBarTransparent(this)
    }

    private val binding by lazy {
        ActivityDictionariesContentBinding.inflate(layoutInflater)
    }
    override fun afterInit() {
        // The toggle starts from the persisted state found in initView.
        isCollected = wasCollected
        if (isCollected) {
            binding.ivCollection.setImageResource(R.drawable.ic_collected)
        } else {
            binding.ivCollection.setImageResource(R.drawable.ic_uncollected)
        }
        // A click only flips the in-memory flag and icon, so toggling several times still costs at
        // most one save in onPause.
        binding.ivCollection.setOnDebouncedClickListener {
            if (!isCollected) {
                isCollected = true
                binding.ivCollection.setImageResource(R.drawable.ic_collected)
            } else {
                isCollected = false
                binding.ivCollection.setImageResource(R.drawable.ic_uncollected)
            }
        }
    }

    override fun initData() {
        binding.ivClose.setOnClickListener(CloseClickListener(this))
        binding.tvName.text = dicData!!.name
        binding.tvBushou.text = dicData!!.bushou
        // Appends the 画 suffix to the stroke count, so 8 shows as "8画".
        binding.tvBihua.text = dicData!!.bihua.toString() + "画"
        // Strips the literal "结构" from jiegou, so "左右结构" shows as "左右".
        binding.tvJiegou.text = dicData!!.jiegou.replace("结构", "", false)
        binding.tvWubi.text = dicData!!.wubi
        // Two-column grid; the adapter receives both the pinyin and explain lists.
        binding.rvPinyin.layoutManager = GridLayoutManager(this, 2)
        val pinyinAdapter = DicContentPyAdapter(
            this,
            dicData!!.pinyin,
            dicData!!.explain
        )
        binding.rvPinyin.adapter = pinyinAdapter

        pinyinAdapter.listener = PinyinItemClickListener()

        binding.rvExplain.layoutManager = LinearLayoutManager(this)
        val familyAdapter = DicContentAdapter(this, dicData!!.explain)
        binding.rvExplain.adapter = familyAdapter
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Save a changed collection state and notify other screens
        if (wasCollected) {
            if (!isCollected) {
                // currentIndex comes from the initView match or from an earlier insert at the
                // front, so the list must be unchanged since then for this index to hit the entry.
                collectedItems.removeAt(currentIndex)
                ActivityHelper.saveObj(collectedItems)
                // Type 1 marks a removal; the add branch posts type 2.
                val event = DataEvent(1, "1")
                EventBus.getDefault().post(event)
                // Resetting the flag makes a later re-collect in the same screen take the add
                // branch.
                wasCollected = false
            }
        }else{
            if (isCollected) {
                collectedItems.add(DEFAULT_POSITION,dicData!!)
                ActivityHelper.saveObj(collectedItems)
                val event = DataEvent(2, "2")
                EventBus.getDefault().post(event)
                wasCollected = true
                // The new entry sits at the front, so a later removal from this screen targets
                // index 0.
                currentIndex = DEFAULT_POSITION
            }
        }
    }

    /**
     * Stays -1 until initView finds a match or onPause adds the entry.
     */
    private var currentIndex = -1
    /**
     * Working copy of the persisted list, filled in initView and saved whole through
     * ActivityHelper.saveObj.
     */
    private var collectedItems: MutableList<DictionariesInfo.Result> = mutableListOf()


    class PinyinItemClickListener : ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {

        }
    }

}
