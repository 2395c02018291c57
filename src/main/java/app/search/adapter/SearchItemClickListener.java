package app.search.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.SearchAdapter;

/**
 * Routes a row click in SearchAdapter to the adapter's callback.
 */
public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchAdapter.ViewHolder holder;
    public final SearchAdapter adapter;

    @Override
    public final void onClick(View view) {
        // The callback is read at click time rather than at bind time. A null callback throws
        // here.
        // The position is looked up at click time. A row already removed reports -1 (NO_POSITION).
        adapter.callback.onItemClick(view, holder.getAbsoluteAdapterPosition());
    }

    public SearchItemClickListener(SearchAdapter.ViewHolder viewHolder, SearchAdapter searchAdapter) {
        this.holder = viewHolder;
        this.adapter = searchAdapter;
    }
}
