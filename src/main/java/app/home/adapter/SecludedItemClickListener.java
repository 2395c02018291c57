/*
 * Forwards a tap on a row to the adapter's listener, with the row's position read when the click
 * happens rather than when the holder was bound.
 */
package app.home.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.home.SecludedAdapter;

public final class SecludedItemClickListener implements View.OnClickListener {
    public final SecludedAdapter adapter;
    public final SecludedAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A null listener throws here.
        // A removed row reports -1 here.
        adapter.listener.onItemClick(view, holder.getAbsoluteAdapterPosition());
    }

    public SecludedItemClickListener(SecludedAdapter secludedAdapter, SecludedAdapter.ViewHolder viewHolder) {
        this.adapter = secludedAdapter;
        this.holder = viewHolder;
    }
}
