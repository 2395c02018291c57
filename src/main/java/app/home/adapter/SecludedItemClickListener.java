package app.home.adapter;

import android.view.View;

import com.ixmedex.dictionaries.adapter.home.SecludedAdapter;

import app.listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a row click in SecludedAdapter to its listener, passing the holder's absolute position
 * at click time.
 */
public final class SecludedItemClickListener implements View.OnClickListener {
    public final /* synthetic */ SecludedAdapter adapter;
    public final /* synthetic */ SecludedAdapter.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SecludedAdapter secludedAdapter = this.adapter;
        SecludedAdapter.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(secludedAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        ItemClickListener itemClickListener = secludedAdapter.listener;
        // A null listener fails this check.
        Intrinsics.checkNotNull(itemClickListener);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // A removed row reports -1 here.
        itemClickListener.onItemClick(view, viewHolder.getAbsoluteAdapterPosition());
    }

    public SecludedItemClickListener(SecludedAdapter secludedAdapter, SecludedAdapter.ViewHolder viewHolder) {
        this.adapter = secludedAdapter;
        this.holder = viewHolder;
    }
}
