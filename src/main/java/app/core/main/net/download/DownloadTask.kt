package app.core.main.net.download

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Streams the response body into destFileDir/destFileName. Progress is reported in percent each
 * time it changes, and only when the body length is known. A partly written file is deleted on
 * error, so that a later download does not install it.
 */
class DownloadTask(
    val manager: DownloadManager,
    val listener: DownloadManager.DownloadListener,
    val destFileDir: String,
    val destFileName: String
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        listener.onError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val destFile = File(destFileDir, destFileName)
        try {
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = response.body!!
            val total = body.contentLength()
            var sum = 0L
            var progress = -1
            body.byteStream().use { input ->
                destFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var len = input.read(buffer)
                    while (len != -1) {
                        output.write(buffer, 0, len)
                        sum += len
                        if (total > 0 && (sum * 100 / total).toInt() != progress) {
                            progress = (sum * 100 / total).toInt()
                            listener.onProgress(progress)
                        }
                        len = input.read(buffer)
                    }
                }
            }
        } catch (e: Exception) {
            destFile.delete()
            listener.onError(e)
            return
        }
        listener.onComplete(destFile)
    }
}
