/*
 * Base class for the app's fragments. onCreateView returns the view from createContentView, and
 * initView then initData run in onActivityCreated, after the host activity has been created. It
 * also offers shortcuts for showing a CheckDialog and a toast.
 */
package com.ixmedex.dictionaries.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixmedex.dictionaries.weight.CheckDialog
import app.helper.ActivityHelper

abstract class BaseFragment : Fragment() {

    abstract fun createContentView(): View

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflater and container are ignored; subclasses build the view themselves.
        return createContentView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    /**
     * 显示带有行为的 Dialog
     * @param [message] 显示信息
     * @param [leftBtn] 确认按钮文字
     * @param [rightBtn] 拒绝按钮文字
     * @param [clickListener] 按钮点击事件
     */
    open fun showCheckDialog(message:String?, leftBtn:String?, rightBtn:String?,
                             cancel: Boolean, clickListener: CheckDialog.OnClickBottomListener?){
        // Uses the fragment's context, which is null when the fragment is not attached. cancel is
        // passed straight to the dialog.
        val checkDialog = CheckDialog(context, false,message,
            leftBtn, rightBtn, cancel)
        checkDialog.setOnClickBottomListener(clickListener)
        checkDialog.show()
    }

    /** 显示 toast
     * @param [msg] 消息
     */
    open fun showToast(msg: String) {
         // Delegated to ActivityHelper with the fragment's context.
         ActivityHelper.showToast(context, msg)
    }
}
