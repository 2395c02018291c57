package app.collection.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmedex.dictionaries.activity.DictionariesContentActivity;
import com.ixmedex.dictionaries.adapter.fragment.DicCollectionAdapter;

import app.helper.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the content screen for the clicked collection entry.
 */
public final class CollectionItemOpenListener implements View.OnClickListener {
    public final /* synthetic */ DicCollectionAdapter adapter;
    public final /* synthetic */ DicCollectionAdapter.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DicCollectionAdapter dicCollectionAdapter = this.adapter;
        DicCollectionAdapter.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(dicCollectionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // Items only open while the check boxes are hidden
        if (!dicCollectionAdapter.showCheckBox) {
            // The position is read at click time and indexes results directly, so an unbound row
            // gives -1 and get throws. The entry is stored in ActivityHelper before the activity
            // is started.
            ActivityHelper.setCurrentResult(dicCollectionAdapter.results.get(viewHolder.getAbsoluteAdapterPosition()));
            Context context = dicCollectionAdapter.context;
            context.startActivity(new Intent(context, DictionariesContentActivity.class));
        }
    }

    public CollectionItemOpenListener(DicCollectionAdapter dicCollectionAdapter, DicCollectionAdapter.ViewHolder viewHolder) {
        this.adapter = dicCollectionAdapter;
        this.holder = viewHolder;
    }
}
