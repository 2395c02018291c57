package app.update;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ixmedex.dictionaries.base.BaseActivity;

/**
 * A shared, stateless key listener. Returning true keeps the back key from the dialog, while other
 * keys and repeats pass on.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener instance = new BackKeyListener();

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int defaultValue = BaseActivity.DEFAULT_VALUE;
        // Consume the first press of the back key (key code 4)
        return keyCode == 4 && keyEvent.getRepeatCount() == 0;
    }
}
