package app.search.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.SearchAdapter;

import app.listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a row click in SearchAdapter to the adapter's callback.
 */
public final class SearchItemClickListener implements View.OnClickListener {
    public final /* synthetic */ SearchAdapter.ViewHolder holder;
    public final /* synthetic */ SearchAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchAdapter.ViewHolder viewHolder = this.holder;
        SearchAdapter searchAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(searchAdapter, "this$1");
        viewHolder.getAbsoluteAdapterPosition();
        // The callback is read at click time rather than at bind time. A null callback throws
        // here.
        ItemClickListener itemClickListener = searchAdapter.callback;
        Intrinsics.checkNotNull(itemClickListener);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The position is looked up at click time. A row already removed reports -1 (NO_POSITION).
        itemClickListener.onItemClick(view, viewHolder.getAbsoluteAdapterPosition());
    }

    public SearchItemClickListener(SearchAdapter.ViewHolder viewHolder, SearchAdapter searchAdapter) {
        this.holder = viewHolder;
        this.adapter = searchAdapter;
    }
}
