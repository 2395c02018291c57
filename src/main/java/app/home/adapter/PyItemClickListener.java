package app.home.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.home.DicContentPyAdapter;

import app.listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a row click in DicContentPyAdapter to its listener, passing the holder's absolute
 * position at click time.
 */
public final class PyItemClickListener implements View.OnClickListener {
    public final /* synthetic */ DicContentPyAdapter adapter;
    public final /* synthetic */ DicContentPyAdapter.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DicContentPyAdapter dicContentPyAdapter = this.adapter;
        DicContentPyAdapter.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(dicContentPyAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        ItemClickListener itemClickListener = dicContentPyAdapter.listener;
        // A click before listener is set fails this check.
        Intrinsics.checkNotNull(itemClickListener);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The position is -1 if the row was removed before the click.
        itemClickListener.onItemClick(view, viewHolder.getAbsoluteAdapterPosition());
    }

    public PyItemClickListener(DicContentPyAdapter dicContentPyAdapter, DicContentPyAdapter.ViewHolder viewHolder) {
        this.adapter = dicContentPyAdapter;
        this.holder = viewHolder;
    }
}
