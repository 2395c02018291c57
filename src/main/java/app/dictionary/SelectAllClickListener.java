package app.dictionary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmedex.dictionaries.bean.DictionariesInfo;
import com.ixmedex.dictionaries.fragment.WordBookFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAllClickListener implements View.OnClickListener {
    public final /* synthetic */ WordBookFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WordBookFragment wordBookFragment = this.fragment;
        int i = WordBookFragment.defaultTabIndex;
        Intrinsics.checkNotNullParameter(wordBookFragment, "this$0");
        // firstLoad works as the toggle: true means this click checks every item and relabels the
        // button. It flips only here, so checking rows one by one never changes what the next
        // click does.
        if (wordBookFragment.firstLoad) {
            wordBookFragment.firstLoad = false;
            for (DictionariesInfo.Result result : wordBookFragment.wordList) {
                result.setCheck(true);
            }
            wordBookFragment.getBinding().tvAll.setText("全不选");
        } else {
            wordBookFragment.firstLoad = true;
            for (DictionariesInfo.Result result2 : wordBookFragment.wordList) {
                result2.setCheck(false);
            }
            wordBookFragment.getBinding().tvAll.setText("全选");
        }
        RecyclerView.Adapter<?> adapter = wordBookFragment.adapter;
        // Unlike the swipe handler, a null adapter throws here.
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
    }

    public SelectAllClickListener(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
