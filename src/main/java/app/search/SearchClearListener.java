/*
 * Empties the search activity's input field by setting its text to an empty string when the
 * attached clear view is clicked.
 */
package app.search;

import android.view.View;

import com.ixmedex.dictionaries.activity.SearchActivity;

public final class SearchClearListener implements View.OnClickListener {

    public final SearchActivity activity;

    public SearchClearListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.getBinding().edtContent.setText("");
    }
}
