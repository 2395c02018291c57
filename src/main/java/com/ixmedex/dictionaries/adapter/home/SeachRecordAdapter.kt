/*
 * Shows the search history, one row per DictionariesInfo.Result, each as a single line of text
 * built from the name and a pinyin. results is the caller's list itself, so the caller must change
 * it and then notify the adapter for the rows to update. Row clicks are passed, with this adapter
 * and the holder, to RecordItemClickListener.
 */
package com.ixmedex.dictionaries.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.adapter.RecordItemClickListener
import app.listener.ItemClickListener

import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.databinding.ItemSearchRecordLayoutBinding

/**
 * 搜索记录适配器
 */
class SeachRecordAdapter(context: Context, list: MutableList<DictionariesInfo.Result>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var results = list
    var inflater: LayoutInflater = LayoutInflater.from(context)

    @JvmField
    var listener:ItemClickListener? = null

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ViewHolder
        val result = results[position]
        // For example, the name "好" with first pinyin "hǎo" gives "好  hǎo", and an entry with no
        // explanations gives "好  ".
        try {
            // The text is the name, two spaces, then the first explanation's pinyin, which an entry
            // without explanations leaves out.
            itemHolder.binding.recordText.text = result.name+"  "+result.explain?.firstOrNull()?.pinyin.orEmpty()
        }catch (e:Exception){}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchRecordLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemSearchRecordLayoutBinding) :RecyclerView.ViewHolder(binding.root) {
        val defaultType = 0
        val binding = binding
        init {
            // The listener is attached once per holder, at creation, so it gets the holder instead
            // of a position fixed at bind time.
            itemView.setOnClickListener(RecordItemClickListener(this@SeachRecordAdapter, this))
        }
    }
}
