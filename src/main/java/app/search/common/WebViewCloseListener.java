/*
 * Finishes WebViewActivity when the attached close view is clicked, closing the web page screen.
 */
package app.search.common;

import android.view.View;

import com.ixmedex.dictionaries.activity.common.WebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebViewCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
