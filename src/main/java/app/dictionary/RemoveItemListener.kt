/*
 * Handles confirming deletion of one word-book entry. The refuse button removes the word at
 * position, notifies only that row, saves the list and toggles the empty view; the agree button
 * only closes the dialog.
 */
package app.dictionary

import android.app.Dialog
import app.click.debounce.hide
import app.click.debounce.show
import app.helper.ActivityHelper
import com.ixmedex.dictionaries.fragment.WordBookFragment
import com.ixmedex.dictionaries.weight.CheckDialog

class RemoveItemListener(
    private val fragment: WordBookFragment,
    private val position: Int) : CheckDialog.OnClickBottomListener {
    override fun onRefuseClick(dialog: Dialog) {
        // position must still be within wordList's range, or removeAt throws
        // IndexOutOfBoundsException.
        fragment.wordList.removeAt(position)
        fragment.adapter?.notifyItemRemoved(position)
        ActivityHelper.saveObj(fragment.wordList)
        if (fragment.wordList.size > 0) {
            fragment.binding.noData.hide()
        } else {
            fragment.binding.noData.show()
        }
        dialog.dismiss()
    }
    override fun onAgreeClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
