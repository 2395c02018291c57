/*
 * Finishes DictionariesContentActivity when the attached view is clicked, closing the content
 * screen and returning to the one beneath it.
 */
package app.search;

import android.view.View;

import com.ixmedex.dictionaries.activity.DictionariesContentActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final DictionariesContentActivity activity;

    public CloseClickListener(DictionariesContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
