/*
 * Runs a click action at most once per interval, and keeps the last accepted click time in the
 * static ViewExtKt.lastClickTime, so every instance of this listener shares one throttle.
 */
package app.click.debounce;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 action;
    public final long intervalMillis;

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // With an interval of 500 and a last time of 1000, a click at 1400 is dropped and one at
        // 1500 runs.
        long lastTime = ViewExtKt.lastClickTime;
        // Ignore clicks that come sooner than the interval after the last accepted one
        if (lastTime == 0 || currentTimeMillis - lastTime >= intervalMillis) {
            ViewExtKt.lastClickTime = currentTimeMillis;
            action.invoke(view);
        }
    }

    public DebouncedClickListener(long intervalMillis, Function1 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }
}
