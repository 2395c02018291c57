package app.home.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.home.SeachRecordAdapter;

import app.listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a row click in SeachRecordAdapter to its listener, passing the holder's absolute
 * position at click time.
 */
public final class RecordItemClickListener implements View.OnClickListener {
    public final /* synthetic */ SeachRecordAdapter adapter;
    public final /* synthetic */ SeachRecordAdapter.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeachRecordAdapter seachRecordAdapter = this.adapter;
        SeachRecordAdapter.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(seachRecordAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        ItemClickListener itemClickListener = seachRecordAdapter.listener;
        // A click before listener is set fails here.
        Intrinsics.checkNotNull(itemClickListener);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // A row already removed reports -1 as its position.
        itemClickListener.onItemClick(view, viewHolder.getAbsoluteAdapterPosition());
    }

    public RecordItemClickListener(SeachRecordAdapter seachRecordAdapter, SeachRecordAdapter.ViewHolder viewHolder) {
        this.adapter = seachRecordAdapter;
        this.holder = viewHolder;
    }
}
