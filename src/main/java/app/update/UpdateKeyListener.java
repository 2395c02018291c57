package app.update;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ixmedex.dictionaries.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same rule as BackKeyListener, except that a null event fails the parameter check before the key
 * code is tested.
 */
public final class UpdateKeyListener implements DialogInterface.OnKeyListener {
    public static final UpdateKeyListener instance = new UpdateKeyListener();

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int defaultValue = BaseActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Consume the first press of the back key (key code 4)
        return keyCode == 4 && keyEvent.getRepeatCount() == 0;
    }
}
