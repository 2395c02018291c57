/*
 * Static screen: the top bar's back image closes it through CloseClickListener, and initData sets
 * the title and one fixed line of permission text.
 */
package com.ixmedex.dictionaries.activity.me

import android.view.View

import app.permission.ui.CloseClickListener

import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.databinding.ActivityPermissionBinding

/**
 * Tells which permissions the app asks for and why.
 */
class PermissionActivity : BaseActivity() {

    /**
     * Inflated on first access, which createContentView triggers.
     */
    private val binding by lazy { ActivityPermissionBinding.inflate(layoutInflater) }

    override fun createContentView(): View = binding.root

    override fun initView() {
        binding.topBar.backImage.setOnClickListener(CloseClickListener(this))
    }

    override fun initData() {
        binding.topBar.titleText.text = "权限说明"
        binding.permissionText.text = "存储权限：用于下载并安装应用更新。"
    }
}
