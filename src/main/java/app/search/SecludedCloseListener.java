/*
 * Finishes SecludedActivity when the attached view is clicked, closing that screen.
 */
package app.search;

import android.view.View;

import com.ixmedex.dictionaries.activity.SecludedActivity;

public final class SecludedCloseListener implements View.OnClickListener {

    public final SecludedActivity activity;

    public SecludedCloseListener(SecludedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
