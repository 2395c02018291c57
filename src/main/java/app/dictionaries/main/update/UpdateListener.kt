package app.dictionaries.main.update

/**
 * A step of the update flow that ActivityHelper.runOnUiThread runs on the main thread.
 */
interface UpdateListener : Runnable
