/*
 * Shows one reading per explanation. The comma-separated pinyin string is split again on every
 * bind. When the split gives exactly as many readings as there are explanations, row N shows
 * reading N without question marks. Otherwise each row shows its explanation's own pinyin. Row
 * clicks go to PyItemClickListener with the adapter and the holder.
 */
package com.ixmedex.dictionaries.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.adapter.PyItemClickListener
import app.listener.ItemClickListener

import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.databinding.ItemDicContentPyLayoutBinding

/**
 * 查询结果 - 释义读音列表适配器
 */
class DicContentPyAdapter(context: Context, pinyin: String, list: MutableList<DictionariesInfo.Result.Explain>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var pinyin = pinyin
    var explains = list
    var inflater: LayoutInflater = LayoutInflater.from(context)

    @JvmField
    var listener:ItemClickListener? = null

    override fun getItemCount(): Int {
        return explains.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ViewHolder
        try {
            // An empty pinyin string still splits into one empty reading, so a single explanation
            // then shows empty text.
            val pinyinlist = pinyin.split(",")
            val explain = explains[position]
            // For example, "hǎo,hào" with two explanations puts "hào" in row 1, and with three
            // explanations the counts differ, so explain.pinyin is used instead.
            if (pinyinlist.size == explains.size){
                // 读音数量与释义数量一致时，按位置取读音
                itemHolder.binding.pinyinText.text = pinyinlist[position].replace("?","")
            }else{
                itemHolder.binding.pinyinText.text = explain.pinyin
            }
        }catch (e:Exception){}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDicContentPyLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemDicContentPyLayoutBinding) :RecyclerView.ViewHolder(binding.root) {
        val defaultType = 0
        val binding = binding
        init {
            itemView.setOnClickListener(PyItemClickListener(this@DicContentPyAdapter, this))
        }
    }
}
