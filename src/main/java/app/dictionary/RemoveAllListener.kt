/*
 * Handles a confirmed bulk delete from the word book. The refuse button removes each given result
 * from the fragment's wordList, refreshes the adapter, saves the list through ActivityHelper and
 * toggles the empty view; the agree button only closes the dialog.
 */
package app.dictionary

import android.app.Dialog
import app.click.debounce.hide
import app.click.debounce.show
import app.helper.ActivityHelper
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.fragment.WordBookFragment
import com.ixmedex.dictionaries.weight.CheckDialog

class RemoveAllListener(
    private val results: List<DictionariesInfo.Result>,
    private val fragment: WordBookFragment
) : CheckDialog.OnClickBottomListener {
    override fun onRefuseClick(dialog: Dialog) {
        for (result in results) {
            fragment.wordList.remove(result)
        }
        // The removed items can be scattered, so the whole list is refreshed.
        fragment.adapter?.notifyDataSetChanged()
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
