/*
 * Fills collection-list rows from DictionariesInfo.Result entries, showing each entry's name, its
 * pinyin without question marks and a cleaned-up first explanation. Two flags decide on every bind
 * whether the checkbox shows and whether the pinyin or the two background images show, so a
 * changed flag takes effect on the next rebind. Each holder passes checkbox clicks and row clicks,
 * together with the adapter and itself, to CollectionItemClickListener and
 * CollectionItemOpenListener.
 */
package com.ixmedex.dictionaries.adapter.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.click.debounce.hide
import app.click.debounce.show

import app.collection.adapter.CollectionItemClickListener
import app.collection.adapter.CollectionItemOpenListener

import app.listener.ItemClickListener

import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.databinding.ItemDicCollectionLayoutBinding

/**
 * 名字收藏夹适配器
 */
class DicCollectionAdapter(context: Context, data: MutableList<DictionariesInfo.Result>, showBoxs:Boolean = false,showBg:Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var context = context
    @JvmField
    var results = data
    @JvmField
    var showCheckBox = showBoxs
    var showBackground = showBg
    var inflater: LayoutInflater = LayoutInflater.from(context)

    @JvmField
    var listener:ItemClickListener? = null

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ViewHolder
        val result = results[position]
        itemHolder.binding.nameText.text = result.name
        // Every question mark is removed, wherever it stands in the string.
        itemHolder.binding.tvPinYin.text = result.pinyin.replace("?", "")
        // Only the first explanation is shown, and an entry without one shows no explanation. The
        // cleanup removes newlines, span/p tags and double spaces, so "<p>a  b</p>" becomes "ab".
        val content = result.explain?.firstOrNull()?.content.orEmpty().replace("\n","")
            .replace("<span>","").replace("</span>","")
            .replace("<p>","").replace("</p>","")
            .replace("  ","")
        itemHolder.binding.explainText.text = content
        // A null isCheck counts as unchecked. The state is set on every bind because a recycled
        // holder still carries the previous row's check.
        itemHolder.binding.cbx.isChecked = result.isCheck==true
        if (showCheckBox){
            itemHolder.binding.cbx.show()
        }else{
            itemHolder.binding.cbx.hide()
        }
        // When this is true, the two background images are hidden and the pinyin is shown, and
        // when it is false, the opposite happens.
        if (showBackground){
            itemHolder.binding.ivBack1.hide()
            itemHolder.binding.ivBack2.hide()
            itemHolder.binding.tvPinYin.show()
        }else{
            itemHolder.binding.ivBack1.show()
            itemHolder.binding.ivBack2.show()
            itemHolder.binding.tvPinYin.hide()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDicCollectionLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemDicCollectionLayoutBinding) :RecyclerView.ViewHolder(binding.root) {
        val defaultType = 0
        val binding = binding
        /**
         * Listeners are attached once, when the holder is created, not on each bind, so they
         * receive the holder rather than a fixed position.
         */
        init {
            binding.cbx.setOnClickListener(CollectionItemClickListener(this@DicCollectionAdapter,this))
            itemView.setOnClickListener(CollectionItemOpenListener(this@DicCollectionAdapter,this))
        }
    }
}
