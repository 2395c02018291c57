/*
 * Lists the explanations of a query result, one row each. Each explanation's pinyin is parsed as
 * HTML into explainText, and its content, stripped of span and p tags and double spaces, goes into
 * wordText. explains is the caller's own list.
 */
package com.ixmedex.dictionaries.adapter.home

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.databinding.ItemDicContentLayoutBinding

/**
 * 查询结果 - 释义列表适配器
 */
class DicContentAdapter(context: Context, list: MutableList<DictionariesInfo.Result.Explain>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var explains = list
    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return explains.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ViewHolder
        val explain = explains[position]
        try {
            // The pinyin field is rendered with Html.fromHtml, so any markup in it becomes styled
            // text instead of showing as tags.
            itemHolder.binding.explainText.text = Html.fromHtml(explain.pinyin)
            // Unlike DicCollectionAdapter, this keeps newlines and removes only the tags and
            // double spaces, so "<span>x</span>" becomes "x".
            itemHolder.binding.wordText.text = explain.content
                .replace("<span>","").replace("</span>","")
                .replace("<p>","").replace("</p>","")
                .replace("  ","")
        }catch (e:Exception){}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDicContentLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemDicContentLayoutBinding) :RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
