package app.collection.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.fragment.DicCollectionAdapter;

import app.listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a row click in DicCollectionAdapter to its listener, passing the holder's current
 * absolute position.
 */
public final class CollectionItemClickListener implements View.OnClickListener {
    public final /* synthetic */ DicCollectionAdapter adapter;
    public final /* synthetic */ DicCollectionAdapter.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DicCollectionAdapter dicCollectionAdapter = this.adapter;
        DicCollectionAdapter.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(dicCollectionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        ItemClickListener itemClickListener = dicCollectionAdapter.listener;
        // The listener must be set before any click arrives. A null listener fails here.
        Intrinsics.checkNotNull(itemClickListener);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // A row pending removal reports -1 as its position.
        itemClickListener.onItemClick(view, viewHolder.getAbsoluteAdapterPosition());
    }

    public CollectionItemClickListener(DicCollectionAdapter dicCollectionAdapter, DicCollectionAdapter.ViewHolder viewHolder) {
        this.adapter = dicCollectionAdapter;
        this.holder = viewHolder;
    }
}
