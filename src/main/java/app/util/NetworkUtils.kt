package app.util

import android.content.Context
import android.net.ConnectivityManager

import com.ixmedex.dictionaries.DictionariesApplication

/**
 * Network state from the application context's ConnectivityManager; init() must run first.
 */
object NetworkUtils {

    private lateinit var connectivityManager: ConnectivityManager

    fun init() {
        connectivityManager = DictionariesApplication.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun isNetworkAvailable(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
