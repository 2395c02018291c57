/*
 * Callback for list item clicks, given the nullable view and its position.
 */
package app.listener

import android.view.View

/**
 * 列表点击监听
 */
interface ItemClickListener {
    fun onItemClick(view: View?, position: Int)
}
