package app.home.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.home.DicContentPyAdapter;

/**
 * Forwards a row click in DicContentPyAdapter to its listener, passing the holder's absolute
 * position at click time.
 */
public final class PyItemClickListener implements View.OnClickListener {
    public final DicContentPyAdapter adapter;
    public final DicContentPyAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A click before listener is set throws here.
        // The position is -1 if the row was removed before the click.
        adapter.listener.onItemClick(view, holder.getAbsoluteAdapterPosition());
    }

    public PyItemClickListener(DicContentPyAdapter dicContentPyAdapter, DicContentPyAdapter.ViewHolder viewHolder) {
        this.adapter = dicContentPyAdapter;
        this.holder = viewHolder;
    }
}
