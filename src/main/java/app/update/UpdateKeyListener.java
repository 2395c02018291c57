/*
 * Applies the same back-key rule as BackKeyListener, for the update dialog in UpdateShowCallback.
 * It first fails with a Kotlin null-check error if the key event is null.
 */
package app.update;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateKeyListener implements DialogInterface.OnKeyListener {
    public static final UpdateKeyListener instance = new UpdateKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Consume the first press of the back key
        return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0;
    }
}
