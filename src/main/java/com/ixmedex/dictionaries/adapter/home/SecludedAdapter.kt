/*
 * Shows a plain list of strings and pairs each one, by index, with the entry at the same position
 * in the shared DataBean.dictionPyList. The size of words sets the row count, so dictionPyList is
 * read only at indexes below words.size. Row clicks go to SecludedItemClickListener with the
 * adapter and the holder.
 */
package com.ixmedex.dictionaries.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.adapter.SecludedItemClickListener
import app.listener.ItemClickListener

import com.ixmedex.dictionaries.bean.DataBean
import com.ixmedex.dictionaries.databinding.ItemSecludedLayoutBinding

/**
 * 隐藏字适配器
 */
class SecludedAdapter(context: Context, data: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var words: List<String> = data
    var inflater: LayoutInflater = LayoutInflater.from(context)
    @JvmField
    var listener: ItemClickListener? = null

    override fun getItemCount(): Int {
        return words.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemHolder: ViewHolder = holder as ViewHolder
        try {
            val wd = words.get(position)
            itemHolder.binding.detailText.text = wd
            // Rows are matched by position, so dictionPyList needs at least as many entries as
            // words. An exception from this lookup is swallowed by the catch, and the word set on
            // the line above stays in place.
            itemHolder.binding.nameText.text = DataBean.dictionPyList.get(position)
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemSecludedLayoutBinding =
            ItemSecludedLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemSecludedLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val defaultType: Int = 0
        val binding: ItemSecludedLayoutBinding = binding

        init {
            itemView.setOnClickListener(SecludedItemClickListener(this@SecludedAdapter, this))
        }
    }
}
