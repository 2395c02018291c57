package app.home.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.home.SeachRecordAdapter;

/**
 * Forwards a row click in SeachRecordAdapter to its listener, passing the holder's absolute
 * position at click time.
 */
public final class RecordItemClickListener implements View.OnClickListener {
    public final SeachRecordAdapter adapter;
    public final SeachRecordAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A click before listener is set fails here.
        // A row already removed reports -1 as its position.
        adapter.listener.onItemClick(view, holder.getAbsoluteAdapterPosition());
    }

    public RecordItemClickListener(SeachRecordAdapter seachRecordAdapter, SeachRecordAdapter.ViewHolder viewHolder) {
        this.adapter = seachRecordAdapter;
        this.holder = viewHolder;
    }
}
