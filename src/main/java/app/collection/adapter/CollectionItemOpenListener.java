/*
 * Opens the content screen for a tapped collection row, but only when check boxes are hidden. It
 * stores the row's result through ActivityHelper.setCurrentResult and then starts
 * DictionariesContentActivity.
 */
package app.collection.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmedex.dictionaries.activity.DictionariesContentActivity;
import com.ixmedex.dictionaries.adapter.fragment.DicCollectionAdapter;

import app.helper.ActivityHelper;

public final class CollectionItemOpenListener implements View.OnClickListener {
    public final DicCollectionAdapter adapter;
    public final DicCollectionAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Items only open while the check boxes are hidden
        if (!adapter.showCheckBox) {
            // The result is stored before the activity starts. The position is read at click time,
            // and a row already removed reports -1, which is passed to get unchecked.
            ActivityHelper.setCurrentResult(adapter.results.get(holder.getAbsoluteAdapterPosition()));
            Context context = adapter.context;
            context.startActivity(new Intent(context, DictionariesContentActivity.class));
        }
    }

    public CollectionItemOpenListener(DicCollectionAdapter dicCollectionAdapter, DicCollectionAdapter.ViewHolder viewHolder) {
        this.adapter = dicCollectionAdapter;
        this.holder = viewHolder;
    }
}
