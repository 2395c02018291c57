/*
 * View helpers that attach a click action through DebouncedClickListener with a default 1000 ms
 * interval, toggle visibility, and provide a debug logger that does nothing.
 */
@file:JvmName("ViewExtKt")
package app.click.debounce

import android.view.View

fun View.setOnDebouncedClickListener(intervalMillis: Long = 1000, action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(intervalMillis, action))
}
@JvmField
var lastClickTime: Long = 0

fun logDebug(key: String, any: Any) {
    // intentionally empty
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}
