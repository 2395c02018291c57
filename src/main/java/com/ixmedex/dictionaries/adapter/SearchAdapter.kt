/*
 * Lists one row for each entry in a single result's explain list. Every row repeats the result's
 * name and its bihua count with "画" appended. Each row then shows a pinyin chosen for its
 * position. Click handling is set once per ViewHolder when it is created, by attaching a
 * SearchItemClickListener that gets both the holder and this adapter.
 */
package com.ixmedex.dictionaries.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemClickListener
import app.search.adapter.SearchItemClickListener
import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.databinding.ItemSearchLayoutBinding

class SearchAdapter(context: Context, private val result: DictionariesInfo.Result) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Public for outside code to set. Nothing in this class reads it.
     */
    @JvmField
    var callback: ItemClickListener? = null

    override fun getItemCount(): Int = result.explain.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is caught and ignored. The row then keeps whatever text its
        // recycled views already held.
        try {
            holder.binding.nameText.text = result.name
            holder.binding.bihuaText.text = result.bihua.toString() + "画"

            val pinyin = result.pinyin
            val pinyinList = pinyin.split(",")

            val explain = result.explain[position]

            // The comma-split pinyin is used by position only when its piece count matches the
            // explain count. With pinyin "a,b" and two explain entries, row 1 shows "[b]". With
            // any other count, the explain entry's own pinyin is shown.
            if (pinyinList.size == result.explain.size) {
                holder.binding.pinyinText.text = "[" + pinyinList[position] + "]"
            } else {
                holder.binding.pinyinText.text = "[" + explain.pinyin + "]"
            }

        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_search_layout, parent, false)
        val binding = ItemSearchLayoutBinding.bind(itemView)
        return ViewHolder(binding)
    }

    /**
     * The holder is inner so it can pass the enclosing adapter to the click listener.
     */
    inner class ViewHolder(val binding: ItemSearchLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener(SearchItemClickListener(this, this@SearchAdapter))
        }
    }
}
