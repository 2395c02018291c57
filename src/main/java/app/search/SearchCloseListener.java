/*
 * Finishes SearchActivity when the attached view is clicked, closing the search screen.
 */
package app.search;

import android.view.View;

import com.ixmedex.dictionaries.activity.SearchActivity;

public final class SearchCloseListener implements View.OnClickListener {

    public final SearchActivity activity;

    public SearchCloseListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
