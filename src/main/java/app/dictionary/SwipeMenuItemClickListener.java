package app.dictionary;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmedex.dictionaries.bean.DictionariesInfo;
import com.ixmedex.dictionaries.fragment.WordBookFragment;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import common.util.data.storage.ActivityHelper;

import d.h.a.g_2;
import d.h.a.j;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeMenuItemClickListener implements g_2 {
    public final /* synthetic */ WordBookFragment fragment;

    @Override // d.h.a.g_2
    public final void a(j bridge, int position) {
        WordBookFragment wordBookFragment = this.fragment;
        int tabIndex = WordBookFragment.defaultTabIndex;
        Intrinsics.checkNotNullParameter(wordBookFragment, "this$0");
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) bridge.a;
        swipeMenuLayout.e(swipeMenuLayout.e);
        // Only a b of -1 acts. A c of 0 moves the row to the top, and any other c asks for
        // confirmation with RemoveItemListener for this position.
        if (bridge.b == -1) {
            if (bridge.c == 0) {
                // Move the item to the top of the list and save the new order
                DictionariesInfo.Result result = wordBookFragment.wordList.get(position);
                wordBookFragment.wordList.remove(position);
                wordBookFragment.wordList.add(0, result);
                // For example, moving position 3 of [A,B,C,D] gives [D,A,B,C]. Every index up to
                // position shifts, which is why the whole list is refreshed. The list is saved
                // even when adapter is null.
                RecyclerView.Adapter<?> adapter = wordBookFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ActivityHelper.saveWordList(wordBookFragment.wordList);
                return;
            }
            wordBookFragment.showCheckDialog("确定删除收藏文字", "取消", "确认", false, new RemoveItemListener(wordBookFragment, position));
        }
    }

    public SwipeMenuItemClickListener(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
