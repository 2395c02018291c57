package app.dictionary;

import android.view.View;

import com.ixmedex.dictionaries.bean.DictionariesInfo;
import com.ixmedex.dictionaries.fragment.WordBookFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DeleteClickListener implements View.OnClickListener {
    public final /* synthetic */ WordBookFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WordBookFragment wordBookFragment = this.fragment;
        int i = WordBookFragment.defaultTabIndex;
        Intrinsics.checkNotNullParameter(wordBookFragment, "this$0");
        // Checked items are gathered in list order. index serves only to guard against int
        // overflow.
        ArrayList<DictionariesInfo.Result> arrayList = new ArrayList<>();
        int index = 0;
        for (Object obj : wordBookFragment.wordList) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (((DictionariesInfo.Result) obj).isCheck()) {
                arrayList.add((DictionariesInfo.Result) obj);
                index = nextIndex;
            } else {
                index = nextIndex;
            }
        }
        // An empty selection shows a toast and opens no dialog. Otherwise the confirmation dialog
        // receives the gathered items through RemoveAllListener.
        if (arrayList.size() == 0) {
            wordBookFragment.showToast("请选择要删除的字");
        } else {
            wordBookFragment.showCheckDialog("确定删除收藏文字", "取消", "确认", false, new RemoveAllListener(arrayList, wordBookFragment));
        }
    }

    public DeleteClickListener(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
