/*
 * Collects the checked words of the fragment's word list. If any are checked, it asks for
 * confirmation before handing them to RemoveAllListener. If none are checked, it shows a toast
 * instead.
 */
package app.dictionary;

import android.view.View;

import com.ixmedex.dictionaries.bean.DictionariesInfo;
import com.ixmedex.dictionaries.fragment.WordBookFragment;

import java.util.ArrayList;

public final class DeleteClickListener implements View.OnClickListener {
    public final WordBookFragment fragment;

    @Override
    public final void onClick(View view) {
        // Checked items are gathered in list order.
        ArrayList<DictionariesInfo.Result> arrayList = new ArrayList<>();
        for (DictionariesInfo.Result result : fragment.wordList) {
            if (result.isCheck()) {
                arrayList.add(result);
            }
        }
        if (arrayList.size() == 0) {
            fragment.showToast("请选择要删除的字");
        } else {
            fragment.showCheckDialog("确定删除收藏文字", "取消", "确认", false, new RemoveAllListener(arrayList, fragment));
        }
    }

    public DeleteClickListener(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
