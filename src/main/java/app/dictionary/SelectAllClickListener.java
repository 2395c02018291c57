/*
 * Toggles every word in the fragment's list between checked and unchecked, with fragment.firstLoad
 * as the toggle state. It updates the tvAll label to match and redraws the list.
 */
package app.dictionary;

import android.view.View;

import com.ixmedex.dictionaries.bean.DictionariesInfo;
import com.ixmedex.dictionaries.fragment.WordBookFragment;

public final class SelectAllClickListener implements View.OnClickListener {
    public final WordBookFragment fragment;

    @Override
    public final void onClick(View view) {
        // When firstLoad is true, the tap checks all items and sets it to false. The next tap
        // clears all items and sets it back to true.
        if (fragment.firstLoad) {
            fragment.firstLoad = false;
            for (DictionariesInfo.Result result : fragment.wordList) {
                result.setCheck(true);
            }
            fragment.getBinding().tvAll.setText("全不选");
        } else {
            fragment.firstLoad = true;
            for (DictionariesInfo.Result result : fragment.wordList) {
                result.setCheck(false);
            }
            fragment.getBinding().tvAll.setText("全选");
        }
        // A full refresh is needed because the check flags change on the items themselves, not
        // through the adapter.
        fragment.adapter.notifyDataSetChanged();
    }

    public SelectAllClickListener(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
