package app.collection.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.fragment.DicCollectionAdapter;

/**
 * Forwards a row click in DicCollectionAdapter to its listener, passing the holder's current
 * absolute position.
 */
public final class CollectionItemClickListener implements View.OnClickListener {
    public final DicCollectionAdapter adapter;
    public final DicCollectionAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        // The listener must be set before any click arrives. A null listener fails here.
        // A row pending removal reports -1 as its position.
        adapter.listener.onItemClick(view, holder.getAbsoluteAdapterPosition());
    }

    public CollectionItemClickListener(DicCollectionAdapter dicCollectionAdapter, DicCollectionAdapter.ViewHolder viewHolder) {
        this.adapter = dicCollectionAdapter;
        this.holder = viewHolder;
    }
}
