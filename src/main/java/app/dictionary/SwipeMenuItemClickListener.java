package app.dictionary;

import com.ixmedex.dictionaries.bean.DictionariesInfo;
import com.ixmedex.dictionaries.fragment.WordBookFragment;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.helper.ActivityHelper;

public final class SwipeMenuItemClickListener implements OnItemMenuClickListener {
    public final WordBookFragment fragment;

    @Override
    public final void onItemClick(SwipeMenuBridge bridge, int position) {
        bridge.closeMenu();
        // Only the right menu acts. Its first item moves the row to the top, and any other item
        // asks for confirmation with RemoveItemListener for this position.
        if (bridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION) {
            if (bridge.getPosition() == 0) {
                // Move the item to the top of the list and save the new order
                DictionariesInfo.Result result = fragment.wordList.get(position);
                fragment.wordList.remove(position);
                fragment.wordList.add(0, result);
                // For example, moving position 3 of [A,B,C,D] gives [D,A,B,C]. Every index up to
                // position shifts, which is why the whole list is refreshed. The list is saved
                // even when adapter is null.
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                ActivityHelper.saveObj(fragment.wordList);
                return;
            }
            fragment.showCheckDialog("确定删除收藏文字", "取消", "确认", false, new RemoveItemListener(fragment, position));
        }
    }

    public SwipeMenuItemClickListener(WordBookFragment wordBookFragment) {
        this.fragment = wordBookFragment;
    }
}
