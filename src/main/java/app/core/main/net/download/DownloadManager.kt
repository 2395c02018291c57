package app.core.main.net.download

import java.io.File

import okhttp3.OkHttpClient

/**
 * Holds the download client; each download is a DownloadTask enqueued on it.
 */
class DownloadManager {

    /**
     * Called on the OkHttp worker thread.
     */
    interface DownloadListener {
        fun onProgress(progress: Int)

        fun onError(e: Exception)

        fun onComplete(destFile: File)
    }

    companion object {
        var instance: DownloadManager? = null

        val client: OkHttpClient = OkHttpClient.Builder().build()
    }
}
