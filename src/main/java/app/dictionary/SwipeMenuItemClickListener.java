package app.dictionary;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmedex.dictionaries.bean.DictionariesInfo;
import com.ixmedex.dictionaries.fragment.WordBookFragment;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.helper.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeMenuItemClickListener implements OnItemMenuClickListener {
    public final /* synthetic */ WordBookFragment fragment;

    @Override // com.yanzhenjie.recyclerview.OnItemMenuClickListener
    public final void onItemClick(SwipeMenuBridge bridge, int position) {
        WordBookFragment wordBookFragment = this.fragment;
        int tabIndex = WordBookFragment.defaultTabIndex;
        Intrinsics.checkNotNullParameter(wordBookFragment, "this$0");
        bridge.closeMenu();
        // Only the right menu acts. Its first item moves the row to the top, and any other item
        // asks for confirmation with RemoveItemListener for this position.
        if (bridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION) {
            if (bridge.getPosition() == 0) {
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
                ActivityHelper.saveObj(wordBookFragment.wordList);
                return;
            }
            wordBookFragment.showCheckDialog("确定删除收藏文字", "取消", "确认", false, new RemoveItemListener(wordBookFragment, position));
        }
    }

    public SwipeMenuItemClickListener(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
